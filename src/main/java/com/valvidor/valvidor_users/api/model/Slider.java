/*
 * Decoded entry of the slide array, holding one images string.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Slider {

    @Expose
    @SerializedName("images")
    private String images;

    public String getImages() {
        return images;
    }
}
