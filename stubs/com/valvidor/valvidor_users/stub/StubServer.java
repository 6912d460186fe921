/*
 * Serves every call under /api/ from one in-memory object. handle reads a url-encoded or multipart
 * form, and answer dispatches on the path after "/api/". The reply is written as JSON, with status
 * 404 only when answer gives null, as for an unknown call made with a known api_key. register,
 * login and getToken chain a phone code, a refresh_token and an api_key, and every call beyond the
 * public ones needs a user found by that api_key. Users, loads, driver requests and scores live
 * only in this process's lists, so each start begins empty, while cities, trucks and drivers come
 * from fixed seed tables. No text message is sent: register only stores the code in SMS and prints
 * it.
 */
package com.valvidor.valvidor_users.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the load-booking server behind G.baseUrl, not the real one: it answers every call
 * of ApiService from seed data and state kept in memory. Its SMS gateway is a plain stand-in too.
 */
public class StubServer {

    /** The last code the SMS stand-in sent to each phone. */
    public static final Map<String, String> SMS = new ConcurrentHashMap<>();

    static final int VERSION_APP = 3;

    static final List<Map<String, Object>> CITIES = table("id name province_name code_city lat_long",
            1, "Tehran", "Tehran", "021", "35.6892,51.3890",
            2, "Isfahan", "Isfahan", "031", "32.6546,51.6680",
            3, "Kashan", "Isfahan", "0361", "33.9850,51.4096",
            4, "Shiraz", "Fars", "071", "29.5918,52.5837",
            5, "Mashhad", "Razavi Khorasan", "051", "36.2605,59.6168");
    static final List<Map<String, Object>> LOADERS = table("id name_group rate",
            1, "Trailer", 1500, 2, "Ten-wheeler", 2000, 3, "Pickup", 3000);
    static final List<Map<String, Object>> CATEGORIES = table("id name",
            1, "Food", 2, "Construction materials", 3, "Machinery");
    static final List<Map<String, Object>> PACKINGS = table("id name", 1, "Pallet", 2, "Bulk", 3, "Carton");
    static final List<Map<String, Object>> COMPANIES = table("id name_company id_city",
            1, "Pars Freight", 1, 2, "Alborz Transport", 1, 3, "Zayandeh Cargo", 2);
    static final List<Map<String, Object>> DRIVERS = table(
            "id_driver name_driver phone_driver id_group name_bargir shomare_serial_plaque plq1 plq2 plq3 id_company",
            101, "Reza Ahmadi", "09121110001", 1, "Volvo FH trailer", 11, 24, "B", 365, 1,
            102, "Ali Karimi", "09121110002", 1, "Scania trailer", 22, 57, "J", 812, 2,
            103, "Hassan Moradi", "09131110003", 2, "Mercedes 2624", 13, 63, "D", 147, 3);
    static final List<Map<String, Object>> SLIDES = table("images",
            "slide_trucks.jpg", "slide_ports.jpg", "slide_app.jpg");
    static final Map<String, String> TEXTS = Map.of("rules/1", "Loads must be described truly and packed safely.",
            "rules/2", "Your phone and profile are shared only with the drivers of your loads.");
    static final Map<String, Object> CONTACT = table("info_contact_address info_contact_email "
            + "info_contact_phone info_contact_extra", "12 Azadi St, Tehran", "support@example.com",
            "02188880000", "Saturday to Thursday, 8 to 17").get(0);

    final List<Map<String, Object>> users = new ArrayList<>();
    final List<Map<String, Object>> loads = new ArrayList<>();
    final List<Map<String, Object>> requests = new ArrayList<>();
    final Map<Object, List<Integer>> scores = new LinkedHashMap<>();
    final Random random = new Random();
    final Gson gson = new Gson();
    int nextId = 1;

    /** Starts a new server with fresh state on the port (0 for a free one). */
    public static HttpServer start(int port) throws IOException {
        StubServer stub = new StubServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/", stub::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("Stand-in server on http://localhost:" + port + "/ (Ctrl+C stops it)");
    }

