/*
 * Helpers for text hit-testing, pointer input, packed geometry and composable UI. Many points,
 * sizes and ranges travel as one Long: the upper 32 bits hold x (or a start, left or float) and
 * the lower 32 bits hold y (or an end or flags). For example, packPoint, packDragPosition and
 * packFlagsWithFloat pack values, and getHighFloat, hitTestLine and compareFlagged unpack them.
 * The composable functions (ContentLabel, ProvideScopedState, DraggableContainer, HostEffect,
 * RenderItems) share one pattern: build per-parameter change bits, skip or execute, and read
 * remembered slots in a fixed order. A restart lambda then replays the call. The coroutine helpers
 * bridge listener tasks, channels and executors into suspending code.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.view.DragEvent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import com.belrotor.changli_planet_app.feature.common.ui.CalendarActivity
import com.belrotor.changli_planet_app.feature.common.ui.CampusMapActivity
import com.belrotor.changli_planet_app.feature.common.ui.CetActivity
import com.belrotor.changli_planet_app.feature.common.ui.ClassInfoActivity
import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity
import com.belrotor.changli_planet_app.feature.common.ui.MandeActivity
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocActivity
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity
import com.example.changli_planet_app.R
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The safe cast gives null for any content that is not a WrappedContent, so such sources yield
 * null rather than an exception.
 */
fun unwrapHolder(source: ContentSource): Any? {
    val wrapped = source.content() as? WrappedContent
    return wrapped?.unwrap()
}

// Returns the line under the packed position, or -1 when it lies outside the text (with touch slop).
fun hitTestLine(layout: ParagraphLayout, position: Long, config: TouchConfiguration?): Int {
    // With no configuration the slop is 0, so only points exactly within the line bounds and
    // layout width count.
    val slop = config?.touchSlop() ?: 0f
    // The low 32 bits are y, which picks the candidate line; the following checks reject y values
    // beyond that line's top or bottom by more than the slop.
    val line = layout.lineForVerticalPosition(Float.fromBits((position and 0xffffffffL).toInt()))
    // Example: slop 8 and line top 0; y = -5 still hits, y = -9 returns -1.
    if (Float.fromBits((position and 0xffffffffL).toInt()) < layout.lineTop(line) - slop) return -1
    if (Float.fromBits((position and 0xffffffffL).toInt()) > layout.lineBottom(line) + slop) return -1
    // The high 32 bits are x, which must lie within 0..width widened by the slop on both sides.
    if (Float.fromBits((position shr 32).toInt()) < -slop) return -1
    if (Float.fromBits((position shr 32).toInt()) > layout.width + slop) return -1
    return line
}

// Packs the modifier keys as alt = 1, ctrl = 2, meta = 4, shift = 8.
fun getMetaState(event: KeyEvent): Int {
    var meta = 0
    if (event.isAltPressed) meta = meta or 1
    if (event.isCtrlPressed) meta = meta or 2
    if (event.isMetaPressed) meta = meta or 4
    if (event.isShiftPressed) meta = meta or 8
    return meta
}

/**
 * holder.captured must be a DragEvent or the cast throws; x goes to the high word and y to the low
 * word, matching packPoint.
 */
fun packDragPosition(holder: CapturedCallback): Long {
    val event = holder.captured as DragEvent
    return (event.x.toRawBits().toLong() shl 32) or (event.y.toRawBits().toLong() and 0xffffffffL)
}

fun lookupLayoutOffset(holder: TextLayoutHolder, rect: Rect4, granularity: Int, strategy: InclusionStrategy): Long {
    val layoutResult = holder.layoutResult()
    val paragraph = if (layoutResult != null) layoutResult.result.paragraph else null
    val coordinates = holder.coordinates()
    // Without a laid-out paragraph or attached coordinates there is nothing to query, so an empty
    // range comes back.
    if (paragraph == null || coordinates == null) return Offsets.EMPTY
    // Adding coordinates.toLocal(0L), the local image of the origin, moves the rect into the
    // paragraph's space before the range lookup.
    return paragraph.rangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy)
}

/**
 * Inverts a 4x4 matrix stored as 16 floats in the order m00..m33, by way of twelve 2x2 minors
 * (b00..b11) that give both the determinant and the adjugate.
 */
