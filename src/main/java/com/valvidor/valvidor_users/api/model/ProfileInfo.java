/*
 * Decoded entry of the infoprofile array: the user's address, codes, names, phone, city and
 * province, plus two int flags. Text fields stay null when their key is missing, and the ints stay
 * 0.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

public class ProfileInfo {

    @SerializedName("address")
    private String address;

    /**
     * codeMali and nationalId are strings, so leading zeros survive decoding.
     */
    @SerializedName("code_mali")
    private String codeMali;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("sh_shenash")
    private String nationalId;

    /**
     * Holds whatever string the server sends for the card image; nothing here loads it.
     */
    @SerializedName("image_national_card")
    private String imageNationalCard;

    /**
     * idCity is kept beside nameCity and provinceName, so the names arrive ready without a
     * separate city lookup.
     */
    @SerializedName("id_city")
    private int idCity;

    @SerializedName("name_city")
    private String nameCity;

    @SerializedName("province_name")
    private String provinceName;

    @SerializedName("status")
    private int status;

    /**
     * The JSON key is spelled complate_profile, the same key UserProfile reads; Gson needs that
     * exact spelling.
     */
    @SerializedName("complate_profile")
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
