// Stand-in for the app backend's skin centre API under https://service.example/app/tools/
// (SkinApi on Injector.primaryRetrofit). The paths are not in the first commit; these are ours:
// GET skins/list gives the skins it holds as [{id, name, description, imageUrl}] (no preview
// images: imageUrl is empty); GET skins/download?name=NAME&id=ID gives that skin's package (a
// resources-only APK that the build makes with aapt from stubs/skins/ID, target/skins/ID.skin), 404
// for a skin it does not hold or a name that is not the id's. It counts the downloads of each skin.
package com.belrotor.changli_planet_app.standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SkinStandIn {
    public static final String HOST = "service.example";
    public static final String LIST_PATH = "/app/tools/skins/list";
    public static final String DOWNLOAD_PATH = "/app/tools/skins/download";

    private static final Gson gson = new Gson();
    /** The skins it holds: id -> {name, description}. */
    private static final Map<String, String[]> skins = new LinkedHashMap<>();
    private static final Map<String, Integer> downloads = new ConcurrentHashMap<>();

    static {
        skins.put("ocean", new String[] {"海洋", "清爽的蓝色主题"});
        skins.put("sunset", new String[] {"落日", "温暖的橙色主题"});
    }

    private SkinStandIn() {
    }

    static void install() {
        StandInServer.route("GET", HOST, LIST_PATH, SkinStandIn::list);
        StandInServer.route("GET", HOST, DOWNLOAD_PATH, SkinStandIn::download);
    }

    /** How many times the skin with this id was downloaded. */
    public static int downloads(String id) {
        return downloads.getOrDefault(id, 0);
    }

    /** The package file of a skin: target/skins/ID.skin under the project folder. */
    static File file(String id) {
        return new File(System.getProperty("basedir", "."), "target/skins/" + id + ".skin");
    }

    private static void list(HttpExchange exchange) throws IOException {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<String, String[]> skin : skins.entrySet()) {
            if (!file(skin.getKey()).isFile()) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", skin.getKey());
            item.put("name", skin.getValue()[0]);
            item.put("description", skin.getValue()[1]);
            item.put("imageUrl", "");
            items.add(item);
        }
        StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(items));
    }

    private static void download(HttpExchange exchange) throws IOException {
        Map<String, String> params = StandInServer.params(exchange.getRequestURI().getRawQuery());
        String id = params.get("id");
        String[] skin = id == null ? null : skins.get(id);
        File file = id == null ? null : file(id);
        if (skin == null || !skin[0].equals(params.get("name")) || !file.isFile()) {
            StandInServer.send(exchange, 404, "application/json;charset=UTF-8", "{\"msg\":\"no skin " + params.get("name") + "\"}");
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        System.out.println("stand-in: skin " + id + " downloaded (" + downloads.merge(id, 1, Integer::sum) + ")");
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
