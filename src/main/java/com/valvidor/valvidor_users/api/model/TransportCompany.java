package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

/**
 * Holds the id and name of one entry in the "trcompanies" list.
 */
public class TransportCompany {

    @c_2("id")
    private int id;
    @c_2("name_company")
    private String nameCompany;

    public int getId() {
        return id;
    }

    public String getNameCompany() {
        return nameCompany;
    }
}
