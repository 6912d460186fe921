package com.valvidor.valvidor_users.api;

import f.c.b.x.c_2;

/**
 * Holds only the reply's "msg" text, which stays null if the reply lacks one.
 */
public class ApiMessage {

    @c_2("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