    void handle(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, String> in = type.startsWith("multipart/form-data") ? multipart(type, body) : form(body);
        Object reply;
        try {
            reply = answer(exchange.getRequestURI().getPath().substring(5), in);
        } catch (IllegalArgumentException e) {
            reply = msg("Bad request: " + e.getMessage());
        }
        byte[] out = gson.toJson(reply).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    synchronized Object answer(String call, Map<String, String> in) {
        switch (call) {
            case "register":
                return register(in.get("phone"));
            case "login": {
                Map<String, Object> user = find(users, "phone_number", in.get("phone"));
                if (user == null || !String.valueOf(in.get("code")).equals(user.get("code"))) {
                    return msg("Wrong code");
                }
                user.put("refresh_token", UUID.randomUUID().toString());
                return msg((String) user.get("refresh_token"));
            }
            case "getToken": {
                Map<String, Object> user = find(users, "refresh_token", in.get("refresh_token"));
                if (user == null) {
                    return Map.of("token", List.of());
                }
                user.put("api_key", UUID.randomUUID().toString());
                Map<String, Object> token = pick(user, "id_user display_name complate_profile block_user");
                token.put("token", user.get("api_key"));
                token.put("version_app", VERSION_APP);
                token.put("link_download", "download/users-" + VERSION_APP + ".apk");
                token.put("msg", "Welcome");
                return Map.of("token", List.of(token));
            }
            case "info_adak":
                return Map.of("infoadak", List.of(CONTACT));
            default:
                if (call.startsWith("rules/")) {
                    return msg(TEXTS.getOrDefault(call, "No such text"));
                }
        }
        Map<String, Object> user = find(users, "api_key", in.get("api_key"));
        return user == null ? msg("Unknown api_key") : answer(call, in, user);
    }

    Object register(String phone) {
        if (phone == null || !phone.matches("09\\d{9}")) {
            return msg("The phone must be 11 digits starting with 09");
        }
        Map<String, Object> user = find(users, "phone_number", phone);
        if (user == null) {
            user = new LinkedHashMap<>(Map.of("id_user", nextId++, "phone_number", phone,
                    "complate_profile", 0, "block_user", 0, "status", 1));
            users.add(user);
        }
        String code = String.valueOf(10000 + random.nextInt(90000));
        user.put("code", code);
        SMS.put(phone, code);
        System.out.println("SMS " + phone + ": " + code);
        return msg("The code was sent by SMS");
    }

    Object answer(String call, Map<String, String> in, Map<String, Object> user) {
        List<Map<String, Object>> own = filter(loads, "id_user", user.get("id_user"));
        switch (call) {
            case "getcity": {
                String key = "1".equals(in.get("select")) ? "province_name" : "name";
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> city : CITIES) {
                    if (((String) city.get(key)).contains(String.valueOf(in.get("city_name")))) {
                        found.add(city);
                    }
                }
                return Map.of("listcity", found);
            }
            case "getloader":
                return Map.of("loaders", LOADERS);
            case "getcategory_packing": {
                String select = in.get("select_db");
                return Map.of("categoriespacking",
                        "1".equals(select) ? CATEGORIES : "2".equals(select) ? PACKINGS : List.of());
            }
            case "price_ton_kilometr": {
                Map<String, Object> loader = find(LOADERS, "id", in.get("code_bargir"));
                if (find(CITIES, "code_city", in.get("code_city_m")) == null || loader == null) {
                    return msg("Unknown city or truck group");
                }
                double km = km(in.get("latlng"), in.get("lat_long_t"));
                return msg(String.valueOf(Math.round(km * (Integer) loader.get("rate"))));
            }
            case "map_reverse_geocoding": {
                Map<String, Object> nearest = null;
                double nearestKm = Double.MAX_VALUE;
                for (Map<String, Object> city : CITIES) {
                    double km = km(in.get("latlng"), (String) city.get("lat_long"));
                    if (km < nearestKm) {
                        nearest = city;
                        nearestKm = km;
                    }
                }
                return msg(nearest.get("name") + ", " + nearest.get("province_name"));
            }
            case "complete_profile": {
                String fields = "display_name company_name code_mali sh_shenash postal_code address id_city";
                String missing = missing(in, fields);
                if (missing != null) {
                    return msg(missing + " is required");
                }
                user.putAll(pick(in, fields + " image_national_card"));
                user.put("id_city", Integer.parseInt(in.get("id_city")));
                user.put("complate_profile", 1);
                return msg("Profile saved");
            }
            case "info_profile": {
                Map<String, Object> profile = pick(user, "display_name company_name code_mali sh_shenash "
                        + "postal_code address id_city image_national_card phone_number status complate_profile");
                Map<String, Object> city = find(CITIES, "id", user.get("id_city"));
                if (city != null) {
                    profile.put("name_city", city.get("name"));
                    profile.put("province_name", city.get("province_name"));
                }
                return Map.of("infoprofile", List.of(profile));
            }
            case "load_registration":
                return registerLoad(in, user);
            case "loads_status":
                return Map.of("losdsstatus", views(filter(own, "status", in.get("status_load")), "id_load "
                        + "sender_name recipient_name loading_time loading_place unloading_place name_load total_fare "
                        + "suggested_fare_ton code_tracking status_title status name_cat name_driver phone_driver "
                        + "id_driver shomare_serial_plaque plq2 plq1 plq3"));
            case "delete_loads": {
                Map<String, Object> load = find(own, "id_load", in.get("id_load"));
                if (load == null || (Integer) load.get("status") != 1) {
                    return msg("Only a waiting load of yours can be deleted");
                }
                loads.remove(load);
                requests.removeAll(filter(requests, "id_load", in.get("id_load")));
                return msg("Load deleted");
            }
            case "driverrequests": {
                List<Map<String, Object>> found = new ArrayList<>();
                int count = 0;
                for (Map<String, Object> load : filter(own, "status", 1)) {
                    int pending = filter(requests, "id_load", load.get("id_load")).size();
                    if (pending > 0) {
                        count += pending;
                        found.add(load);
                    }
                }
                return Map.of("requests", views(found, "id_load loading_time loading_place unloading_place "
                        + "name_load total_fare category"), "count_req", count);
            }
            case "detailsRequestsDriver": {
                List<Map<String, Object>> found = new ArrayList<>();
                if (find(own, "id_load", in.get("id_load")) != null) {
                    for (Map<String, Object> request : filter(requests, "id_load", in.get("id_load"))) {
                        Map<String, Object> detail = new LinkedHashMap<>(request);
                        detail.putAll(find(DRIVERS, "id_driver", request.get("id_driver")));
                        found.add(pick(detail, "id_selection name_bargir name_driver requested_fare created_at"));
                    }
                }
                return Map.of("detailsRequest", found);
            }
            case "Accept_rejection_request": {
                Map<String, Object> request = find(requests, "id_selection", in.get("id_selection"));
                Map<String, Object> load = request == null ? null : find(own, "id_load", request.get("id_load"));
                if (load == null || !String.valueOf(in.get("type_req")).matches("[12]")) {
                    return msg("No such request of yours");
                }
                if ("2".equals(in.get("type_req"))) {
                    requests.remove(request);
                    return msg("Request rejected");
                }
                load.put("id_driver", request.get("id_driver"));
                load.put("status", 2);
                requests.removeAll(filter(requests, "id_load", load.get("id_load")));
                return msg("Request accepted");
            }
            case "havale":
                return Map.of("havale", views(filter(own, "status", 2), "load_file loading_time status "
                        + "loading_place unloading_place id_load name_load perton_load suggested_fare_ton name_cat "
                        + "name_driver name_company"));
            case "register_points": {
                Map<String, Object> load = find(own, "id_load", in.get("id_load"));
                int score = Integer.parseInt(in.get("score"));
                if (load == null || !String.valueOf(load.get("id_driver")).equals(in.get("id_driver"))
                        || score < 1 || score > 5) {
                    return msg("A score 1 to 5 is taken only for the driver of your load");
                }
                List<Integer> driverScores = scores.computeIfAbsent(load.get("id_driver"), k -> new ArrayList<>());
                driverScores.add(score);
                double average = driverScores.stream().mapToInt(Integer::intValue).average().getAsDouble();
                return msg(String.valueOf(Math.round(average * 10) / 10.0));
            }
            case "transportcompanies":
                return Map.of("trcompanies", filter(COMPANIES, "id_city", in.get("id_city")));
            case "mainSlider":
                return Map.of("slide", SLIDES);
            default:
                return null;
        }
    }

