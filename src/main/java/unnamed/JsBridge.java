package unnamed;

import android.webkit.JavascriptInterface;

/**
 * The SSO dialog's JavaScript interface ("AndroidBridge"): the script SsoWebViewClient puts into the
 * CAS login page hands over the account and password the student submits.
 */
public final class JsBridge {
    public final SsoLoginDialog dialog;

    public JsBridge(SsoLoginDialog dialog) {
        this.dialog = dialog;
    }

    @JavascriptInterface
    public void onCredentials(String username, String password) {
        dialog.username = username == null ? "" : username.trim();
        dialog.password = password == null ? "" : password;
    }
}