fun invertMatrix(matrix: FloatArray, result: FloatArray): Boolean {
    // Arrays shorter than 16 return false and leave result untouched.
    if (matrix.size < 16 || result.size < 16) return false
    val m00 = matrix[0]
    val m01 = matrix[1]
    val m02 = matrix[2]
    val m03 = matrix[3]
    val m10 = matrix[4]
    val m11 = matrix[5]
    val m12 = matrix[6]
    val m13 = matrix[7]
    val m20 = matrix[8]
    val m21 = matrix[9]
    val m22 = matrix[10]
    val m23 = matrix[11]
    val m30 = matrix[12]
    val m31 = matrix[13]
    val m32 = matrix[14]
    val m33 = matrix[15]
    val b00 = m00 * m11 - m01 * m10
    val b01 = m00 * m12 - m02 * m10
    val b02 = m00 * m13 - m03 * m10
    val b03 = m01 * m12 - m02 * m11
    val b04 = m01 * m13 - m03 * m11
    val b05 = m02 * m13 - m03 * m12
    val b06 = m20 * m31 - m21 * m30
    val b07 = m20 * m32 - m22 * m30
    val b08 = m20 * m33 - m23 * m30
    val b09 = m21 * m32 - m22 * m31
    val b10 = m21 * m33 - m23 * m31
    val b11 = m22 * m33 - m23 * m32
    // The determinant is the sum of products of complementary minors; for the identity only b00 *
    // b11 = 1 survives, so det = 1.
    val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
    // A singular matrix (det exactly 0) writes nothing to result; the return value is the only
    // signal.
    if (det != 0f) {
        // One reciprocal is computed and then multiplied into all 16 entries. For the identity,
        // result[0] = (0 + 1 * 1 - 0) * 1 = 1.
        val invDet = 1f / det
        result[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet
        result[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet
        result[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet
        result[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet
        val negM10 = -m10
        result[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet
        result[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet
        val negM30 = -m30
        result[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet
        result[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet
        result[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet
        result[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet
        result[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet
        result[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet
        result[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet
        result[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet
        result[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet
        result[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet
    }
    return det != 0f
}

/**
 * Only the two AcceptedTypes constants pass; every other value is rejected.
 */
fun isAllowedType(type: Int): Boolean = type == AcceptedTypes.PRIMARY || type == AcceptedTypes.SECONDARY

/**
 * Infix and binds tighter than !=, so this tests (l and 2) against 0: the bit packFlagsWithFloat
 * sets for z1.
 */
fun hasFlagBit2(l: Long): Boolean = l and 2L != 0L

/**
 * Tests the lowest bit, which packFlagsWithFloat sets for z.
 */
fun hasFlagBit1(l: Long): Boolean = l and 1L != 0L

/**
 * True only when Character.getType reports one of the seven general categories listed; any other
 * category returns false.
 */
fun isPunctuationCodePoint(codePoint: Int): Boolean {
    return Character.getType(codePoint).let {
        it == 23 || it == 20 || it == 22 || it == 30 ||
            it == 29 || it == 24 || it == 21
    }
}

/**
 * Character.isWhitespace excludes the non-breaking space U+00A0, so it is added explicitly here.
 */
fun isWhitespaceCodePoint(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 0xA0
}

/**
 * Accepts whitespace except the line feed 0x0A and code points whose general category is 13 or 14.
 */
fun isBreakingSpace(codePoint: Int): Boolean {
    if (!isWhitespaceCodePoint(codePoint)) return false
    val type = Character.getType(codePoint)
    return type != 14 && type != 13 && codePoint != 0x0A
}

/**
 * Returns how far the pointer moved since the previous event. Both positions are first projected
 * onto one axis the same way, so the delta has only one non-zero component when an orientation is
 * given.
 */
fun computeDragOffset(change: PointerChange, orientation: DragOrientation?, axis: AxisSelector, ignoreConsumed: Boolean): Long {
    val position = computeAxisOffset(change, orientation, axis)
    val previous = run {
        // With no orientation the raw previous position is used, giving a full two-dimensional
        // delta.
        if (orientation == null) return@run change.previousPosition
        when (axis.value) {
            // X_AXIS takes the previous x and places it on the component the orientation names.
            // Example: previous (30, 5) with Vertical becomes (0, 30).
            AxisSelector.X_AXIS -> {
                val high = Float.fromBits((change.previousPosition shr 32).toInt())
                if (orientation == DragOrientation.Horizontal) {
                    (high.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    (0f.toRawBits().toLong() shl 32) or (high.toRawBits().toLong() and 0xffffffffL)
                }
            }

            // Y_AXIS takes the previous y instead. Example: previous (30, 5) with Horizontal
            // becomes (5, 0).
            AxisSelector.Y_AXIS -> {
                val low = Float.fromBits((change.previousPosition and 0xffffffffL).toInt())
                if (orientation == DragOrientation.Horizontal) {
                    (low.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    (0f.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)
                }
            }

            else -> change.previousPosition
        }
    }
    // The subtraction is done on the packed values; both sides went through the same projection,
    // so the delta stays on one component.
    val delta = PackedOffsets.minus(position, previous)
    // A consumed change yields 0L, which is (0f, 0f) because 0f has all-zero bits, unless the
    // caller asks to ignore consumption.
    return if (ignoreConsumed || !change.isConsumed) delta else 0L
}

/**
 * Projects the current position exactly as computeDragOffset projects the previous one; the two
 * when-branches must stay in step or deltas mix components.
 */
fun computeAxisOffset(change: PointerChange, orientation: DragOrientation?, axis: AxisSelector): Long {
    if (orientation == null) return change.position
    return when (axis.value) {
        AxisSelector.X_AXIS -> {
            val high = Float.fromBits((change.position shr 32).toInt())
            if (orientation == DragOrientation.Horizontal) {
                (high.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            } else {
                (0f.toRawBits().toLong() shl 32) or (high.toRawBits().toLong() and 0xffffffffL)
            }
        }

        AxisSelector.Y_AXIS -> {
            val low = Float.fromBits((change.position and 0xffffffffL).toInt())
            if (orientation == DragOrientation.Horizontal) {
                (low.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            } else {
                (0f.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)
            }
        }

        else -> change.position
    }
}


/**
 * Wraps each source in a keyed RenderItem and then registers RenderItems' effects. The two
 * remembered sets are read in a fixed slot order, active keys first and removed keys second, on
 * every composition.
 */
@Suppress("UNCHECKED_CAST")
fun buildRenderItems(list: List<*>, keys: List<*>, composer: UiComposer, changed: Int): ArrayList<RenderSource> {
    val composerImpl = composer as UiComposerImpl
    // The first remembered slot holds the active-key set, created empty on first composition.
    var activeValue = composerImpl.rememberedValue()
    if (activeValue === ComposerDefaults.EMPTY) {
        activeValue = LinkedHashSet<Any?>()
        composerImpl.updateRememberedValue(activeValue)
    }
    val activeKeys = activeValue as MutableSet<Any?>
    // The second remembered slot holds the removed-key set; swapping these two reads would swap
    // the sets between compositions.
    var removedValue = composerImpl.rememberedValue()
    if (removedValue === ComposerDefaults.EMPTY) {
        removedValue = LinkedHashSet<Any?>()
        composerImpl.updateRememberedValue(removedValue)
    }
    val removedKeys = removedValue as MutableSet<Any?>
    // The replace group encloses only the per-item RenderItem calls, so their movable groups sit
    // together in the slot table.
    composerImpl.startReplaceGroup(110758886)
    val result: ArrayList<RenderSource>
    // RandomAccess lists use an index loop and other lists an iterator; both produce the same list
    // in the same order.
    if (list is RandomAccess) {
        result = ArrayList(list.size)
        val size = list.size
        var index = 0
        while (index < size) {
            // Masking changed with 0x70 forwards only the change flags of the second parameter,
            // keys, which is also the second parameter of RenderItem and RenderItems.
            result.add(RenderItem(list[index] as RenderSource, keys, activeKeys, removedKeys, composerImpl, changed and 0x70))
            index++
        }
    } else {
        result = ArrayList(list.size)
        for (item in list) {
            result.add(RenderItem(item as RenderSource, keys, activeKeys, removedKeys, composerImpl, changed and 0x70))
        }
    }
    composerImpl.endGroup(false)
    // Runs after the group closes, so the effects see the full wrapped list; the list returned is
    // the one built above.
    RenderItems(result, keys, activeKeys, removedKeys, composerImpl, changed and 0x70)
    return result
}

fun findComposeView(handle: ModifierNodeHandle): View {
    // The node must be attached before its owner can be resolved; otherwise StateErrors.raise is
    // called with this message.
    if (!(handle as ModifierNodeImpl).node.isAttached) {
        StateErrors.raise("Cannot get View because the Modifier node is not currently attached.")
    }
    return OwnerViews.viewOf(NodeTraversal.requireOwner(handle)) as View
}

/**
 * Rounds each edge on its own with Math.round, which rounds halves up: 2.5 becomes 3 and -2.5
 * becomes -2.
 */
fun roundToIntRect(rect: Rect4): PixelRect {
    return PixelRect(
        java.lang.Math.round(rect.left),
        java.lang.Math.round(rect.top),
        java.lang.Math.round(rect.right),
        java.lang.Math.round(rect.bottom)
    )
}

fun toIdentityString(o: Any): String {
    // Anonymous classes have an empty simple name in Java, so their full binary name is used
    // instead.
    val simple = if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName
    // The identity hash is printed as lowercase hex padded to at least 7 digits; for example,
    // 0x1a2b prints as 0001a2b.
    return "$simple@${String.format("%07x", System.identityHashCode(o))}"
}

/**
 * Int.MAX_VALUE is kept as is, acting as an unbounded value; any other result is floored at 0, so
 * 3 minus 5 gives 0.
 */
fun subtractClamped(value: Int, amount: Int): Int {
    if (value == Int.MAX_VALUE) return value
    return (value - amount).coerceAtLeast(0)
}

// Suspends and lets the dispatcher rethrow the failure into this continuation.
suspend fun resumeWithException(e: Throwable): Nothing {
    // Returning COROUTINE_SUSPENDED keeps the coroutine parked until the dispatched ThrowTask
    // resumes it. The Nothing type means this call never returns normally.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        DispatcherHolder.dispatcher.dispatch(continuation.context, ThrowTask(11, continuation, e, false))
        COROUTINE_SUSPENDED
    }
}

/**
 * Reports the whole text as the extracted content, with the selection copied from the snapshot's
 * packed range.
 */
fun toExtractedText(snapshot: TextSnapshot): ExtractedText {
    return ExtractedText().apply {
        text = snapshot.content.text
        startOffset = 0
        partialEndOffset = text.length
        // Per Android's ExtractedText, a partialStartOffset of -1 means the full text is supplied
        // rather than a changed slice.
        partialStartOffset = -1
        selectionStart = Offsets.start(snapshot.selection)
        selectionEnd = Offsets.end(snapshot.selection)
        // flags is 1 only when the text has no line feed, and 0 otherwise.
        flags = if (!text.contains('\n')) 1 else 0
    }
}

/**
 * Rounds to one decimal place and returns NaN and the infinities as fixed words.
 */
fun formatFloatRounded(f: Float): String {
    if (java.lang.Float.isNaN(f)) return "NaN"
    if (java.lang.Float.isInfinite(f)) return if (f < 0) "-Infinity" else "Infinity"
    // max always evaluates to 1, so pow is 10 and the result keeps one decimal.
    val max = java.lang.Math.max(1, 0)
    val pow = java.lang.Math.pow(10.0, max.toDouble()).toFloat()
    val scaled = f * pow
    val truncated = scaled.toInt()
    // Example: 2.345f scales to 23.45, truncates to 23, and its fraction 0.45 is below 0.5, giving
    // 2.3. For -2.36f, scaled -23.6 truncates to -23 and the fraction is negative, giving -2.3.
    val round = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / pow
    return if (max > 0) {
        round.toString()
    } else {
        round.toInt().toString()
    }
}

// The float goes into the upper 32 bits, the two flags into bits 0 and 1.
fun packFlagsWithFloat(f: Float, z: Boolean, z1: Boolean): Long {
    // Masking with 0xffffffff confines the flags to the low word. Example: f = 1f, z = true, z1 =
    // false gives 0x3F80000000000001; getHighFloat, hasFlagBit1 and hasFlagBit2 read the parts
    // back.
    return (((if (z) 1L else 0L) or (if (z1) 2L else 0L)) and 0xffffffffL) or
        (f.toRawBits().toLong() shl 32)
}

/**
 * Adjusts a packed text range after the packed span deleted was removed from the text, returning
 * the new start and end.
 */
fun constrainTextRange(range: Long, deleted: Long): Long {
    var f = Offsets.start(range)
    var e = Offsets.end(range)
    // The range and the deleted span overlap when each starts before the other ends; the
    // when-branches below handle the four overlap shapes.
    if (Offsets.start(deleted) < Offsets.end(range) && Offsets.start(range) < Offsets.end(deleted)) {
        when {
            // The range lies wholly inside the deletion, so it collapses at the deletion start.
            // Example: range [4,6) with deleted [2,8) gives [2,2).
            Offsets.start(deleted) <= Offsets.start(range) && Offsets.end(range) <= Offsets.end(deleted) -> {
                f = Offsets.start(deleted)
                e = f
            }

            // The deletion lies inside the range, so only the end shrinks. Example: range [2,10)
            // with deleted [4,7) gives [2,7).
            Offsets.start(range) <= Offsets.start(deleted) && Offsets.end(deleted) <= Offsets.end(range) -> {
                e -= Offsets.length(deleted)
            }

            // The range starts inside the deletion and runs past it. Example: range [5,10) with
            // deleted [3,7) gives start 3 and end 10 - 4 = 6.
            f < Offsets.end(deleted) && Offsets.start(deleted) <= f -> {
                f = Offsets.start(deleted)
                e -= Offsets.length(deleted)
            }

            else -> e = Offsets.start(deleted)
        }
    } else if (e > Offsets.start(deleted)) {
        f -= Offsets.length(deleted)
        e -= Offsets.length(deleted)
    }
    return RangeUtils.pack(f, e)
}

fun createSpanSize(span: Int): Long {
    // Zero and negative spans are passed to ArgumentErrors.raise; a positive span is returned
    // widened to Long.
    if (!(span > 0)) {
        ArgumentErrors.raise("The span value should be higher than 0")
    }
    return span.toLong()
}

/**
 * An empty list returns 0 with no spacing added. Otherwise the integer mean is taken, so sizes 10
 * and 11 with spacing 4 give 21 / 2 = 10, then 14.
 */
fun averageItemHeight(sizes: ItemSizes): Int {
    val items = sizes.items
    if (items.isEmpty()) return 0
    var total = 0
    for (index in items.indices) total += (items[index] as SizeEntry).size
    return sizes.spacing + total / items.size
}

/**
 * Draws painter inside the caller's modifier, clipped to bounds, with an optional semantics
 * description. Each parameter gets a group of change bits; 4 marks changed and 2 marks unchanged.
 */
fun ContentLabel(
    painter: PaintSource,
    contentDescription: String?,
    modifier: Modifier2,
    alignment: ContentAlignment?,
    scaleMode: ScaleMode?,
    alpha: Float,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1142754848)
    var dirty = (if (composerImpl.changedInstance(painter)) 4 else 2) or changed
    // A zero group in changed means the caller gave no information, so the composer compares the
    // value itself.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    var dirty1 = dirty or 0xc00
    // Defaults bit 0x10 means scaleMode was omitted and FIT is used; bit 0x20 does the same for
    // alpha with 1.0.
    val scaleDefault = defaults and 0x10
    var scale = scaleMode
    if (scaleDefault != 0) {
        // This branch builds on dirty rather than dirty1, but 0x6c00 already contains the 0xc00
        // that dirty1 added.
        dirty1 = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(scaleMode)) 16384 else 8192)
    }
    val alphaDefault = defaults and 0x20
    if (alphaDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedFloat(alpha)) 131072 else 65536)
    }
    val dirty2 = dirty1 or 0x180000
    var currentAlpha = alpha
    // The check below executes unless bit 0 is clear and every tested group equals 0x92492, which
    // is the unchanged value 2 repeated in each group. usedAlignment records what the restart
    // lambda will replay.
    val usedAlignment: ContentAlignment?
    if (composerImpl.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
        val center = ContentAlignments.CENTER
        if (scaleDefault != 0) {
            scale = ScaleModes.FIT
        }
        if (alphaDefault != 0) {
            currentAlpha = 1.0f
        }
        val semanticsModifier: Modifier2
        if (contentDescription != null) {
            // Both branches open and close a replace group with different keys, so the slot layout
            // stays consistent when the description appears or disappears.
            composerImpl.startReplaceGroup(1899222916)
            val empty = Modifier2.EMPTY
            // The semantics lambda is rebuilt only when the description's group reads exactly 32,
            // i.e. marked changed, or on first composition.
            val descriptionChanged = (dirty2 and 0x70) == 32
            var block = composerImpl.rememberedValue()
            if (descriptionChanged || block === ComposerDefaults.EMPTY) {
                block = DescriptionLambda(contentDescription, 11)
                composerImpl.updateRememberedValue(block)
            }
            semanticsModifier = SemanticsModifiers.semantics(empty, false, block as UnaryAction)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(1899381698)
            composerImpl.endGroup(false)
            semanticsModifier = Modifier2.EMPTY
        }
        // The modifier chain is the caller's modifier, then semantics, then the clip, then the
        // paint step.
        val painted = PaintModifiers.paint(
            ComposeUi.clipToBounds(modifier.then(semanticsModifier)),
            painter,
            center,
            scale,
            currentAlpha,
            null,
            2
        )
        // The measure rule is remembered once and never replaced.
        var rule = composerImpl.rememberedValue()
        if (rule === ComposerDefaults.EMPTY) {
            rule = MeasureRules.DEFAULT
            composerImpl.updateRememberedValue(rule)
        }
        val measureRule = rule as MeasureRule
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val materialized = ModifierMaterializer.materialize(composerImpl, painted)
        val localMap = composerImpl.currentLocalMap()
        val factory = UiNodeSetters.CONSTRUCTOR
        // The node sequence must stay in this order: start the node, create it when inserting or
        // reuse it otherwise, apply the setters, then close it with endGroup(true).
        if (composerImpl.applier == null) {
            ComposeUi.invalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updaters.set(UiNodeSetters.SET_MEASURE_RULE, composerImpl, measureRule)
        Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composerImpl, localMap)
        Updaters.reconcile(composerImpl, UiNodeSetters.ON_ATTACH)
        Updaters.set(UiNodeSetters.SET_MODIFIER, composerImpl, materialized)
        Updaters.set(UiNodeSetters.SET_KEY_HASH, composerImpl, keyHash)
        composerImpl.endGroup(true)
        usedAlignment = center
    } else {
        composerImpl.skipToGroupEnd()
        usedAlignment = alignment
    }
    // A null scope means no restart is needed, so no restart lambda is stored.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updater = ContentLabelRestart(
            painter, contentDescription, modifier, usedAlignment, scale, currentAlpha, changed, defaults
        )
    }
}

fun toRectFromOffsetSize(offset: Long, size: Long): PixelRect {
    // The offset carries two ints, left high and top low; adding the packed width and height gives
    // right and bottom. For example, offset (3,4) and size (10,20) give (3,4,13,24).
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    return PixelRect(
        left,
        top,
        (size shr 32).toInt() + left,
        (size and 0xffffffffL).toInt() + top
    )
}

/**
 * Keeps a ScopeHolder per key and parent, links it to the holder provided further up, and provides
 * it to content.
 */
fun ProvideScopedState(
    key: Any?,
    index: Int,
    parent: ScopeParent,
    content: ComposeSheet,
    composer: UiComposer,
    changed: Int
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(872548579)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(key)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInt(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(parent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // A new key or parent creates a new holder; otherwise the remembered one is reused and
        // only its index is updated.
        val keysChanged = composerImpl.changed(key) or composerImpl.changed(parent)
        var remembered = composerImpl.rememberedValue()
        if (keysChanged || remembered === ComposerDefaults.EMPTY) {
            remembered = ScopeHolder(key, parent)
            composerImpl.updateRememberedValue(remembered)
        }
        val scopeHolder = remembered as ScopeHolder
        scopeHolder.index = index
        val parentState = scopeHolder.parentState
        val local = LocalScopes.CURRENT
        // The enclosing holder, if any, comes from the same local this function provides at its
        // end, which forms a chain of holders.
        val parentHolder = composerImpl.consume(local) as ScopeHolder?
        // Updates the parent without recording a snapshot read.
        val snapshot = SnapshotHolder.current()
        val readObserver = snapshot?.readObserver()
        val previous = SnapshotHolder.makeCurrentNonObservable(snapshot)
        try {
            if (parentHolder !== parentState.getValue()) {
                parentState.setValue(parentHolder)
                // While this holder is pinned, the pin moves from the old parent to the new one:
                // the old handle is released and the new parent pinned.
                if (scopeHolder.pinCount > 0) {
                    scopeHolder.parentHandle?.release()
                    parentHolder?.pin()
                    scopeHolder.parentHandle = parentHolder
                }
            }
        } finally {
            // Runs in finally so the previous snapshot and read observer come back even when the
            // update throws.
            SnapshotHolder.restoreCurrent(snapshot, previous, readObserver)
        }
        val holderChanged = composerImpl.changed(scopeHolder)
        var effect = composerImpl.rememberedValue()
        if (holderChanged || effect === ComposerDefaults.EMPTY) {
            effect = PinEffectLambda(24, scopeHolder)
            composerImpl.updateRememberedValue(effect)
        }
        // The effect is keyed by the holder and rebuilt only when the holder instance changes.
        Effects.disposableEffect(scopeHolder, effect as UnaryAction, composerImpl)
        // Shifting by 6 and masking with 0x70 moves content's flags from the 0xc00 group into the
        // second-parameter group of provideLocal.
        ComposeUi.provideLocal(local.provides(scopeHolder), content, composerImpl, ((dirty shr 6) and 0x70) or 8)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updater = ScopedStateRestart(key, index, parent, content, changed)
    }
}

/**
 * Fills in defaults for controller, fling, enabled and overscroll, remembers an item provider for
 * source, and hands everything to ListLayouts.layout.
 */
fun DraggableContainer(
    source: ItemSource,
    modifier: Modifier2,
    controller: SelectionController?,
    padding: ContentPadding,
    arrangement: ItemArrangement,
    alignment: ItemAlignment,
    flingHandler: FlingHandler?,
    enabled: Boolean,
    overscroll: OverscrollHandler?,
    content: UnaryAction,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-2072102870)
    var dirty = changed or (if (composerImpl.changed(source)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    var currentController = controller
    // Defaults bit 4 means the controller was omitted, so its group is marked unchanged without
    // comparing it.
    val controllerFlag = if ((defaults and 4) == 0) {
        if (composerImpl.changed(controller)) 256 else 128
    } else {
        128
    }
    val dirtyWithController = dirty or controllerFlag
    var dirty1 = 0x406000 or dirtyWithController
    val enabledDefault = defaults and 0x100
    if (enabledDefault != 0) {
        dirty1 = 0x6406000 or dirtyWithController
    } else if ((changed and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedBoolean(enabled)) 67108864 else 33554432)
    }
    var dirty2 = dirty1 or 0x10000000
    val contentDirty = if (composerImpl.changedInstance(content)) 4 else 2
    var currentEnabled = enabled
    // The check below executes when bit 0 is set, when any tested group differs from unchanged, or
    // when content's flags are not exactly 2.
    val usedFling: FlingHandler?
    val usedOverscroll: OverscrollHandler?
    if (composerImpl.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378 || (contentDirty and 3) != 2)) {
        composerImpl.startDefaults()
        val dirty3: Int
        // A set bit 0 with valid defaults means a restart that already resolved defaults, so the
        // defaults group is skipped and the arguments kept.
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            usedFling = flingHandler
            usedOverscroll = overscroll
            dirty3 = (if ((defaults and 4) != 0) dirty2 and 0x380.inv() else dirty2) and 0x8e3fffff.toInt()
        } else {
            if ((defaults and 4) != 0) {
                currentController = SelectionControllers.remember(composerImpl)
                // The remembered default controller replaces the argument, so the argument's
                // change bits in 0x380 are cleared.
                dirty2 = dirty2 and 0x380.inv()
            }
            val defaultFling = FlingDefaults.create(composerImpl)
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            usedOverscroll = OverscrollDefaults.remember(composerImpl)
            dirty3 = dirty2 and 0x8e3fffff.toInt()
            usedFling = defaultFling
        }
        composerImpl.endDefaults()
        val sourceDirty = (dirty3 and 0xe) or 0x30
        // The provider is rebuilt for source flag 4, kept for flags 2 or 6, and for any other flag
        // value rebuilt only if the composer sees source changed.
        val sourceChanged =
            if ((((sourceDirty and 0xe) xor 6) <= 4 || !composerImpl.changed(source)) && (sourceDirty and 6) != 4) 0 else 1
        var holder = composerImpl.rememberedValue()
        if (sourceChanged != 0 || holder === ComposerDefaults.EMPTY) {
            // Building the provider captures source and alignment; a new alignment with the same
            // source does not rebuild it.
            holder = ItemProviderHolder(ItemProviderLambda(15, source, alignment))
            composerImpl.updateRememberedValue(holder)
        }
        val providerHolder = holder as ItemProviderHolder
        val shifted = dirty3 shr 3
        ListLayouts.layout(
            modifier,
            currentController,
            providerHolder,
            padding,
            usedFling,
            currentEnabled,
            usedOverscroll,
            arrangement,
            alignment,
            content,
            composerImpl,
            (shifted and 0x1c00000) or ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or 0x6c00) or 0x30000000,
            6 or ((contentDirty shl 3) and 0x70)
        )
    } else {
        composerImpl.skipToGroupEnd()
        usedFling = flingHandler
        usedOverscroll = overscroll
    }
    // The restart lambda gets the resolved controller, fling, enabled and overscroll, so a restart
    // replays them.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updater = DraggableContainerRestart(
            source, modifier, currentController, padding, arrangement, alignment,
            usedFling, currentEnabled, usedOverscroll, content, changed, defaults
        )
    }
}

/**
 * Creates a state from an EffectHost and keeps it until a key or the host changes, then binds
 * content to it through BindCallbackEffect.
 */
fun HostEffect(key1: Any?, key2: Any?, host: EffectHost?, content: UnaryAction, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(696924721)
    var currentHost = host
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(key1)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(key2)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The host's group is marked unchanged without comparing, because on the default path the
        // host is read from the composition local.
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        } else {
            // The host argument is replaced by the value of LocalEffectHosts.CURRENT unless a
            // restart already resolved defaults.
            currentHost = composerImpl.consume(LocalEffectHosts.CURRENT) as EffectHost?
        }
        val dirtyWithoutHost = dirty and 0x380.inv()
        composerImpl.endDefaults()
        val keysChanged = composerImpl.changed(key1) or composerImpl.changed(key2) or composerImpl.changed(currentHost)
        var holder = composerImpl.rememberedValue()
        if (keysChanged || holder === ComposerDefaults.EMPTY) {
            // The host must be non-null here; a null host throws a NullPointerException when the
            // holder is first created or its keys change.
            holder = EffectHolder(currentHost!!.createState())
            composerImpl.updateRememberedValue(holder)
        }
        // Dropping the host bits and shifting by 3 moves content's 0xc00 flags into the 0x180
        // group, BindCallbackEffect's third parameter.
        BindCallbackEffect(currentHost, holder as EffectHolder, content, composerImpl, (dirtyWithoutHost shr 3) and 0x380)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val usedHost = currentHost
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updater = GroupRestart(key1, key2, usedHost, content, changed, 6)
    }
}

/**
 * Remembers a BindLambda over host, holder and content and runs it as a disposable effect keyed by
 * host and holder.
 */
fun BindCallbackEffect(host: EffectHost?, holder: EffectHolder, content: UnaryAction, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(228371534)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(host)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(holder)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The callback is rebuilt when holder or host changed or when content's group reads
        // exactly 256, marked changed.
        val invalid = composerImpl.changedInstance(holder) or ((dirty and 0x380) == 256) or
            composerImpl.changedInstance(host)
        var callback = composerImpl.rememberedValue()
        if (invalid || callback === ComposerDefaults.EMPTY) {
            callback = BindLambda(host, holder, content)
            composerImpl.updateRememberedValue(callback)
        }
        Effects.disposableEffectForKeys(host, holder, callback as UnaryAction, composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updater = BindRestart(host, holder, content, changed, 8)
    }
}

/**
 * For each item, records its key as active and registers a disposable effect that gets the key
 * sets and the latest items and keys.
 */
fun RenderItems(
    items: ArrayList<RenderSource>,
    keys: List<*>,
    activeKeys: MutableSet<Any?>,
    removedKeys: MutableSet<Any?>,
    composer: UiComposer,
    changed: Int
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-720826424)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(items)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(keys)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(activeKeys)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(removedKeys)) 2048 else 1024)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // These state holders are refreshed on every composition and passed to each effect, so
        // effects read the current lists.
        val itemsState = StateHelpers.rememberUpdated(items, composerImpl)
        val keysState = StateHelpers.rememberUpdated(keys, composerImpl)
        val size = items.size
        for (index in 0 until size) {
            val key = items[index].key
            // Keys are added during composition, before the matching effect runs.
            activeKeys.add(key)
            // A copy of the list is passed as an effect key next to the item key, so each item's
            // effect is keyed by a separate copy of the list.
            val snapshot = items.toList()
            val invalid = composerImpl.changed(itemsState) or composerImpl.changedInstance(key) or
                composerImpl.changedInstance(activeKeys) or composerImpl.changedInstance(removedKeys) or
                composerImpl.changed(keysState)
            var effect = composerImpl.rememberedValue()
            if (invalid || effect === ComposerDefaults.EMPTY) {
                val created = RenderItemEffect(key, activeKeys, removedKeys, itemsState, keysState)
                composerImpl.updateRememberedValue(created)
                effect = created
            }
            Effects.disposableEffectForKeys(key, snapshot, effect as UnaryAction, composerImpl)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updater = GroupRestart(items, keys, activeKeys, removedKeys, changed, 5)
    }
}

// Averages the last three pointer positions (reset on press) before feeding the tracker.
fun addSmoothedPosition(
    state: VelocityTrackingState,
    change: PointerChange,
    orientation: DragOrientation?,
    axis: AxisSelector,
    history: PositionHistory,
    offset: Long
) {
    val samples = history.samples
    var averageX = Float.fromBits((change.position shr 32).toInt())
    var averageY = Float.fromBits((change.position and 0xffffffffL).toInt())
    // A press clears the history so samples from an earlier gesture never enter the average.
    val pressed = changedToDown(change)
    if (pressed) {
        history.nextIndex = 0
        samples.clear()
    }
    // Press and release events are not stored; for them the raw position is used as the average.
    if (!changedToUp(change) && !changedToDown(change)) {
        // Once three samples exist, nextIndex overwrites the oldest in turn and wraps back to 0 at
        // 3.
        if (samples.size == 3) {
            samples.set(history.nextIndex++, change)
        } else {
            samples.add(change)
        }
        if (history.nextIndex == 3) {
            history.nextIndex = 0
        }
        val content = samples.content
        val count = samples.size
        var sumX = 0f
        for (index in 0 until count) {
            sumX += Float.fromBits(((content[index] as PointerChange).position shr 32).toInt())
        }
        val sampleCount = samples.size
        // Example: stored x values 10, 20 and 30 average to 20; y is averaged the same way.
        averageX = sumX / sampleCount
        val contentForY = samples.content
        var sumY = 0f
        for (index in 0 until sampleCount) {
            sumY += Float.fromBits(((contentForY[index] as PointerChange).position and 0xffffffffL).toInt())
        }
        averageY = sumY / samples.size
    }
    var packed = (averageX.toRawBits().toLong() shl 32) or (averageY.toRawBits().toLong() and 0xffffffffL)
    if (orientation != null) {
        val axisValue = axis.value
        val component: Float
        if (axisValue == AxisSelector.X_AXIS) {
            component = Float.fromBits((packed shr 32).toInt())
        } else {
            // An axis that is neither X nor Y adds the averaged point without projection.
            if (axisValue != AxisSelector.Y_AXIS) {
                state.tracker.addPosition(change.uptimeMillis, PackedOffsets.plus(packed, offset))
                return
            }
            component = Float.fromBits((packed and 0xffffffffL).toInt())
        }
        packed = if (orientation == DragOrientation.Horizontal) {
            (component.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            (0f.toRawBits().toLong() shl 32) or (component.toRawBits().toLong() and 0xffffffffL)
        }
    }
    // The averaged, projected point is shifted by offset before it reaches the tracker.
    state.tracker.addPosition(change.uptimeMillis, PackedOffsets.plus(packed, offset))
}

/**
 * Returns the position of an alignment line in this placeable's space, or Int.MIN_VALUE when it is
 * unknown.
 */
fun calculateAlignmentLine(placeable: AlignedPlaceable, line: AlignLine): Int {
    val child = placeable.child()
    if (child == null) {
        // A missing child is passed to StateErrors.raise, since the lookup relies on the child.
        StateErrors.raise("Child of $placeable cannot be null when calculating alignment line")
    }
    // A line already in the measure result is returned directly; a null entry falls through to
    // Int.MIN_VALUE.
    if (placeable.measureResult().alignmentLines().containsKey(line)) {
        val position = placeable.measureResult().alignmentLines()[line] as Int?
        if (position != null) {
            return position
        }
    } else {
        val position = child.alignmentLinePosition(line)
        if (position != Int.MIN_VALUE) {
            // The flags are set only while replace() runs, so the child's position is current
            // before it is read.
            child.isShallowPlacing = true
            placeable.isPlacingForAlignment = true
            placeable.replace()
            child.isShallowPlacing = false
            placeable.isPlacingForAlignment = false
            // Horizontal lines add the child's y (low word) and other lines its x (high word); for
            // example, a line at 12 in a child placed at y = 30 gives 42.
            val shift: Long = if (line is HorizontalAlignLine) {
                child.position() and 0xffffffffL
            } else {
                child.position() shr 32
            }
            return position + shift.toInt()
        }
    }
    return Int.MIN_VALUE
}

// Released: pressed before, not pressed now.
fun changedToUp(change: PointerChange): Boolean {
    return change.previousPressed && !change.pressed
}

/**
 * Maps a window position to a character offset, or -1 when there is no layout, no coordinates, or
 * no line hit.
 */
fun characterOffsetAt(holder: TextLayoutHolder, position: Long, config: TouchConfiguration?): Int {
    val layoutResult = holder.layoutResult()
    if (layoutResult != null) {
        val paragraph = layoutResult.result.paragraph
        val coordinates = holder.coordinates()
        if (coordinates != null) {
            val local = coordinates.toLocal(position)
            val line = hitTestLine(paragraph, local, config)
            if (line != -1) {
                val top = paragraph.lineTop(line)
                // The offset is looked up at the line's vertical midpoint, (top + bottom) / 2, so
                // line top 40 and bottom 60 give 50.
                return paragraph.offsetForPosition(PackedOffsets.copy(local, (paragraph.lineBottom(line) + top) / 2.0f, 1))
            }
        }
    }
    return -1
}

fun rangeBetweenRects(
    holder: TextLayoutHolder,
    startRect: Rect4,
    endRect: Rect4,
    granularity: Int,
    strategy: InclusionStrategy
): Long {
    val startRange = lookupLayoutOffset(holder, startRect, granularity, strategy)
    // A collapsed range at either rect means nothing was found there, and the whole result is
    // empty.
    if (Offsets.isCollapsed(startRange)) {
        return Offsets.EMPTY
    }
    val endRange = lookupLayoutOffset(holder, endRect, granularity, strategy)
    if (Offsets.isCollapsed(endRange)) {
        return Offsets.EMPTY
    }
    // The start comes from the high word of the first range and the end from the low word of the
    // second; for example, (4,9) and (15,20) give (4,20).
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, start)
    val end = (endRange and 0xffffffffL).toInt()
    return RangeUtils.pack(min, Math.max(end, end))
}

fun isDirectionBoundary(layout: LayoutSnapshot, offset: Int): Boolean {
    val paragraph = layout.paragraph
    val line = paragraph.lineForOffset(offset)
    // Inside a line, a boundary is a change of direction from the previous character; at a line
    // start or end, the offset's direction is compared with the paragraph direction.
    return if (offset != layout.lineStart(line) && offset != paragraph.lineEnd(line, false)) {
        layout.bidiDirection(offset) != layout.bidiDirection(offset - 1)
    } else {
        layout.paragraphDirection(offset) != layout.bidiDirection(offset)
    }
}

fun packPoint(point: PointF): Long {
    return (point.x.toRawBits().toLong() shl 32) or (point.y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Suspends until the task's listener resumes the continuation; the cancellation hook is registered
 * first, then the listener.
 */
suspend fun awaitValue(task: ListenableTask): Any? =
    suspendCancellableCoroutine<Any?> { continuation ->
        continuation.invokeOnCancellation(CancellationHook(task, 0))
        // awaitCompletion differs only in the hook's second argument and in the listener it adds.
        task.addListener(CompletionCallback(continuation, 0))
    }

suspend fun awaitCompletion(task: ListenableTask): Any? =
    suspendCancellableCoroutine<Any?> { continuation ->
        continuation.invokeOnCancellation(CancellationHook(task, 1))
        task.addListener(CapturedCallback(29, continuation))
    }

// Pressed: not pressed before, pressed now.
fun changedToDown(change: PointerChange): Boolean {
    return !change.previousPressed && change.pressed
}

/**
 * Sorts packed flagged floats: values with bit 0 set come first, then the high floats ascend, with
 * bit 1 able to override that order.
 */
fun compareFlagged(first: Long, second: Long): Int {
    val firstFlag = hasFlagBit1(first)
    if (firstFlag != hasFlagBit1(second)) {
        return if (firstFlag) -1 else 1
    }
    // Signum of the difference gives -1, 0 or 1; a NaN difference converts to 0.
    val order = Math.signum(getHighFloat(first) - getHighFloat(second)).toInt()
    // When both floats are non-negative and bit 1 differs, bit 1 decides, so (5f with bit 1) sorts
    // before (3f without it).
    if (Math.min(getHighFloat(first), getHighFloat(second)) < 0f || hasFlagBit2(first) == hasFlagBit2(second)) {
        return order
    }
    return if (hasFlagBit2(first)) -1 else 1
}

fun containsPoint(rect: Rect4, x: Float, y: Float): Boolean {
    val left = rect.left
    // All four edges are inclusive, so a point exactly on the right or bottom edge is inside.
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Wraps source with a remembered lambda inside a movable group keyed by the item key, so the
 * lambda's slot state follows the key when items are reordered.
 */
fun RenderItem(
    source: RenderSource,
    keys: List<*>,
    activeKeys: MutableSet<Any?>,
    removedKeys: MutableSet<Any?>,
    composer: UiComposer,
    changed: Int
): RenderSource {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startReplaceGroup(-1239021605)
    val keysState = StateHelpers.rememberUpdated(keys, composerImpl)
    val key = source.key
    composerImpl.startMovableGroup(-993800456, key)
    val item = RenderSource(
        source,
        ComposableLambdas.rememberLambda(
            -1349345695,
            RenderItemLambda(removedKeys, key, activeKeys, keysState, keys, source),
            composerImpl
        )
    )
    composerImpl.endGroup(false)
    composerImpl.endGroup(false)
    return item
}

/**
 * Emits every element of source into sink. When consume is set, source is cancelled on both normal
 * completion and failure.
 */
suspend fun consumeEach(sink: FlowSink, source: ChannelSource, consume: Boolean) {
    try {
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            sink.emit(iterator.next())
        }
    } catch (failure: Throwable) {
        if (consume) {
            var cancellation = failure as? CancellationException
            if (cancellation == null) {
                // A failure that is not a CancellationException is wrapped in one, with the
                // original as cause, so cancel always gets that type.
                cancellation = CancellationException("Channel was consumed, consumer had failed")
                cancellation.initCause(failure)
            }
            source.cancel(cancellation)
        }
        // The original failure is rethrown after cancelling, not the wrapper.
        throw failure
    }
    if (consume) {
        source.cancel(null)
    }
}

fun indexOfItem(items: IndexedItems, key: Any?, index: Int): Int {
    var result = index
    // A null key, an empty list, or a key already at index keeps index; otherwise the key is
    // searched for.
    if (!(key == null || items.itemCount() == 0) && (result >= items.itemCount() || key != items.keyAt(result))) {
        val found = items.indexOf(key)
        // If the key is not found, the original index is returned unchanged.
        if (found != -1) result = found
    }
    return result
}

fun createCoroutineDispatcher(executor: Executor): TaskDispatcher {
    return ExecutorTaskDispatcher(executor)
}

/**
 * Reads back the float that packFlagsWithFloat or the point packers place in the high word.
 */
fun getHighFloat(l: Long): Float {
    return Float.fromBits((l shr 32).toInt())
}
