// Stand-in for the app backend's version endpoints under https://service.example/app/
// (RetrofitProvider.BASE_URL; the paths are not in the first commit, these are ours):
//   GET version/check?platform=android&versionCode=N   -> {hasUpdate, latestVersion{versionCode, versionName, downloadUrl}}
//   GET apk/latest?versionCode=N&versionName=X          -> {code, msg, data{versionCode, versionName, downloadUrl}} (legacy)
//   GET apk/download/NAME                               -> the APK's bytes
// It holds one latest version; hasUpdate (legacy: msg "获取最新apk版本成功" with data) only when the
// versionCode sent is older. Switches: failNew makes the new endpoint answer 500 (so the app falls back
// to the legacy one), failDownload makes the download answer 500. Start values from the system
// properties standin.version.latest (default 1, the app's own), standin.version.failNew and
// standin.version.failDownload.
package com.belrotor.changli_planet_app.standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VersionStandIn {
    public static final String HOST = "service.example";
    public static final String CHECK_PATH = "/app/version/check";
    public static final String LEGACY_PATH = "/app/apk/latest";
    public static final String DOWNLOAD_PATH = "/app/apk/download/";

    public static volatile int latestVersionCode = Integer.getInteger("standin.version.latest", 1);
    public static volatile boolean failNew = Boolean.getBoolean("standin.version.failNew");
    public static volatile boolean failDownload = Boolean.getBoolean("standin.version.failDownload");

    private static final Gson gson = new Gson();

    private VersionStandIn() {
    }

    static void install() {
        StandInServer.route("GET", HOST, CHECK_PATH, VersionStandIn::check);
        StandInServer.route("GET", HOST, LEGACY_PATH, VersionStandIn::legacy);
        StandInServer.route("GET", HOST, DOWNLOAD_PATH + "*", VersionStandIn::download);
    }

    /** The latest version's name, e.g. 3 -> "1.0.2". */
    public static String versionName(int code) {
        return "1.0." + (code - 1);
    }

    /** The APK's bytes for a version: a fixed pattern of 256 KB, so a download takes several reads. */
    public static byte[] apk(int code) {
        byte[] bytes = new byte[256 * 1024];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31 + code);
        return bytes;
    }

    private static Map<String, Object> latest() {
        int code = latestVersionCode;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("versionCode", code);
        info.put("versionName", versionName(code));
        info.put("downloadUrl", "https://" + HOST + DOWNLOAD_PATH + "planet-" + code + ".apk");
        return info;
    }

    private static boolean older(HttpExchange exchange) {
        String sent = StandInServer.params(exchange.getRequestURI().getRawQuery()).get("versionCode");
        try {
            return Integer.parseInt(sent) < latestVersionCode;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static void check(HttpExchange exchange) throws IOException {
        if (failNew) {
            StandInServer.send(exchange, 500, "text/plain;charset=UTF-8", "version check unavailable");
            return;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        boolean update = older(exchange);
        result.put("hasUpdate", update);
        result.put("latestVersion", latest());
        StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(result));
    }

    private static void legacy(HttpExchange exchange) throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        boolean update = older(exchange);
        result.put("code", "200");
        result.put("msg", update ? "获取最新apk版本成功" : "当前已是最新版本");
        result.put("data", update ? latest() : null);
        StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(result));
    }

    private static void download(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(DOWNLOAD_PATH.length());
        if (failDownload || !name.matches("planet-\\d+\\.apk")) {
            StandInServer.send(exchange, failDownload ? 500 : 404, "text/plain;charset=UTF-8", "no such apk");
            return;
        }
        byte[] bytes = apk(Integer.parseInt(name.replaceAll("\\D", "")));
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
