/*
 * Packs four single-argument callbacks into one ComposeSupplier: switchId picks the branch in
 * invoke, and arg1, arg2 and arg3 hold the captured values that each branch casts to its own
 * types. Branch 0 forwards to a ReplyCountUpdater, branch 1 prunes a scope's tracked instances
 * against a composition, branch 2 places an item shifted by a clamped scroll offset, and every
 * other id lays out and places an item from a SettleState.
 */
package unnamed;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several single-argument functions in one class; {@code switchId} selects which one runs.
 */
public final class CommentLambda implements ComposeSupplier {
    /**
     * Values 0, 1 and 2 select their cases; anything else, including the 3 set by the first
     * constructor, runs the default branch.
     */
    public final int switchId;
    public final Object arg1;
    public final int arg2;
    public final Object arg3;

    /**
     * Binds the default branch: arg1 is the settle state, arg3 the measured item, and arg2 the
     * distance passed to the scroll state update.
     */
    public CommentLambda(SettleState settleState, MeasuredItem measuredObject, int distance) {
        super();
        switchId = 3;
        arg1 = settleState;
        arg3 = measuredObject;
        arg2 = distance;
    }

    public CommentLambda(Object arg1, int arg2, Object arg3, int switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (switchId) {
            // Rebuilds a ReplyCountUpdater from the same captured values with id 0 and returns its
            // result for the given value.
            case 0 -> new ReplyCountUpdater(arg1, arg2, arg3, 0).invoke(value);

            // Drops tracked instances whose token no longer matches arg2
            case 1 -> {
                TrackingScope m = (TrackingScope) arg1;
                ObjectToIntMap changed = (ObjectToIntMap) arg3;
                ParentComposition parentScope = (ParentComposition) value;
                // Acts only while the scope still carries token arg2, the captured map is still
                // the one it tracks, and the parent is an ObservingComposition; otherwise nothing
                // is removed.
                if (m.currentToken == arg2 && Intrinsics.areEqual(changed, m.trackedInstances) && parentScope instanceof ObservingComposition) {
                    long[] metadata = changed.metadata;
                    // The loop walks the metadata words one group of 8 slots at a time, and
                    // lastGroup is the last word it visits; a metadata array shorter than 2 skips
                    // the loop.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        do {
                            long slots = metadata[group];
                            // A group whose word equals the mask after this test is skipped
                            // without examining its slots.
                            if ((slots & ~(slots << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before lastGroup and 7 for
                                // lastGroup itself: for group 2 and lastGroup 5, ~(-3) is 2 and
                                // shifts to 0, so 8; for group 5, ~0 is -1 and shifts to 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    // The low byte of slots describes the current slot; a value
                                    // below 128 marks one whose key and value are read at index
                                    // group*8+slot.
                                    if ((slots & 255L) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object instance = changed.keys[index];
                                        // An entry is stale when its recorded token differs from
                                        // arg2. It is unlinked from the composition's
                                        // observations. A DerivedValue is also removed from
                                        // derivedStates once no observation refers to it, and from
                                        // trackedDependencies. Only then is the map entry itself
                                        // removed.
                                        boolean stale = changed.values[index] != arg2;
                                        if (stale) {
                                            ObservingComposition composition = (ObservingComposition) parentScope;
                                            ScopeMultiMap g = composition.observations;
                                            ScopeMaps.removeValue(g, instance, m);
                                            if (instance instanceof DerivedValue) {
                                                DerivedValue scope = (DerivedValue) instance;
                                                if (!g.contains(scope)) {
                                                    ScopeMaps.removeKey(composition.derivedStates, scope);
                                                }
                                                ScopeMultiMap g3 = m.trackedDependencies;
                                                if (g3 != null) {
                                                    g3.remove(instance);
                                                }
                                            }
                                        }

                                        // The map entry is removed after the cleanup so the key at
                                        // index can still be read above.
                                        if (stale) {
                                            changed.removeValueAt(index);
                                        }
                                    }

                                    // Shifts the next slot's byte into the low position.
                                    slots >>= 8;
                                }

                                // A short slot count occurs only on lastGroup, so the scan ends
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            ++group;
                        } while (true);
                    }
                }

                yield UnitResult.INSTANCE;
            }
            case 2 -> {
                ScrollContainerNode container = (ScrollContainerNode) arg1;
                MeasuredItem itemIndex = (MeasuredItem) arg3;
                MeasuredItem.Placer placer = (MeasuredItem.Placer) value;
                // The scroll position is clamped to at least 0 and then capped at arg2: position
                // 30 with arg2 20 gives shift -20, and position -5 gives 0.
                int offset = container.state.position.getIntValue();
                if (offset < 0) {
                    offset = 0;
                }
                int shift = -(offset <= arg2 ? offset : arg2);
                // The shift applies only on the main axis: y when vertical, x otherwise.
                int x = container.isVertical ? 0 : shift;
                int y = container.isVertical ? shift : 0;
                // placing stays true only for the duration of the placeRelative call.
                placer.placing = true;
                MeasuredItem.Placer.placeRelative(placer, itemIndex, x, y);
                placer.placing = false;

                yield UnitResult.INSTANCE;
            }
            default -> {
                SettleState settleState = (SettleState) arg1;
                MeasuredItem itemIndex = (MeasuredItem) arg3;
                MeasuredItem.Placer placer = (MeasuredItem.Placer) value;
                int size = settleState.size;
                ScrollStateHolder scrollState = settleState.scrollState;
                ScrollInputState userHasScrolledState = settleState.userHasScrolled;
                OptionValue options = (OptionValue) settleState.options.get();
                // The layout is built from the settle state's size, its scroll flag, the optional
                // option value and the item width. It is handed to the scroll state with arg2 and
                // the item height before the offset is read, so placement uses the updated offset.
                LayoutInfo layout = LayoutHelpers.computeLayout(placer, size, userHasScrolledState, options == null ? null : options.value, false, itemIndex.width);
                scrollState.update(LayoutAxis.Vertical, layout, arg2, itemIndex.height);
                // Places the item at x 0 and y equal to the negated, rounded offset: offset 12.6
                // places it at y -13.
                MeasuredItem.Placer.place(placer, itemIndex, 0, Math.round(-scrollState.offsetState.getValue()));

                yield UnitResult.INSTANCE;
            }
        };
    }
}
