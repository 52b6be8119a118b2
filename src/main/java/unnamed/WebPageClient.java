package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.belrotor.changli_planet_app.common.ui.WebViewActivity;

/**
 * WebViewActivity's WebViewClient: WebProgressClient's kinds other than 0 moved as they are (kind 0,
 * the MOOC course page, stays there): the progress bar shows while a page loads, a main-frame error
 * hides it, and a link the activity intercepts does not load in the page.
 */
public final class WebPageClient extends WebViewClient {
    public final ProgressBar progressBar;
    public final BaseBindingActivity activity;

    public WebPageClient(ProgressBar progressBar, BaseBindingActivity activity) {
        this.progressBar = progressBar;
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        ProgressBar progressBar = this.progressBar;
                super.onPageStarted(view, url, favicon);
                // The bar spins without a percentage, because this client never sets progress.
                progressBar.setIndeterminate(true);
                // 0 is View.VISIBLE; the bar shows again at every page start, redirects included.
                progressBar.setVisibility(0);
                return;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        View view2 = this.progressBar;
                super.onReceivedError(view, request, error);
                // Failures of subresources such as images leave the bar alone; only a main-frame
                // error hides it.
                if (request != null && request.isForMainFrame()) {
                    // 8 is View.GONE.
                    view2.setVisibility(8);
                }
                return;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        BaseBindingActivity baseBindingActivity = this.activity;
        // A null request or URL reaches the intercept checks as an empty string, never as null.
        String str = "";
                // The activity must be a WebViewActivity, or this cast throws ClassCastException.
                WebViewActivity webViewActivity = (WebViewActivity) baseBindingActivity;
                Uri url2 = request != null ? request.getUrl() : null;
                String uri2 = url2 != null ? url2.toString() : null;
                if (uri2 != null) {
                    str = uri2;
                }
                // Returning false lets the WebView load the URL itself. Returning true means the
                // activity took it over and the WebView stays on the current page.
                if (!WebViewActivity.shouldIntercept(webViewActivity, str)) {
                    return false;
                }
                WebViewActivity.intercept(webViewActivity, str);
                return true;
    }
}
