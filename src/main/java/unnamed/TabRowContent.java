package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the tab rows' inlined ConstraintLayout. ExpandedTabRow's (kind 0): the tab group, if
 * it has tabs, and the standalone tab, if there is one; CompactTabRow's (kind 1): the compact group of
 * the centred tab and the compact standalone tab. TabRowMeasurePolicy lays them out.
 */
public final class TabRowContent implements Function2 {
    private final int kind;
    private final SharedTransitionScope scope;
    private final boolean enabled;
    private final FloatingTabBarColors colors;
    private final FloatingTabBarShapes shapes;
    private final FloatingTabBarElevation spacing;
    private final AnimatedVisibilityScope valueProvider;
    private final boolean hasGroup;
    private final boolean hasStandalone;
    private final FloatingTabBarSizes sizes;
    private final TabRowState state;
    private final Integer centeredRoute;
    private final TabItem centeredTab;
    private final Function0 onClick;
    private final Modifier modifier;
    private final TabItem standaloneTab;

    /**
     * Builds ExpandedTabRow's content (kind 0). layoutInfo, coordinator and onMeasured are
     * accepted but not kept. centeredTab and onClick stay null, because only the compact
     * composables read them.
     */
    public TabRowContent(State layoutInfo, SequenceBuffer coordinator, Function0 onMeasured, SharedTransitionScope scope, boolean enabled,
            FloatingTabBarColors colors, FloatingTabBarShapes shapes, FloatingTabBarElevation spacing, AnimatedVisibilityScope valueProvider,
            boolean hasGroup, boolean hasStandalone, FloatingTabBarSizes sizes, TabRowState state, Integer centeredRoute, Modifier modifier,
            TabItem standaloneTab) {
        this(0, scope, enabled, colors, shapes, spacing, valueProvider, hasGroup, hasStandalone, sizes, state, centeredRoute, null, null,
                modifier, standaloneTab);
    }

    /**
     * Builds CompactTabRow's content (kind 1). hasCentered becomes hasGroup. state and
     * centeredRoute stay null, because only TabGroup reads them.
     */
    public TabRowContent(State layoutInfo, SequenceBuffer coordinator, Function0 onMeasured, boolean hasCentered, TabItem centeredTab,
            SharedTransitionScope scope, Function0 onClick, FloatingTabBarShapes shapes, FloatingTabBarSizes sizes, FloatingTabBarColors colors,
            FloatingTabBarElevation spacing, AnimatedVisibilityScope valueProvider, Modifier modifier, boolean hasStandalone, boolean enabled,
            TabItem standaloneTab) {
        this(1, scope, enabled, colors, shapes, spacing, valueProvider, hasCentered, hasStandalone, sizes, null, null, centeredTab, onClick,
                modifier, standaloneTab);
    }

    private TabRowContent(int kind, SharedTransitionScope scope, boolean enabled, FloatingTabBarColors colors, FloatingTabBarShapes shapes,
            FloatingTabBarElevation spacing, AnimatedVisibilityScope valueProvider, boolean hasGroup, boolean hasStandalone,
            FloatingTabBarSizes sizes, TabRowState state, Integer centeredRoute, TabItem centeredTab, Function0 onClick, Modifier modifier,
            TabItem standaloneTab) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.spacing = spacing;
        this.valueProvider = valueProvider;
        this.hasGroup = hasGroup;
        this.hasStandalone = hasStandalone;
        this.sizes = sizes;
        this.state = state;
        this.centeredRoute = centeredRoute;
        this.centeredTab = centeredTab;
        this.onClick = onClick;
        this.modifier = modifier;
        this.standaloneTab = standaloneTab;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer impl = (Composer) composer;
        // The group keys differ by presence: 0 or 1 for the group, 2 or 3 for the standalone tab.
        // Showing and hiding therefore get distinct groups, and removed content drops its state
        // rather than being reused. The four keys must stay distinct.
        impl.startReplaceGroup(hasGroup ? 1 : 0);
        if (hasGroup) {
            if (kind == 0) {
                // Kind picks the composable. Kind 0 needs state and centeredRoute, and kind 1
                // needs centeredTab and onClick. The other constructor leaves these null, so kind
                // and constructor must match.
                FloatingTabRowKt.TabGroup(scope, state, centeredRoute, shapes, sizes, colors, spacing, valueProvider, Modifier.Companion,
                        modifier, impl, 0);
            } else {
                FloatingTabRowKt.CompactTabGroup(scope, centeredTab, onClick, shapes, sizes, colors, spacing, valueProvider,
                        Modifier.Companion, modifier, impl, 0);
            }
        }
        // Runs whether or not content was emitted, keeping each start paired with its end.
        impl.endReplaceGroup();
        impl.startReplaceGroup(hasStandalone ? 3 : 2);
        if (hasStandalone) {
            if (kind == 0) {
                // standaloneTab is passed as given. hasStandalone alone decides whether it is
                // drawn.
                FloatingTabRowKt.StandaloneTab(scope, standaloneTab, shapes, colors, spacing, valueProvider, Modifier.Companion, modifier,
                        impl, 0);
            } else {
                FloatingTabRowKt.CompactStandaloneTab(scope, standaloneTab, shapes, colors, spacing, valueProvider, Modifier.Companion,
                        modifier, impl, 0);
            }
        }
        impl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
