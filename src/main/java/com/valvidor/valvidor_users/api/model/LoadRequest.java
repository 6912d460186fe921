/*
 * Decoded entry of the requests array: a load's id, places, time, name, total fare and category,
 * all as text except the id.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoadRequest implements Serializable {

    /**
     * Int, so a missing id_load decodes as 0.
     */
    @SerializedName("id_load")
    private int idLoad;

    @SerializedName("loading_time")
    private String loadingTime;

    @SerializedName("loading_place")
    private String loadingPlace;

    @SerializedName("unloading_place")
    private String unloadingPlace;

    @SerializedName("name_load")
    private String nameLoad;

    /**
     * Text, not a number; sums or comparisons need it parsed first.
     */
    @SerializedName("total_fare")
    private String totalFare;

    @SerializedName("category")
    private String category;

    public String getCategory() {
        return category;
    }

    public int getIdLoad() {
        return idLoad;
    }

    public String getLoadingPlace() {
        return loadingPlace;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getNameLoad() {
        return nameLoad;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public String getUnloadingPlace() {
        return unloadingPlace;
    }
}
