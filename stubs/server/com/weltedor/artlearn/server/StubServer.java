package com.weltedor.artlearn.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend replacement: an in-process HTTP server on 127.0.0.1 answering the app's paths
 * from the state loaded out of data.json. Requests are form POSTs; replies are JSON, images a
 * user's uploaded picture or else one placeholder PNG. Each area's paths are registered by its
 * own class (HomeApi, ShopApi...).
 */
public class StubServer {

    /** Answers one path: the form params in, the reply out. */
    public interface Api {
        JsonElement answer(Map<String, String> params);
    }

    private static StubServer instance;

    /** The state: data.json as loaded, changed by every write. */
    public JsonObject data;
    private final Map<String, Api> routes = new HashMap<>();
    /** Paths whose requests are dropped unanswered, as a lost connection (cleared by reset). */
    public final Set<String> broken = ConcurrentHashMap.newKeySet();
    private final byte[] png;
    private final String base;
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private StubServer() throws IOException {
        png = read("placeholder.png");
        reset();
        // the welcome image: status 1 with its path, or 0 while the state names none
        on("/home/getStartPic", p -> data.has("appStart")
                ? reply(1, "成功", data.get("appStart")) : reply(0, FAIL, null));
        HomeApi.register(this);
        RecruitApi.register(this);
        ArtApi.register(this);
        LessonApi.register(this);
        ShopApi.register(this);
        CartApi.register(this);
        MeApi.register(this);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/Xyhp";
    }

    /**
     * Starts the server once and points the app's setting artlearn.server at it.
     *
     * @return the base URL, ending in /Xyhp
     */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("artlearn.server", instance.base);
        }
        return instance;
    }

    public String base() {
        return base;
    }

    /** Loads data.json again, dropping every write. */
    public synchronized void reset() {
        broken.clear();
        data = new JsonParser().parse(new String(read("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void on(String path, Api api) {
        routes.put(path, api);
    }

    /** @return the array kept in the state under key */
    public JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    /** @return the first object of the array under key whose field equals value, or null */
    public JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** @return one more than the largest int field of the array under key */
    public int nextId(String key, String field) {
        int max = 0;
        for (JsonElement e : list(key)) {
            max = Math.max(max, e.getAsJsonObject().get(field).getAsInt());
        }
        return max + 1;
    }

    /** @return the user with that id, or null */
    public JsonObject user(String userid) {
        return find("users", "id", userid);
    }

    /** @return an image URL the server answers, for a path kept in data.json */
    public String image(String path) {
        return base + "/" + path;
    }

    /** @return the picture a user uploaded under that path, or else the placeholder */
    private synchronized byte[] picture(String path) {
        JsonObject owner = find("users", "icon", path);
        return owner != null && owner.has("iconData")
                ? Base64.getMimeDecoder().decode(owner.get("iconData").getAsString()) : png;
    }

    public static JsonObject reply(int status, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/Xyhp")) {
            path = path.substring("/Xyhp".length());
        }
        if (broken.contains(path)) {
            exchange.close();
            return;
        }
        byte[] body;
        String type;
        int code = 200;
        if (path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".gif")) {
            body = picture(path.substring(1));
            type = "image/png";
        } else {
            Api api = routes.get(path);
            Map<String, String> params = form(exchange);
            type = "application/json; charset=utf-8";
            if (api == null) {
                code = 404;
                body = gson.toJson(reply(0, FAIL, null)).getBytes(StandardCharsets.UTF_8);
            } else {
                JsonElement answer;
                synchronized (this) {
                    answer = api.answer(params);
                }
                body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The failure message the app compares replies with (Contants.Fail). */
    public static final String FAIL = "错误";

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            text = text.isEmpty() ? query : text + "&" + query;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
        return params;
    }

    private static byte[] read(String resource) {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream(resource)) {
            return readAll(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("missing " + resource, e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
