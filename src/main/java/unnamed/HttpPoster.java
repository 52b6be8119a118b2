/*
 * Sends a UTF-8 form-encoded POST to a fixed endpoint with optional extra headers, and returns the
 * status code paired with the response text. On success, the body is read line by line from the
 * normal or the error stream. On any failure, the pair carries the code reached so far and the
 * exception message. Streams and the connection are released on both paths, and close errors are
 * logged rather than thrown.
 */
package unnamed;

import android.util.Pair;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HttpPoster {
    public static Pair postData(String body, HashMap headers) {
        HttpURLConnection connection = null;
        // Stays -1 when the failure happens before a response code is read.
        int code = -1;
        DataOutputStream dataOutputStream = null;
        InputStream inputStream = null;
        String response;
        try {
            connection = (HttpURLConnection) new URL("https://h.trace.qq.com/kv").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Extra headers are applied after the content type, so a header with the same name
            // replaces it.
            if (!headers.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            // Five-second limits on both connect and read bound how long the call can block.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.connect();
            byte[] bytes = body.getBytes("UTF-8");
            dataOutputStream = new DataOutputStream(connection.getOutputStream());
            dataOutputStream.write(bytes);
            dataOutputStream.flush();
            dataOutputStream.close();
            // Already closed; later failures must not close it again.
            dataOutputStream = null;
            code = connection.getResponseCode();
            // Statuses of 400 and above carry their body on the error stream, where getInputStream
            // would throw instead.
            if (code >= 400) {
                inputStream = connection.getErrorStream();
            } else {
                inputStream = connection.getInputStream();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
                // Each line gets CRLF appended, so non-empty output always ends with one.
                stringBuilder.append("\r\n");
            }
            bufferedReader.close();
            response = stringBuilder.toString();
        } catch (Throwable th) {
            try {
                AnimationRunner.log(3, th);
                // The message may be null, and then the response is null.
                response = th.getMessage();
            } finally {
                closeQuietly(dataOutputStream);
                closeQuietly(inputStream);
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // Returns from inside the catch after the finally cleanup; the success path below does
            // its own cleanup.
            return new Pair(Integer.valueOf(code), response);
        }
        closeQuietly(inputStream);
        connection.disconnect();
        return new Pair(Integer.valueOf(code), response);
    }

    /**
     * Ignores null and logs and swallows close failures, so cleanup of the remaining resources
     * still runs.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                AnimationRunner.log(3, e);
            }
        }
    }
}
