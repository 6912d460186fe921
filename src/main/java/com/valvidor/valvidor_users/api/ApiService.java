/*
 * Declares the Retrofit endpoints; Retrofit's create builds the implementation from the shared
 * instance. Paths are relative, so each is appended to the base URL, which Retrofit requires to
 * end in a slash. Most calls send form-encoded fields, with int arguments written as decimal text,
 * and most carry an api_key field. Replies decode either into ApiMessage, holding one msg string,
 * or into ApiResponse, where only the keys the server sends are filled. A returned Call sends
 * nothing until execute or enqueue is invoked.
 */
package com.valvidor.valvidor_users.api;

import com.valvidor.valvidor_users.api.model.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * Sends the phone, plus the app version under the form name app_config_api; only a message
     * comes back.
     */
    @POST("api/register")
    @FormUrlEncoded
    Call<ApiMessage> register(@Field("phone") String phone,
                                     @Field("app_config_api") String appVersion);

    /**
     * Takes the same phone and version fields as register plus a code field, and returns only a
     * message, not the token list.
     */
    @POST("api/login")
    @FormUrlEncoded
    Call<ApiMessage> login(@Field("phone") String phone,
                                  @Field("code") String code,
                                  @Field("app_config_api") String appVersion);

    /**
     * Sends a refresh_token rather than an api_key and decodes into ApiResponse, where the token
     * key maps to a list of UserProfile.
     */
    @POST("api/getToken")
    @FormUrlEncoded
    Call<ApiResponse> getToken(@Field("refresh_token") String refresh_token);

    @POST("api/getcity")
    @FormUrlEncoded
    Call<ApiResponse> getCity(@Field("api_key") String api_key,
                           @Field("city_name") String city_name,
                           @Field("select") int select);

    @POST("api/getloader")
    @FormUrlEncoded
    Call<ApiResponse> getLoader(@Field("api_key") String api_key);

    @POST("api/delete_loads")
    @FormUrlEncoded
    Call<ApiMessage> deleteLoads(@Field("api_key") String api_key,
                                        @Field("id_load") int id_load);

    @POST("api/getcategory_packing")
    @FormUrlEncoded
    Call<ApiResponse> getCategoryPacking(@Field("api_key") String api_key,
                                      @Field("select_db") int select_db);

    @POST("api/loads_status")
    @FormUrlEncoded
    Call<ApiResponse> loadsStatus(@Field("api_key") String api_key,
                               @Field("status_load") int status_load);

    /**
     * The coordinate strings and city code pass through untouched; the result is msg text, so any
     * number in it has to be parsed by the caller.
     */
    @POST("api/price_ton_kilometr")
    @FormUrlEncoded
    Call<ApiMessage> priceTonKilometr(@Field("api_key") String api_key,
                                         @Field("code_city_m") String code_city_m,
                                         @Field("latlng") String latlng,
                                         @Field("lat_long_t") String lat_long_t,
                                         @Field("code_bargir") int code_bargir);

    /**
     * No FormUrlEncoded here: the caller builds the whole RequestBody, including its content type,
     * and Retrofit sends it as given.
     */
    @POST("api/complete_profile")
    Call<ApiMessage> completeProfile(@Body RequestBody requestBody);

    /**
     * Same raw-body form as completeProfile.
     */
    @POST("api/load_registration")
    Call<ApiMessage> loadRegistration(@Body RequestBody requestBody);

    @POST("api/info_profile")
    @FormUrlEncoded
    Call<ApiResponse> infoProfile(@Field("api_key") String api_key);

    @POST("api/mainSlider")
    @FormUrlEncoded
    Call<ApiResponse> mainSlider(@Field("api_key") String api_key);

    @POST("api/havale")
    @FormUrlEncoded
    Call<ApiResponse> havale(@Field("api_key") String api_key);

    @POST("api/map_reverse_geocoding")
    @FormUrlEncoded
    Call<ApiMessage> mapReverseGeocoding(@Field("api_key") String api_key,
                                            @Field("latlng") String latlng);

    @POST("api/driverrequests")
    @FormUrlEncoded
    Call<ApiResponse> driverRequests(@Field("api_key") String api_key);

    @POST("api/detailsRequestsDriver")
    @FormUrlEncoded
    Call<ApiResponse> detailsRequestsDriver(@Field("api_key") String api_key,
                                         @Field("id_load") int id_load);

    /**
     * type_req is sent exactly as passed; nothing here checks its range.
     */
    @POST("api/Accept_rejection_request")
    @FormUrlEncoded
    Call<ApiMessage> acceptRejectionRequest(@Field("api_key") String api_key,
                                               @Field("id_selection") int id_selection,
                                               @Field("type_req") int type_req);

    @POST("api/register_points")
    @FormUrlEncoded
    Call<ApiMessage> registerPoints(@Field("api_key") String api_key,
                                      @Field("score") int score,
                                      @Field("id_driver") int id_driver,
                                      @Field("id_load") int id_load);

    @POST("api/transportcompanies")
    @FormUrlEncoded
    Call<ApiResponse> transportCompanies(@Field("api_key") String api_key,
                                      @Field("id_city") int id_city);

    /**
     * GET with the int put into the path, e.g. 3 gives api/rules/3; no api_key is sent.
     */
    @GET("api/rules/{select_r_p}")
    Call<ApiMessage> getRules(@Path("select_r_p") int select_r_p);

    /**
     * GET with no parameters or key; decoded as ApiResponse, where infoadak maps to ContactInfo
     * entries.
     */
    @GET("api/info_adak")
    Call<ApiResponse> infoAdak();
}
