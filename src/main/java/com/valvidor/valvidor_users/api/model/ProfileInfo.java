package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

/**
 * One profile record from the "infoprofile" list. Int fields read as 0 when absent.
 */
public class ProfileInfo {

    @c_2("address")
    private String address;

    @c_2("code_mali")
    private String codeMali;

    @c_2("display_name")
    private String displayName;

    @c_2("company_name")
    private String companyName;

    @c_2("phone_number")
    private String phoneNumber;

    @c_2("postal_code")
    private String postalCode;

    /**
     * The key "sh_shenash" fills nationalId. code_mali and postal_code stay strings, so leading
     * zeros survive.
     */
    @c_2("sh_shenash")
    private String nationalId;

    /**
     * Holds only the value the server sends for the card image. No file is fetched here.
     */
    @c_2("image_national_card")
    private String imageNationalCard;

    @c_2("id_city")
    private int idCity;

    @c_2("name_city")
    private String nameCity;

    @c_2("province_name")
    private String provinceName;

    @c_2("status")
    private int status;

    /**
     * The key must stay spelled "complate_profile", the same as in UserProfile, to match the
     * server.
     */
    @c_2("complate_profile")
    private int completeProfile;

    public String getCompanyName() {
        return companyName;
    }

    public int getCompleteProfile() {
        return completeProfile;
    }

    public int getIdCity() {
        return idCity;
    }

    public String getImageNationalCard() {
        return imageNationalCard;
    }

    public String getNameCity() {
        return nameCity;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getAddress() {
        return address;
    }

    public String getCodeMali() {
        return codeMali;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getNationalId() {
        return nationalId;
    }

    public int getStatus() {
        return status;
    }
}
