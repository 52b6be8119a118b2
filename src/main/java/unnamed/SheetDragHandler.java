/*
 * Coalesces offset updates for a bottom or side sheet, so that while one callback is pending no
 * further runnable is posted to the sheet view's animation queue. Each constructor fixes variant
 * and pairs a target with a callback: 0 pairs a BottomSheetBehavior with an ActionRunnable, 2 a
 * SideSheetBehavior with a TaskRunnable, and 1 a GestureDetector with a GestureCallback.
 * scheduleOffset stores the latest offset in pendingOffset and posts the callback only when
 * isScheduled is false. pendingOffset and isScheduled are shared with the runnable built around
 * this handler.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetDragHandler {
    /**
     * Becomes true once the callback is posted. This class never clears it, so while it stays true
     * later calls only overwrite pendingOffset.
     */
    public boolean isScheduled;
    public final int variant;
    public final Object callback;
    public int pendingOffset;
    public final Object target;

    public SheetDragHandler(BottomSheetBehavior bottomSheetBehavior) {
        this.variant = 0;
        this.target = bottomSheetBehavior;
        // The runnable receives this handler, which gives it access to pendingOffset and
        // isScheduled.
        this.callback = new ActionRunnable(4, this);
    }

    public SheetDragHandler(Context context, GestureCallback gestureCallback) {
        this.variant = 1;
        this.callback = gestureCallback;
        this.pendingOffset = 0;
        // For variant 1 the target is a GestureDetector whose listener receives this handler.
        this.target = new GestureDetector(context, new GestureListener(this));
    }

    public SheetDragHandler(SideSheetBehavior sideSheetBehavior) {
        this.variant = 2;
        this.target = sideSheetBehavior;
        this.callback = new TaskRunnable(26, this);
    }

    public void scheduleOffset(int offset) {
        int variant = this.variant;
        Object callback = this.callback;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                    Reference reference = bottomSheetBehavior.viewRef;
                    // If the behavior has no view reference, or the reference has been cleared,
                    // the offset is dropped rather than stored.
                    if (reference != null && reference.get() != null) {
                        // Example: calls with 10 and then 40 before the runnable runs post it once
                        // and leave pendingOffset at 40.
                        this.pendingOffset = offset;
                        if (!isScheduled) {
                            ((View) bottomSheetBehavior.viewRef.get()).postOnAnimation((ActionRunnable) callback);
                            isScheduled = true;
                        }
                    }
                    return;
                }
            // Every variant other than 0 takes this side-sheet branch.
            default:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                    Reference reference = sideSheetBehavior.viewRef;
                    if (reference != null && reference.get() != null) {
                        this.pendingOffset = offset;
                        if (!isScheduled) {
                            ((View) sideSheetBehavior.viewRef.get()).postOnAnimation((TaskRunnable) callback);
                            isScheduled = true;
                        }
                    }
                    return;
                }
        }
    }
}
