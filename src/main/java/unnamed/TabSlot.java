package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of a tab in the rows: its icon (kind 3, a tab of the group; kind 13 with the scopes, the
 * compact group's) or its label (the group's; kind 13 alone, the compact group's), drawn by the tab's
 * own composable.
 */
public final class TabSlot implements Function2 {
    private final TabItem item;
    private final boolean icon;

    /**
     * Only the tab and the icon flag are kept. The scopes, the centred tab and kind do not change
     * what is drawn.
     */
    public TabSlot(TabItem item, TabItem centered, SharedTransitionScope scope, AnimatedVisibilityScope valueProvider, int kind) {
        this.item = item;
        this.icon = true;
    }

    /**
     * The label forms, this one and the one taking kind and tab, draw item.content instead of the
     * icon.
     */
    public TabSlot(SharedTransitionScope scope, AnimatedVisibilityScope valueProvider, TabItem item) {
        this.item = item;
        this.icon = false;
    }

    public TabSlot(SharedTransitionScope scope, TabItem tab, AnimatedVisibilityScope valueProvider, int kind) {
        this.item = tab;
        this.icon = true;
    }

    public TabSlot(int kind, TabItem tab) {
        this.item = tab;
        this.icon = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        (icon ? item.icon : item.content).invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
