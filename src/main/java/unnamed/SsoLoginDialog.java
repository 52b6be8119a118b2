/*
 * Shows a bottom-sheet WebView that loads a sign-in page and connects the page to native code. The
 * fragment enables JavaScript, exposes itself to the page through a JsBridge under the name
 * "AndroidBridge", and lets SsoWebViewClient handle navigation. The back label and dialog
 * dismissal are forwarded to a ClickHandler and to the DismissListener. The WebView is created in
 * onCreateView and torn down in onDestroy, so it is only usable between those two calls.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.changli_planet_app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public final class SsoLoginDialog extends BottomSheetDialogFragment {
    public WebView webView;
    public ArrayList pendingItems;
    public final LoginCallback loginCallback;
    public final DismissListener dismissListener;
    public String username;
    public String password;
    public LoginType loginType;
    public boolean hideNullSpace;
    public View nullSpaceView;
    /**
     * Credentials start as empty strings rather than null, and the login type starts as Username.
     */
    public SsoLoginDialog(LoginCallback loginCallback, DismissListener dismissListener) {
        this.username = "";
        this.password = "";
        this.loginType = LoginType.Username;
        this.loginCallback = loginCallback;
        this.dismissListener = dismissListener;
    }
    /**
     * The flag is applied in onStart because by then the dialog and its window exist; panning
     * keeps the focused field visible without resizing the sheet.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // SOFT_INPUT_ADJUST_PAN
                int softInputMode = 32;
                window.setSoftInputMode(softInputMode);
            }
        }
    }
    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        DismissListener dismissCallback = this.dismissListener;
        // No callback is required, so a null listener simply skips notification.
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.dialog_sso_webview, container, false);
        View nullSpaceView = view.findViewById(R.id.null_space);
        this.nullSpaceView = nullSpaceView;
        this.webView = view.findViewById(R.id.SSO_webview);
        // hideNullSpace is read only here, so it must be set before the view is created for it to
        // take effect.
        if (this.hideNullSpace) {
            this.nullSpaceView.setVisibility(View.GONE);
        }
        TextView ssoBackText = (TextView) ((LinearLayout) view.findViewById(R.id.internal_sso_layout))
                .findViewById(R.id.sso_back);
        ssoBackText.setOnClickListener(new ClickHandler(6, this));
        WebSettings settings2 = this.webView.getSettings();
        settings2.setJavaScriptEnabled(true);
        settings2.setDomStorageEnabled(true);
        // With no cache and mixed content never allowed, every load comes from the network, and
        // insecure subresources on a secure page are blocked.
        settings2.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings2.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        this.webView.addJavascriptInterface(new JsBridge(this), "AndroidBridge");

        this.webView.setWebViewClient(new SsoWebViewClient(1, this));

        this.webView.loadUrl(
                "https://authserver.csust.edu.cn/authserver/login?service=https%3A%2F%2Fehall.csust.edu.cn%2Flogin");
        return view;
    }

    @Override
    public final void onDestroy() {
        // Loading is stopped and the cache (including disk files, because of true) and history are
        // cleared before destroy, since a destroyed WebView can no longer be called.
        this.webView.stopLoading();
        this.webView.clearCache(true);
        this.webView.clearHistory();
        this.webView.destroy();
        super.onDestroy();
    }
}
