// Stand-in for the app backend's campus GeoJSON: GET https://service.example/app/tools/campus/map
// (CampusMapApi; the path is ours, the first commit does not name it) gives a FeatureCollection of
// the buildings it holds, both campuses, each a Polygon of [lng, lat] points. The buildings live in memory; put(...) adds or replaces one.
// Also AMap's key server for the web map's key check (AuthThread; POST auth.amap.example
// /webmap/auth, ours): it always refuses.
package com.belrotor.changli_planet_app.standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CampusMapStandIn {
    public static final String HOST = "service.example";
    public static final String PATH = "/app/tools/campus/map";

    private static final Gson gson = new Gson();
    private static final Map<String, Map<String, Object>> buildings = new LinkedHashMap<>();

    static {
        put("yt-library", "YUNTANG", "图书馆", "图书馆", 112.9825, 28.0702);
        put("yt-teaching-1", "YUNTANG", "教学楼", "第一教学楼", 112.9801, 28.0689);
        put("yt-teaching-2", "YUNTANG", "教学楼", "第二教学楼", 112.9843, 28.0684);
        put("yt-canteen-1", "YUNTANG", "食堂", "第一食堂", 112.9812, 28.0721);
        put("yt-dorm-13", "YUNTANG", "宿舍", "学生公寓13栋", 112.9861, 28.0733);
        put("yt-gym", "YUNTANG", "体育", "体育馆", 112.9788, 28.0712);
        put("jpl-teaching", "JINPENLING", "教学楼", "金盆岭教学楼", 112.9701, 28.1289);
        put("jpl-library", "JINPENLING", "图书馆", "金盆岭图书馆", 112.9688, 28.1301);
        put("jpl-canteen", "JINPENLING", "食堂", "金盆岭食堂", 112.9715, 28.1310);
    }

    private CampusMapStandIn() {
    }

    /** Holds a building: a square of about 60 m around (lng, lat), its ring closed. */
    public static synchronized void put(String id, String campus, String category, String name, double lng, double lat) {
        double d = 0.0003;
        List<List<Double>> ring = new ArrayList<>();
        ring.add(List.of(lng - d, lat - d));
        ring.add(List.of(lng + d, lat - d));
        ring.add(List.of(lng + d, lat + d));
        ring.add(List.of(lng - d, lat + d));
        ring.add(List.of(lng - d, lat - d));
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("campus", campus);
        properties.put("category", category);
        properties.put("name", name);
        Map<String, Object> geometry = new LinkedHashMap<>();
        geometry.put("type", "Polygon");
        geometry.put("coordinates", List.of(ring));
        Map<String, Object> feature = new LinkedHashMap<>();
        feature.put("type", "Feature");
        feature.put("stableId", id);
        feature.put("properties", properties);
        feature.put("geometry", geometry);
        buildings.put(id, feature);
    }

    static void install() {
        StandInServer.route("GET", HOST, PATH, CampusMapStandIn::campusMap);
        StandInServer.route("POST", "auth.amap.example", "/webmap/auth", exchange ->
                StandInServer.send(exchange, 200, "application/json;charset=UTF-8", "{\"status\":\"0\",\"info\":\"key refused\"}"));
    }

    private static synchronized void campusMap(HttpExchange exchange) throws IOException {
        List<Map<String, Object>> features = new ArrayList<>(buildings.values());
        Map<String, Object> collection = new LinkedHashMap<>();
        collection.put("type", "FeatureCollection");
        collection.put("features", features);
        StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(collection));
    }
}
