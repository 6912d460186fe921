package com.valvidor.valvidor_users;

/**
 * The app's settings. baseUrl points at the stand-in server on this machine.
 */
public class G {

    public static String baseUrl = "http://localhost:8080/";
}
