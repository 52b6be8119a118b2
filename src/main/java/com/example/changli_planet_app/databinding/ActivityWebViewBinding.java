package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.example.changli_planet_app.R;

import unnamed.ScreenBinding;

/** View binding of R.layout.activity_web_view (the in-app web page, WebViewActivity). */
public final class ActivityWebViewBinding implements ScreenBinding {
    public final FrameLayout root;
    public final WebView webView;
    public final ProgressBar progressBar;

    private ActivityWebViewBinding(FrameLayout root, WebView webView, ProgressBar progressBar) {
        this.root = root;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_web_view, null, false);
        return new ActivityWebViewBinding((FrameLayout) root, root.findViewById(R.id.web_view), root.findViewById(R.id.progress_bar));
    }
}
