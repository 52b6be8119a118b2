// Stand-in for the app backend's electricity balance under https://service.example/app/tools/
// (ElectricityApi on PrimaryApi's Retrofit): GET electricity/balance?school=&dorm=&door= answers
// {code, msg, data} with the balance of that room ("剩余电量 23.50 度"), or code "404" and no data for a
// room it does not hold. The campuses, buildings and rooms with their balances live in memory;
// put(...) sets a room's balance.
package com.belrotor.changli_planet_app.standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ElectricityStandIn {
    public static final String HOST = "service.example";
    public static final String BALANCE_PATH = "/app/tools/electricity/balance";

    private static final Gson gson = new Gson();
    /** campus|building|door -> balance in kWh */
    private static final Map<String, Double> balances = new LinkedHashMap<>();

    static {
        put("云塘校区", "16栋A区", "A101", 23.5);
        put("云塘校区", "16栋A区", "A102", 8.2);
        put("云塘校区", "16栋B区", "B203", 51.0);
        put("云塘校区", "17栋", "305", 112.4);
        put("金盆岭校区", "1栋", "101", 36.8);
        put("金盆岭校区", "5栋", "220", 4.75);
    }

    private ElectricityStandIn() {
    }

    public static synchronized void put(String school, String dorm, String door, double balance) {
        balances.put(school + "|" + dorm + "|" + door, balance);
    }

    static void install() {
        StandInServer.route("GET", HOST, BALANCE_PATH, ElectricityStandIn::balance);
    }

    private static synchronized void balance(HttpExchange exchange) throws IOException {
        Map<String, String> query = StandInServer.params(exchange.getRequestURI().getRawQuery());
        Double balance = balances.get(query.get("school") + "|" + query.get("dorm") + "|" + query.get("door"));
        Map<String, Object> reply = new LinkedHashMap<>();
        if (balance == null) {
            reply.put("code", "404");
            reply.put("msg", "未找到该房间");
            reply.put("data", null);
        } else {
            reply.put("code", "200");
            reply.put("msg", "查询成功");
            reply.put("data", String.format(Locale.ROOT, "剩余电量 %.2f 度", balance));
        }
        StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(reply));
    }
}
