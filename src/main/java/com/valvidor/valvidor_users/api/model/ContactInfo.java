package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

/**
 * The Java names drop the "info_contact_" prefix. The annotation strings carry the full keys the
 * server uses.
 */
public class ContactInfo {

    @c_2("info_contact_address")
    private String address;

    @c_2("info_contact_email")
    private String email;

    @c_2("info_contact_extra")
    private String extra;

    @c_2("info_contact_phone")
    private String phone;

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getExtra() {
        return extra;
    }

    public String getPhone() {
        return phone;
    }
}
