/*
 * Decoded entry of the categoriespacking array: an int id with its name; an absent id reads as 0.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

public class PackingCategory {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
