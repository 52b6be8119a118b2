package unnamed;

import android.app.Activity;

import com.belrotor.changli_planet_app.common.ui.WebViewActivity;

/**
 * The page's address, read once from the starting intent's url_tag ("" when none is given): TaskRunner2's
 * kind 1 moved as it is, WebViewActivity's lazy url.
 */
public final class WebUrlSupplier implements ActionSupplier {
   public final Object target;

   public WebUrlSupplier(Object target) {
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
         {
            // The target must be a WebViewActivity, or this cast throws.
            Activity activity = (WebViewActivity) target;
            int requestCode = WebViewActivity.requestCode;
            // Read when the lazy is first used, so the activity's intent must already be set.
            String url = activity.getIntent().getStringExtra("url_tag");
            return url == null ? "" : url;
         }
   }
}
