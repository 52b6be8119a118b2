// Stand-in for AMap's IAMapWebView (the AMap SDK is not served; README): the WebView the web map runs in.
package com.amap.api.maps;

import android.webkit.ValueCallback;
import android.webkit.WebViewClient;

public interface IAMapWebView {
    void addAMapJavascriptInterface(Object bridge, String name);

    void setWebViewClient(WebViewClient client);

    void loadUrl(String url);

    void evaluateJavascript(String script, ValueCallback<String> callback);
}
