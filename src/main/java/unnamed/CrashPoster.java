package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.belrotor.changli_planet_app.standin.StandInRouting;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The crash reporter's HTTP upload (CrashUploader's postData and its two readers, moved here as they
 * are: that file merges some twenty unrelated library classes): primary is the Context, secondary
 * the response headers of the last successful POST. Where the "standin.server" setting is set, the
 * connection goes to the stand-in server (StandInRouting.open).
 */
public final class CrashPoster {
    public Object primary;
    public Object secondary;

    public CrashPoster(Context context) {
        this.primary = context;
    }

    /**
     * POSTs body to requestUrl and returns the response bytes only on HTTP 200; every other
     * outcome returns null. On success the response headers are stored in secondary, which
     * replaces whatever it held before. primary must be a Context. body and headers must not be
     * null.
     */
    public byte[] postData(String requestUrl, byte[] body, UploadStats stats, HashMap headers) {
        if (requestUrl == null) {
            Logger.log("Failed for no URL.", 3);
            return null;
        }
        long sent = body.length;
        Logger.log("request: %s, send: %d (pid=%d | tid=%d)", 1, requestUrl, sent, android.os.Process.myPid(), android.os.Process.myTid());
        String currentUrl = requestUrl;
        int tries = 0;
        int redirects = 0;
        boolean redirected = false;
        while (tries < 3 && redirects < 3) {
            if (redirected) {
                redirected = false;
            } else {
                tries++;
                if (tries > 1) {
                    Logger.log("try time: " + tries, 1);
                    // A retry waits a random 10 to 20 seconds: nextInt(10000) gives 0 to 9999 ms,
                    // and 10000 ms is added.
                    SystemClock.sleep(new Random(System.currentTimeMillis()).nextInt(10000) + 10000L);
                }
            }
            String networkType = NetworkUtils.getNetworkType((Context) this.primary);
            if (networkType == null) {
                Logger.log("Failed to request for network not avail", 2);
                continue;
            }
            // The bytes are counted as sent once a network is present, before the connection is
            // even opened.
            stats.bytesSent += sent;
            HttpURLConnection connection;
            try {
                URL url = new URL(currentUrl);
                // On network types containing "wap", the system HTTP proxy properties are used. If
                // they are unset, the Throwable handler below catches the failure and treats the
                // attempt like a failed connection.
                if (networkType.toLowerCase(Locale.US).contains("wap")) {
                    String proxyHost = System.getProperty("http.proxyHost");
                    String proxyPort = System.getProperty("http.proxyPort");
                    connection = (HttpURLConnection) url.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort))));
                } else {
                    connection = (HttpURLConnection) StandInRouting.open(url);
                }
                // Allows 30 seconds to connect and 10 seconds for each read.
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setDoInput(true);
                connection.setRequestMethod("POST");
                connection.setUseCaches(false);
                // Redirects are followed by hand below, so each one can be counted and logged.
                connection.setInstanceFollowRedirects(false);
            } catch (Throwable e) {
                if (!Logger.logThrowable(2, e)) {
                    e.printStackTrace();
                }
                connection = null;
            }
            if (connection == null) {
                Logger.log("Failed to get HttpURLConnection object.", 3);
            } else {
                try {
                    connection.setRequestProperty("wup_version", "3.0");
                    if (headers.size() > 0) {
                        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                            // Header values are URL-encoded as UTF-8, while header names are sent
                            // as they are.
                            connection.setRequestProperty((String) entry.getKey(), URLEncoder.encode((String) entry.getValue(), "utf-8"));
                        }
                    }
                    connection.setRequestProperty("A37", URLEncoder.encode(networkType, "utf-8"));
                    connection.setRequestProperty("A38", URLEncoder.encode(networkType, "utf-8"));
                    connection.getOutputStream().write(body);
                } catch (Throwable e) {
                    if (!Logger.logThrowable(2, e)) {
                        e.printStackTrace();
                    }
                    Logger.log("Failed to upload, please check your network.", 3);
                    connection = null;
                }
            }
            if (connection == null) {
                Logger.log("Failed to execute post.", 1);
                stats.bytesReceived = stats.bytesReceived;
                continue;
            }
            try {
                int responseCode = connection.getResponseCode();
                Logger.log("response code " + responseCode, 1);
                if (responseCode == 200) {
                    this.secondary = getResponseHeaders(connection);
                    byte[] response = readResponseBytes(connection);
                    long received = response == null ? 0L : response.length;
                    stats.bytesReceived += received;
                    return response;
                }
                // On a redirect, the Location header replaces the URL and the try counter resets,
                // so the redirect does not use up a retry.
                if (responseCode == 301 || responseCode == 302 || responseCode == 303 || responseCode == 307) {
                    String location = connection.getHeaderField("Location");
                    if (location == null) {
                        Logger.log("Failed to redirect: %d" + responseCode, 3);
                        return null;
                    }
                    redirects++;
                    Logger.log("redirect code: %d ,to:%s", 1, responseCode, location);
                    currentUrl = location;
                    tries = 0;
                    redirected = true;
                }
                // getContentLength returns -1 when the length is unknown, so it is clamped to 0
                // before being added to the received count.
                long received = connection.getContentLength();
                if (received < 0L) {
                    received = 0L;
                }
                stats.bytesReceived += received;
            } catch (IOException e) {
                if (!Logger.logThrowable(2, e)) {
                    e.printStackTrace();
                }
            } finally {
                // This runs on every path through the try, including the 200 return after the body
                // has been read.
                try {
                    connection.disconnect();
                } catch (Throwable e) {
                    if (!Logger.logThrowable(2, e)) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the whole response body in 1 KB chunks. Returns null on any error, and the stream is
     * closed either way.
     */
    public static byte[] readResponseBytes(HttpURLConnection connection) {
        BufferedInputStream inputStream = null;
        byte[] bytes;
        try {
            inputStream = new BufferedInputStream(connection.getInputStream());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream.
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            bytes = outputStream.toByteArray();
        } catch (Throwable e) {
            try {
                if (!Logger.logThrowable(2, e)) {
                    e.printStackTrace();
                }
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                    }
                }
            }
            return null;
        }
        try {
            inputStream.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Keeps only the first value of each header. Returns null, not an empty map, when the
     * connection reports no header fields.
     */
    public static HashMap getResponseHeaders(HttpURLConnection connection) {
        HashMap headers = new HashMap();
        Map<String, List<String>> headerFields = connection.getHeaderFields();
        if (headerFields == null || headerFields.size() == 0) {
            return null;
        }
        for (String name : headerFields.keySet()) {
            List<String> values = headerFields.get(name);
            if (values.size() > 0) {
                headers.put(name, values.get(0));
            }
        }
        return headers;
    }
}
