package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

import java.io.Serializable;

/**
 * The fare and creation time are kept as raw strings for the caller to parse.
 */
public class DriverRequestDetail implements Serializable {

    /**
     * This is the value acceptRejectionRequest sends back as id_selection.
     */
    @c_2("id_selection")
    private int idSelection;

    @c_2("name_bargir")
    private String nameBargir;

    @c_2("name_driver")
    private String nameDriver;

    @c_2("requested_fare")
    private String requestedFare;

    @c_2("created_at")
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
