package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

import java.io.Serializable;

/**
 * Serializable and built only from ints and strings. Any field added must stay serializable.
 * total_fare and loading_time are raw strings.
 */
public class LoadRequest implements Serializable {

    @c_2("id_load")
    private int idLoad;

    @c_2("loading_time")
    private String loadingTime;

    @c_2("loading_place")
    private String loadingPlace;

    @c_2("unloading_place")
    private String unloadingPlace;

    @c_2("name_load")
    private String nameLoad;

    @c_2("total_fare")
    private String totalFare;

    @c_2("category")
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
