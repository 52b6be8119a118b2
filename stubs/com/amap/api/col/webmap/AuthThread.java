// Part of the AMap web map's internals (the AMap SDK is not served; README): the SDK key check. It
// sends the app's key (manifest meta-data com.amap.api.v2.apikey) to AMap's key server; only an
// approved key gets the map's data (MapDelegate.setApprovalCallback loads the map). The key server
// is not rebuilt: its stand-in (CampusMapStandIn, where the standin.server setting points the
// client) always refuses, so the map page is never loaded.
package com.amap.api.col.webmap;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.belrotor.changli_planet_app.standin.StandInRouting;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthThread extends Thread {
    /** The key server (ours: AMap's is not named in the first commit). */
    public static final String AUTH_URL = "https://auth.amap.example/webmap/auth";

    private final Context context;
    private final MapHost host;

    public AuthThread(Context context, MapHost host) {
        this.context = context;
        this.host = host;
    }

    @Override
    public void run() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            String standIn = System.getProperty("standin.server");
            if (standIn != null) StandInRouting.route(builder, standIn);
            Request request = new Request.Builder().url(AUTH_URL)
                    .post(new FormBody.Builder().add("key", key()).add("package", context.getPackageName()).build()).build();
            try (Response response = builder.build().newCall(request).execute()) {
                JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
                if ("1".equals(answer.get("status").getAsString())) {
                    host.setApprovalCallback(answer.get("suid").getAsString(), answer.get("sign").getAsString(), answer.get("mapType").getAsInt());
                } else {
                    LogUtil.log("key refused: " + answer.get("info").getAsString());
                }
            }
        } catch (Exception e) {
            LogUtil.log(e);
        }
    }

    private String key() throws PackageManager.NameNotFoundException {
        Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        String key = meta == null ? null : meta.getString("com.amap.api.v2.apikey");
        return key == null ? "" : key;
    }
}
