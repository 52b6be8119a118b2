// The floating tab bar library's classes that its internals (FloatingTabRowKt, FloatingAnimationKt,
// LayoutSpec, all in the first commit) call and the commit does not hold; the library is not served
// by the registry. Written from those callers, only the members they use, on real Compose.
@file:OptIn(ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues as ComposePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tab row's behavior on scrolling (TabContainer's second argument, LayoutSpec's
 * `FloatingTabBarState`): the nested-scroll connection the main screen attaches to its content. The
 * row is always shown expanded, so the connection consumes nothing (its defaults).
 */
class FloatingTabRowBehavior : NestedScrollConnection

/** The library's defaults object (its defaults are inlined at the callers). */
object FloatingTabBarDefaults

/** The bar's elevation settings (FloatingTabRowKt's `FloatingTabBarSpacing`); the callers read none of its values. */
class FloatingTabBarElevation

/**
 * The bar's sizes (`TabSizes` in FloatingTabRowKt, `TabBarPaddings` in NavigationDefaults): padding of
 * the tab group, of each tab, of the compact group, and the space between tabs (dp).
 */
class FloatingTabBarSizes(groupPadding: Padding, itemPadding: Padding, compactPadding: Padding, @JvmField val itemSpacing: Float) {
    /**
     * Converted once, at construction. Left becomes start and right becomes end whatever the
     * layout direction, and each value is taken as dp.
     */
    @JvmField val groupPadding: ComposePadding = groupPadding.toCompose()
    @JvmField val itemPadding: ComposePadding = itemPadding.toCompose()
    @JvmField val compactPadding: ComposePadding = compactPadding.toCompose()

    private fun Padding.toCompose() = ComposePadding(
        calculateLeftPadding(LayoutDirection.Ltr).dp, calculateTopPadding().dp,
        calculateRightPadding(LayoutDirection.Ltr).dp, calculateBottomPadding().dp,
    )
}

/** One tab: its key, label ([content]) and [icon] (composable lambdas) and what a click on it does. */
class TabItem(
    @JvmField val key: Any?,
    @JvmField val content: @Composable () -> Unit,
    @JvmField val icon: @Composable () -> Unit,
    @JvmField val onClick: () -> Unit,
)

/** The scope the row's content fills: the group's tabs in order and the standalone tab (none by default). */
class TabRowState {
    /**
     * Tabs keep the order in which tab() was called. Keys may repeat, and getTab returns the first
     * match.
     */
    @JvmField val items = ArrayList<TabItem>()
    /**
     * Observable state starting at null, so setting a standalone tab recomposes the composables
     * that read it.
     */
    @JvmField val standaloneTab: MutableState<TabItem?> = mutableStateOf(null)

    fun tab(key: Any?, title: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: () -> Unit) {
        items.add(TabItem(key, title, icon, onClick))
    }

    /** The group's tab with that key, or null. */
    fun getTab(key: Any?): TabItem? = items.firstOrNull { it.key == key }
}

/**
 * Inverse of packOffset: x sits in the high 32 bits and y in the low 32, as raw float bits.
 * Offset(1f, 2f) is 0x3F800000_40000000.
 */
internal fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * The mask stops a negative y's sign extension from overwriting the high bits that hold x.
 */
