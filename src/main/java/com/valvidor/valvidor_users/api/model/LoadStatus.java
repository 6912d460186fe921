package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

import java.io.Serializable;

/**
 * Serializable, so every field type added must be serializable too. Int fields missing from the
 * reply read as 0.
 */
public class LoadStatus implements Serializable {

    @c_2("id_load")
    private int idLoad;

    @c_2("sender_name")
    private String senderName;

    @c_2("recipient_name")
    private String recipientName;

    @c_2("loading_time")
    private String loadingTime;

    @c_2("loading_place")
    private String loadingPlace;

    @c_2("unloading_place")
    private String unloadingPlace;

    @c_2("name_load")
    private String nameLoad;

    /**
     * Fares stay strings, so totals must be parsed before any arithmetic.
     */
    @c_2("total_fare")
    private String totalFare;

    @c_2("suggested_fare_ton")
    private String suggestedFareTon;

    @c_2("code_tracking")
    private String codeTracking;

    /**
     * status is the number and status_title its text. Both come from the server and are not
     * checked against each other here.
     */
    @c_2("status_title")
    private String statusTitle;

    @c_2("status")
    private int status;

    @c_2("name_cat")
    private String nameCat;

    @c_2("name_driver")
    private String nameDriver;

    @c_2("phone_driver")
    private String phoneDriver;

    @c_2("id_driver")
    private int idDriver;

    /**
     * The plate arrives in four pieces: the serial, plq1 and plq3 as ints, and plq2 as a string.
     * Leading zeros in the int parts cannot be kept.
     */
    @c_2("shomare_serial_plaque")
    private int serialPlateNumber;

    /**
     * Only plq2 may hold non-digits. Changing the other parts to strings would change how they are
     * read.
     */
    @c_2("plq2")
    private String plaquePart2;

    @c_2("plq1")
    private int plaquePart1;

    @c_2("plq3")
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
