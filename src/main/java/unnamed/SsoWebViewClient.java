package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The SSO dialog's WebView client (kind 1). On the CAS login page it adds a script that hands the
 * submitted account and password to AndroidBridge; when CAS lets the page through to ehall (a login
 * that CAS accepted) it passes them on as WebLoginSuccess and closes the dialog.
 */
public final class SsoWebViewClient extends WebViewClient {
    public final int kind;
    public final SsoLoginDialog dialog;
    private boolean done;

    public SsoWebViewClient(int kind, SsoLoginDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (!done && url != null && url.contains("ehall.csust.edu.cn") && !dialog.username.isEmpty()) {
            done = true;
            dialog.loginCallback.onResult(new WebLoginSuccess(dialog.requireContext(), dialog.username, dialog.password));
            dialog.dismiss();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (url != null && url.contains("/authserver/login")) {
            view.evaluateJavascript("(function(){var f=document.querySelector('form');if(!f)return;"
                    + "f.addEventListener('submit',function(){var u=f.querySelector('[name=username]'),"
                    + "p=f.querySelector('[name=password]');AndroidBridge.onCredentials(u?u.value:'',p?p.value:'');},true);})()", null);
        }
    }
}
