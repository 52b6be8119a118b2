/*
 * Builds a floating tab bar with Jetpack Compose. FloatingTabRow fills a TabRowState once from its
 * content builder, then composes FloatingTabRowContent inside a SharedTransitionLayout.
 * ExpandedTabRow and CompactTabRow each remember one set of layout helpers (a measurer, a
 * SequenceBuffer, a constraint set, a measured flag and a Unit trigger state) and hand them to one
 * MultiMeasureLayout, so the measure policy and the content lambda work on the same objects. The
 * group and standalone pieces pair up through the shared-content keys "tabGroup" and
 * "standaloneTab", and draw a touch glow whose values come from glowAnimationState. TwoSlotLayout
 * stacks an icon over an optional label, and indicatorModifier turns an AnimatedVisibilityScope
 * transition into alpha and offset animations on a graphics layer.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;

import java.util.HashMap;
import java.util.ListIterator;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Holds only static composables and helpers; nothing in it reads or writes instance state.
 */
public abstract class FloatingTabRowKt {
    /**
     * Lays out the expanded bar by remembering five helper objects, building a measure policy and
     * a semantics block from them, and composing TabRowContent through MultiMeasureLayout. The
     * remember blocks are matched to stored slots by position, so adding, removing or reordering
     * one changes which stored object each later block gets back. The policy and the content
     * lambda must share the same layoutInfo, coordinator and measured state, or measurement and
     * content would drift apart.
     */
    public static final void ExpandedTabRow(SharedTransitionScope scope, TabRowState state, Integer centeredRoute, boolean enabled,
            FloatingTabBarColors colors, FloatingTabBarShapes shapes, FloatingTabBarSizes sizes, FloatingTabBarElevation spacing,
            Modifier modifier, AnimatedVisibilityScope valueProvider, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(-374107022);
        // Each argument adds one of two bits to dirty, chosen by the result of j, e or d. For
        // example, a true result for scope adds 4 and a false one adds 2, and a true result for
        // state adds 32 and a false one 16. The fourth pair comes from comparing null, not a
        // parameter.
        int dirty = changed | (impl.j(scope) ? 4 : 2) | (impl.e(state) ? 32 : 16) | (impl.e(centeredRoute) ? 256 : 128)
                | (impl.e(null) ? 2048 : 1024) | (impl.d(enabled) ? 16384 : 8192) | (impl.j(colors) ? 131072 : 65536)
                | (impl.j(shapes) ? 1048576 : 524288) | (impl.j(sizes) ? 8388608 : 4194304)
                | (impl.j(spacing) ? 67108864 : 33554432) | (impl.j(modifier) ? 536870912 : 268435456);
        // valueProvider is compared only when the caller left the two low bits of changed1 clear.
        // Otherwise the caller's bits pass through unchanged.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!impl.e(valueProvider) ? 2 : 4) : changed1;
        // The masked value equals 306783378 only when every parameter pair holds its lower bit and
        // bit 0 is clear. So the second argument is true as soon as one argument adds its higher
        // bit, or when dirty1 is not exactly 2 in its low bits.
        if (impl.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // The standalone tab is read through getValue, so this composition reads that state. A
            // null tab makes hasStandalone false, and an empty items list makes hasGroup false.
            // Both flags and the tab go into TabRowContent.
            TabItem standaloneTab = (TabItem) state.standaloneTab.getValue();
            boolean hasStandalone = standaloneTab != null;
            boolean hasGroup = !state.items.isEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            modifierCompanion.getClass();
            impl.d0(-1003410150);
            impl.d0(212064437);
            impl.t(false);
            // Density is read on every pass but used only when the measurer slot is first filled.
            // A later density change does not replace the remembered TabRowMeasurer.
            Density density = (Density) impl.l(CompositionLocalsKt.getLocalDensity());
            Object storedLayoutState = impl.P();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The stored slot matches Composer's empty marker only before anything was stored
            // there, so each of these objects is built once and handed to n0.
            if (storedLayoutState == empty) {
                storedLayoutState = new TabRowMeasurer(density);
                impl.n0(storedLayoutState);
            }
            TabRowMeasurer layoutState = (TabRowMeasurer) storedLayoutState;
            Object storedCoordinator = impl.P();
            if (storedCoordinator == empty) {
                // A single SequenceBuffer is shared by the constraint set built below and by
                // TabRowContent, so both work on the same instance.
                storedCoordinator = new SequenceBuffer();
                impl.n0(storedCoordinator);
            }
            SequenceBuffer coordinator = (SequenceBuffer) storedCoordinator;
            Object storedMeasured = impl.P();
            if (storedMeasured == empty) {
                // Starts false. It is shared by the measure policy and by TabRowRemeasure, which
                // links measurement and the onMeasured callback.
                storedMeasured = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.n0(storedMeasured);
            }
            MutableState measured = (MutableState) storedMeasured;
            Object storedCoordinatorState = impl.P();
            if (storedCoordinatorState == empty) {
                storedCoordinatorState = new TabRowConstraintSet(coordinator);
                impl.n0(storedCoordinatorState);
            }
            TabRowConstraintSet coordinatorState = (TabRowConstraintSet) storedCoordinatorState;
            Object storedLayoutInfo = impl.P();
            if (storedLayoutInfo == empty) {
                Unit initialValue = UnitResult.INSTANCE;
                // With neverEqualPolicy every write counts as a change, even writing the same Unit
                // again. That lets this state act as a pure trigger that invalidates whatever
                // reads it.
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(initialValue, policy);
                impl.n0(layoutInfoState);
                storedLayoutInfo = layoutInfoState;
            }
            MutableState layoutInfo = (MutableState) storedLayoutInfo;
            // The bitwise | makes both calls run on every pass. A short-circuiting || would skip
            // the second call whenever the first is true.
            boolean policyChanged = impl.e(layoutState) | impl.b(257);
            Object storedPolicy = impl.P();
            if (policyChanged || storedPolicy == empty) {
                // Variant 0 marks the expanded row. CompactTabRow builds the same class with 1.
                storedPolicy = new TabRowMeasurePolicy(layoutInfo, layoutState, coordinatorState, measured, 0);
                impl.n0(storedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) storedPolicy;
            Object storedOnMeasured = impl.P();
            if (storedOnMeasured == empty) {
                // Built only once, because measured and coordinatorState are themselves remembered
                // and keep their identity.
                storedOnMeasured = new TabRowRemeasure(measured, coordinatorState, 0);
                impl.n0(storedOnMeasured);
            }
            Function0 onMeasured = (Function0) storedOnMeasured;
            boolean layoutStateChanged = impl.e(layoutState);
            Object storedSemantics = impl.P();
            if (layoutStateChanged || storedSemantics == empty) {
                // Rebuilt only when layoutState compares as changed, and the semantics block is
                // tied to that measurer.
                storedSemantics = new TabRowSemantics(layoutState, 0);
                impl.n0(storedSemantics);
            }
            // Semantics sit on a fill-max-size modifier, so the layout takes all the space it is
            // offered. The content lambda captures every input, including the shared layoutInfo,
            // coordinator and onMeasured objects, which ties it to measurePolicy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fillModifier, false, (Function1) storedSemantics),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new TabRowContent(layoutInfo, coordinator, onMeasured, scope, enabled, colors, shapes, spacing,
                            valueProvider, hasGroup, hasStandalone, sizes, state, centeredRoute, modifier, standaloneTab), impl, 0),
                    measurePolicy, impl, 48, 0);
            impl.t(false);
        } else {
            impl.X();
        }
        // The restart handler keeps the caller's changed and changed1, not the computed dirty
        // values, so a restart compares every argument again.
        RestartScope restartScope = impl.v();
        if (restartScope != null) {
            restartScope.handler = new ExpandedTabRowRestart(scope, state, centeredRoute, enabled, colors, shapes, sizes, spacing, modifier,
                    valueProvider, changed, changed1);
        }
    }

    /**
     * Draws the standalone tab as a clickable shared element keyed "standaloneTab", with a shadow,
     * edge glow, background, clip and border on the standalone shape. It passes iconOnly false and
     * solidContainer true to TwoSlotLayout, and with solidContainer true only the icon slot is
     * composed. The entry's content is passed along but not shown.
     */
    public static final void StandaloneTab(SharedTransitionScope scope, TabItem tabEntry, FloatingTabBarShapes shapes,
            FloatingTabBarColors colors, FloatingTabBarElevation spacing, AnimatedVisibilityScope valueProvider, Modifier modifier, Modifier modifier2,
            Composer composer, int changed) {
        // colors is read before any composer call, so a null colors throws a NullPointerException
        // before f0 runs.
        long accentColor = colors.edgeGlowColor;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(748964359);
        int dirty = changed | (impl.j(scope) ? 4 : 2) | (impl.e(tabEntry) ? 32 : 16) | (impl.j(shapes) ? 256 : 128)
                | (impl.j(colors) ? 2048 : 1024) | (impl.j(spacing) ? 16384 : 8192)
                | (impl.e(valueProvider) ? 131072 : 65536) | (impl.j(modifier) ? 1048576 : 524288)
                | (impl.j(modifier2) ? 8388608 : 4194304);
        // This mask covers the eight parameter pairs plus bit 0. The body runs when any of them
        // carries its higher bit.
        if (impl.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Function2 selectedIcon = tabEntry.icon;
            Function2 content = tabEntry.content;
            scope.getClass();
            // The same key is used by CompactStandaloneTab, so inside one SharedTransitionScope
            // the standalone tab of both variants is matched as one shared element.
            Modifier shared = TabBarModifiers.sharedElement(scope, modifier, scope.rememberSharedContentState("standaloneTab", impl, 6), valueProvider, 92);
            Shape shape = shapes.standaloneTabShape;
            spacing.getClass();
            // Modifier order matters here. The caller's modifier and the shared element come
            // first, then a shadow of elevation 12 (the compact variant uses 6), the edge glow,
            // background, clip and a 0.45 border at 18 percent of the accent alpha. modifier2 is
            // appended last, inside all of this styling.
            Modifier shadowed = TabBarModifiers.edgeGlow(accentColor, TabBarModifiers.shadow(shared, 12.0F, shape, 0L, 0L, 28), shape);
            Modifier styled = BorderModifiers.border(ClipKt.clip(BackgroundModifiers.background(colors.backgroundColor, shadowed, shape), shape), 0.45F,
                    ColorAlpha.withAlpha(0.18F, accentColor), shape).then(modifier2);
            Function0 onClick = tabEntry.onClick;
            impl.d0(43582674);
            impl.t(false);
            // The interaction source is remembered once, so press state survives recomposition and
            // is not reset by a new onClick.
            Object storedInteractions = impl.P();
            Composer.Companion.getClass();
            if (storedInteractions == Composer.Companion.getEmpty()) {
                storedInteractions = InteractionSourceKt.MutableInteractionSource();
                impl.n0(storedInteractions);
            }
            TwoSlotLayout(selectedIcon, content, false,
                    TabBarModifiers.clickable(styled, (MutableInteractionSource) storedInteractions, null, false, null, onClick, 28), true, impl, 24960, 0);
        } else {
            impl.X();
        }
        RestartScope restartScope = impl.v();
        if (restartScope != null) {
            // StandaloneTabRestart is shared with CompactStandaloneTab. The final 1 selects this
            // composable and 0 the compact one.
            restartScope.handler = new StandaloneTabRestart(scope, tabEntry, shapes, colors, spacing, valueProvider, modifier, modifier2, changed, 1);
        }
    }

    /**
     * Composes a row of tabs, one equal-width box per item in state.items, under a shared element
     * keyed "tabGroup". Each box records its placement into a remembered HashMap. A single
     * TabGestures pointer handler gets that map together with the touch position and pressed
     * states, and those states drive the touch glow through glowAnimationState.
     */
    public static final void TabGroup(SharedTransitionScope scope, TabRowState state, Integer centeredRoute, FloatingTabBarShapes shapes,
            FloatingTabBarSizes sizes, FloatingTabBarColors colors, FloatingTabBarElevation spacing, AnimatedVisibilityScope valueProvider, Modifier modifier,
            Modifier modifier2, Composer composer, int changed) {
        long accentColor = colors.edgeGlowColor;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(379820840);
        // The applier is read once here and checked for null just before the row node is emitted.
        Applier applier = impl.getApplier();
        int dirty = changed | (impl.j(scope) ? 4 : 2) | (impl.e(state) ? 32 : 16) | (impl.e(centeredRoute) ? 256 : 128)
                | (impl.j(shapes) ? 2048 : 1024) | (impl.j(sizes) ? 16384 : 8192) | (impl.j(colors) ? 131072 : 65536)
                | (impl.j(spacing) ? 1048576 : 524288) | (impl.e(valueProvider) ? 8388608 : 4194304)
                | (impl.j(modifier) ? 67108864 : 33554432) | (impl.j(modifier2) ? 536870912 : 268435456);
        if (impl.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The tab for centeredRoute, possibly null, goes to every item's center slot together
            // with that item.
            TabItem kx = state.getTab(centeredRoute);
            Object storedBounds = impl.P();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (storedBounds == empty) {
                // A plain HashMap is not snapshot state, so writes from the position recorders do
                // not trigger recomposition. The gesture handler reads the map directly.
                storedBounds = new HashMap();
                impl.n0(storedBounds);
            }
            HashMap tabBounds = (HashMap) storedBounds;
            Object storedTouch = impl.P();
            if (storedTouch == empty) {
                long zeroOffset = PackedOffset.ZERO;
                // The touch position starts at PackedOffset.ZERO and pressed starts false, so the
                // glow starts at rest.
                storedTouch = SnapshotStateKt.mutableStateOf(new PackedOffset(zeroOffset), SnapshotStateKt.structuralEqualityPolicy());
                impl.n0(storedTouch);
            }
            State touchPosition = (MutableState) storedTouch;
            Object storedPressed = impl.P();
            if (storedPressed == empty) {
                storedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.n0(storedPressed);
            }
            State shouldAnimate = (MutableState) storedPressed;
            // The triple holds the glow center, its animated alpha and its animated radius. The
            // radius comes back boxed and is unboxed with Dimens.unbox.
            Triple glow = glowAnimationState((Boolean) shouldAnimate.getValue(), ((PackedOffset) touchPosition.getValue()).value, impl);
            long glowCenter = ((PackedOffset) glow.getFirst()).value;
            float glowAlpha = ((Number) glow.getSecond()).floatValue();
            float glowRadius = Dimens.unbox(glow.getThird());
            HapticFeedback feedback = (HapticFeedback) impl.l(CompositionLocalsKt.getLocalHapticFeedback());
            float itemSpacing = sizes.itemSpacing;
            // Items are spaced by sizes.itemSpacing. The weights below share out only the width
            // left after these gaps.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(itemSpacing);
            scope.getClass();
            // The same "tabGroup" key is used by CompactTabGroup, so the expanded group and the
            // compact group pair up in the shared transition.
            Modifier shared = TabBarModifiers.sharedElement(scope, modifier, scope.rememberSharedContentState("tabGroup", impl, 6), valueProvider, 92);
            RoundedCornerShape shape = shapes.tabBarShape;
            spacing.getClass();
            Modifier shadowed = TabBarModifiers.edgeGlow(accentColor, TabBarModifiers.shadow(shared, 12.0F, shape, 0L, 0L, 28), shape);
            Modifier styled = BorderModifiers.border(ClipKt.clip(BackgroundModifiers.background(colors.backgroundColor, shadowed, shape), shape), 0.45F,
                    ColorAlpha.withAlpha(0.18F, accentColor), shape).then(modifier2);
            long ribbonColor = colors.touchGlowColor;
            // The glow is drawn only when touchGlowColor is specified. drawBehind comes after the
            // border and modifier2 in the chain, so it paints behind the row's content.
            if (!ColorAlpha.areEqual(ribbonColor, ColorValue.UNSPECIFIED)) {
                styled = DrawModifierKt.drawBehind(styled, new TouchGlow(glowCenter, glowAlpha, glowRadius, ribbonColor));
            }
            // The handler is rebuilt when centeredRoute, the haptic feedback or state changes.
            // tabBounds and both states are remembered, so they keep their identity and are not
            // keys.
            boolean invalid = impl.e(centeredRoute) | impl.e(feedback) | impl.e(state);
            Object storedHandler = impl.P();
            if (invalid || storedHandler == empty) {
                storedHandler = new TabGestures(tabBounds, centeredRoute, feedback, state, touchPosition, shouldAnimate, 1);
                impl.n0(storedHandler);
            }
            TabGestures onPointer = (TabGestures) storedHandler;
            // pointerInput sits before the group padding, so touches in the padded margin still
            // reach the handler. The row then fills the maximum size.
            Modifier rowModifier = TabBarModifiers.group(PaddingModifiers.padding(TabBarModifiers.pointerInput(styled, onPointer), sizes.groupPadding).then(SizeModifiers.FILL_MAX_SIZE));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignments.CENTER_VERTICALLY, impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // If ComposablesKt.invalidApplier returns, throw null raises a NullPointerException,
            // so the node setup below never runs without an applier.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The row node gets its measure policy, composition locals, compound key hash, update
            // hook and materialized modifier in this order. Each item box repeats the same
            // sequence.
            impl.h0();
            if (impl.getInserting()) {
                impl.m(factory);
            } else {
                impl.q0();
            }
            ComposeOps.setValue(NodeSetters.SET_POLICY, impl, rowPolicy);
            ComposeOps.setValue(NodeSetters.SET_LOCALS, impl, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeOps.setValue(NodeSetters.SET_KEY_HASH, impl, keyHashBoxed);
            ComposeOps.applyHook(impl, NodeSetters.UPDATE_HOOK);
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, impl, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            impl.d0(474463106);
            // Items are composed in list order, and each one opens and closes its own box node.
            // Reordering the list changes which stored slots each item gets, because these boxes
            // have no explicit key.
            ListIterator iterator = state.items.listIterator();
            while (true) {
                ListIterator itemIterator = iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                TabItem item = (TabItem) itemIterator.next();
                // Weight 1 with fill true gives every item the same width. For example, three
                // items in a 300 px row with 10 px spacing get (300 − 20) / 3 ≈ 93.3 px each.
                Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                boolean itemChanged = impl.e(item);
                Object storedPositionHandler = impl.P();
                if (itemChanged || storedPositionHandler == Composer.Companion.getEmpty()) {
                    // Rebuilt only when the item compares as changed. It holds the shared
                    // tabBounds map and the item, and runs each time the box is globally
                    // positioned.
                    storedPositionHandler = new TabBoundsRecorder(tabBounds, item);
                    impl.n0(storedPositionHandler);
                }
                Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(weighted, (Function1) storedPositionHandler);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                int itemKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = impl.n();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(impl, positioned);
                Function0 itemFactory = NodeSetters.CONSTRUCTOR;
                impl.h0();
                if (impl.getInserting()) {
                    impl.m(itemFactory);
                } else {
                    impl.q0();
                }
                ComposeOps.setValue(NodeSetters.SET_POLICY, impl, boxPolicy);
                ComposeOps.setValue(NodeSetters.SET_LOCALS, impl, itemLocalMap);
                Integer itemKeyHashBoxed = itemKeyHash;
                ComposeOps.setValue(NodeSetters.SET_KEY_HASH, impl, itemKeyHashBoxed);
                ComposeOps.applyHook(impl, NodeSetters.UPDATE_HOOK);
                ComposeOps.setValue(NodeSetters.SET_MODIFIER, impl, itemMaterialized);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The center slot gets the item, the centered tab, the scope and valueProvider,
                // while the label slot gets only the scope, valueProvider and item.
                Function2 centerSlot = ComposableLambdaKt.rememberComposableLambda(-773856230, true, new TabSlot(item, kx, scope, valueProvider, 3), impl, 0);
                Function2 labelSlot = ComposableLambdaKt.rememberComposableLambda(-993636837, true, new TabSlot(scope, valueProvider, item), impl, 0);
                Modifier fill = SizeModifiers.FILL_MAX_SIZE;
                // skipToLookaheadSize keeps the slot content at its lookahead size while shared
                // bounds animate around it.
                Modifier sharedBounds = scope.skipToLookaheadSize(Modifier.Companion);
                // The slot content fills the box, is clipped to the tab shape and then padded by
                // itemPadding inside that clip. defaults 16 forces solidContainer to false, so the
                // label slot is shown.
                TwoSlotLayout(centerSlot, labelSlot, false,
                        PaddingModifiers.padding(ClipKt.clip(fill.then(sharedBounds), shapes.tabShape), sizes.itemPadding), false, impl, 438,
                        16);
                // Closes the current item's box node before the next item opens one.
                impl.t(true);
            }
            // Closes the items group and then the row node, in the reverse order they were opened.
            impl.t(false);
            impl.t(true);
        } else {
            impl.X();
        }
        RestartScope restartScope = impl.v();
        if (restartScope != null) {
            // The final 0 selects this composable inside TabGroupRestart; CompactTabGroup uses 1.
            restartScope.handler = new TabGroupRestart(scope, state, centeredRoute, shapes, sizes, colors, spacing, valueProvider, modifier,
                    modifier2, changed, 0);
        }
    }

    /**
     * Public entry for the bar. It builds a TabRowState once by running the content builder on a
     * new state, fills in default shapes and spacing when the caller's values are not reused, and
     * hosts FloatingTabRowContent in a SharedTransitionLayout on the caller's modifier. The
     * resolved shapes and spacing are also handed to the restart handler, so a restart reuses
     * them.
     */
    public static final void FloatingTabRow(Integer centeredRoute, FloatingTabRowBehavior behavior, Modifier modifier,
            Modifier modifier2, FloatingTabBarColors colors, FloatingTabBarShapes shapes, FloatingTabBarSizes sizes,
            FloatingTabBarElevation spacing, ComposeSupplier content, Composer composer, int changed) {
        // getClass works here as a null check: a null behavior or content throws a
        // NullPointerException before any composer work.
        behavior.getClass();
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(-913061442);
        int dirty;
        // Each parameter's bits are computed only when the caller left that group of changed
        // clear. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (impl.e(centeredRoute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(behavior) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(modifier) ? 256 : 128;
        }
        // modifier2's bits are set the same way, then 0x36000 is ORed in for two more groups
        // without any comparison.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (impl.j(modifier2) ? 2048 : 1024) : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= impl.j(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= impl.j(sizes) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= 0x10000000;
        }
        // content has its own dirty2 value, with 6 always set and 32 or 16 from comparing content.
        int dirty2 = (impl.e(content) ? 32 : unchangedBit) | 6;
        FloatingTabBarShapes shapesArg;
        FloatingTabBarElevation spacingArg;
        // The body runs when any dirty1 group carries its higher bit, bit 0 is set, or dirty2's
        // masked bits differ from 18.
        if (impl.U(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Z and u bracket the default-argument block, inside which shapes and spacing are
            // resolved.
            impl.Z();
            int dirtyMasked;
            FloatingTabBarShapes resolvedShapes;
            // The caller's shapes and spacing are kept only when bit 0 requests it and the
            // composer says to reuse them. Otherwise the pill-shaped defaults and a fresh
            // FloatingTabBarElevation are built.
            if ((changed & 1) != 0 && !impl.B()) {
                impl.X();
                // Clears the bit groups written at 0x400000 and 0x10000000, so dirtyMasked carries
                // no bits for the two arguments this block may replace.
                dirtyMasked = dirty1 & 0x8e3fffff;
                resolvedShapes = shapes;
                spacingArg = spacing;
            } else {
                // Default shapes and spacing
                FloatingTabBarDefaults defaults = FloatingTabBarDefaults.INSTANCE;
                defaults.getClass();
                // CornerSize(Int) is a percentage. Corners that would overlap are scaled down, so
                // 100 percent gives fully rounded ends.
                CornerSize fullCorner = CornerSizeKt.CornerSize(100);
                RoundedCornerShape pillShape = new RoundedCornerShape(fullCorner, fullCorner, fullCorner, fullCorner);
                CornerSize fullCorner1 = CornerSizeKt.CornerSize(100);
                RoundedCornerShape pillShape1 = new RoundedCornerShape(fullCorner1, fullCorner1, fullCorner1, fullCorner1);
                Shape defaultShape = RoundedCornerShapeKt.getCircleShape();
                CornerSize fullCorner2 = CornerSizeKt.CornerSize(100);
                RoundedCornerShape pillShape2 = new RoundedCornerShape(fullCorner2, fullCorner2, fullCorner2, fullCorner2);
                // Three stadium shapes and the circle shape fill the four constructor slots in
                // this order.
                resolvedShapes = new FloatingTabBarShapes(pillShape, pillShape1, defaultShape, pillShape2);
                defaults.getClass();
                spacingArg = new FloatingTabBarElevation();
                dirtyMasked = dirty1 & 0x8e3fffff;
            }
            impl.u();
            // State is rebuilt only when j(null) reports true or the slot is empty. A new content
            // lambda alone does not rebuild it, so later changes to the builder are not applied.
            boolean nullChanged = impl.j(null);
            Object storedState = impl.P();
            remember: {
                if (!nullChanged) {
                    Composer.Companion.getClass();
                    if (storedState != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // A new state is filled by the content builder before it is remembered
                storedState = new TabRowState();
                // The builder runs during composition, once for each new state, before n0 stores
                // that state.
                content.invoke(storedState);
                impl.n0(storedState);
            }
            TabRowState state = (TabRowState) storedState;
            shapesArg = resolvedShapes;
            // The shift moves modifier's bit group into the first group of SharedTransitionLayout.
            // For example, a changed modifier adds 256, and 256 >> 6 & 0xe gives 4. 0x30 fills the
            // next group without a comparison.
            SharedTransitionScopeKt.SharedTransitionLayout(modifier, (Function3) ComposableLambdaKt.rememberComposableLambda(-1636477444, true, new FloatingTabRowContent(behavior, state, centeredRoute, false, colors, shapesArg, sizes,
                    spacingArg, modifier2), impl, 0), impl, dirtyMasked >> 6 & 0xe | 0x30, 0);
        } else {
            impl.X();
            shapesArg = shapes;
            spacingArg = spacing;
        }
        RestartScope restartScope = impl.v();
        if (restartScope != null) {
            // LayoutSpec gets the resolved shapes and spacing, so on a restart the defaults built
            // here come back as explicit values.
            restartScope.handler = new LayoutSpec(centeredRoute, behavior, modifier, modifier2, colors, shapesArg, sizes, spacingArg,
                    content, changed);
        }
    }

    /**
     * Compact form of the row. It uses the same remembered helpers and MultiMeasureLayout as
     * ExpandedTabRow, but with variant 1 of the policy, remeasure and semantics classes.
     * TabRowContent here gets the centered tab, whether it exists, and onClick, in place of the
     * group flag. As in ExpandedTabRow, the remember blocks are matched by position.
     */
    public static final void CompactTabRow(SharedTransitionScope scope, TabRowState state, Integer centeredRoute, boolean enabled,
            Function0 onClick, FloatingTabBarColors colors, FloatingTabBarShapes shapes, FloatingTabBarSizes sizes,
            FloatingTabBarElevation spacing, Modifier modifier, AnimatedVisibilityScope valueProvider, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(2007697222);
        boolean scopeChanged = impl.j(scope);
        int changedBit = 4;
        int dirtyScope = changed | (scopeChanged ? 4 : 2);
        boolean stateChanged = impl.e(state);
        int unchangedBit = 16;
        // The pairs follow the parameter order, with the fourth pair again coming from comparing
        // null. For example, a changed onClick adds 131072 and an unchanged one 65536.
        int dirty = dirtyScope | (stateChanged ? 32 : 16) | (impl.e(centeredRoute) ? 256 : 128)
                | (impl.e(null) ? 2048 : 1024) | (impl.d(enabled) ? 16384 : 8192) | (impl.e(onClick) ? 131072 : 65536)
                | (impl.j(colors) ? 1048576 : 524288) | (impl.j(shapes) ? 8388608 : 4194304)
                | (impl.j(sizes) ? 67108864 : 33554432) | (impl.j(spacing) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            // modifier and valueProvider are compared only when the caller left their groups in
            // changed1 clear.
            dirty1 = changed1 | (!impl.j(modifier) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (impl.e(valueProvider) ? 32 : unchangedBit) : dirty1;
        if (impl.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            // getTab may return null for a route with no tab. In that case hasCentered is false
            // and a null centeredTab is passed on.
            TabItem centeredTab = state.getTab(centeredRoute);
            TabItem standaloneTab = (TabItem) state.standaloneTab.getValue();
            boolean hasCentered;
            if (centeredTab != null) {
                hasCentered = true;
            } else {
                hasCentered = false;
            }
            boolean hasStandalone = standaloneTab != null;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            modifierCompanion.getClass();
            impl.d0(-1003410150);
            impl.d0(212064437);
            impl.t(false);
            Density density = (Density) impl.l(CompositionLocalsKt.getLocalDensity());
            Object storedLayoutState = impl.P();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (storedLayoutState == empty) {
                storedLayoutState = new TabRowMeasurer(density);
                impl.n0(storedLayoutState);
            }
            TabRowMeasurer layoutState = (TabRowMeasurer) storedLayoutState;
            Object storedCoordinator = impl.P();
            if (storedCoordinator == empty) {
                storedCoordinator = new SequenceBuffer();
                impl.n0(storedCoordinator);
            }
            SequenceBuffer coordinator = (SequenceBuffer) storedCoordinator;
            Object storedMeasured = impl.P();
            if (storedMeasured == empty) {
                storedMeasured = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.n0(storedMeasured);
            }
            MutableState measured = (MutableState) storedMeasured;
            Object storedCoordinatorState = impl.P();
            if (storedCoordinatorState == empty) {
                storedCoordinatorState = new TabRowConstraintSet(coordinator);
                impl.n0(storedCoordinatorState);
            }
            TabRowConstraintSet coordinatorState = (TabRowConstraintSet) storedCoordinatorState;
            Object storedLayoutInfo = impl.P();
            if (storedLayoutInfo == empty) {
                Unit initialValue = UnitResult.INSTANCE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(initialValue, policy);
                impl.n0(layoutInfoState);
                storedLayoutInfo = layoutInfoState;
            }
            MutableState layoutInfo = (MutableState) storedLayoutInfo;
            boolean policyChanged = impl.e(layoutState) | impl.b(257);
            Object storedPolicy = impl.P();
            if (policyChanged || storedPolicy == empty) {
                // Variant 1 marks the compact row. The policy still shares layoutInfo, the
                // measurer, the constraint set and measured with the content lambda below.
                storedPolicy = new TabRowMeasurePolicy(layoutInfo, layoutState, coordinatorState, measured, 1);
                impl.n0(storedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) storedPolicy;
            Object storedOnMeasured = impl.P();
            if (storedOnMeasured == empty) {
                storedOnMeasured = new TabRowRemeasure(measured, coordinatorState, 1);
                impl.n0(storedOnMeasured);
            }
            Function0 onMeasured = (Function0) storedOnMeasured;
            boolean layoutStateChanged = impl.e(layoutState);
            Object storedSemantics = impl.P();
            if (layoutStateChanged || storedSemantics == empty) {
                storedSemantics = new TabRowSemantics(layoutState, 1);
                impl.n0(storedSemantics);
            }
            // The content lambda captures the centered tab, onClick, the standalone tab and both
            // flags, together with the same layoutInfo, coordinator and onMeasured used by
            // measurePolicy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fillModifier, false, (Function1) storedSemantics),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new TabRowContent(layoutInfo, coordinator, onMeasured, hasCentered, centeredTab, scope, onClick,
                            shapes, sizes, colors, spacing, valueProvider, modifier, hasStandalone, enabled, standaloneTab),
                            impl, 0),
                    measurePolicy, impl, 48, 0);
            impl.t(false);
        } else {
            impl.X();
        }
        RestartScope restartScope = impl.v();
        if (restartScope != null) {
            // Like the expanded row, the restart handler keeps the caller's changed and changed1,
            // not the computed dirty values.
            restartScope.handler = new CompactTabRowRestart(scope, state, centeredRoute, enabled, onClick, colors, shapes, sizes, spacing, modifier,
                    valueProvider, changed, changed1);
        }
    }

    /**
     * Same chain as StandaloneTab, but with a shadow elevation of 6 and iconOnly true. With
     * iconOnly and solidContainer both true, TwoSlotLayout composes only the icon.
     */
    public static final void CompactStandaloneTab(SharedTransitionScope scope, TabItem tabEntry, FloatingTabBarShapes shapes,
            FloatingTabBarColors colors, FloatingTabBarElevation spacing, AnimatedVisibilityScope valueProvider, Modifier modifier, Modifier modifier2,
            Composer composer, int changed) {
        long accentColor = colors.edgeGlowColor;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(1075048359);
        int dirty = changed | (impl.j(scope) ? 4 : 2) | (impl.e(tabEntry) ? 32 : 16) | (impl.j(shapes) ? 256 : 128)
                | (impl.j(colors) ? 2048 : 1024) | (impl.j(spacing) ? 16384 : 8192)
                | (impl.e(valueProvider) ? 131072 : 65536) | (impl.j(modifier) ? 1048576 : 524288)
                | (impl.j(modifier2) ? 8388608 : 4194304);
        if (impl.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Function2 selectedIcon = tabEntry.icon;
            Function2 content = tabEntry.content;
            scope.getClass();
            // Shares the "standaloneTab" key with StandaloneTab, so switching variants animates
            // the standalone tab as one shared element.
            Modifier shared = TabBarModifiers.sharedElement(scope, modifier, scope.rememberSharedContentState("standaloneTab", impl, 6), valueProvider, 92);
            Shape shape = shapes.standaloneTabShape;
            spacing.getClass();
            // Half the expanded shadow elevation. The edge glow, background, clip, border and
            // modifier2 are applied in the same order as in StandaloneTab.
            Modifier shadowed = TabBarModifiers.edgeGlow(accentColor, TabBarModifiers.shadow(shared, 6.0F, shape, 0L, 0L, 28), shape);
            Modifier styled = BorderModifiers.border(ClipKt.clip(BackgroundModifiers.background(colors.backgroundColor, shadowed, shape), shape), 0.45F,
                    ColorAlpha.withAlpha(0.18F, accentColor), shape).then(modifier2);
            Function0 onClick = tabEntry.onClick;
            impl.d0(-804001838);
            impl.t(false);
            Object storedInteractions = impl.P();
            Composer.Companion.getClass();
            if (storedInteractions == Composer.Companion.getEmpty()) {
                storedInteractions = InteractionSourceKt.MutableInteractionSource();
                impl.n0(storedInteractions);
            }
            TwoSlotLayout(selectedIcon, content, true,
                    TabBarModifiers.clickable(styled, (MutableInteractionSource) storedInteractions, null, false, null, onClick, 28), true, impl, 24960, 0);
        } else {
            impl.X();
        }
        RestartScope restartScope = impl.v();
        if (restartScope != null) {
            // Variant 0 of StandaloneTabRestart re-runs this compact composable; 1 re-runs
            // StandaloneTab.
            restartScope.handler = new StandaloneTabRestart(scope, tabEntry, shapes, colors, spacing, valueProvider, modifier, modifier2, changed, 0);
        }
    }

    /**
     * Compact group showing a single tab in one box. It reuses the touch-glow states and
     * glowAnimationState from TabGroup, but its TabGestures variant gets onClick and the tab, not
     * a bounds map. The box pads the pointer area with compactPadding and composes the tab's two
     * slots through TwoSlotLayout.
     */
    public static final void CompactTabGroup(SharedTransitionScope scope, TabItem tab, Function0 onClick, FloatingTabBarShapes shapes,
            FloatingTabBarSizes sizes, FloatingTabBarColors colors, FloatingTabBarElevation spacing, AnimatedVisibilityScope valueProvider, Modifier modifier,
            Modifier modifier2, Composer composer, int changed) {
        long accentColor = colors.edgeGlowColor;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(526383158);
        int dirty = changed | (impl.j(scope) ? 4 : 2) | (impl.e(tab) ? 32 : 16) | (impl.e(onClick) ? 256 : 128)
                | (impl.j(shapes) ? 2048 : 1024) | (impl.j(sizes) ? 16384 : 8192) | (impl.j(colors) ? 131072 : 65536)
                | (impl.j(spacing) ? 1048576 : 524288) | (impl.e(valueProvider) ? 8388608 : 4194304)
                | (impl.j(modifier) ? 67108864 : 33554432) | (impl.j(modifier2) ? 536870912 : 268435456);
        if (impl.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Same touch and pressed states as TabGroup, starting at PackedOffset.ZERO and false,
            // which feed glowAnimationState below.
            Object storedTouch = impl.P();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (storedTouch == empty) {
                long zeroOffset = PackedOffset.ZERO;
                storedTouch = SnapshotStateKt.mutableStateOf(new PackedOffset(zeroOffset), SnapshotStateKt.structuralEqualityPolicy());
                impl.n0(storedTouch);
            }
            State touchPosition = (MutableState) storedTouch;
            Object storedPressed = impl.P();
            if (storedPressed == empty) {
                storedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.n0(storedPressed);
            }
            State shouldAnimate = (MutableState) storedPressed;
            Triple glow = glowAnimationState((Boolean) shouldAnimate.getValue(), ((PackedOffset) touchPosition.getValue()).value, impl);
            long glowCenter = ((PackedOffset) glow.getFirst()).value;
            float glowAlpha = ((Number) glow.getSecond()).floatValue();
            float glowRadius = Dimens.unbox(glow.getThird());
            scope.getClass();
            Modifier shared = TabBarModifiers.sharedElement(scope, modifier, scope.rememberSharedContentState("tabGroup", impl, 6), valueProvider, 92);
            RoundedCornerShape shape = shapes.tabBarShape;
            spacing.getClass();
            Modifier shadowed = TabBarModifiers.edgeGlow(accentColor, TabBarModifiers.shadow(shared, 6.0F, shape, 0L, 0L, 28), shape);
            Modifier styled = BorderModifiers.border(ClipKt.clip(BackgroundModifiers.background(colors.backgroundColor, shadowed, shape), shape), 0.45F,
                    ColorAlpha.withAlpha(0.18F, accentColor), shape).then(modifier2);
            long ribbonColor = colors.touchGlowColor;
            if (!ColorAlpha.areEqual(ribbonColor, ColorValue.UNSPECIFIED)) {
                styled = DrawModifierKt.drawBehind(styled, new TouchGlow(glowCenter, glowAlpha, glowRadius, ribbonColor));
            }
            // The first test is true when onClick's group equals 256, as it does when e(onClick)
            // reported true and the caller set no other bits there. With |, e(tab) always runs
            // too.
            boolean invalid = (dirty & 0x380) == 256 | impl.e(tab);
            Object storedHandler = impl.P();
            if (invalid || storedHandler == empty) {
                // Variant 6 of TabGestures gets onClick, the tab and both states, so a gesture can
                // move the glow and call onClick.
                storedHandler = new TabGestures(onClick, tab, touchPosition, shouldAnimate, 6);
                impl.n0(storedHandler);
            }
            TabGestures onPointer = (TabGestures) storedHandler;
            // Padding follows pointerInput, so touches in the compact padding still reach the
            // handler.
            Modifier boxModifier = PaddingModifiers.padding(TabBarModifiers.pointerInput(styled, onPointer), sizes.compactPadding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.h0();
            if (impl.getInserting()) {
                impl.m(factory);
            } else {
                impl.q0();
            }
            ComposeOps.setValue(NodeSetters.SET_POLICY, impl, boxPolicy);
            ComposeOps.setValue(NodeSetters.SET_LOCALS, impl, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeOps.setValue(NodeSetters.SET_KEY_HASH, impl, keyHashBoxed);
            ComposeOps.applyHook(impl, NodeSetters.UPDATE_HOOK);
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, impl, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // defaults 24 is 8 | 16, so the null modifier becomes Modifier.Companion and
            // solidContainer becomes false. iconOnly is true, so the label lambda is passed but
            // not composed.
            TwoSlotLayout(ComposableLambdaKt.rememberComposableLambda(928784806, true, new TabSlot(scope, tab, valueProvider, 13), impl, 0),
                    ComposableLambdaKt.rememberComposableLambda(174760517, true, new TabSlot(13, tab), impl, 0), true, null, false, impl, 438, 24);
            impl.t(true);
        } else {
            impl.X();
        }
        RestartScope restartScope = impl.v();
        if (restartScope != null) {
            // Variant 1 of TabGroupRestart re-runs this compact group with the tab and onClick.
            restartScope.handler = new TabGroupRestart(scope, tab, onClick, shapes, sizes, colors, spacing, valueProvider, modifier, modifier2,
                    changed, 1);
        }
    }

    /**
     * Emits a column that centers its children both vertically and horizontally. The top child is
     * always composed, and the bottom child follows a 3 dp spacer only when iconOnly and
     * solidContainer are both false. Bit 8 of defaults makes the modifier default to
     * Modifier.Companion, and bit 16 makes solidContainer default to false. The restart handler
     * gets the same defaults, so defaulted values are defaulted again on a restart.
     */
    public static final void TwoSlotLayout(Function2 topChild, Function2 bottomChild, boolean iconOnly, Modifier modifier,
            boolean solidContainer, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(-1289537878);
        int dirty;
        // Each child lambda is compared only when the caller left its group in changed clear.
        if ((changed & 6) == 0) {
            dirty = (impl.e(topChild) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(bottomChild) ? 32 : 16;
        }
        int modifierDefault = defaults & 8;
        int dirty1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // 0xc00 marks modifier's group as static when it is defaulted. Its real value (Modifier.Companion)
            // is assigned only inside the body.
            dirty1 = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty1 = dirty | (impl.j(modifier) ? 2048 : 1024);
        }
        int solidDefault = defaults & 0x10;
        // A defaulted solidContainer gets fixed bits in place of a comparison. A passed one is
        // compared only when the caller left its group clear.
        if (solidDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= impl.d(solidContainer) ? 16384 : 8192;
        }
        // The mask covers the four parameter groups plus bit 0. 9362 is the value when each of
        // them holds only its lower bit.
        if (impl.U(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // Defaults are applied only inside the body, after the bit checks, so the skip
            // decision uses the bits computed above and not a comparison of the default values.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (solidDefault != 0) {
                solidContainer = false;
            }
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), impl, 54);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, resolvedModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.h0();
            if (impl.getInserting()) {
                impl.m(factory);
            } else {
                impl.q0();
            }
            ComposeOps.setValue(NodeSetters.SET_POLICY, impl, columnPolicy);
            ComposeOps.setValue(NodeSetters.SET_LOCALS, impl, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeOps.setValue(NodeSetters.SET_KEY_HASH, impl, keyHashBoxed);
            ComposeOps.applyHook(impl, NodeSetters.UPDATE_HOOK);
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, impl, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each child gets its own bit group. topChild takes the low group directly, and
            // bottomChild's group is shifted down to the same place: a changed bottomChild adds
            // 32, and 32 >> 3 & 0xe gives 4.
            topChild.invoke(impl, dirty1 & 0xe);
            // The bottom slot is shown only for labelled tabs
            if (!solidContainer && !iconOnly) {
                impl.d0(705976302);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The 3 dp spacer is the only gap between icon and label. It is composed only in
                // this branch.
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 3.0F), impl, 0);
                bottomChild.invoke(impl, dirty1 >> 3 & 0xe);
                impl.t(false);
            } else {
                impl.d0(706057026);
                impl.t(false);
            }
            impl.t(true);
        } else {
            impl.X();
        }
        RestartScope restartScope = impl.v();
        if (restartScope != null) {
            // resolvedModifier may already be Modifier.Companion here. defaults still carries bit
            // 8, so a restart defaults it again the same way.
            restartScope.handler = new TwoSlotLayoutRestart(topChild, bottomChild, iconOnly, resolvedModifier, solidContainer, changed, defaults);
        }
    }

    /**
     * Builds a graphicsLayer from two transition animations on valueProvider's transition: one for
     * alpha and one for an offset of up to 50 dp. SWITCH_MAP turns an EnterExitState ordinal into
     * a case. Case 1 means alpha 1 and offset 0, and any other case means alpha 0 and offset
     * offsetPx. Start values come from the transition's current state and end values from its
     * target state, and the segment feeds keyframe specs built by IndicatorSpecs. The d0 and t
     * calls must stay balanced, since every group opened here is closed before returning.
     */
    public static final Modifier indicatorModifier(Modifier modifier, AnimatedVisibilityScope valueProvider, ComposerImpl composer) {
        composer.d0(-1287644986);
        composer.d0(-1287643934);
        Transition transition = valueProvider.getTransition();
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        boolean seeking = transition.isSeeking();
        Transition transitionState = transition;
        Function1 readObserver = null;
        Composer.Companion composerCompanion = Composer.Companion;
        Object current;
        // When the transition is not seeking, its current state is read once per transition
        // instance and remembered. When it is seeking, it is read directly on every pass.
        if (!seeking) {
            composer.d0(1666573488);
            boolean transitionChanged = composer.j(transition);
            current = composer.P();
            remember: {
                if (!transitionChanged) {
                    composerCompanion.getClass();
                    if (current != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 observer;
                if (snapshot != null) {
                    observer = snapshot.getReadObserver();
                } else {
                    observer = null;
                }
                // The read happens in a non-observable snapshot, so it does not subscribe this
                // composition to the current state. The finally block restores the previous
                // snapshot and read observer even if getCurrentState throws.
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    current = transitionState.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                }
                composer.n0(current);
            }
            composer.t(false);
        } else {
            composer.d0(1666827533);
            composer.t(false);
            current = transitionState.getCurrentState();
        }
        EnterExitState currentState = (EnterExitState) current;
        composer.d0(-1882622704);
        int[] switchMap = EnterExitCases.SWITCH_MAP;
        // Only case 1 keeps the initial alpha at 1. Every other mapped state starts fully
        // transparent.
        int currentCase = switchMap[currentState.ordinal()];
        float targetAlpha = 1.0F;
        float targetOffset = 0.0F;
        float initialAlpha;
        switch (currentCase) {
            case 1:
                initialAlpha = 1.0F;
                break;
            default:
                initialAlpha = 0.0F;
                break;
        }
        composer.t(false);
        Float initialAlphaBoxed = initialAlpha;
        boolean alphaTargetChanged = composer.j(transition);
        Object storedTarget = composer.P();
        remember: {
            if (!alphaTargetChanged) {
                composerCompanion.getClass();
                if (storedTarget != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            // Variant 2 of TransitionValues is read as the target EnterExitState and variant 3 as
            // the Segment. Both are derived states, remembered per transition instance.
            storedTarget = SnapshotStateKt.derivedStateOf(new TransitionValues(transition, 2));
            composer.n0(storedTarget);
        }
        EnterExitState targetState = (EnterExitState) ((State) storedTarget).getValue();
        composer.d0(-1882622704);
        // targetAlpha keeps its initial 1 for case 1 and drops to 0 for any other case.
        switch (switchMap[targetState.ordinal()]) {
            case 1:
                break;
            default:
                targetAlpha = 0.0F;
                break;
        }
        composer.t(false);
        Float targetAlphaBoxed = targetAlpha;
        boolean alphaSegmentChanged = composer.j(transition);
        Object storedSegment = composer.P();
        remember: {
            if (!alphaSegmentChanged) {
                composerCompanion.getClass();
                if (storedSegment != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            storedSegment = SnapshotStateKt.derivedStateOf(new TransitionValues(transition, 3));
            composer.n0(storedSegment);
        }
        Transition.Segment segment = (Transition.Segment) ((State) storedSegment).getValue();
        segment.getClass();
        composer.d0(157363198);
        boolean segmentChanged = composer.e(segment);
        Object storedAlphaSpec = composer.P();
        remember: {
            if (!segmentChanged) {
                composerCompanion.getClass();
                if (storedAlphaSpec != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            // IndicatorSpecs builds the keyframes for this segment, and it is rebuilt whenever the
            // segment compares as changed.
            storedAlphaSpec = new IndicatorSpecs(segment);
            composer.n0(storedAlphaSpec);
        }
        FiniteAnimationSpec alphaSpec = AnimationSpecKt.keyframes((Function1) storedAlphaSpec);
        composer.t(false);
        // The alpha animation runs from initialAlphaBoxed to targetAlphaBoxed with the keyframe
        // spec, using the float vector converter.
        State alpha = TransitionKt.createTransitionAnimation(transition, initialAlphaBoxed, targetAlphaBoxed, alphaSpec, converter, "", composer, 0);
        Density density = (Density) composer.l(CompositionLocalsKt.getLocalDensity());
        // 50 dp converted with the current density. For example, at density 2.0 this gives 100 px.
        float offsetPx = TabBarModifiers.toPx(density, 50.0F);
        Transition offsetTransition = valueProvider.getTransition();
        boolean offsetSeeking = offsetTransition.isSeeking();
        Transition offsetTransitionState = offsetTransition;
        Object offsetCurrent;
        // Same non-observable read as above, repeated for the offset animation on the same
        // transition.
        if (!offsetSeeking) {
            composer.d0(1666573488);
            boolean offsetTransitionChanged = composer.j(offsetTransition);
            offsetCurrent = composer.P();
            remember: {
                if (!offsetTransitionChanged) {
                    composerCompanion.getClass();
                    if (offsetCurrent != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                }
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    offsetCurrent = offsetTransitionState.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                composer.n0(offsetCurrent);
            }
            composer.t(false);
        } else {
            composer.d0(1666827533);
            composer.t(false);
            offsetCurrent = offsetTransitionState.getCurrentState();
        }
        EnterExitState offsetCurrentState = (EnterExitState) offsetCurrent;
        composer.d0(1192125899);
        float initialOffset;
        // Case 1 starts at offset 0, and any other case starts offsetPx away.
        switch (switchMap[offsetCurrentState.ordinal()]) {
            case 1:
                initialOffset = 0.0F;
                break;
            default:
                initialOffset = offsetPx;
                break;
        }
        composer.t(false);
        Float initialOffsetBoxed = initialOffset;
        boolean offsetTargetChanged = composer.j(offsetTransition);
        Object storedOffsetTarget = composer.P();
        remember: {
            if (!offsetTargetChanged) {
                composerCompanion.getClass();
                if (storedOffsetTarget != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            // Variants 4 and 5 of TransitionValues supply the target state and the segment for the
            // offset, each remembered per transition.
            storedOffsetTarget = SnapshotStateKt.derivedStateOf(new TransitionValues(offsetTransition, 4));
            composer.n0(storedOffsetTarget);
        }
        EnterExitState offsetTargetState = (EnterExitState) ((State) storedOffsetTarget).getValue();
        composer.d0(1192125899);
        switch (switchMap[offsetTargetState.ordinal()]) {
            case 1:
                break;
            default:
                targetOffset = offsetPx;
                break;
        }
        composer.t(false);
        Float targetOffsetBoxed = targetOffset;
        boolean offsetSegmentChanged = composer.j(offsetTransition);
        Object storedOffsetSegment = composer.P();
        remember: {
            if (!offsetSegmentChanged) {
                composerCompanion.getClass();
                if (storedOffsetSegment != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            storedOffsetSegment = SnapshotStateKt.derivedStateOf(new TransitionValues(offsetTransition, 5));
            composer.n0(storedOffsetSegment);
        }
        Transition.Segment offsetSegment = (Transition.Segment) ((State) storedOffsetSegment).getValue();
        offsetSegment.getClass();
        composer.d0(-1790109411);
        // The spec is rebuilt when either the segment or offsetPx changes, so a density change
        // also produces new keyframes. The | makes both comparisons run.
        boolean offsetSpecChanged = composer.e(offsetSegment) | composer.a(offsetPx);
        Object storedOffsetSpec = composer.P();
        remember: {
            if (!offsetSpecChanged) {
                composerCompanion.getClass();
                if (storedOffsetSpec != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            storedOffsetSpec = new IndicatorSpecs(offsetSegment, offsetPx);
            composer.n0(storedOffsetSpec);
        }
        FiniteAnimationSpec offsetSpec = AnimationSpecKt.keyframes((Function1) storedOffsetSpec);
        composer.t(false);
        State offset = TransitionKt.createTransitionAnimation(offsetTransition, initialOffsetBoxed, targetOffsetBoxed, offsetSpec, converter, "", composer, 0);
        boolean animationsChanged = composer.j(alpha) | composer.j(offset);
        Object storedLayer = composer.P();
        remember: {
            if (!animationsChanged) {
                composerCompanion.getClass();
                if (storedLayer != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            // The layer holds the two State objects, not their current values, so it is rebuilt
            // only when either animation object changes.
            storedLayer = new IndicatorLayer(alpha, offset);
            composer.n0(storedLayer);
        }
        Modifier result = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) storedLayer);
        composer.t(false);
        composer.t(false);
        return result;
    }

    /**
     * Animates the touch glow. Alpha goes to 1 over 120 ms when shouldAnimate is true and back to
     * 0 over 220 ms, and the radius goes from 24 dp to 94 dp over 210 ms and back over 260 ms, all
     * with fast-out-slow-in easing. For example, a press fades the glow fully in within 120 ms
     * while the radius keeps growing for 90 ms more. The result is a Triple of center, alpha and
     * boxed radius, read in that order by both group composables.
     */
    public static final Triple glowAnimationState(boolean shouldAnimate, long highlightKey, Composer composer) {
        State alpha = FloatingAnimationKt.animateFloat(shouldAnimate ? 1.0F : 0.0F, AnimationSpecKt.tween(shouldAnimate ? 120 : 220, 0, EasingKt.getFastOutSlowInEasing()),
                "floatingTouchGlowAlpha", null, composer, 3072, 20);
        State radius = FloatingAnimationKt.animateDp(shouldAnimate ? 94.0F : 24.0F, AnimationSpecKt.tween(shouldAnimate ? 210 : 260, 0, EasingKt.getFastOutSlowInEasing()), composer, 384, 8);
        // The center is wrapped without animation, so the glow jumps to a new touch position at
        // once while only alpha and radius animate.
        PackedOffset center = new PackedOffset(highlightKey);
        Float alphaValue = ((Number) alpha.getValue()).floatValue();
        float radiusValue = Dimens.unbox(radius.getValue());
        // The radius is boxed with Dimens.box, and callers unbox it with Dimens.unbox from the
        // triple's third element.
        Object radiusDp = Dimens.box(radiusValue);
        return new Triple(center, alphaValue, radiusDp);
    }
}
