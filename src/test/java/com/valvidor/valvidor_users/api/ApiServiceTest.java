/*
 * Runs ApiService calls through the Retrofit instance from ApiClient against a StubServer that is
 * started afresh on a free port before each test and stopped after it, so the in-memory users,
 * loads and scores never carry over between tests. Most tests first sign in to get an api key,
 * then check the JSON reply the StubServer builds from its seed tables. The load tests chain
 * registration, driver requests, acceptance and rating in the order the StubServer's load states
 * require. Helpers wrap the synchronous execute-and-read-body step and the sign-in, profile and
 * load setup that several tests share.
 */
package com.valvidor.valvidor_users.api;

import com.sun.net.httpserver.HttpServer;
import com.valvidor.valvidor_users.api.model.ApiResponse;
import com.valvidor.valvidor_users.api.model.DriverRequestDetail;
import com.valvidor.valvidor_users.api.model.LoadStatus;
import com.valvidor.valvidor_users.api.model.ProfileInfo;
import com.valvidor.valvidor_users.api.model.UserProfile;
import com.valvidor.valvidor_users.stub.StubServer;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Each job of ApiService, called through ApiClient against the stand-in server.
 */
public class ApiServiceTest {

    /**
     * Restarted for each test; its bound port is read back to point the client at it.
     */
    private HttpServer server;
    private ApiService api;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the OS choose a free port, so tests don't clash with a server already on
        // 8080. Each start builds a new StubServer, but its static SMS map is shared and is simply
        // overwritten per phone on each register.
        server = StubServer.start(0);
        ApiClient.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        // Clearing the cached Retrofit makes getRetrofit rebuild from the new baseUrl; the first
        // test shows that a cached instance ignores later baseUrl changes.
        ApiClient.retrofit = null;
        api = ApiClient.getRetrofit().create(ApiService.class);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Runs the call synchronously on this thread and returns the parsed body. Retrofit gives a
     * null body for a non-2xx status, which StubServer sends (404) for a path it does not handle,
     * so the test then fails at its next getter.
     */
    private static <T> T call(Call<T> call) throws IOException {
        return call.execute().body();
    }

    /** Registers the phone, logs in with the code the SMS stand-in sent and returns the api key. */
    private String signIn(String phone) throws IOException {
        // The second argument is sent as the app version; the reply is ignored, since only the
        // code stored for the phone matters here.
        call(api.register(phone, "3"));
        // On success, login puts the refresh token in msg; a wrong code would put "Wrong code"
        // there, and getToken would then return an empty list, failing at get(0).
        String refreshToken = call(api.login(phone, StubServer.SMS.get(phone), "3")).getMsg();
        // Each getToken call issues a fresh api key and replaces the user's previous one in
        // StubServer, so only the last key from signIn stays valid.
        return call(api.getToken(refreshToken)).getTokens().get(0).getToken();
    }

    /** Sends the profile with the card image and the given address; returns the reply's msg. */
    private String completeProfile(String key, String address) throws IOException {
        // id_city 3 is Kashan in the StubServer's seed cities, which the profile test checks as
        // city and province. The card goes up as a file part, and the StubServer keeps only its
        // file name.
        return call(api.completeProfile(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api_key", key).addFormDataPart("display_name", "Sara")
                .addFormDataPart("company_name", "Sara Trading").addFormDataPart("code_mali", "0123")
                .addFormDataPart("sh_shenash", "0012345678").addFormDataPart("postal_code", "0812345678")
                .addFormDataPart("address", address).addFormDataPart("id_city", "3")
                .addFormDataPart("image_national_card", "card.jpg",
                        RequestBody.create(MediaType.get("image/jpeg"), new byte[] {1, 2})).build())).getMsg();
    }

    /** Registers the example's load, which the two trailer drivers request; returns its id. */
    private int registerLoad(String key) throws IOException {
        // loadForm asks for code_bargir 1, and the StubServer files a request for each driver in
        // group 1, which gives the two requests the load tests use.
        call(api.loadRegistration(Example.loadForm(key)));
        // Status 1 lists waiting loads; get(0) relies on this being the user's only load, which
        // holds because each test starts with an empty server.
        return call(api.loadsStatus(key, 1)).getLoadStatuses().get(0).getIdLoad();
    }

    @Test
    public void clientIsBuiltOnceFromBaseUrlWithSixtySecondTimeouts() {
        Retrofit retrofit = ApiClient.getRetrofit();
        // Changing baseUrl after the first build must not affect the cached instance.
        ApiClient.baseUrl = "http://localhost:1/";
        assertSame(retrofit, ApiClient.getRetrofit());
        assertEquals(server.getAddress().getPort(), retrofit.baseUrl().port());
        assertEquals(60000, ((OkHttpClient) retrofit.callFactory()).readTimeoutMillis());
        assertEquals(60000, ((OkHttpClient) retrofit.callFactory()).connectTimeoutMillis());
        // Resetting the cache lets the next call pick up port 1.
        ApiClient.retrofit = null;
        assertEquals(1, ApiClient.getRetrofit().baseUrl().port());
    }

