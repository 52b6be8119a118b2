/*
 * Three-argument function object whose behaviour is chosen by variant, with captured, payload and
 * enabled as its shared inputs. Variant 0 passes all three arguments to a new SkinContent. Variant
 * 1 is a layout measure step that sizes one measurable from two float sources. Any other variant,
 * which the ScrollerPosition constructor sets as 2, composes a scrollable modifier for that
 * position. The casts in each branch fix which argument types callers must pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belrotor.changli_planet_app.skin.data.model.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkinCardComposable implements SuspendFunction3
{
    public final int variant;
    public final boolean enabled;
    public final Object captured;
    public final Object payload;

    /**
     * Sets variant 2, so invoke builds the scroll modifier from this position and interaction
     * source.
     */
    public SkinCardComposable(ScrollerPosition position, boolean enabled, InteractionSource interactionSource)
    {
        variant = 2;
        captured = position;
        this.enabled = enabled;
        payload = interactionSource;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2)
    {
        int variant = this.variant;
        EmptyComposerKey emptyKey = Composer.EMPTY_KEY;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        Object captured = this.captured;
        switch (variant)
        {
            case 0:
                return new SkinContent(0, captured, payload, enabled).invoke(o, o1, o2);
            case 1:
            {
                FloatHolder widthSource = (FloatHolder) captured;
                FloatHolder heightSource = (FloatHolder) payload;
                MeasureScope measureScope = (MeasureScope) o;
                Measurable measurable = (Measurable) o1;
                Constraints constraints = (Constraints) o2;
                long constraintsValue = constraints.value;
                float minSize = SizeDefaults.MIN;
                int width = ConstraintsUtils.widthFor(widthSource.floatValue(), constraintsValue);
                long constraintsValue1 = constraints.value;
                int maxHeight = ConstraintsUtils.heightFor(heightSource.floatValue(), constraintsValue1);
                // When enabled, the width is pinned, with min and max both equal to the computed
                // width; otherwise the incoming width range is kept.
                int minWidth = enabled ? width : Constraints.minWidth(constraintsValue1);
                int maxWidth = !enabled ? Constraints.maxWidth(constraintsValue1) : width;
                // Minimum height is passed as 0 and maximum height as the value from heightSource,
                // so the child may be any height up to that.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, minWidth, maxWidth, 0, maxHeight, 4));
                // The layout takes the placeable's own measured size.
                return MeasureScope.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, 2));
            }
            default:
            {
                ScrollerPosition position = (ScrollerPosition) captured;
                ValueState orientationState = position.orientation;
                InteractionSource interactionSource = (InteractionSource) payload;
                Modifier modifier = (Modifier) o;
                Composer composer = (Composer) o1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group must be closed by end(false) before returning, and the
                // remembered slots below are read in a fixed order that must stay the same across
                // recompositions.
                composerImpl.startReplaceGroup(-2137546592);
                OpaqueKey traceKey = ComposeTrace.KEY;
                int rtl = composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirectionHolder.Rtl ? 1 : 0;
                // True when the orientation is vertical or the layout is left-to-right; only a
                // horizontal scroll in right-to-left gives false.
                boolean reverseDirection = (ScrollOrientation) orientationState.getValue() == ScrollOrientation.Vertical || rtl == 0;
                boolean positionChanged = composerImpl.changed(position);
                Object deltaConsumer = composerImpl.rememberedValue();
                remember:
                {
                    // The delta consumer is rebuilt when the position changes or nothing is stored
                    // yet, and reused otherwise.
                    if (!positionChanged)
                    {
                        if (deltaConsumer != EmptyComposerKey.EMPTY)
                        {
                            break remember;
                        }
                    }
                    deltaConsumer = new ScrollDeltaConsumer(0, position);
                    composerImpl.updateRememberedValue(deltaConsumer);
                }
                // Wrapping it in updated state lets the forwarder, created once, always reach the
                // latest consumer.
                UpdatedState latestConsumer = StateUtils.rememberUpdatedState((ComposeSupplier) deltaConsumer, composerImpl);
                Object rememberedState = composerImpl.rememberedValue();
                Object empty = EmptyComposerKey.EMPTY;
                // The default scrollable state is created only on first composition and kept
                // afterwards.
                if (rememberedState == empty)
                {
                    DeltaForwarder forwarder = new DeltaForwarder(latestConsumer, 7);
                    DefaultScrollableState defaultState = new DefaultScrollableState(forwarder);
                    composerImpl.updateRememberedValue(defaultState);
                    rememberedState = defaultState;
                }
                ScrollableState scrollableState = (ScrollableState) rememberedState;
                boolean invalid = composerImpl.changed(scrollableState) | composerImpl.changed(position);
                Object rememberedWrapper = composerImpl.rememberedValue();
                // The wrapper is rebuilt if either the scrollable state or the position changed.
                if (invalid || rememberedWrapper == empty)
                {
                    rememberedWrapper = new WrappedScrollableState(scrollableState, position);
                    composerImpl.updateRememberedValue(rememberedWrapper);
                }
                WrappedScrollableState wrappedState = (WrappedScrollableState) rememberedWrapper;
                // Scrolling is enabled only when enabled is true and the position's maximum is
                // nonzero.
                Modifier result = ScrollableModifiers.scrollable(Modifier.COMPANION, wrappedState, (ScrollOrientation) orientationState.getValue(),
                        enabled && position.maximum.floatValue() != 0.0F, reverseDirection, interactionSource);
                composerImpl.end(false);
                return result;
            }
        }
    }

    /**
     * General constructor; variant picks the branch that invoke runs.
     */
    public SkinCardComposable(int variant, Object captured, Object payload, boolean enabled)
    {
        this.variant = variant;
        this.enabled = enabled;
        this.captured = captured;
        this.payload = payload;
    }
}
