/*
 * A WebViewClient with two behaviours, chosen by kind. Kind 0 shows an indeterminate progress bar
 * when a page starts and hides it on main-frame errors. For kind 0, the MoocCoursePageActivity
 * decides which URLs it intercepts. Any other kind hands each callback to a new WebPageClient
 * built from the same progress bar and activity.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.belrotor.changli_planet_app.feature.mooc.ui.MoocCoursePageActivity;

public final class WebProgressClient extends WebViewClient {
    public final int kind;
    public final ProgressBar progressBar;
    public final BaseBindingActivity activity;

    public WebProgressClient(ProgressBar progressBar, BaseBindingActivity activity, int i) {
        this.kind = i;
        this.progressBar = progressBar;
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        int i = this.kind;
        ProgressBar progressBar = this.progressBar;
        switch (i) {
            case 0:
                super.onPageStarted(view, url, favicon);
                progressBar.setIndeterminate(true);
                // 0 is View.VISIBLE.
                progressBar.setVisibility(0);
                return;
            default:
                // A new WebPageClient is built for every callback, so that client carries no state
                // from one call to the next.
                new WebPageClient(progressBar, this.activity).onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int i = this.kind;
        View view2 = this.progressBar;
        switch (i) {
            case 0:
                super.onReceivedError(view, request, error);
                // Only main-frame failures hide the bar. A failed subresource leaves it as it is,
                // and so does a null request.
                if (request != null && request.isForMainFrame()) {
                    // 8 is View.GONE.
                    view2.setVisibility(8);
                }
                return;
            default:
                new WebPageClient(this.progressBar, this.activity).onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int i = this.kind;
        BaseBindingActivity baseBindingActivity = this.activity;
        String str = "";
        switch (i) {
            case 0:
                // For kind 0 the activity must be a MoocCoursePageActivity, or this cast throws.
                MoocCoursePageActivity moocCoursePageActivity = (MoocCoursePageActivity) baseBindingActivity;
                Uri url = request != null ? request.getUrl() : null;
                String uri = url != null ? url.toString() : null;
                // A null request or URL is passed on as an empty string, so the interception check
                // always receives a non-null value.
                if (uri != null) {
                    str = uri;
                }
                if (!MoocCoursePageActivity.shouldIntercept(moocCoursePageActivity, str)) {
                    // Returning false lets the WebView load the URL itself. Returning true means
                    // the activity has handled it.
                    return false;
                }
                MoocCoursePageActivity.intercept(moocCoursePageActivity, str);
                return true;
            default:
                return new WebPageClient(this.progressBar, baseBindingActivity).shouldOverrideUrlLoading(view, request);
        }
    }
}
