/*
 * Builds one Retrofit instance on the first call and hands back that same object afterwards, so
 * every service made from it shares its Gson converter, base URL and OkHttp client.
 */
package com.valvidor.valvidor_users.api;

import com.valvidor.valvidor_users.G;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Copied once when the class loads, and read only by the first getRetrofit call that builds
     * the instance.
     */
    public static String baseUrl = G.baseUrl;

    public static Retrofit retrofit = null;

    // Lazily builds the shared Retrofit instance with 60-second HTTP timeouts.
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            // Lenient, so the converter accepts JSON that strict Gson parsing would reject.
            Gson gson = new GsonBuilder().setLenient().create();

            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();

            retrofit = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(baseUrl)
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