internal fun packOffset(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Modifiers of FloatingTabRowKt whose Compose members Java cannot call (value-class arguments, receivers). */
object TabBarModifiers {
    /** Modifier.shadow(elevation, shape), the colours (packed, 0: the defaults) as given. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, false)

    /** The bar's soft edge glow: a shadow in the accent colour around the shape. */
    @JvmStatic
    fun edgeGlow(color: Long, modifier: Modifier, shape: Shape): Modifier {
        // The long holds Compose's packed colour bits. The alpha is replaced by 0.35 whatever it
        // was.
        val glow = Color(color.toULong()).copy(alpha = 0.35f)
        // An 8dp shadow, unclipped, with the same glow for the ambient and spot colours.
        return modifier.shadow(8.dp, shape, false, glow, glow)
    }

    /** Modifier.clickable(interactionSource, indication, onClick); mask bits 2-4: enabled, label and role left at their defaults. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactions: MutableInteractionSource?, indication: Any?, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactions, null, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else label, null, onClick)

    /** Modifier.pointerInput keyed on the gesture handler, which it runs. */
    @JvmStatic
    fun pointerInput(modifier: Modifier, gestures: TabGestures): Modifier = modifier.pointerInput(gestures) { gestures.run { handle() } }

    /** The tab group's row: the modifier as given. */
    @JvmStatic
    fun group(modifier: Modifier): Modifier = modifier

    /** scope.sharedElement(state, visibilityScope), the other arguments at their defaults. */
    @JvmStatic
    fun sharedElement(scope: SharedTransitionScope, modifier: Modifier, state: SharedTransitionScope.SharedContentState, visibilityScope: AnimatedVisibilityScope, mask: Int): Modifier =
        with(scope) { modifier.sharedElement(state, visibilityScope) }

    /** Density.toPx(dp). */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}

/**
 * The tab group's touch glow (drawBehind): a radial glow of [color] around the last touch, [radius]
 * dp wide, at [alpha].
 */
class TouchGlow(private val center: Long, private val alpha: Float, private val radius: Float, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Zero or negative alpha draws nothing.
        if (alpha <= 0f) return
        val glow = Color(color.toULong())
        // The radius is given in dp and converted with the scope's density.
        val r = with(scope) { radius.dp.toPx() }
        val c = offsetOf(center)
        // The colour's own alpha is scaled by alpha. A colour at 0.8 with alpha 0.5 starts at 0.4
        // in the centre and fades to transparent at r.
        scope.drawCircle(Brush.radialGradient(listOf(glow.copy(alpha = glow.alpha * alpha), Color.Transparent), c, r), r, c)
    }
}

/**
 * The tab groups' gestures. The expanded group's (kind 1): a press lights the glow at the touch, a tap
 * on a tab (found by the bounds each tab recorded) gives haptic feedback and runs its onClick. The
 * compact group's (kind 6): a tap runs the row's onClick.
 */
class TabGestures private constructor(
    private val bounds: Map<*, *>?, private val onClick: (() -> Any?)?, private val feedback: HapticFeedback?, private val state: TabRowState?,
    private val touchPosition: MutableState<Any?>, private val pressed: MutableState<Any?>,
) {
    /**
     * Expanded form: with no onClick, taps are matched against the recorded tab bounds.
     * centeredRoute and kind are not kept.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(bounds: HashMap<*, *>, centeredRoute: Int?, feedback: HapticFeedback, state: TabRowState, touchPosition: State<*>, pressed: State<*>, kind: Int) :
        this(bounds, null, feedback, state, touchPosition as MutableState<Any?>, pressed as MutableState<Any?>)

    /**
     * Compact form: only onClick is kept, so a tap anywhere runs it, with no haptic feedback. The
     * tab is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(onClick: Function0<*>, tab: TabItem, touchPosition: State<*>, pressed: State<*>, kind: Int) :
        this(null, onClick as () -> Any?, null, null, touchPosition as MutableState<Any?>, pressed as MutableState<Any?>)

    /**
     * Runs inside pointerInput, which restarts it when the gesture key changes and cancels it when
     * the node leaves.
     */
    suspend fun PointerInputScope.handle() {
        detectTapGestures(
            onPress = { at ->
                touchPosition.value = PackedOffset(packOffset(at))
                pressed.value = true
                tryAwaitRelease()
                pressed.value = false
            },
            onTap = { at ->
                if (onClick != null) {
                    onClick.invoke()
                } else {
                    // Tabs are checked in row order, and the first whose bounds contain the tap
                    // wins. A tab not yet positioned has no bounds and cannot match. Bounds are
                    // keyed by the TabItem, as TabBoundsRecorder stores them.
                    val tab = state!!.items.firstOrNull { (bounds!![it] as Rect?)?.contains(at) == true }
                    // A tap between tabs does nothing, not even give feedback.
                    if (tab != null) {
                        feedback!!.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        tab.onClick()
                    }
                }
            },
        )
    }
}

