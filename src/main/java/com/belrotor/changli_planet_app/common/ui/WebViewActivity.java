package com.belrotor.changli_planet_app.common.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.example.changli_planet_app.databinding.ActivityWebViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BaseBindingActivity;
import unnamed.BrowserRedirectTask;
import unnamed.ScreenBinding;
import unnamed.WebPageClient;
import unnamed.WebUrlSupplier;

/**
 * The in-app web page: loads the address of the starting intent's url_tag in a WebView, with a
 * progress bar while a page loads. A link that leaves the page's site (another host, or not
 * http/https) is not loaded: it goes to the system browser, with the notice "正在跳转到系统浏览器...".
 */
public final class WebViewActivity extends BaseBindingActivity {
    public static final int requestCode = 0;
    public static final int STATE_FLAGS = 0;

    /**
     * Read lazily once, so every shouldIntercept call compares with the same start address.
     */
    private final Lazy url = LazyKt.lazy(new WebUrlSupplier(this));

    public final String getUrl() {
        return (String) this.url.getValue();
    }

    @Override
    public ScreenBinding createBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindingReady() {
        ActivityWebViewBinding binding = (ActivityWebViewBinding) getBinding();
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebPageClient(binding.progressBar, this));
        // the page started shows the bar (WebPageClient); a page loaded in full hides it
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getUrl());
    }

    /** Links that leave the page's site (another host, or not http/https) are not loaded in the page. */
    public static boolean shouldIntercept(WebViewActivity activity, String url) {
        Uri uri = Uri.parse(url);
        String host = Uri.parse(activity.getUrl()).getHost();
        return !("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) || host == null || !host.equals(uri.getHost());
    }

    public static void intercept(WebViewActivity activity, String url) {
        new BrowserRedirectTask(activity, url, 1).invoke();
    }

    /** Opens the link in the system browser, with the notice when there is one. */
    public final void openExternally(String url, String message) {
        // The notice shows only when a message is given.
        if (message != null) Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
