/*
 * Holds top-level helpers, shared state and constants. Many helpers append one element built from
 * their arguments to a Modifier through then, so it lands after whatever the receiver already
 * holds and call order fixes chain order. Others draw a divider, run a suspend block that ends
 * quietly on AbortSignal, swap a slot's content only at an expected version under the shared LOCK,
 * and binary-search sorted int or long arrays. The rest are shared empty arrays, named sentinel
 * steps, numbered dispatchers and a hex digit table.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarListItem
import com.belrotor.changli_planet_app.feature.calendar.ui.model.SemesterCalendarListUiState
import com.example.changli_planet_app.R
import kotlinx.coroutines.CoroutineScope

fun Modifier.drawModifier(style: ScopeUpdateRecord): Modifier = this.then(ChildState(style))

/**
 * Transform origin is fixed at the centre and rotation at zero, so only scale, alpha, horizontal
 * shift and shape vary.
 */
fun graphicsLayerWithScale(modifier: Modifier, scaleX: Float = 1.0f, scaleY: Float = 1.0f, alpha: Float = 1.0f, translationX: Float = 0.0f, shape: Shape = RectangleShape): Modifier = modifier.then(RowLayoutResult(scaleX, scaleY, alpha, translationX, 0.0f, TransformOrigin.Center, shape, false, DefaultShadowColor, DefaultShadowColor, CompositingStrategy.Auto, BlendMode.SrcOver))

/**
 * Same element as graphicsLayerWithScale, but translation is fixed at zero while rotation,
 * clipping and compositing strategy become parameters.
 */
fun graphicsLayerWithRotation(modifier: Modifier, scaleX: Float = 1.0f, scaleY: Float = 1.0f, alpha: Float = 1.0f, rotationZ: Float = 0.0f, shape: Shape = RectangleShape, clip: Boolean = false, compositingStrategy: CompositingStrategy = CompositingStrategy.Auto): Modifier = modifier.then(RowLayoutResult(scaleX, scaleY, alpha, 0.0f, rotationZ, TransformOrigin.Center, shape, clip, DefaultShadowColor, DefaultShadowColor, compositingStrategy, BlendMode.SrcOver))

/**
 * True only when the value from getMetaState equals one of the four direction constants; any other
 * value, including other keys, gives false.
 */
fun isDpadKey(event: KeyEvent): Boolean {
    val key = getMetaState(event)
    return KeyBindings.DPAD_UP == key || KeyBindings.DPAD_DOWN == key || KeyBindings.DPAD_LEFT == key || KeyBindings.DPAD_RIGHT == key
}

fun pointerInputCallback(modifier: Modifier, block: SuspendFunction3): Modifier = modifier.then(EmptyComposerKey(block))

fun draggable(modifier: Modifier, state: DraggableState, canDrag: DragHandler, orientation: Orientation, enabled: Boolean): Modifier = modifier.then(BackgroundNode(state, canDrag, orientation, enabled))

fun Modifier.withCallback(callback: ScopeUpdateRecord): Modifier = this.then(CallbackElement(callback))

fun Modifier.withObserver(observer: ScopeUpdateRecord): Modifier = this.then(ObserverElement(observer))

/**
 * onKeyEvent and onPreviewKeyEvent build the same element type; the callback goes in the first or
 * second slot and the other stays null.
 */
fun Modifier.onKeyEvent(onKeyEvent: ScopeUpdateRecord): Modifier = this.then(KeyInputElement(onKeyEvent, null))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: ScopeUpdateRecord): Modifier = this.then(KeyInputElement(null, onPreviewKeyEvent))

fun Modifier.paint(painter: Painter, alignment: Alignment = Alignment.Center, contentScale: ContentScale, alpha: Float = 1.0f, colorFilter: ColorFilter?): Modifier = this.then(PainterElement(painter, alignment, contentScale, alpha, colorFilter))

/**
 * The clip shape is picked by orientation, Vertical or otherwise horizontal, and added before the
 * scroll element, so it wraps that element in the chain.
 */
fun Modifier.scrollArea(state: ScrollTarget, orientation: Orientation, overscroll: OverscrollHandler?, enabled: Boolean, flingBehavior: FlingHandler?, interactionSource: MutableInteractionSource?, viewportSpec: ViewportSpec?): Modifier =
    this.then(if (orientation == Orientation.Vertical) Modifier.clip(VerticalClipShape) else Modifier.clip(HorizontalClipShape))
        .then(ScrollAreaElement(overscroll, viewportSpec, flingBehavior, interactionSource, orientation, state, enabled, false))

fun Modifier.withHandle(handle: HandleSpec): Modifier = this.then(HandleElement(handle))

fun Modifier.withConfig(config: ConfigSpec): Modifier = this.then(ConfigElement(config))

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color) {
    // Height equals thickness and the line sits at half of it, so the stroke fills the box
    // exactly: 1dp at density 2 gives a 2px stroke at y=1, covering 0 to 2.
    Canvas(modifier = modifier.fillMaxWidth().height(thickness)) {
        drawLine(
            color = color,
            strokeWidth = thickness.toPx(),
            start = Offset(0.0f, thickness.toPx() / 2),
            end = Offset(size.width, thickness.toPx() / 2)
        )
    }
}

/**
 * A null value is swapped for the NULL sentinel, so the flow never holds a raw null.
 */
fun MutableStateFlow(value: Any?): StateFlowImpl = StateFlowImpl(value ?: NULL)

fun createRegistry(): Registry = Registry()

