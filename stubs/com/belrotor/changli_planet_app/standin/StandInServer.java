// Stand-in for the remote servers the app talks to (the school's CAS login, education system, ehall
// and MOOC, the app's own backend, the IP lookup): one in-process HTTP server (JDK
// com.sun.net.httpserver) on 127.0.0.1 and a free port. start() sets the system property
// "standin.server" (host:port); unnamed.HttpClient reads it and sends every request of the app's
// clients here (see StandInRouting), the base URLs in the code unchanged. A request is answered by
// the route of its method, host (Host header) and path; data lives in memory, answers are computed
// from what was sent. A job adds its paths with route(...); a path ending in "*" matches by prefix.
package com.belrotor.changli_planet_app.standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInServer {
    /** The one setting: host:port of the running stand-in. */
    public static final String PROPERTY = "standin.server";

    /** Answers one request. */
    public interface Route {
        void answer(HttpExchange exchange) throws IOException;
    }

    private static final Map<String, Route> routes = new ConcurrentHashMap<>();
    private static final AtomicInteger sessions = new AtomicInteger();
    private static final Gson gson = new Gson();
    /** The app backend's users, by id. */
    private static final Map<Integer, Map<String, Object>> users = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static int port;

    static {
        // login pages: each opens a session cookie for its host and shows the cookies it received
        route("GET", "authserver.csust.edu.cn", "/authserver/login", StandInServer::loginPage);
        route("GET", "xk.csust.edu.cn", "/sso.jsp", StandInServer::loginPage);
        // the app's backend
        route("GET", "service.example", "/app/users/*", StandInServer::userProfile);
        addUser(1, "林小满", "202301010101", "计算机学院 2023 级，喜欢跑步和摄影");
        addUser(2, "周一鸣", "202201020202", "土木学院 2022 级");
        // the app backend's semester calendars
        CalendarStandIn.install();
        SkinStandIn.install();
        CrashStandIn.install();
        ElectricityStandIn.install();
        // the education system: login, the student's timetable (grades, exams ... beside it)
        EduStandIn.install();
        GradeStandIn.install();
        FreeRoomStandIn.install();
        // the app backend's version check, legacy latest-APK endpoint and APK download
        VersionStandIn.install();
        NewsStandIn.install();
        // the CAS sign-in, ehall and the MOOC
        CasMoocStandIn.install();
        WebPageStandIn.install();
        // the app backend's campus GeoJSON
        CampusMapStandIn.install();
    }

    private StandInServer() {
    }

    /** Adds (or replaces) the route for METHOD host path. */
    public static void route(String method, String host, String path, Route route) {
        routes.put(method + " " + host + " " + path, route);
    }

    /** Holds a user of the app's backend (profile fields as the app's UserProfile). */
    public static void addUser(int userId, String username, String account, String description) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", userId);
        user.put("username", username);
        user.put("account", account);
        user.put("avatarUrl", "");
        user.put("bio", "");
        user.put("description", description);
        user.put("userLevel", 1);
        user.put("gender", 0);
        user.put("grade", account.substring(0, 4));
        user.put("location", "");
        user.put("isDeleted", 0);
        users.put(userId, user);
    }

    /** Starts the server once and sets the property; returns host:port. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            // after a stop(), the same port again: the clients built meanwhile keep pointing at it
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StandInServer::dispatch);
            server.start();
            port = server.getAddress().getPort();
        }
        String address = "127.0.0.1:" + port;
        System.setProperty(PROPERTY, address);
        return address;
    }

    /** Stops the server; the setting stays, so the app's requests now fail to connect (no server). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        try {
            String key = exchange.getRequestMethod() + " " + host(exchange) + " " + exchange.getRequestURI().getPath();
            Route route = routes.get(key);
            for (Map.Entry<String, Route> entry : routes.entrySet()) {
                String pattern = entry.getKey();
                if (route == null && pattern.endsWith("*") && key.startsWith(pattern.substring(0, pattern.length() - 1))) route = entry.getValue();
            }
            if (route == null) {
                send(exchange, 404, "text/plain", "no stand-in for " + exchange.getRequestMethod() + " " + host(exchange) + exchange.getRequestURI().getPath());
            } else {
                route.answer(exchange);
            }
        } finally {
            exchange.close();
        }
    }

    static void loginPage(HttpExchange exchange) throws IOException {
        Map<String, String> cookies = cookies(exchange);
        if (!cookies.containsKey("JSESSIONID")) {
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=S" + sessions.incrementAndGet() + "; Path=/; HttpOnly");
        }
        send(exchange, 200, "text/html;charset=UTF-8",
                "<html><body><form id=\"loginForm\">请输入账号</form><p id=\"cookies\">" + cookies + "</p></body></html>");
    }

    // GET /app/users/{userId}: CommonResult{code, msg, data}
    private static void userProfile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> user = null;
        try {
            user = users.get(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)));
        } catch (NumberFormatException e) {
            // not a user id: no such user
        }
        Map<String, Object> result = new HashMap<>();
        result.put("code", user != null ? "200" : "404");
        result.put("msg", user != null ? "成功" : "用户不存在");
        result.put("data", user);
        send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(result));
    }

    /** The host the request was meant for, without port. */
    public static String host(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) return "";
        int colon = host.lastIndexOf(':');
        return colon > 0 ? host.substring(0, colon) : host;
    }

    /** The cookies the request carried, by name. */
    public static Map<String, String> cookies(HttpExchange exchange) {
        Map<String, String> cookies = new LinkedHashMap<>();
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String pair : header.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return cookies;
    }

    /** Query or form-urlencoded parameters. */
    public static Map<String, String> params(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    public static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
