/*
 * Walks one user through the main flow with blocking calls and reads each reply's body directly,
 * so an error status shows up as a NullPointerException. The api key from getToken is the one
 * credential passed to each later call. loadForm builds the multipart load form that the tests
 * reuse for their own load.
 */
package com.valvidor.valvidor_users.api;

import com.valvidor.valvidor_users.api.model.City;
import com.valvidor.valvidor_users.api.model.DriverRequestDetail;
import com.valvidor.valvidor_users.api.model.LoadStatus;
import com.valvidor.valvidor_users.api.model.LoaderGroup;
import com.valvidor.valvidor_users.api.model.UserProfile;

import java.io.IOException;
import java.util.List;
import java.util.Scanner;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Example for a new user, run while the stand-in server runs: signs the phone in, lists cities
 * and truck groups, registers a load and prints its status and the drivers' requests.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        ApiService api = ApiClient.getRetrofit().create(ApiService.class);
        // The phone comes from the first argument; without one, this throws
        // ArrayIndexOutOfBoundsException.
        String phone = args[0];
        System.out.println(api.register(phone, "3").execute().body().getMsg());
        System.out.print("Code from the SMS: ");
        String code = new Scanner(System.in).nextLine().trim();
        // On a wrong code, this msg holds the error text instead of a refresh token.
        String refreshToken = api.login(phone, code, "3").execute().body().getMsg();
        List<UserProfile> tokens = api.getToken(refreshToken).execute().body().getTokens();
        // An empty token list means login failed, so the msg kept in refreshToken is printed as
        // the reason.
        if (tokens.isEmpty()) {
            System.out.println(refreshToken);
            return;
        }
        String key = tokens.get(0).getToken();
        // Against StubServer, an empty name with select 0 lists all cities, since every name
        // contains the empty string.
        for (City city : api.getCity(key, "", 0).execute().body().getCities()) {
            System.out.println("City " + city.getId() + ": " + city.getName() + ", " + city.getProvinceName());
        }
        for (LoaderGroup group : api.getLoader(key).execute().body().getLoaders()) {
            System.out.println("Truck group " + group.getId() + ": " + group.getNameGroup());
        }
        // The reply's msg is the tracking code, or a field-is-required message if the form lacks a
        // field.
        System.out.println("Tracking code: " + api.loadRegistration(loadForm(key)).execute().body().getMsg());
        // Status 1 selects loads that are still waiting for a driver.
        for (LoadStatus load : api.loadsStatus(key, 1).execute().body().getLoadStatuses()) {
            System.out.println("Load " + load.getIdLoad() + " " + load.getNameLoad() + ": " + load.getStatusTitle()
                    + ", total fare " + load.getTotalFare());
            for (DriverRequestDetail request : api.detailsRequestsDriver(key, load.getIdLoad()).execute().body()
                    .getDetailsRequests()) {
                System.out.println("  request " + request.getIdSelection() + " from " + request.getNameDriver()
                        + " (" + request.getNameBargir() + "): " + request.getRequestedFare());
            }
        }
    }

    /** A load of 10 tons of rice from Tehran to Shiraz at 50000 a ton, for the trailer group. */
    static RequestBody loadForm(String key) {
        // Names and values alternate, so the array must have an even length or fields[i + 1] runs
        // past its end.
        String[] fields = {"api_key", key, "name_load", "Rice", "id_cat", "1", "code_bargir", "1",
                "perton_load", "10", "suggested_fare_ton", "50000", "loading_time", "2026-12-20 08:00",
                "loading_place", "Tehran", "unloading_place", "Shiraz", "sender_name", "Sara",
                "recipient_name", "Omid"};
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fields.length; i += 2) {
            builder.addFormDataPart(fields[i], fields[i + 1]);
        }
        return builder.build();
    }
}