/** Records a tab's bounds in the group (onGloballyPositioned) for the group's gestures. */
class TabBoundsRecorder(private val bounds: HashMap<Any?, Any?>, private val item: TabItem) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Overwritten on every placement pass, so the bounds follow the tab as it moves.
        bounds[item] = coordinates.boundsInParent()
    }
}

/** indicatorModifier's graphics layer: the animated alpha and the vertical slide (px). */
class IndicatorLayer(private val alpha: State<*>, private val offset: State<*>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Both states must hold Numbers; any other value throws ClassCastException.
        scope.alpha = (alpha.value as Number).toFloat()
        // The slide is in pixels.
        scope.translationY = (offset.value as Number).toFloat()
    }
}

/** The current target state (kinds 2, 4) or segment (kinds 3, 5) of a transition, for derivedStateOf. */
class TransitionValues(private val transition: Transition<*>, private val kind: Int) : () -> Any? {
    /**
     * Kinds 2 and 4 give the target state; every other kind gives the segment.
     */
    override fun invoke(): Any? = if (kind == 2 || kind == 4) transition.targetState else transition.segment
}

/**
 * indicatorModifier's keyframes for the segment: the alpha over 220 ms, or (with [offsetPx]) the slide
 * over 260 ms.
 */
class IndicatorSpecs(private val segment: Transition.Segment<*>, private val offsetPx: Float?) : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    constructor(segment: Transition.Segment<*>) : this(segment, null)

    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
        // Only the duration depends on offsetPx: 220 ms for the alpha, 260 ms for the slide.
        config.durationMillis = if (offsetPx == null) 220 else 260
    }
}

/** EnterExitState's when-mapping in indicatorModifier: case 1 is Visible. */
object EnterExitCases {
    /**
     * Indexed by ordinal: Visible maps to 1, and PreEnter and PostExit map to 0.
     */
    @JvmField val SWITCH_MAP = IntArray(EnterExitState.values().size) { if (it == EnterExitState.Visible.ordinal) 1 else 0 }
}

/** The inlined ConstraintLayout's measurer of the tab rows (holds the density). */
class TabRowMeasurer(@JvmField val density: Density)

/** The inlined ConstraintLayout's constraint set over the row's scope; [knownDirty] asks for a new layout. */
class TabRowConstraintSet(@JvmField val scope: SequenceBuffer) {
    /**
     * Starts dirty. The measure policy clears it, and TabRowRemeasure sets it again.
     */
    @JvmField var knownDirty = true
}

/**
 * The tab rows' measure policy: each child (the group, then the standalone tab) at its own size within
 * the width, side by side and centred, at the bottom of the row. Reading [layoutInfo] and [measured]
 * remeasures when they change.
 */
class TabRowMeasurePolicy(
    private val layoutInfo: State<*>, private val layoutState: TabRowMeasurer, private val constraintSet: TabRowConstraintSet,
    private val measured: State<*>, private val kind: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // These two reads only subscribe, so a change to either state remeasures the row.
        layoutInfo.value
        measured.value
        constraintSet.knownDirty = false
        // An 8dp gap, which is 24 px at density 3.
        val gap = 8.dp.roundToPx()
        // Each child may be up to the full width and has no height limit.
        val loose = Constraints(0, constraints.maxWidth, 0, Constraints.Infinity)
        val placeables = measurables.map { it.measure(loose) }
        // coerceAtLeast keeps the gap term at zero when there are no children. Children 200 and
        // 100 px wide with a 24 px gap make a row of 324 px.
        val rowWidth = placeables.sumOf { it.width } + gap * (placeables.size - 1).coerceAtLeast(0)
        val rowHeight = placeables.maxOfOrNull { it.height } ?: 0
        // The size is clamped to the constraints. A row wider than that starts at a negative x and
        // overflows equally on both sides: width 300 with a 324 px row puts x at -12.
        val width = constraints.constrainWidth(rowWidth)
        val height = constraints.constrainHeight(rowHeight)
        return layout(width, height) {
            var x = (width - rowWidth) / 2
            for (p in placeables) {
                // Each child is centred within the row's height, and the row sits at the bottom of
                // a taller layout. With height 200, row 60 and a child of 40, y = 140 + 10 = 150.
                p.place(x, height - rowHeight + (rowHeight - p.height) / 2)
                x += p.width + gap
            }
        }
    }
}

