package com.valvidor.valvidor_users.api;

import com.valvidor.valvidor_users.api.model.ApiResponse;

import j.b0;

import l.b;
import l.q.c_2;
import l.q.e_2;
import l.q.f_2;
import l.q.o;
import l.q.s;

/**
 * Each quoted string is the exact key or path the server receives. Java parameter names can be
 * renamed freely, but the quoted names cannot.
 */
public interface ApiService {

    /**
     * The appVersion argument goes out under the key "app_config_api", and login sends it the same
     * way.
     */
    @o("api/register")
    @e_2
    b<ApiMessage> register(@c_2("phone") String phone,
                                     @c_2("app_config_api") String appVersion);

    @o("api/login")
    @e_2
    b<ApiMessage> login(@c_2("phone") String phone,
                                  @c_2("code") String code,
                                  @c_2("app_config_api") String appVersion);

    /**
     * Unlike the data calls, this one takes only the refresh token and needs no api_key.
     */
    @o("api/getToken")
    @e_2
    b<ApiResponse> getToken(@c_2("refresh_token") String refresh_token);

    @o("api/getcity")
    @e_2
    b<ApiResponse> getCity(@c_2("api_key") String api_key,
                           @c_2("city_name") String city_name,
                           @c_2("select") int select);

    @o("api/getloader")
    @e_2
    b<ApiResponse> getLoader(@c_2("api_key") String api_key);

    /**
     * This and the other calls returning ApiMessage give back only a msg string, not any data
     * lists.
     */
    @o("api/delete_loads")
    @e_2
    b<ApiMessage> deleteLoads(@c_2("api_key") String api_key,
                                        @c_2("id_load") int id_load);

    @o("api/getcategory_packing")
    @e_2
    b<ApiResponse> getCategoryPacking(@c_2("api_key") String api_key,
                                      @c_2("select_db") int select_db);

    @o("api/loads_status")
    @e_2
    b<ApiResponse> loadsStatus(@c_2("api_key") String api_key,
                               @c_2("status_load") int status_load);

    @o("api/price_ton_kilometr")
    @e_2
    b<ApiMessage> priceTonKilometr(@c_2("api_key") String api_key,
                                         @c_2("code_city_m") String code_city_m,
                                         @c_2("latlng") String latlng,
                                         @c_2("lat_long_t") String lat_long_t,
                                         @c_2("code_bargir") int code_bargir);

    /**
     * These two take one prebuilt body instead of named fields, so the caller must pack every
     * field into it. The key names are set there, not here.
     */
    @o("api/complete_profile")
    b<ApiMessage> completeProfile(@l.q.a b0 requestBody);

    @o("api/load_registration")
    b<ApiMessage> loadRegistration(@l.q.a b0 requestBody);

    @o("api/info_profile")
    @e_2
    b<ApiResponse> infoProfile(@c_2("api_key") String api_key);

    @o("api/mainSlider")
    @e_2
    b<ApiResponse> mainSlider(@c_2("api_key") String api_key);

    @o("api/havale")
    @e_2
    b<ApiResponse> havale(@c_2("api_key") String api_key);

    @o("api/map_reverse_geocoding")
    @e_2
    b<ApiMessage> mapReverseGeocoding(@c_2("api_key") String api_key,
                                            @c_2("latlng") String latlng);

    @o("api/driverrequests")
    @e_2
    b<ApiResponse> driverRequests(@c_2("api_key") String api_key);

    @o("api/detailsRequestsDriver")
    @e_2
    b<ApiResponse> detailsRequestsDriver(@c_2("api_key") String api_key,
                                         @c_2("id_load") int id_load);

    @o("api/Accept_rejection_request")
    @e_2
    b<ApiMessage> acceptRejectionRequest(@c_2("api_key") String api_key,
                                               @c_2("id_selection") int id_selection,
                                               @c_2("type_req") int type_req);

    @o("api/register_points")
    @e_2
    b<ApiMessage> registerPoints(@c_2("api_key") String api_key,
                                      @c_2("score") int score,
                                      @c_2("id_driver") int id_driver,
                                      @c_2("id_load") int id_load);

    @o("api/transportcompanies")
    @e_2
    b<ApiResponse> transportCompanies(@c_2("api_key") String api_key,
                                      @c_2("id_city") int id_city);

    /**
     * The name in braces must match the string on the argument's annotation. The int is written
     * into the URL path itself rather than sent as a field.
     */
    @f_2("api/rules/{select_r_p}")
    b<ApiMessage> getRules(@s("select_r_p") int select_r_p);

    /**
     * This is the only call here that sends no arguments at all, not even a key.
     */
    @f_2("api/info_adak")
    b<ApiResponse> infoAdak();
}