suspend fun runSafely(block: () -> Unit, action: suspend CoroutineScope.() -> Unit) {
    // An AbortSignal ends the run quietly.
    try {
        // Runs block first, then action, inside one child scope; exceptions other than AbortSignal
        // still reach the caller.
        coroutineScope {
            block()
            action()
        }
    } catch (ignored: AbortSignal) {
    }
}

// Stores the content only if the slot's version still matches, then bumps the version.
fun compareAndSetState(slot: VersionedSlot, expected: Int, content: SlotContent): Boolean {
    // Holding LOCK makes the read, compare and write one step for every caller using this lock.
    // With version 3 and expected 3 the content is stored and the version becomes 4; a second
    // caller still expecting 3 then gets false and changes nothing.
    synchronized(LOCK) {
        val version = slot.version
        return if (version == expected) {
            slot.content = content
            slot.version = version + 1
            true
        } else {
            false
        }
    }
}

fun sizedModifier(modifier: Modifier, brush: Brush): Modifier = modifier.then(PaddingModifiers(Color.Transparent, brush, RectangleShape, 1))

/**
 * Searches only the first size entries, which must be sorted ascending. A hit returns its index; a
 * miss returns -(insertion point + 1). For [2,5,9] and key 7, mid 1 (5) moves low to 2, mid 2 (9)
 * moves high to 1, and the result is -3. Size 0 returns -1.
 */
fun binarySearchInts(size: Int, key: Int, array: IntArray): Int {
    var low = 0
    var high = size - 1

    while (low <= high) {
        // ushr binds looser than +, so the sum is shifted unsigned, which keeps mid correct even
        // when low + high overflows Int.
        val mid = low + high ushr 1
        val midVal = array[mid]
        if (midVal < key) {
            low = mid + 1
        } else if (midVal > key) {
            high = mid - 1
        } else {
            return mid
        }
    }

    return -(low + 1)
}

/**
 * Same search as binarySearchInts over longs, with the same miss encoding.
 */
fun binarySearchLongs(array: LongArray, size: Int, key: Long): Int {
    var low = 0
    var high = size - 1

    while (low <= high) {
        val mid = low + high ushr 1
        val midVal = array[mid]
        if (midVal < key) {
            low = mid + 1
        } else if (midVal > key) {
            high = mid - 1
        } else {
            return mid
        }
    }

    return -(low + 1)
}

fun selectableModifier(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier {
    val element = if (indication != null) {
        ConditionalModifier(interactionSource, indication, false, enabled, null, role, onClick)
    } else if (indication == null) {
        ConditionalModifier(interactionSource, null, false, enabled, null, role, onClick)
    } else if (interactionSource != null) {
        indicationModifier(Modifier, interactionSource, indication).then(ConditionalModifier(interactionSource, null, false, enabled, null, role, onClick))
    } else {
        composedModifier(Modifier, ClickableFactory(indication, enabled, role, onClick))
    }
    return modifier.then(element)
}

fun withSelectionDecoratorDefaults(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier = selectableModifier(modifier, interactionSource, indication, enabled, role, onClick)

/**
 * Goes through composedModifier with a factory instead of a plain element.
 */
fun pointerInputWithHandler(modifier: Modifier, handler: () -> Unit): Modifier = composedModifier(modifier, HandlerFactory(0, handler))

fun gestureModifier(modifier: Modifier, onLongPress: (() -> Unit)? = null, onTap: () -> Unit): Modifier = modifier.then(TapGestureElement(onTap, onLongPress))

fun listItemsModifier(modifier: Modifier, itemRange: ItemRange, content: SuspendContent): Modifier = modifier.then(RangedContentElement(itemRange, content))

/**
 * When disabled it appends the empty Modifier, leaving the chain unchanged.
 */
fun conditionalModifier(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): Modifier = modifier.then(if (enabled) InteractionElement(interactionSource) else Modifier)

fun currentValue(state: SlotOwner): VersionedSlot {
    val first = state.firstSlot
    // The cast throws if the first slot's read value is not a VersionedSlot.
    return readSlot(first, state) as VersionedSlot
}

/**
 * JvmField exposes this as a plain static field; it stays null until something assigns it.
 */
@JvmField
var sharedHolder: SharedHolder? = null

/**
 * Shared zero-length arrays let callers skip allocation; having no elements, they cannot be
 * changed.
 */
val EMPTY_INTS: IntArray = IntArray(0)

val EMPTY_LONG_ARRAY: LongArray = LongArray(0)

val EMPTY_OBJECTS: Array<Any> = emptyArray<Any>()

val FALSE_STATE: ReadableIntState = ReadableIntState(false)

val ELEVEN_SLOTS: ComposerSlot = ComposerSlot(11)

val NO_OWNER: CoroutineStep = CoroutineStep("NO_OWNER", 1)

val EMPTY_HOLDER: ModifierNodeHolder = ModifierNodeHolder()

val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray<StackTraceElement>()

val NORMAL_CLOSURE: VariantDispatcher = VariantDispatcher(1000)

private val CODE_1007: VariantDispatcher = VariantDispatcher(1007)

val CODE_1008: VariantDispatcher = VariantDispatcher(1008)

private val CODE_1002: VariantDispatcher = VariantDispatcher(1002)

val EMPTY_LONGS: LongArray = LongArray(0)

/**
 * The monitor that compareAndSetState synchronizes on.
 */
val LOCK: Any = Any()

val NONE: CoroutineStep = CoroutineStep("NONE", 1)

val PENDING: CoroutineStep = CoroutineStep("PENDING", 1)

val CODE_1022: VariantDispatcher = VariantDispatcher(1022)

/**
 * Indexed by a 4-bit value, 0 to 15, giving upper-case hex characters.
 */
val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
