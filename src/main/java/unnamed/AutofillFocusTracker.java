/*
 * Reports focus moves between semantic nodes to the platform autofill manager. When focus leaves a
 * node, onFocusChanged reports the exit at once through notifyViewExited. Entering the new node is
 * posted as a FocusEnterTask on the event dispatcher rather than reported inline. Only nodes whose
 * semantics config holds FOCUSED or FOCUS_STATE are reported. The constructor derives the host
 * view's AutofillId once, and construction fails if no id can be made.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillFocusTracker extends AutofillBase implements FocusCallback {
    public boolean enabled;
    public final SystemServices systemServices;
    public final VisibilityChecker visibilityChecker;
    public final HostView view;
    public final EventDispatcher eventDispatcher;
    public final String tag;
    public final Rect visibleBounds;
    public final AutofillId autofillId;
    public final ActionQueue pendingActions = new ActionQueue(null);

    public AutofillFocusTracker(SystemServices systemServices, VisibilityChecker visibilityChecker, HostView view, EventDispatcher eventDispatcher, String tag) {
        this.systemServices = systemServices;
        this.visibilityChecker = visibilityChecker;
        this.view = view;
        this.eventDispatcher = eventDispatcher;
        this.tag = tag;
        this.visibleBounds = new Rect();

        // The view must be non-null because the autofill id is derived from it.
        Intrinsics.checkNotNull(view);
        AutofillInfo autofillInfo = ViewCompatAutofill.createAutofillInfo(view);
        AutofillId createdId = null;
        if (autofillInfo != null) {
            createdId = (AutofillId) autofillInfo.autofillId;
        }
        // If there is no autofill info or no id in it, construction throws illegalState, so
        // autofillId is never left null.
        if (createdId == null) {
            throw RowContentUtils.illegalState("Required value was null.");
        }
        this.autofillId = createdId;
    }

    @Override
    public final void onFocusChanged(Flaggable from, FocusTarget next) {
        NodeSemantics nextSemantics;
        NodeSemantics fromSemantics;
        if (from != null) {
            TrackedNode fromNode = Flows.findTrackedNode(from);
            if (fromNode != null && (fromSemantics = fromNode.semantics()) != null) {
                PropertySet fromConfig = fromSemantics.config;
                // A node without a focus-related semantics key is passed over silently, even
                // though it was found as a tracked node.
                if (fromConfig.contains(SemanticsKeys.FOCUSED) || fromConfig.contains(SemanticsKeys.FOCUS_STATE)) {
                    ((AutofillManager) this.systemServices.manager).notifyViewExited(this.view, fromNode.nodeId);
                }
            }
        }

        if (next != null) {
            TrackedNode nextNode = Flows.findTrackedNode(next);
            if (nextNode != null && (nextSemantics = nextNode.semantics()) != null) {
                PropertySet nextConfig = nextSemantics.config;
                if (nextConfig.contains(SemanticsKeys.FOCUSED) || nextConfig.contains(SemanticsKeys.FOCUS_STATE)) {
                    int nodeId = nextNode.nodeId;
                    // The enter notification is queued under the node's id instead of being sent
                    // here, so the exit for the previous node above is always issued before it.
                    this.eventDispatcher.dispatcher.post(nodeId, new FocusEnterTask(this, nodeId));
                }
            }
        }
    }
}
