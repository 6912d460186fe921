/*
 * Decoded body for ApiService calls whose reply carries only a "msg" string.
 */
package com.valvidor.valvidor_users.api;

import com.google.gson.annotations.SerializedName;

public class ApiMessage {

    @SerializedName("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
