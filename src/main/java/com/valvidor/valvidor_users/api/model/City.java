/*
 * Decoded entry of the listcity array in ApiResponse: code, id, coordinates, name and province.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

public class City {

    /**
     * Kept as text, separate from the numeric id.
     */
    @SerializedName("code_city")
    private String codeCity;
    @SerializedName("id")
    private int id;
    /**
     * One string holding the coordinates; nothing here splits or validates it.
     */
    @SerializedName("lat_long")
    private String latLong;
    @SerializedName("name")
    private String name;
    @SerializedName("province_name")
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
