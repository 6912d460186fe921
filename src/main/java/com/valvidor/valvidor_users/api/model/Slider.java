package com.valvidor.valvidor_users.api.model;

import f.c.b.x.a;
import f.c.b.x.c_2;

public class Slider {

    /**
     * images is a single string, not a list, despite the plural key.
     */
    @a
    @c_2("images")
    private String images;

    public String getImages() {
        return images;
    }
}
