package com.valvidor.valvidor_users.api;

import com.valvidor.valvidor_users.G;

import f.c.b.f_2;
import f.c.b.g_2;

import j.x;

import java.util.concurrent.TimeUnit;

import l.m;

public class ApiClient {
    public static String baseUrl = G.baseUrl;

    public static m retrofit = null;

    // Lazily builds the shared Retrofit instance with 60-second HTTP timeouts.
    public static m getRetrofit() {
        // Built once and cached. baseUrl is read only on this first build, so changing it later
        // has no effect unless retrofit is set back to null.
        if (retrofit == null) {
            g_2 gsonBuilder = new g_2();
            gsonBuilder.c();
            f_2 gson = gsonBuilder.b();

            x.b clientBuilder = new x.b();
            clientBuilder.g(60, TimeUnit.SECONDS);
            clientBuilder.d(60, TimeUnit.SECONDS);
            x client = clientBuilder.b();

            m.b retrofitBuilder = new m.b();
            retrofitBuilder.a(l.p.a.a.e(gson));
            retrofitBuilder.b(baseUrl);
            retrofitBuilder.f(client);
            retrofit = retrofitBuilder.d();
        }
        return retrofit;
    }
}
