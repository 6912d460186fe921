package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

/**
 * code_city and lat_long stay strings, so any parsing into numbers or coordinates is left to the
 * caller.
 */
public class City {

    @c_2("code_city")
    private String codeCity;
    @c_2("id")
    private int id;
    @c_2("lat_long")
    private String latLong;
    @c_2("name")
    private String name;
    @c_2("province_name")
    private String provinceName;

    public String getCodeCity() {
        return codeCity;
    }

    public int getId() {
        return id;
    }

    public String getLatLong() {
        return latLong;
    }

    public String getName() {
        return name;
    }

    public String getProvinceName() {
        return provinceName;
    }
}