    @Test
    public void registerLoginAndGetToken() throws IOException {
        assertEquals("The code was sent by SMS", call(api.register("09121234567", "3")).getMsg());
        String refreshToken = call(api.login("09121234567", StubServer.SMS.get("09121234567"), "3")).getMsg();
        UserProfile profile = call(api.getToken(refreshToken)).getTokens().get(0);
        // 36 is the length of a UUID string, which StubServer uses as the api key.
        assertEquals(36, profile.getToken().length());
        assertEquals(3, profile.getVersionApp());
        // Stays 0 until completeProfile succeeds.
        assertEquals(0, profile.getCompleteProfile());
    }

    @Test
    public void signInRejectsBadPhoneWrongCodeAndUnknownKeys() throws IOException {
        // Ten digits without the leading 0 fail the 11-digit pattern that starts with 09.
        assertEquals("The phone must be 11 digits starting with 09",
                call(api.register("9121234567", "3")).getMsg());
        call(api.register("09121234567", "3"));
        // Codes are five digits (10000 to 99999), so a six-digit code never matches.
        assertEquals("Wrong code", call(api.login("09121234567", "123456", "3")).getMsg());
        assertTrue(call(api.getToken("no-such-token")).getTokens().isEmpty());
        // An unknown key gets only a msg reply, so the cities field stays unset.
        assertNull(call(api.getCity("no-such-key", "Tehran", 0)).getCities());
    }

    @Test
    public void getCityByNameOrProvince() throws IOException {
        String key = signIn("09121234567");
        // With select 0, the name is matched as a substring of each city's name.
        assertEquals("35.6892,51.3890", call(api.getCity(key, "Tehran", 0)).getCities().get(0).getLatLong());
        // Select 1 matches provinces instead: Isfahan and Kashan, in seed order, so index 1 is
        // Kashan.
        ApiResponse province = call(api.getCity(key, "Isfahan", 1));
        assertEquals(2, province.getCities().size());
        assertEquals("Kashan", province.getCities().get(1).getName());
    }

    @Test
    public void getLoader() throws IOException {
        ApiResponse reply = call(api.getLoader(signIn("09121234567")));
        assertEquals(3, reply.getLoaders().size());
        assertEquals("Trailer", reply.getLoaders().get(0).getNameGroup());
    }

    @Test
    public void getCategoryPacking() throws IOException {
        String key = signIn("09121234567");
        // select_db 1 reads categories and 2 reads packings; any other value yields an empty list.
        assertEquals("Food", call(api.getCategoryPacking(key, 1)).getCategoryPackings().get(0).getName());
        assertEquals("Pallet", call(api.getCategoryPacking(key, 2)).getCategoryPackings().get(0).getName());
    }

    @Test
    public void priceTonKilometrFromDistanceAndRate() throws IOException {
        String key = signIn("09121234567");
        // Tehran to Isfahan is about 340 km by great circle; a trailer costs 1500 a ton-km.
        int price = Integer.parseInt(call(api.priceTonKilometr(key, "021", "35.6892,51.3890",
                "32.6546,51.6680", 1)).getMsg());
        // The bounds are 495000 to 517500; the price is the haversine distance times the group's
        // rate, rounded.
        assertTrue(price > 330 * 1500 && price < 345 * 1500);
        // Group 9 is not one of the three seed truck groups.
        assertEquals("Unknown city or truck group",
                call(api.priceTonKilometr(key, "021", "35.6892,51.3890", "32.6546,51.6680", 9)).getMsg());
    }

    @Test
    public void mapReverseGeocodingNamesNearestCity() throws IOException {
        String key = signIn("09121234567");
        // Of the five seed cities, the point is nearest to Shiraz at 29.5918,52.5837.
        assertEquals("Shiraz, Fars", call(api.mapReverseGeocoding(key, "29.7,52.4")).getMsg());
        // A single number fails the lat,lng pattern, so the server answers with a Bad request msg
        // rather than an error status.
        assertTrue(call(api.mapReverseGeocoding(key, "29.7")).getMsg().startsWith("Bad request"));
    }

    @Test
    public void completeAndReadProfile() throws IOException {
        String key = signIn("09121234567");
        assertEquals("Profile saved", completeProfile(key, "Chahar Bagh"));
        ProfileInfo profile = call(api.infoProfile(key)).getInfoProfiles().get(0);
        assertEquals("0012345678", profile.getNationalId());
        assertEquals("Kashan", profile.getNameCity());
        assertEquals("Isfahan", profile.getProvinceName());
        assertEquals("card.jpg", profile.getImageNationalCard());
        // A saved profile sets the flag to 1.
        assertEquals(1, profile.getCompleteProfile());
    }

    @Test
    public void completeProfileNamesAnEmptyField() throws IOException {
        String key = signIn("09121234567");
        // Fields are checked in a fixed order and the first blank one is named; here only address
        // is blank, and nothing is saved.
        assertEquals("address is required", completeProfile(key, ""));
        assertEquals(0, call(api.infoProfile(key)).getInfoProfiles().get(0).getCompleteProfile());
    }

