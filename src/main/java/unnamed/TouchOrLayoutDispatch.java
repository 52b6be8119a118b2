/*
 * Serves two unrelated callbacks through one invoke, chosen by kind: kind 0 places measured items
 * during layout, and any other kind handles a MotionEvent over a set of touch targets and tabs.
 * The six Object fields are cast to different types per kind, so the constructor arguments must
 * match the kind. In the touch path, down, move and up record the pointer as packed float bits in
 * positionState, while down, up and cancel update pressedState. On up, the release point is
 * hit-tested against the targets and the matching tab's callback runs.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TouchOrLayoutDispatch implements ComposeSupplier {

    /**
     * Selects the branch in invoke: 0 for placement, any other value for touch handling.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public TouchOrLayoutDispatch(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ItemPlaceable[] placeables = (ItemPlaceable[]) first;
                List measurables = (List) second;
                mf3 measureScope = (mf3) third;
                SharedFlag firstFlag = (SharedFlag) fourth;
                SharedFlag secondFlag = (SharedFlag) fifth;
                ItemSpec spec = (ItemSpec) sixth;
                ItemPlaceable.Placer placer = (ItemPlaceable.Placer) arg;

                // Pairs placeables[i] with measurables.get(i), so measurables must hold at least
                // as many entries. The flags and spec are re-read for each item.
                int count = placeables.length;
                for (int index = 0; index < count; ++index) {
                    ItemPlaceable placeable = placeables[index];
                    IconFactory.place(placer, placeable, (bf3) measurables.get(index), measureScope.getLayoutDirection(), firstFlag.value, secondFlag.value, spec.value);
                }

                return UnitResult.INSTANCE;
            default:
            {
                TouchTargets touchTargets = (TouchTargets) first;
                Integer currentKey = (Integer) second;
                TouchController controller = (TouchController) third;
                TabList tabs = (TabList) fourth;
                SelectedIndexState positionState = (SelectedIndexState) fifth;
                SelectedIndexState pressedState = (SelectedIndexState) sixth;
                MotionEvent event = (MotionEvent) arg;

                boolean handled = false;
                // Masked actions 0, 1, 2 and 3 are MotionEvent down, up, move and cancel. Any
                // other action returns false and changes no state.
                int action = event.getActionMasked();
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action == 3) {
                                // Cancel clears the pressed flag but keeps the last stored
                                // position.
                                pressedState.setValue(Boolean.FALSE);
                                handled = true;
                            }
                        } else {
                            float x = event.getX();
                            float y = event.getY();
                            // y's raw bits are masked to 32 bits so sign extension cannot spill
                            // into x, which fills the high half. For example, x 1.0f and y 2.0f
                            // pack to 0x3F80000040000000.
                            long packed = (long) Float.floatToRawIntBits(y) & 0xffffffffL;
                            positionState.setValue(new xw3(packed | ((long) Float.floatToRawIntBits(x) << 32)));
                            handled = true;
                        }
                    } else {
                        float x = event.getX();
                        float y = event.getY();
                        long packed = (long) Float.floatToRawIntBits(y) & 0xffffffffL;
                        packed = packed | (long) Float.floatToRawIntBits(x) << 32;
                        positionState.setValue(new xw3(packed));
                        pressedState.setValue(Boolean.FALSE);

                        // find the first target whose area contains the release point
                        Iterator targetIterator = touchTargets.targets.iterator();
                        Object hit;
                        while (true) {
                            // A miss continues the scan. Running out of targets leaves hit null,
                            // which later yields a null key.
                            if (((MapIterator) targetIterator).hasNext()) {
                                hit = ((MapIterator) targetIterator).next();
                                if (!((PointerArea) ((Map.Entry) hit).getValue()).contains(packed)) {
                                    continue;
                                }
                            } else {
                                hit = null;
                            }
                            break;
                        }

                        Map.Entry entry = (Map.Entry) hit;
                        Object key;
                        if (entry != null) {
                            key = entry.getKey();
                        } else {
                            key = null;
                        }

                        // Selection side effects run only when a target was hit and its key
                        // differs from currentKey.
                        if (key != null && !key.equals(currentKey)) {
                            SelectionCacheUpdater.refresh();
                            ((TouchEventSink) controller).dispatchEvent(0);
                        }

                        // The tab lookup runs even when the key equals currentKey, so tapping the
                        // current tab still invokes its callback. A null key matches no tab whose
                        // key follows the equals contract.
                        ListCursor cursor = (ListCursor) tabs.entries.listIterator();
                        Object match;
                        while (true) {
                            if (cursor.hasNext()) {
                                Object next = cursor.next();
                                if (((TabEntry) next).key.equals(key)) {
                                    match = next;
                                    break;
                                }

                                continue;
                            }

                            match = null;
                            break;
                        }

                        TabEntry tab = (TabEntry) match;
                        if (tab != null) {
                            tab.callback.invoke();
                        }

                        handled = true;
                    }
                } else {
                    // Down records the position and sets pressed to true.
                    float x = event.getX();
                    float y = event.getY();
                    long packed = (long) Float.floatToRawIntBits(y) & 0xffffffffL;
                    packed = packed | (long) Float.floatToRawIntBits(x) << 32;
                    positionState.setValue(new xw3(packed));
                    pressedState.setValue(Boolean.TRUE);
                    handled = true;
                }

                // Returned boxed: true for the four handled actions.
                return handled;
            }
        }
    }
}
