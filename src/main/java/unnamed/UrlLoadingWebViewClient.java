package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

// WebViewClient that loads every URL inside the WebView itself.
public final class UrlLoadingWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A null URL or WebView is ignored without loading anything.
        if (url != null && webView != null) {
            webView.loadUrl(url);
        }
        // Always false, so the WebView keeps its own handling of the URL.
        return false;
    }
}
