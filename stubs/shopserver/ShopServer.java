/*
 * Stand-in for the shop's WordPress server, which can't be had here: a small server on the JDK's
 * HttpServer that answers from a data file (ads.json beside this file) what the app asks of it:
 * the ad_post list (page, per_page, search, slug, with X-WP-TotalPages), the media of an ad,
 * the REST nonce of a signed-in session, and the push registration, which it records.
 */
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ShopServer {
    public final List<JSONObject> registrations = Collections.synchronizedList(new ArrayList<>());
    public final String nonce;
    private final HttpServer server;
    private final JSONArray ads;
    private final JSONArray sessions;

    public ShopServer(String dataFile) throws IOException, JSONException {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        ads = data.getJSONArray("ads");
        sessions = data.getJSONArray("sessions");
        byte[] random = new byte[5];
        new SecureRandom().nextBytes(random);
        StringBuilder hex = new StringBuilder();
        for (byte b : random) hex.append(String.format("%02x", b));
        nonce = hex.toString();
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server with the default data file and points the app's shop settings at it. */
    public static ShopServer startForApp() throws IOException, JSONException {
        ShopServer shop = new ShopServer(System.getProperty("talderix.shop.data", "stubs/shopserver/ads.json"));
        shop.server.start();
        System.setProperty("talderix.shop.url", shop.baseUrl());
        System.setProperty("talderix.listings.url", shop.baseUrl() + "/wp-json");
        return shop;
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/wp-json/wp/v2/ad_post")) {
                posts(exchange, query);
            } else if (path.equals("/wp-json/wp/v2/media")) {
                JSONArray out = new JSONArray();
                JSONObject ad = find("id", query.getOrDefault("parent", ""));
                if (ad != null) {
                    JSONArray images = ad.getJSONArray("images");
                    for (int i = 0; i < images.length(); i++) out.put(media(ad.getInt("id") * 100 + i, images.getString(i)));
                }
                send(exchange, 200, out.toString(), null);
            } else if (path.equals("/wp-admin/admin-ajax.php") && "rest-nonce".equals(query.get("action"))) {
                if (signedIn(exchange)) send(exchange, 200, nonce, null);
                else send(exchange, 400, "0", null);
            } else if (path.equals("/wp-json/obc/v1/push/register") && exchange.getRequestMethod().equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (signedIn(exchange) && nonce.equals(exchange.getRequestHeaders().getFirst("X-WP-Nonce"))) {
                    registrations.add(new JSONObject(body));
                    send(exchange, 200, new JSONObject().put("registered", true).toString(), null);
                } else {
                    send(exchange, 403, error("rest_cookie_invalid_nonce", "Cookie check failed"), null);
                }
            } else {
                send(exchange, 404, error("rest_no_route", "No route was found matching the URL and request method."), null);
            }
        } catch (JSONException e) {
            send(exchange, 500, error("internal_error", e.getMessage()), null);
        }
    }

    private void posts(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        // Values above 100 are clamped to 100 here, whereas the WordPress REST API answers a
        // per_page above 100 with a 400 invalid-parameter error.
        int perPage = Math.min(100, Integer.parseInt(query.getOrDefault("per_page", "10")));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        String search = query.get("search");
        String slug = query.get("slug");
        boolean withContent = query.getOrDefault("_fields", "").contains("content");
        List<JSONObject> matches = new ArrayList<>();
        for (int i = 0; i < ads.length(); i++) {
            JSONObject ad = ads.getJSONObject(i);
            if (slug != null && !slug.equals(ad.getString("slug"))) continue;
            if (search != null && !matchesSearch(ad, search)) continue;
            matches.add(ad);
        }
        matches.sort((a, b) -> b.optString("date").compareTo(a.optString("date")));
        int totalPages = (matches.size() + perPage - 1) / perPage;
        if (page < 1 || (page > totalPages && page > 1)) {
            send(exchange, 400, error("rest_post_invalid_page_number",
                    "The page number requested is larger than the number of pages available."), null);
            return;
        }
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * perPage; i < Math.min(matches.size(), page * perPage); i++) out.put(post(matches.get(i), withContent));
        send(exchange, 200, out.toString(), String.valueOf(totalPages));
    }

    /** Every word of the search must appear in the title, excerpt or content, ignoring case. */
    private static boolean matchesSearch(JSONObject ad, String search) throws JSONException {
        String text = (ad.getString("title") + " " + ad.getString("excerpt") + " " + ad.getString("content")).toLowerCase(Locale.ROOT);
        for (String word : search.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!text.contains(word)) return false;
        }
        return true;
    }

    private JSONObject post(JSONObject ad, boolean withContent) throws JSONException {
        JSONObject post = new JSONObject()
                .put("id", ad.getInt("id"))
                .put("date", ad.getString("date"))
                .put("slug", ad.getString("slug"))
                .put("link", baseUrl() + "/ad/" + ad.getString("slug") + "/")
                .put("title", new JSONObject().put("rendered", ad.getString("title")))
                .put("excerpt", new JSONObject().put("rendered", ad.getString("excerpt")))
                .put("class_list", ad.getJSONArray("class_list"))
                .put("obc", ad.getJSONObject("obc"));
        JSONObject embedded = new JSONObject().put("author", new JSONArray().put(new JSONObject().put("name", ad.getString("author"))));
        JSONArray images = ad.getJSONArray("images");
        if (images.length() > 0) embedded.put("wp:featuredmedia", new JSONArray().put(media(ad.getInt("id") * 100, images.getString(0))));
        post.put("_embedded", embedded);
        if (withContent) post.put("content", new JSONObject().put("rendered", ad.getString("content")));
        return post;
    }

    private JSONObject media(int id, String file) throws JSONException {
        String url = baseUrl() + "/wp-content/uploads/" + file;
        String stem = file.substring(0, file.lastIndexOf('.'));
        String uploads = baseUrl() + "/wp-content/uploads/" + stem;
        // The size URLs use the same fixed dimensions for every file, whereas WordPress lists the
        // sizes it actually generated for each upload.
        JSONObject sizes = new JSONObject()
                .put("large", new JSONObject().put("source_url", uploads + "-1024x768.jpg"))
                .put("medium", new JSONObject().put("source_url", uploads + "-300x225.jpg"));
        return new JSONObject().put("id", id).put("source_url", url).put("media_details", new JSONObject().put("sizes", sizes));
    }

    private JSONObject find(String key, String value) throws JSONException {
        for (int i = 0; i < ads.length(); i++) {
            if (ads.getJSONObject(i).get(key).toString().equals(value)) return ads.getJSONObject(i);
        }
        return null;
    }

    private boolean signedIn(HttpExchange exchange) throws JSONException {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie == null) return false;
        for (String pair : cookie.split(";\\s*")) {
            for (int i = 0; i < sessions.length(); i++) {
                if (pair.trim().equals(sessions.getString(i))) return true;
            }
        }
        return false;
    }

    private static String error(String code, String message) {
        try {
            return new JSONObject().put("code", code).put("message", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, String body, String totalPages) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("[") || body.startsWith("{")
                ? "application/json; charset=UTF-8" : "text/plain; charset=UTF-8");
        // Only X-WP-TotalPages is set. WordPress also sends X-WP-Total with the number of matching
        // posts.
        if (totalPages != null) exchange.getResponseHeaders().set("X-WP-TotalPages", totalPages);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
