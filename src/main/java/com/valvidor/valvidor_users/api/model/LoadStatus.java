/*
 * Decoded entry of the losdsstatus array: one load with its sender, recipient, places, fares,
 * tracking code, status, and the assigned driver's name, phone, id and plate. It implements
 * Serializable, and all fields are int or String, so no custom serialization is needed.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoadStatus implements Serializable {

    @SerializedName("id_load")
    private int idLoad;

    @SerializedName("sender_name")
    private String senderName;

    @SerializedName("recipient_name")
    private String recipientName;

    @SerializedName("loading_time")
    private String loadingTime;

    @SerializedName("loading_place")
    private String loadingPlace;

    @SerializedName("unloading_place")
    private String unloadingPlace;

    @SerializedName("name_load")
    private String nameLoad;

    @SerializedName("total_fare")
    private String totalFare;

    @SerializedName("suggested_fare_ton")
    private String suggestedFareTon;

    @SerializedName("code_tracking")
    private String codeTracking;

    @SerializedName("status_title")
    private String statusTitle;

    /**
     * status holds the numeric code and statusTitle the text sent with it; this class stores the
     * two independently and never checks they agree.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("name_cat")
    private String nameCat;

    @SerializedName("name_driver")
    private String nameDriver;

    @SerializedName("phone_driver")
    private String phoneDriver;

    /**
     * Int, so a missing id_driver reads as 0.
     */
    @SerializedName("id_driver")
    private int idDriver;

    /**
     * Int: a value sent as a string with leading zeros loses them, e.g. "05" decodes to 5, so
     * display code must pad it if the width matters.
     */
    @SerializedName("shomare_serial_plaque")
    private int serialPlateNumber;

    /**
     * The only plate part kept as a string, so it can hold non-digit characters.
     */
    @SerializedName("plq2")
    private String plaquePart2;

    /**
     * The plate parts are stored apart, and nothing here joins them into one plate.
     */
    @SerializedName("plq1")
    private int plaquePart1;

    @SerializedName("plq3")
    private int plaquePart3;

    public String getCodeTracking() {
        return codeTracking;
    }

    public int getIdDriver() {
        return idDriver;
    }

    public int getIdLoad() {
        return idLoad;
    }

    public String getLoadingPlace() {
        return loadingPlace;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getNameCat() {
        return nameCat;
    }

    public String getNameDriver() {
        return nameDriver;
    }

    public String getNameLoad() {
        return nameLoad;
    }

    public String getPhoneDriver() {
        return phoneDriver;
    }

    public int getPlaquePart1() {
        return plaquePart1;
    }

    public String getPlaquePart2() {
        return plaquePart2;
    }

    public int getPlaquePart3() {
        return plaquePart3;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getSenderName() {
        return senderName;
    }

    public int getSerialPlateNumber() {
        return serialPlateNumber;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public String getSuggestedFareTon() {
        return suggestedFareTon;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public String getUnloadingPlace() {
        return unloadingPlace;
    }
}
