/*
 * Decoded entry of the havale array, describing one load with its places, loading time, fares,
 * category and the driver and company names. It is Serializable, and every field is an int or
 * String, so Java serialization handles it without extra code.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Havale implements Serializable {

    /**
     * Stored as raw text; nothing here fetches or checks it.
     */
    @SerializedName("load_file")
    private String loadFile;

    @SerializedName("loading_time")
    private String loadingTime;

    /**
     * Numeric status code; this class gives no meaning to its values.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("loading_place")
    private String loadingPlace;

    @SerializedName("unloading_place")
    private String unloadingPlace;

    @SerializedName("id_load")
    private int idLoad;

    @SerializedName("name_load")
    private String nameLoad;

    /**
     * Decoded as int while suggestedFareTon stays a string, so a JSON value such as 12.5 under
     * perton_load fails to parse and throws during decoding.
     */
    @SerializedName("perton_load")
    private int perTonLoad;

    @SerializedName("suggested_fare_ton")
    private String suggestedFareTon;

    @SerializedName("name_cat")
    private String nameCat;

    @SerializedName("name_driver")
    private String nameDriver;

    @SerializedName("name_company")
    private String nameCompany;

    public int getIdLoad() {
        return idLoad;
    }

    public String getLoadFile() {
        return loadFile;
    }

    public String getLoadingPlace() {
        return loadingPlace;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getNameCat() {
        return nameCat;
    }

    public String getNameCompany() {
        return nameCompany;
    }

    public String getNameDriver() {
        return nameDriver;
    }

    public String getNameLoad() {
        return nameLoad;
    }

    public int getPerTonLoad() {
        return perTonLoad;
    }

    public int getStatus() {
        return status;
    }

    public String getSuggestedFareTon() {
        return suggestedFareTon;
    }

    public String getUnloadingPlace() {
        return unloadingPlace;
    }
}
