/*
 * Decoded entry of the loaders array: an int id paired with the group's display name.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

public class LoaderGroup {

    /**
     * Int, so an absent id reads as 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name_group")
    private String nameGroup;

    public int getId() {
        return id;
    }

    public String getNameGroup() {
        return nameGroup;
    }
}
