package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

/**
 * Both fields come from the server, and id reads as 0 when its key is absent.
 */
public class PackingCategory {

    @c_2("id")
    private int id;
    @c_2("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