    Object registerLoad(Map<String, String> in, Map<String, Object> user) {
        String fields = "name_load id_cat code_bargir perton_load suggested_fare_ton loading_time loading_place "
                + "unloading_place sender_name recipient_name";
        String missing = missing(in, fields);
        if (missing != null) {
            return msg(missing + " is required");
        }
        Map<String, Object> load = pick(in, fields + " load_file");
        load.put("id_load", nextId++);
        load.put("id_user", user.get("id_user"));
        load.put("id_cat", Integer.parseInt(in.get("id_cat")));
        load.put("perton_load", Integer.parseInt(in.get("perton_load")));
        load.put("code_tracking", String.valueOf(10000000 + random.nextInt(90000000)));
        load.put("status", 1);
        String fare = (String) view(load).get("total_fare");
        loads.add(load);
        for (Map<String, Object> driver : filter(DRIVERS, "id_group", in.get("code_bargir"))) {
            requests.add(new LinkedHashMap<>(Map.of("id_selection", nextId++, "id_load", load.get("id_load"),
                    "id_driver", driver.get("id_driver"), "requested_fare", fare,
                    "created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '))));
        }
        return msg((String) load.get("code_tracking"));
    }

    /** The load with its computed fields: total fare, status title, category and driver. */
    static Map<String, Object> view(Map<String, Object> load) {
        Map<String, Object> view = new LinkedHashMap<>(load);
        view.put("total_fare", String.valueOf(Long.parseLong((String) load.get("suggested_fare_ton"))
                * (Integer) load.get("perton_load")));
        view.put("status_title", (Integer) load.get("status") == 1 ? "Waiting for a driver" : "Driver assigned");
        Map<String, Object> category = find(CATEGORIES, "id", load.get("id_cat"));
        view.put("name_cat", category == null ? null : category.get("name"));
        view.put("category", view.get("name_cat"));
        Map<String, Object> driver = find(DRIVERS, "id_driver", load.get("id_driver"));
        if (driver != null) {
            view.putAll(driver);
            view.put("name_company", find(COMPANIES, "id", driver.get("id_company")).get("name_company"));
        }
        return view;
    }

    /** Great-circle kilometres between two "lat,lng" points. */
    static double km(String from, String to) {
        String point = "\\s*-?\\d+(\\.\\d+)?\\s*,\\s*-?\\d+(\\.\\d+)?\\s*";
        if (from == null || to == null || !from.matches(point) || !to.matches(point)) {
            throw new IllegalArgumentException("a point must be \"lat,lng\"");
        }
        String[] a = from.split(","), b = to.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(a[0])), lat2 = Math.toRadians(Double.parseDouble(b[0]));
        double dLat = lat2 - lat1, dLng = Math.toRadians(Double.parseDouble(b[1]) - Double.parseDouble(a[1]));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    static String missing(Map<String, String> in, String keys) {
        for (String key : keys.split(" ")) {
            if (in.get(key) == null || in.get(key).isBlank()) {
                return key;
            }
        }
        return null;
    }

    static Map<String, Object> msg(String text) {
        return Map.of("msg", text);
    }

    static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
        List<Map<String, Object>> found = filter(rows, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    static List<Map<String, Object>> filter(List<Map<String, Object>> rows, String key, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (row.get(key) != null && String.valueOf(row.get(key)).equals(String.valueOf(value))) {
                found.add(row);
            }
        }
        return found;
    }

    static Map<String, Object> pick(Map<String, ?> row, String keys) {
        Map<String, Object> picked = new LinkedHashMap<>();
        for (String key : keys.split(" ")) {
            if (row.get(key) != null) {
                picked.put(key, row.get(key));
            }
        }
        return picked;
    }

    /** The given keys of each load's view. */
    static List<Map<String, Object>> views(List<Map<String, Object>> loads, String keys) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> load : loads) {
            rows.add(pick(view(load), keys));
        }
        return rows;
    }

    static List<Map<String, Object>> table(String keys, Object... values) {
        String[] names = keys.split(" ");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < values.length; i += names.length) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (int j = 0; j < names.length; j++) {
                row.put(names[j], values[i + j]);
            }
            rows.add(row);
        }
        return rows;
    }

    static Map<String, String> form(byte[] body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : new String(body, UTF_8).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), UTF_8));
            }
        }
        return fields;
    }

    /** The text parts of a multipart/form-data body; a file part is kept as its file name. */
    static Map<String, String> multipart(String type, byte[] body) {
        Map<String, String> fields = new LinkedHashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) {
                continue;
            }
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            String value = file.find() ? file.group(1) : part.substring(split + 4, part.length() - 2);
            fields.put(name.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
        }
        return fields;
    }
}