/** The inlined ConstraintLayout's onHelpersChanged: flips [measured] and marks the set dirty. */
class TabRowRemeasure(private val measured: MutableState<*>, private val constraintSet: TabRowConstraintSet, private val kind: Int) : () -> Unit {
    /**
     * measured must hold a Boolean. Flipping it changes the state even when nothing else did, so
     * the policy's read forces a remeasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (measured as MutableState<Any?>).value = !(measured.value as Boolean)
        constraintSet.knownDirty = true
    }
}

/** The inlined ConstraintLayout's semantics block (its design-info provider, for tooling only): none. */
class TabRowSemantics(private val layoutState: TabRowMeasurer, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

/** The restart lambda of ExpandedTabRow. */
class ExpandedTabRowRestart(
    private val scope: SharedTransitionScope, private val state: TabRowState, private val centeredRoute: Int?, private val enabled: Boolean,
    private val colors: FloatingTabBarColors, private val shapes: FloatingTabBarShapes, private val sizes: FloatingTabBarSizes,
    private val spacing: FloatingTabBarElevation, private val modifier: Modifier, private val valueProvider: AnimatedVisibilityScope,
    private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * `changed or 1` sets Compose's force bit so the restarted call recomposes instead of
     * skipping. The force argument itself is not read.
     */
    override fun invoke(composer: Composer, force: Int) = FloatingTabRowKt.ExpandedTabRow(scope, state, centeredRoute, enabled, colors, shapes, sizes,
        spacing, modifier, valueProvider, composer, changed or 1, changed1)
}

/** The restart lambda of CompactTabRow. */
class CompactTabRowRestart(
    private val scope: SharedTransitionScope, private val state: TabRowState, private val centeredRoute: Int?, private val enabled: Boolean,
    private val onClick: Function0<*>, private val colors: FloatingTabBarColors, private val shapes: FloatingTabBarShapes,
    private val sizes: FloatingTabBarSizes, private val spacing: FloatingTabBarElevation, private val modifier: Modifier,
    private val valueProvider: AnimatedVisibilityScope, private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Same restart rule: the force bit is set on changed.
     */
    override fun invoke(composer: Composer, force: Int) = FloatingTabRowKt.CompactTabRow(scope, state, centeredRoute, enabled, onClick, colors, shapes,
        sizes, spacing, modifier, valueProvider, composer, changed or 1, changed1)
}

/** The restart lambda of StandaloneTab (kind 1) and CompactStandaloneTab (kind 0). */
class StandaloneTabRestart(
    private val scope: SharedTransitionScope, private val tab: TabItem, private val shapes: FloatingTabBarShapes, private val colors: FloatingTabBarColors,
    private val spacing: FloatingTabBarElevation, private val valueProvider: AnimatedVisibilityScope, private val modifier: Modifier,
    private val modifier2: Modifier, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = changed or 1
        // kind 1 picks StandaloneTab; any other kind picks the compact one.
        if (kind == 1) FloatingTabRowKt.StandaloneTab(scope, tab, shapes, colors, spacing, valueProvider, modifier, modifier2, composer, flags)
        else FloatingTabRowKt.CompactStandaloneTab(scope, tab, shapes, colors, spacing, valueProvider, modifier, modifier2, composer, flags)
    }
}

/** The restart lambda of TabGroup (kind 0) and CompactTabGroup (kind 1). */
class TabGroupRestart(
    private val scope: SharedTransitionScope, private val stateOrTab: Any, private val routeOrClick: Any?, private val shapes: FloatingTabBarShapes,
    private val sizes: FloatingTabBarSizes, private val colors: FloatingTabBarColors, private val spacing: FloatingTabBarElevation,
    private val valueProvider: AnimatedVisibilityScope, private val modifier: Modifier, private val modifier2: Modifier,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = changed or 1
        // The casts follow kind. A TabRowState and Int? are expected for kind 0, and a TabItem and
        // a function otherwise; a mismatch throws ClassCastException.
        if (kind == 0) FloatingTabRowKt.TabGroup(scope, stateOrTab as TabRowState, routeOrClick as Int?, shapes, sizes, colors, spacing, valueProvider, modifier, modifier2, composer, flags)
        else FloatingTabRowKt.CompactTabGroup(scope, stateOrTab as TabItem, routeOrClick as Function0<*>, shapes, sizes, colors, spacing, valueProvider, modifier, modifier2, composer, flags)
    }
}

