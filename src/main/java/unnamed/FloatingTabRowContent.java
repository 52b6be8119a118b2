package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * FloatingTabRow's content in its SharedTransitionLayout: the expanded tab row inside an always visible
 * AnimatedVisibility, the scope its shared elements and indicator animate in (the behavior keeps the
 * row expanded).
 */
public final class FloatingTabRowContent implements Function3 {
    /**
     * sharedScope is null in the instance callers build and set only in the copy invoke makes;
     * that null check decides which of the two roles invoke plays.
     */
    private final FloatingTabRowBehavior behavior;
    private final TabRowState state;
    private final Integer centeredRoute;
    private final boolean enabled;
    private final FloatingTabBarColors colors;
    private final FloatingTabBarShapes shapes;
    private final FloatingTabBarSizes sizes;
    private final FloatingTabBarElevation spacing;
    private final Modifier modifier2;
    private final SharedTransitionScope sharedScope;

    public FloatingTabRowContent(FloatingTabRowBehavior behavior, TabRowState state, Integer centeredRoute, boolean enabled,
            FloatingTabBarColors colors, FloatingTabBarShapes shapes, FloatingTabBarSizes sizes, FloatingTabBarElevation spacing,
            Modifier modifier2) {
        this(behavior, state, centeredRoute, enabled, colors, shapes, sizes, spacing, modifier2, null);
    }

    private FloatingTabRowContent(FloatingTabRowBehavior behavior, TabRowState state, Integer centeredRoute, boolean enabled,
            FloatingTabBarColors colors, FloatingTabBarShapes shapes, FloatingTabBarSizes sizes, FloatingTabBarElevation spacing,
            Modifier modifier2, SharedTransitionScope sharedScope) {
        this.behavior = behavior;
        this.state = state;
        this.centeredRoute = centeredRoute;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.sizes = sizes;
        this.spacing = spacing;
        this.modifier2 = modifier2;
        this.sharedScope = sharedScope;
    }

    /**
     * Runs twice per pass: first as the SharedTransitionLayout content with a
     * SharedTransitionScope, then as the AnimatedVisibility content with an
     * AnimatedVisibilityScope. A scope of the other kind throws ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer impl = (Composer) composer;
        if (sharedScope == null) {
            FloatingTabRowContent row = new FloatingTabRowContent(behavior, state, centeredRoute, enabled, colors, shapes, sizes, spacing,
                    modifier2, (SharedTransitionScope) scope);
            // Visibility is fixed at true, so the row never animates out; the AnimatedVisibility
            // is there only for the scope ExpandedTabRow needs.
            AnimatedVisibilityKt.AnimatedVisibility(true, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1403259112, true, row, impl, 0), impl, 196614, 30);
        } else {
            FloatingTabRowKt.ExpandedTabRow(sharedScope, state, centeredRoute, enabled, colors, shapes, sizes, spacing, modifier2,
                    (AnimatedVisibilityScope) scope, impl, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