    @Test
    public void loadFromRegistrationToRating() throws IOException {
        String key = signIn("09121234567");
        int idLoad = registerLoad(key);
        LoadStatus waiting = call(api.loadsStatus(key, 1)).getLoadStatuses().get(0);
        // The total fare is 10 tons times 50000 per ton.
        assertEquals("500000", waiting.getTotalFare());
        // Tracking codes run from 10000000 to 99999999, so they always have eight digits.
        assertEquals(8, waiting.getCodeTracking().length());
        ApiResponse requests = call(api.driverRequests(key));
        assertEquals("Food", requests.getRequests().get(0).getCategory());
        // count_req sums the pending requests over waiting loads, here the two drivers of group 1.
        assertEquals(2, requests.getCountReq());
        List<DriverRequestDetail> details = call(api.detailsRequestsDriver(key, idLoad)).getDetailsRequests();
        // Requests follow the seed driver order, so index 1 is driver 102.
        assertEquals("Scania trailer", details.get(1).getNameBargir());
        assertEquals("Request accepted",
                call(api.acceptRejectionRequest(key, details.get(1).getIdSelection(), 1)).getMsg());
        // Accepting moves the load to status 2 and attaches driver 102's name and plate parts.
        LoadStatus assigned = call(api.loadsStatus(key, 2)).getLoadStatuses().get(0);
        assertEquals("Ali Karimi", assigned.getNameDriver());
        assertEquals("J", assigned.getPlaquePart2());
        // Accepting drops all other requests for the load, so none remain pending.
        assertEquals(0, call(api.driverRequests(key)).getCountReq());
        // Driver 102 belongs to company 2.
        assertEquals("Alborz Transport", call(api.havale(key)).getHavales().get(0).getNameCompany());
        // Scores are averaged per driver and rounded to one decimal: 5 gives 5.0, then (5 + 3) / 2
        // gives 4.0.
        assertEquals("5.0", call(api.registerPoints(key, 5, assigned.getIdDriver(), idLoad)).getMsg());
        assertEquals("4.0", call(api.registerPoints(key, 3, assigned.getIdDriver(), idLoad)).getMsg());
    }

    @Test
    public void deleteWaitingLoad() throws IOException {
        String key = signIn("09121234567");
        // Deleting a waiting load also drops its driver requests.
        assertEquals("Load deleted", call(api.deleteLoads(key, registerLoad(key))).getMsg());
        assertTrue(call(api.loadsStatus(key, 1)).getLoadStatuses().isEmpty());
    }

    @Test
    public void loadRulesRefuseWrongActions() throws IOException {
        String key = signIn("09121234567");
        int idLoad = registerLoad(key);
        List<DriverRequestDetail> details = call(api.detailsRequestsDriver(key, idLoad)).getDetailsRequests();
        String otherKey = signIn("09351234567");
        // A request is looked up only among the caller's own loads, so another user's key is
        // refused.
        assertEquals("No such request of yours",
                call(api.acceptRejectionRequest(otherKey, details.get(0).getIdSelection(), 1)).getMsg());
        assertEquals("Request rejected",
                call(api.acceptRejectionRequest(key, details.get(0).getIdSelection(), 2)).getMsg());
        // Rejecting (type 2) removes just that request and leaves the other driver's.
        assertEquals(1, call(api.detailsRequestsDriver(key, idLoad)).getDetailsRequests().size());
        call(api.acceptRejectionRequest(key, details.get(1).getIdSelection(), 1));
        // After acceptance the load is no longer waiting, so it cannot be deleted.
        assertEquals("Only a waiting load of yours can be deleted", call(api.deleteLoads(key, idLoad)).getMsg());
        int idDriver = call(api.loadsStatus(key, 2)).getLoadStatuses().get(0).getIdDriver();
        // Even for the right driver and load, a score outside 1 to 5 is refused.
        assertEquals("A score 1 to 5 is taken only for the driver of your load",
                call(api.registerPoints(key, 6, idDriver, idLoad)).getMsg());
    }

    @Test
    public void transportCompaniesOfCity() throws IOException {
        ApiResponse reply = call(api.transportCompanies(signIn("09121234567"), 1));
        // City 1 has two of the three seed companies.
        assertEquals(2, reply.getTransportCompanies().size());
        assertEquals("Alborz Transport", reply.getTransportCompanies().get(1).getNameCompany());
    }

    @Test
    public void mainSlider() throws IOException {
        ApiResponse reply = call(api.mainSlider(signIn("09121234567")));
        assertEquals(3, reply.getSliders().size());
        assertEquals("slide_trucks.jpg", reply.getSliders().get(0).getImages());
    }

    @Test
    public void getRulesAndPrivacy() throws IOException {
        // The rules and contact calls take no api key; the StubServer answers them before looking
        // a key up.
        assertTrue(call(api.getRules(1)).getMsg().startsWith("Loads must"));
        assertTrue(call(api.getRules(2)).getMsg().startsWith("Your phone"));
        // Only rules 1 and 2 exist.
        assertEquals("No such text", call(api.getRules(3)).getMsg());
    }

    @Test
    public void infoAdak() throws IOException {
        assertEquals("02188880000", call(api.infoAdak()).getInfoAdak().get(0).getPhone());
    }
}
