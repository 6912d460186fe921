package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

/**
 * The label arrives as "name_group", and id reads as 0 when missing.
 */
public class LoaderGroup {

    @c_2("id")
    private int id;
    @c_2("name_group")
    private String nameGroup;

    public int getId() {
        return id;
    }

    public String getNameGroup() {
        return nameGroup;
    }
}
