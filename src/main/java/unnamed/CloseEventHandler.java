/*
 * Reacts to the event stream of the fresh-news publish screen. When a Close event arrives, it logs
 * the event and finishes the screen. Every other event value is ignored. emit never suspends and
 * always returns Unit.
 */
package unnamed;

import android.util.Log;

import com.belrotor.changli_planet_app.freshNews.ui.PublishFreshNewsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CloseEventHandler implements FlowCollector2 {
    public final PublishFreshNewsActivity activity;

    public CloseEventHandler(PublishFreshNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast means every emitted value must be a FreshNewsEvent.
        if (Intrinsics.areEqual((FreshNewsEvent) value, FreshNewsEvent.Close.INSTANCE)) {
            PublishFreshNewsActivity publishFreshNewsActivity = this.activity;
            Log.d(publishFreshNewsActivity.tag, "\u6536\u5230\u5173\u95ed\u53d1\u5e03\u52a8\u6001\u7684\u4e8b\u4ef6");
            // Skipping an activity that is already finishing or destroyed means a repeated Close
            // event does not call finish again.
            if (!publishFreshNewsActivity.isFinishing() && !publishFreshNewsActivity.isDestroyed()) {
                publishFreshNewsActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
