/*
 * Turns nested vertical scrolls from user input into a pull tracked by sizeAnim. offsetAnim
 * follows half the size, with damping past a threshold taken from sensitivity in dp. A post-scroll
 * grows the pull and starts the open animation of the shared PullStateImpl animatable. A pre-fling
 * closes it, calling panes first if the pull passed the threshold. While that animatable runs, or
 * when active is false, scrolls are not consumed.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

/**
 * Consumes nested scrolls and flings to drive a pull gesture.
 */
internal class SwipeFlingController(
    var disabled: Boolean,
    var panes: () -> Unit,
    var active: Boolean,
    var animationProgress: PullState,
    var sensitivity: Float,
) : DelegatingNode(), NestedScrollConnection {
    /**
     * Delegated in onAttach so descendants' nested scroll events reach this connection.
     */
    val nestedScrollNode = nestedScrollModifierNode(this, null)
    val offsetAnim = mutableFloatStateOf(0f)
    val sizeAnim = mutableFloatStateOf(0f)

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        // animationProgress must be a PullStateImpl, since the casts here and below throw
        // otherwise. A disabled node starts fully open with its offset at the threshold.
        delegate(nestedScrollNode)
        coroutineScope.launch {
            (animationProgress as PullStateImpl).animatable.snapTo(if (disabled) 1f else 0f)
        }
        setOffsetAnim(
            if (disabled) defaultMinSize().toFloat() else 0f
        )
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return when {
            (animationProgress as PullStateImpl).animatable.isRunning -> Offset.Zero
            !active -> Offset.Zero
            // Leftover downward user drag grows the pull. Each such call also launches the open
            // animation, which blocks further scroll handling while it runs.
            source == NestedScrollSource.UserInput -> settleFling(available).also {
                coroutineScope.launch { animateOpen() }
            }
            else -> Offset.Zero
        }
    }

    private suspend fun animateOpen() {
        try {
            (animationProgress as PullStateImpl).animatable.animateTo(1f)
        } finally {
            // Skips the reset after detach, because defaultMinSize needs density from an attached
            // node.
            if (isAttached) {
                setSizeAnim(defaultMinSize().toFloat())
                setOffsetAnim(defaultMinSize().toFloat())
            }
        }
    }

    suspend fun animateClose() {
        try {
            (animationProgress as PullStateImpl).animatable.animateTo(0f)
        } finally {
            setSizeAnim(0f)
            setOffsetAnim(0f)
        }
    }

    fun settleFling(availableV: Offset): Offset {
        val x = if (disabled) {
            0f
        } else {
            var newSize = availableV.y + sizeAnim.floatValue
            // Clamping at zero means only the part that brings the size to zero is consumed. For
            // example, size 30 with delta -50 consumes -30.
            if (newSize < 0f) {
                newSize = 0f
            }
            val height = newSize - sizeAnim.floatValue
            setSizeAnim(newSize)
            // Offset is half the size up to the threshold, then damped. With a threshold of 100px
            // and size 300, the overflow is 0.5 and the offset is 143.75.
            val ff = (sizeAnim.floatValue * 0.5f).let {
                if (it <= defaultMinSize().toFloat()) it
                else dampedOffset(abs(it / defaultMinSize().toFloat()) - 1f)
            }
            setOffsetAnim(ff)
            height
        }
        return Offset(0f, x)
    }

    fun defaultMinSize(): Int {
        val density = requireDensity()
        // Converts sensitivity from dp to whole pixels.
        return with(density) { Dp(sensitivity).roundToPx() }
    }

    // Past the threshold the offset grows more slowly the further it is pulled.
    private fun dampedOffset(overflowFraction: Float): Float {
        // Overflow is capped at 2, where it - it²/4 reaches 1. So the offset never exceeds twice
        // the threshold, and at overflow 0 it matches the undamped branch.
        return defaultMinSize() + overflowFraction.coerceIn(0f, 2f).let {
            it - it.pow(2) / 4
        } * defaultMinSize()
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return when {
            (animationProgress as PullStateImpl).animatable.isRunning -> Offset.Zero
            !active -> Offset.Zero
            // Only upward user scrolls are taken before the child, so a pull shrinks first.
            // Downward deltas arrive later through onPostScroll.
            source == NestedScrollSource.UserInput && available.y < 0f -> settleFling(available)
            else -> Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val availableV = available.y
        val x = consumePreFling(availableV)
        val result = Velocity(0f, x)
        return result
    }

    suspend fun consumePreFling(availableVelocity: Float): Float {
        var swipeAvailableVelocity = availableVelocity
        if (disabled) {
            return 0f
        }
        // Releasing with half the size past the threshold invokes panes before closing.
        if (sizeAnim.floatValue * 0.5f > defaultMinSize().toFloat()) {
            panes()
        }
        // The whole velocity is consumed only while a pull exists and the fling is downward. The
        // close animation is awaited before returning.
        if (sizeAnim.floatValue == 0f || swipeAvailableVelocity < 0f) {
            swipeAvailableVelocity = 0f
        }
        animateClose()
        setSizeAnim(0f)
        return swipeAvailableVelocity
    }

    fun setSizeAnim(value: Float) {
        sizeAnim.floatValue = value
    }

    fun setOffsetAnim(value: Float) {
        offsetAnim.floatValue = value
    }
}