/** The restart lambda of TwoSlotLayout. */
class TwoSlotLayoutRestart(
    private val top: Function2<Composer, Int, Unit>, private val bottom: Function2<Composer, Int, Unit>, private val iconOnly: Boolean,
    private val modifier: Modifier?, private val solidContainer: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Same restart rule. defaults is passed through without the force bit.
     */
    override fun invoke(composer: Composer, force: Int) =
        FloatingTabRowKt.TwoSlotLayout(top, bottom, iconOnly, modifier, solidContainer, composer, changed or 1, defaults)
}

/** animation-core's SpringSpec with its fields readable (FloatingAnimationKt compares and copies them). */
class SpringConfig(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val threshold: Any?) :
    FiniteAnimationSpec<Any?> by SpringSpec(dampingRatio, stiffness, threshold)

/** spring(dampingRatio, stiffness, visibilityThreshold) as a [SpringConfig]; mask bits 0-2 leave each at its default. */
object SpecBuilders {
    /**
     * Masked bits fall back to damping 1 (no bounce), stiffness 1500 (Spring.StiffnessMedium) and
     * no threshold. Mask 3 with threshold t gives spring(1, 1500, t).
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): SpringConfig =
        SpringConfig(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else threshold)
}

/** animateValue's SideEffect (kind 2): sends the latest target to the animation's channel. */
class IndexedLambda(private val kind: Int, private val channel: Channel<*>, private val target: Any?) : () -> Unit {
    /**
     * trySend never suspends or throws. On a full or closed channel the target is dropped and the
     * side effect completes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (channel as Channel<Any?>).trySend(target)
    }
}

/**
 * animateValue's LaunchedEffect: animates the animatable to each target the channel receives (the
 * newest one when several wait) with the current spec, then tells the listener the value reached.
 */
class ChannelAnimationTask(
    private val channel: Channel<*>, private val animatable: Animatable<Any?, *>, private val specState: State<*>,
    private val listenerState: State<*>, private val unused: Continuation<*>?, private val label: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts the block on the caller's continuation. It returns COROUTINE_SUSPENDED while waiting,
     * or Unit once the channel closes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = (suspend {
        // Loops until the channel closes or the effect's scope is cancelled.
        for (target in channel) {
            // Takes one more waiting target if there is one, so the older one is skipped. With A,
            // B and C queued, B is animated, and then C.
            val newest = channel.tryReceive().getOrNull() ?: target
            // Each target gets its own child coroutine. animateTo on the same Animatable cancels
            // the animation still running, so only the latest one reaches the listener.
            scope.launch {
                // A target equal to the current target neither animates nor notifies the listener.
                if (newest != animatable.targetValue) {
                    // The spec is read when each animation starts and the listener when it ends,
                    // so changes to either apply from then on.
                    animatable.animateTo(newest, specState.value as AnimationSpec<Any?>)
                    (listenerState.value as ComposeSupplier?)?.invoke(animatable.value)
                }
            }
        }
    }).startCoroutineUninterceptedOrReturn(continuation)
}
