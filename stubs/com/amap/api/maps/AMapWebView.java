// Stand-in for AMap's web-map WebView (the AMap SDK is not served; README): a WebView that takes the
// map's JavaScript interface under the given name.
package com.amap.api.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

public final class AMapWebView extends WebView implements IAMapWebView {
    public AMapWebView(Context context) {
        super(context);
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    @Override
    public void addAMapJavascriptInterface(Object bridge, String name) {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(bridge, name);
    }
}
