/*
 * Deferred callback that asks a WebViewActivity to open the stored URL outside the web view and
 * then returns the unit result. The variant fixed at construction chooses the notice text: 0
 * passes null, and any other value passes a fixed redirect message.
 */
package unnamed;

import com.belrotor.changli_planet_app.common.ui.WebViewActivity;

public final class BrowserRedirectTask implements NoArgCallback {
   public final int variant;
   public final WebViewActivity activity;
   public final String url;

   public BrowserRedirectTask(WebViewActivity activity, String url, int variant) {
      this.variant = variant;
      this.activity = activity;
      this.url = url;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      String url = this.url;
      WebViewActivity activity = this.activity;
      // Only 0 is special here; every non-zero variant takes the default branch with the message.
      switch(variant) {
      case 0:
         int flags = WebViewActivity.STATE_FLAGS;
         activity.openExternally(url, (String)null);
         return UnitResult.INSTANCE;
      default:
         flags = WebViewActivity.STATE_FLAGS;
         activity.openExternally(url, "正在跳转到系统浏览器...");
         return UnitResult.INSTANCE;
      }
   }
}
