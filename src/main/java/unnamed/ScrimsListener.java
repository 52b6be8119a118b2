package unnamed;

import android.view.View;

import com.belrotor.changli_planet_app.freshNews.ui.UserHomeActivity;
import com.belrotor.changli_planet_app.widget.view.NestCollapsingToolbarLayout;

/** When the user home page's header collapses, the small author row slides in; when it opens, the row hides. */
public final class ScrimsListener implements NestCollapsingToolbarLayout.OnScrimsShowListener {
    public final UserHomeActivity activity;

    public ScrimsListener(UserHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrimsShowChange(NestCollapsingToolbarLayout layout, boolean shown) {
        View smallAuthor = ((ActivityUserHomeBinding) activity.getB()).llSmallAuthor;
        if (shown) {
            smallAuthor.setVisibility(View.VISIBLE);
            // The slide animation restarts each time the header collapses, not just the first
            // time.
            activity.slideAnimator.start();
        } else {
            // INVISIBLE keeps the row's space in the layout, so the header doesn't shift when it
            // hides.
            smallAuthor.setVisibility(View.INVISIBLE);
        }
    }
}
