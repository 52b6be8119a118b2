package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The network the device is on. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** "WIFI", the mobile subtype's name (e.g. "LTE") or "unknown"; null without a connected network. */
    @SuppressWarnings("deprecation")
    public static String getNetworkType(Context context) {
        // The deprecated NetworkInfo API is used, hence the suppression. A missing service counts
        // the same as having no network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return null;
        }
        // Every type other than Wi-Fi, including mobile, falls through to the subtype name.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        String subtype = info.getSubtypeName();
        return subtype == null || subtype.isEmpty() ? "unknown" : subtype;
    }
}
