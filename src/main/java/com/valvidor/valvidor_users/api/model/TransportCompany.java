/*
 * Decoded entry of the trcompanies array: an int id with the company name.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

public class TransportCompany {

    /**
     * Int, so an absent id reads as 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name_company")
    private String nameCompany;

    public int getId() {
        return id;
    }

    public String getNameCompany() {
        return nameCompany;
    }
}
