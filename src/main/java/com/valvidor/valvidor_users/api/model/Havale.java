package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

import java.io.Serializable;

/**
 * Implements Serializable, so any field added must itself be serializable or serializing an
 * instance will fail.
 */
public class Havale implements Serializable {

    @c_2("load_file")
    private String loadFile;

    @c_2("loading_time")
    private String loadingTime;

    /**
     * A plain int, so a missing status reads as 0.
     */
    @c_2("status")
    private int status;

    @c_2("loading_place")
    private String loadingPlace;

    @c_2("unloading_place")
    private String unloadingPlace;

    @c_2("id_load")
    private int idLoad;

    @c_2("name_load")
    private String nameLoad;

    /**
     * perton_load is an int while suggested_fare_ton is a string, so the fare must be parsed
     * before the two can be combined.
     */
    @c_2("perton_load")
    private int perTonLoad;

    @c_2("suggested_fare_ton")
    private String suggestedFareTon;

    @c_2("name_cat")
    private String nameCat;

    @c_2("name_driver")
    private String nameDriver;

    @c_2("name_company")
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
