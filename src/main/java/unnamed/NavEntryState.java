/*
 * Per-key shared-element state. itemsState holds the entry list, and updateState copies the
 * enabled entries into visibleState and then moves the MatchTracker to a new status. Both lists
 * are MutableState values that start as EmptyList, so readers observe each update. hasChanged and
 * isMatchPending report whether a transition still affects these entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntryState {
    public final Object owner;
    public final TransitionScope config;
    public final MatchTracker matchState;
    public final MutableState itemsState;
    public final MutableState visibleState;
    public final SliderController transitionHolder;
    public final EntryStateCallback enterListener;
    public final EntryStateCallback exitListener;
    public boolean pending;

    public NavEntryState(Object key, TransitionScope transitionConfig) {
        this.owner = key;
        this.config = transitionConfig;
        this.matchState = new MatchTracker(this);
        EmptyList empty = EmptyList.INSTANCE;
        this.itemsState = DrawableResources.mutableStateOf(empty);
        this.visibleState = DrawableResources.mutableStateOf(empty);
        Offset.Companion.getClass();
        Offset zeroOffset = new Offset(0L);
        ValueConverter converter = WeightModifiers.OFFSET_CONVERTER;
        this.transitionHolder = new SliderController(zeroOffset, converter, null, 12);
        this.enterListener = new EntryStateCallback(this, 0);
        this.exitListener = new EntryStateCallback(this, 1);
    }

    public final boolean isMatchPending() {
        MatchTracker match = this.matchState;
        // True while the tracker's transition is running or seeking, or once a match has been
        // found.
        return match.getTransition().isRunning() || match.getTransition().isSeeking() || match.status == SharedElementMatchState.MatchFound;
    }

    public final List getVisibleItems() {
        return (List) this.itemsState.getValue();
    }

    public final List getItems() {
        return (List) this.visibleState.getValue();
    }

    /**
     * Climbs from each enabled entry to its root TransitionNode and returns true as soon as one
     * root's current state differs from its target; an empty list gives false.
     */
    public final boolean hasChanged() {
        List list = getItems();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SharedEntry entry = (SharedEntry) list.get(i);
            TransitionNode node = entry.getBoundsState().transition;
            // Walk up to the root transition.
            while (true) {
                TransitionNode next = node.parent;
                if (next == null) break;
                node = next;
            }
            boolean isDifferent = !Intrinsics.areEqual(node.state.getCurrentState(), node.targetState.getValue());
            if (isDifferent) {
                return true;
            }
        }
        return false;
    }

    public final void updateState() {
        this.config.getClass();
        List currentItems = getVisibleItems();
        ArrayList activeItems = new ArrayList();
        int count = currentItems.size();
        boolean hasAnimatingItem = false;
        for (int idx = 0; idx < count; idx++) {
            SharedEntry item = (SharedEntry) currentItems.get(idx);
            if (item.isEnabled()) {
                activeItems.add(item);
                if (item.getBoundsState().isAnimating()) {
                    hasAnimatingItem = true;
                }
            }
        }
        // visibleState receives a fresh list, so getItems now sees only the enabled entries.
        this.visibleState.setValue(activeItems);

        MatchTracker match = this.matchState;
        NavEntryState navState = match.entryState;
        IntState target = match.counter;

        // Two or more enabled entries with at least one animating give MatchFound. Otherwise an
        // active transition with none animating gives VisibleContentAbsentDuringTransition, and no
        // active transition gives NoRequest. An active transition with one animating entry leaves
        // the status as it was.
        if (navState.getItems().size() <= 1 || !hasAnimatingItem) {
            if (navState.config.isTransitionActive()) {
                if (!hasAnimatingItem) {
                    match.status = SharedElementMatchState.VisibleContentAbsentDuringTransition;
                    // Bumping the counter to generation + 1 signals a new request; for example,
                    // generation 3 sets the counter to 4.
                    target.setIntValue(match.generation + 1);
                }
            } else {
                match.status = SharedElementMatchState.NoRequest;
                int current2 = target.getIntValue();
                // Settles generation to the counter's value, so the next bump starts from it; for
                // example, counter 4 gives generation 4, and the next bump gives 5.
                match.generation = current2;
                Object empty = EmptyMarker.INSTANCE;
                // Clears the previous match result.
                match.result.setValue(empty);
            }
        } else {
            MatchTracker groupMatch = this.matchState;
            groupMatch.status = SharedElementMatchState.MatchFound;
            IntState countSlot = groupMatch.counter;
            countSlot.setIntValue(groupMatch.generation + 1);
        }

        match.refresh();
    }
}
