/*
 * Runs one of three actions on an interop view, chosen by type. Type 0 detaches the view from its
 * Compose owner, type 1 installs a new update block, and any other value dispatches a MotionEvent
 * to the view. The view and type are fixed at construction, so each instance performs a single
 * action.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ViewInteropFunction extends OrdinalBase implements ComposeSupplier {
    public final ContentLength view;
    public final int type;
    public ViewInteropFunction(ContentLength view , int i) {
        super(1);
        this.type = i;
        this.view = view;
    }
    @Override
    public final Object invoke(Object ob) {
        int type = this.type;
        ContentLength view = this.view;
        switch (type){
            case 0:{
                LayoutHost node = (LayoutHost) (Object) ob;
                boolean debugEnabled = DebugFlags.enabled;
                ComposeViewOwner owner = null;
                // Only a ComposeViewOwner host has view bookkeeping to undo. For any other host,
                // only the view's children are removed.
                if (node instanceof ComposeViewOwner){
                    owner = (ComposeViewOwner) (Object) node;
                }
                if (owner !=null){
                    owner.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap layoutNodeToHolder = owner.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, and the node it returns becomes
                    // the key for removing the node-to-holder entry, so both maps drop the pair.
                    Object key = owner.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(key);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the view's accessibility
                    // importance.
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
            }
            return Unit.INSTANCE;
            case 1:{
                view.updateBlock = (ComposeSupplier) ob;
                return Unit.INSTANCE;
            }
        }
        MotionEvent me = (MotionEvent) (Object) ob;
        boolean dispatched;
        // Actions 0 to 6 (down, up, move, cancel, outside, pointer down and pointer up) go through
        // dispatchTouchEvent. Anything else, such as hover or scroll, goes through
        // dispatchGenericMotionEvent, and the Boolean result is returned.
        switch (me.getActionMasked()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                dispatched = view.dispatchTouchEvent(me);

                break;
            default:
                dispatched = view.dispatchGenericMotionEvent(me);
                break;
        }
        return dispatched;
    }
}
