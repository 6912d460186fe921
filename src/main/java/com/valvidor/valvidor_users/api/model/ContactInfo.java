/*
 * Decoded entry of the infoadak array; each field maps one info_contact_ key, and a key the server
 * omits leaves its field null.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

public class ContactInfo {

    @SerializedName("info_contact_address")
    private String address;

    @SerializedName("info_contact_email")
    private String email;

    @SerializedName("info_contact_extra")
    private String extra;

    @SerializedName("info_contact_phone")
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
