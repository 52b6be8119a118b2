// Stand-in for the crash reporter's upload server (the SDK maker's, not rebuilt): POST
// android.bugly.qq.com /rqd/async, the SDK's default upload URL, accepts a report and keeps what
// it got (the body and the headers wup_version, A37, A38), answering 200 with an empty body.
package com.belrotor.changli_planet_app.standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashStandIn {
    public static final String HOST = "android.bugly.qq.com";
    public static final String PATH = "/rqd/async";

    /** One upload it received: its headers (first values) and body. */
    public static final class Upload {
        public final Map<String, String> headers;
        public final String body;

        Upload(Map<String, String> headers, String body) {
            this.headers = headers;
            this.body = body;
        }
    }

    private static final List<Upload> uploads = new CopyOnWriteArrayList<>();

    private CrashStandIn() {
    }

    static void install() {
        StandInServer.route("POST", HOST, PATH, CrashStandIn::upload);
    }

    /** The uploads received so far, oldest first. */
    public static List<Upload> uploads() {
        return uploads;
    }

    private static void upload(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, values.get(0)));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        uploads.add(new Upload(headers, body));
        String exception = body.lines().filter(line -> line.startsWith("exception: ")).findFirst().orElse("");
        System.out.println("stand-in: crash report received (" + body.length() + " bytes, wup_version " + headers.get("wup_version") + ", A37 " + headers.get("A37") + ") " + exception);
        exchange.sendResponseHeaders(200, -1);
    }
}
