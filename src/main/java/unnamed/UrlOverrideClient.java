/*
 * WebViewClient that loads every requested URL in the same WebView and returns true, so the
 * default URL handling never runs.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideClient extends WebViewClient {
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (url != null && view != null) {
         view.loadUrl(url);
      }

      // true is returned even when url or view is null, in which case nothing is loaded.
      return true;
   }
}
