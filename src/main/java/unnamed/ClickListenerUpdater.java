/*
 * Reacts to each collected FreshNewsState by setting the click listener on the binding's
 * actionView. Anonymous states get a listener that wraps a permission request action, and other
 * states have the listener removed. Any other value emitted fails the cast to FreshNewsState.
 */
package unnamed;

import android.view.View;

import com.belrotor.changli_planet_app.freshNews.ui.PublishFreshNewsActivity;
import kotlin.coroutines.Continuation;

/**
 * Attaches or removes the click listener depending on the collected state.
 */
public final class ClickListenerUpdater implements FlowCollector2{
    public final PublishFreshNewsActivity activity;

    public ClickListenerUpdater(PublishFreshNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object newsState, Continuation continuation) {
        boolean isAnonymous = ((FreshNewsState) newsState).isAnonymous;
        PublishFreshNewsActivity activity = this.activity;
        if (!isAnonymous) {
            int MAX_IMAGES = PublishFreshNewsActivity.MAX_IMAGES;

            View it = ((PublishNewsBinding) activity.getBinding()).actionView;
            // Passing null drops any listener left by an earlier anonymous emission, so a later
            // non-anonymous state leaves the view inert.
            it.setOnClickListener(null);
        } else {
            int MAX_IMAGES = PublishFreshNewsActivity.MAX_IMAGES;

            final View it = ((PublishNewsBinding) activity.getBinding()).actionView;
            PermissionRequestAction action = new PermissionRequestAction(activity, 2);
            // setOnClickListener replaces the previous listener, so repeated anonymous emissions
            // never stack listeners.
            it.setOnClickListener(new FreshNewsClicks(2, it, action));
        }

        return UnitResult.INSTANCE;
    }
}
