/*
 * Decoded entry of the detailsRequest array; it is Serializable, which works without extra code
 * because every field is an int or String.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverRequestDetail implements Serializable {

    @SerializedName("id_selection")
    private int idSelection;

    @SerializedName("name_bargir")
    private String nameBargir;

    @SerializedName("name_driver")
    private String nameDriver;

    /**
     * The fare stays text; no number parsing happens here.
     */
    @SerializedName("requested_fare")
    private String requestedFare;

    /**
     * Raw timestamp string; no date parsing is done.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public int getIdSelection() {
        return idSelection;
    }

    public String getNameBargir() {
        return nameBargir;
    }

    public String getNameDriver() {
        return nameDriver;
    }

    public String getRequestedFare() {
        return requestedFare;
    }
}
