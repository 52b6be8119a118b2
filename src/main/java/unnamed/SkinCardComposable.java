package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belrotor.changli_planet_app.skin.data.model.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three lambdas chosen by variant: 0 draws a skin card, 1 measures with a fixed
 * width, and any other value builds a scrollable modifier.
 */
public final class SkinCardComposable implements SuspendFunction3
{
    public final int variant;
    public final boolean enabled;
    public final Object captured;
    public final Object payload;

    public SkinCardComposable(ScrollerPosition position, boolean enabled, InteractionSource interactionSource)
    {
        // This constructor always selects the scrollable variant, which runs in the default
        // branch.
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
            {
                ComposeSupplier onApply = (ComposeSupplier) captured;
                Skin skin = (Skin) payload;
                ProgressIndicators scope = (ProgressIndicators) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // The low bits of changed tell whether the call can be skipped; the value 16 in
                // bits 0x11 means unchanged without force, so the body is skipped.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean execute = composerImpl.shouldExecute(forceFlag, shouldRun);
                Applier applier = composerImpl.applier;
                if (execute)
                {
                    OpaqueKey traceKey = ComposeTrace.KEY;
                    ModifierCompanion modifier = Modifier.COMPANION;
                    TextColorHolderDisabled fillMaxSize = SizeModifiers.EMPTY_MODIFIER;
                    modifier.then(fillMaxSize);
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ColorUtils.withComposerModifier(composerImpl, fillMaxSize);
                    Function2 nodeFactory = TextColors.APPLIER;
                    // Nodes cannot be emitted without an applier; fail() reports this and the
                    // throw ends the branch.
                    if (applier == null)
                    {
                        ComposeMaterialContainers.fail();
                        throw null;
                    }
                    // Each reusable node is created while inserting and reused otherwise; each
                    // opened node must later be closed by an end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting)
                    {
                        composerImpl.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }
                    TextColorHolderTop topColor = TextColors.TOP;
                    // The node's measure policy, locals, key hash and modifier are set in this
                    // fixed order for each emitted layout.
                    AnimationRunner.set(topColor, composerImpl, boxMeasurePolicy);
                    TextColorHolderEnd defaultColor = TextColors.END;
                    AnimationRunner.set(defaultColor, composerImpl, currentCompositionLocalMap);
                    Integer compositeKeyHashValue = currentCompositeKeyHash;
                    TextColorHolderBottom selectedItemColor = TextColors.BOTTOM;
                    AnimationRunner.set(selectedItemColor, composerImpl, compositeKeyHashValue);
                    TextColorHolderStart selectedTextColor = TextColors.START;
                    AnimationRunner.update(composerImpl, selectedTextColor);
                    TextColorHolderMiddle unselectedTextColor = TextColors.MIDDLE;
                    AnimationRunner.set(unselectedTextColor, composerImpl, materializedModifier);
                    CardDefaults boxScope = CardDefaults.INSTANCE;
                    LayoutMeasurer horizontalMeasurePolicy = Arrangements.ROW;
                    HorizontalArrangement spaceBetweenArrangement = Alignments.SPACE_BETWEEN;
                    RowMeasurePolicy measurePolicy = RowLayout.measure(horizontalMeasurePolicy, spaceBetweenArrangement, composerImpl, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier3 = ColorUtils.withComposerModifier(composerImpl, fillMaxSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting)
                    {
                        composerImpl.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(topColor, composerImpl, measurePolicy);
                    AnimationRunner.set(defaultColor, composerImpl, currentCompositionLocalMap3);
                    RowContentUtils.updateRowContent(currentCompositeKeyHash3, composerImpl, selectedItemColor, composerImpl, selectedTextColor);
                    AnimationRunner.set(unselectedTextColor, composerImpl, materializedModifier3);
                    ProgressIndicators columnScope = ProgressIndicators.INSTANCE;
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_3));
                    imageRequestBuilder.url = skin.getImageUrl();
                    // Asks the image loader for a downscaled bitmap rather than the full-size
                    // image.
                    imageRequestBuilder.resizeOptions = new ResizeOptions(100, 2);
                    ImageRequest value = imageRequestBuilder.build();
                    String name = skin.getName();
                    ShapeHolder roundedCornerShape = ShapeHolderDefaults.ROUNDED;
                    TextColorHolderDisabled fillMaxWidth = SizeModifiers.FILL;
                    Modifier weighted = columnScope.weight(fillMaxWidth, true);
                    DimensSpec dimensSpec = Dimens.SPEC;
                    Modifier clipped = ComposeMaterialContainers.clip(weighted, SizeUtils.dpSize(12.0F, 12.0F));
                    // The image takes the leftover row width through weight and is clipped with 12
                    // dp corners.
                    SkinImages.skinImage(value, name, CalendarScreenKt.colorModifier(ColorAlpha.LOW, clipped, RectangleShape.INSTANCE), roundedCornerShape, composerImpl, 1572864);
                    Modifier paddedColumn = PaddingModifiers.padding(fillMaxWidth, 8.0F);
                    RowMeasurePolicy measurePolicy3 = RowLayout.measure(horizontalMeasurePolicy, spaceBetweenArrangement, composerImpl, 0);
                    int currentCompositeKeyHash5 = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap5 = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier5 = ColorUtils.withComposerModifier(composerImpl, paddedColumn);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting)
                    {
                        composerImpl.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(topColor, composerImpl, measurePolicy3);
                    AnimationRunner.set(defaultColor, composerImpl, currentCompositionLocalMap5);
                    RowContentUtils.updateRowContent(currentCompositeKeyHash5, composerImpl, selectedItemColor, composerImpl, selectedTextColor);
                    AnimationRunner.set(unselectedTextColor, composerImpl, materializedModifier5);
                    String title = skin.getName();
                    TextStyle titleStyle = MaterialTheme.type(composerImpl).titleLarge;
                    FontWeight normalFontWeight = FontWeight.REGULAR;
                    int ellipsis = TextOverflowModes.ELLIPSIS;
                    // Title and description are each one line, ellipsized on overflow.
                    TextRenderer.render(title, null, 0L, 0L, normalFontWeight, 0L, null, 0L, ellipsis, false, 1, 0, titleStyle, composerImpl, 1572864, 24960, 110526);
                    SpacerUtils.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                    String description = skin.getDescription();
                    TextStyle descriptionStyle = MaterialTheme.type(composerImpl).bodyMedium;
                    TextRenderer.render(description, null, ColorAlpha.SECONDARY, 0L, null, 0L, null, 0L, ellipsis, false, 1, 0, descriptionStyle, composerImpl, 384, 24960,
                            110586);
                    SpacerUtils.spacer(composerImpl, SizeModifiers.height(modifier, 30.0F));
                    // Closes the inner padded row and the outer row; the box stays open for the
                    // button that follows.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // The button is enabled only when enabled is false, so enabled here marks
                    // something already done, such as a skin in use.
                    boolean buttonEnabled = !enabled;
                    Shape buttonShape = SizeUtils.dp(8.0F);
                    PaddingValues contentPadding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                    Modifier buttonModifier = SizeModifiers.height(PaddingModifiers.padding(boxScope.alignSlot(modifier, Alignments.CENTER_END), 8.0F), 36.0F);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    long primary = MaterialColors.colors(composerImpl).primary;
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(primary, 0L, 0L, 0L, composerImpl, 14);
                    // The click action is rebuilt only when onApply or skin changes; otherwise the
                    // remembered instance is kept, which avoids recomposing the button.
                    boolean invalid = composerImpl.changed(onApply) | composerImpl.changed(skin);
                    Object onClick = composerImpl.rememberedValue();
                    remember:
                    {
                        if (!invalid)
                        {
                            if (onClick != EmptyComposerKey.EMPTY)
                            {
                                break remember;
                            }
                        }
                        onClick = new ClickAction(2, onApply, skin);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.button((ActionSupplier) onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, contentPadding,
                            Buttons.composableLambda(-460767938, new LabelContent(1, enabled), composerImpl), composerImpl, 817889280, 352);
                    // Closes the outer box opened first in this branch.
                    composerImpl.end(true);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                FloatHolder widthSource = (FloatHolder) captured;
                FloatHolder heightSource = (FloatHolder) payload;
                MeasureScope measureScope = (MeasureScope) o;
                Measurable measurable = (Measurable) o1;
                Constraints constraints = (Constraints) o2;
                long constraintsValue = constraints.value;
                float minSize = SizeDefaults.MIN;
                // The fixed width and maximum height come from the float sources, resolved against
                // the incoming constraints.
                int width = ConstraintsUtils.widthFor(widthSource.floatValue(), constraintsValue);
                long constraintsValue1 = constraints.value;
                int maxHeight = ConstraintsUtils.heightFor(heightSource.floatValue(), constraintsValue1);
                // When enabled, the width is pinned to exactly width; otherwise the incoming min
                // and max widths are kept.
                int minWidth = enabled ? width : Constraints.minWidth(constraintsValue1);
                int maxWidth = !enabled ? Constraints.maxWidth(constraintsValue1) : width;
                // Min height is reset to 0, so the child may be shorter than the incoming
                // constraints required.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, minWidth, maxWidth, 0, maxHeight, 4));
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
                // This replace group must be closed by end(false) before returning.
                composerImpl.startReplaceGroup(-2137546592);
                OpaqueKey traceKey = ComposeTrace.KEY;
                int rtl = composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirectionHolder.Rtl ? 1 : 0;
                // The direction is reversed for vertical scrolling or for horizontal scrolling in
                // left-to-right layout; only a horizontal right-to-left layout keeps it
                // unreversed.
                boolean reverseDirection = (ScrollOrientation) orientationState.getValue() == ScrollOrientation.Vertical || rtl == 0;
                boolean positionChanged = composerImpl.changed(position);
                Object deltaConsumer = composerImpl.rememberedValue();
                remember:
                {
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
                // The scrollable state is remembered once and reads the latest consumer through
                // updated state, so a new position does not recreate it.
                UpdatedState latestConsumer = StateUtils.rememberUpdatedState((ComposeSupplier) deltaConsumer, composerImpl);
                Object rememberedState = composerImpl.rememberedValue();
                Object empty = EmptyComposerKey.EMPTY;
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
                if (invalid || rememberedWrapper == empty)
                {
                    rememberedWrapper = new WrappedScrollableState(scrollableState, position);
                    composerImpl.updateRememberedValue(rememberedWrapper);
                }
                WrappedScrollableState wrappedState = (WrappedScrollableState) rememberedWrapper;
                // Scrolling is disabled when the maximum is 0, since there is nothing to scroll.
                Modifier result = ScrollableModifiers.scrollable(Modifier.COMPANION, wrappedState, (ScrollOrientation) orientationState.getValue(),
                        enabled && position.maximum.floatValue() != 0.0F, reverseDirection, interactionSource);
                composerImpl.end(false);
                return result;
            }
        }
    }

    public SkinCardComposable(int variant, Object captured, Object payload, boolean enabled)
    {
        this.variant = variant;
        this.enabled = enabled;
        this.captured = captured;
        this.payload = payload;
    }
}
