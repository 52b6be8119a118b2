/*
 * Turns fling velocity and pointer deltas into stretching and release of the objects held in
 * edgeEffects. Container size and pointer position are Longs that pack float bits, x or width in
 * the high 32 bits and y or height in the low 32. applyFling splits a velocity between the
 * stretched edges, performFling and absorption of the leftover. The compute*Offset methods map one
 * delta axis through its effect, weighted by the pointer fraction, and divide by containerSize,
 * which is 0 until updateSize runs. A visible change calls updateState.
 */
package unnamed

import android.content.Context
import android.os.Build

class OverscrollController(
    context: Context,
    val density: j71,
    color: Long,
    isForceOverscrollEnabled: c44
) {
    var isFlinging = false

    // last known pointer position, unspecified means the center of the container is used
    var currentOffset: Long = xw3.d

    val edgeEffects = ug1(context, b.Z(color))
    val overscrollState: e74 = e74(Unit, lt3.a)

    val isEnabled: Boolean = true

    var containerSize: Long = 0L
    var pendingSize = -1L

    /**
     * Property initializers run in declaration order, so edgeEffects already exists here; SDK_INT
     * 31 or above uses the three-argument ba2, and lower levels also pass
     * isForceOverscrollEnabled.
     */
    val decayAnimator: x61 = Build.VERSION.SDK_INT.let { sdkInt ->
        val flingDecay = zp5(null, null, id(0, this))
        if (sdkInt >= 31) {
            ba2(flingDecay, this, edgeEffects)
        } else {
            ba2(flingDecay, this, edgeEffects, isForceOverscrollEnabled)
        }
    }

    // release all edge effects and redraw while any of them is still showing
    fun releaseEdgeEffects() {
        // Only d, e, f and g are released. onRelease runs before the || check, so each non-null
        // effect is released even once showing is true; a null effect leaves showing as it was.
        with(edgeEffects) {
            val showing = false
                .let { showing ->
                    d?.let {
                        it.onRelease()
                        it.isFinished.not() || showing
                    } ?: showing
                }
                .let { showing ->
                    e?.let {
                        it.onRelease()
                        it.isFinished.not() || showing
                    } ?: showing
                }
                .let { showing ->
                    f?.let {
                        it.onRelease()
                        it.isFinished.not() || showing
                    } ?: showing
                }
                .let { showing ->
                    g?.let {
                        it.onRelease()
                        it.isFinished.not() || showing
                    } ?: showing
                }

            if (showing) {
                updateState()
            }
        }
    }

    suspend fun applyFling(
        velocity: Long,
        performFling: suspend (bg6) -> bg6
    ) {
        // When tc5.e accepts containerSize, the whole velocity goes to performFling and no edge
        // effect is stretched or absorbed.
        if (tc5.e(containerSize)) {
            performFling(bg6(velocity))
            return
        }
        // stretched edges absorb the part of the velocity that moves away from them
        val consumedX = when {
            ug1.g(edgeEffects.f) && bg6.b(velocity) < 0f ->
                sg1.a(
                    edgeEffects.c(),
                    bg6.b(velocity),
                    Float.fromBits((containerSize shr 32).toInt()),
                    density
                )
            ug1.g(edgeEffects.g) && bg6.b(velocity) > 0f ->
                -sg1.a(
                    edgeEffects.d(),
                    -bg6.b(velocity),
                    Float.fromBits((containerSize shr 32).toInt()),
                    density
                )
            else -> 0f
        }
        val consumedY = when {
            ug1.g(edgeEffects.d) && bg6.c(velocity) < 0f ->
                sg1.a(
                    edgeEffects.e(),
                    bg6.c(velocity),
                    Float.fromBits(containerSize.toInt()),
                    density
                )
            ug1.g(edgeEffects.e) && bg6.c(velocity) > 0f ->
                -sg1.a(
                    edgeEffects.b(),
                    -bg6.c(velocity),
                    Float.fromBits(containerSize.toInt()),
                    density
                )
            else -> 0f
        }
        val consumed = zh5.c(consumedX, consumedY)
        if (consumed != 0L) {
            updateState()
        }
        // performFling gets only what the edges did not take, and its returned .a is combined with
        // that through bg6.d to give the part left for the edges.
        val remaining = bg6.d(velocity, consumed)
        val leftForOverscroll = bg6.d(remaining, performFling(bg6(remaining)).a)
        isFlinging = false
        // whatever the fling did not use is absorbed by the edge it runs into
        if (bg6.b(leftForOverscroll) > 0f) {
            sg1.c(edgeEffects.c(), ue3.b(bg6.b(leftForOverscroll)))
        } else if (bg6.b(leftForOverscroll) < 0f) {
            sg1.c(edgeEffects.d(), -ue3.b(bg6.b(leftForOverscroll)))
        }
        // Y mirrors x: a positive leftover goes to e(), a negative one to b() with ue3.b's result
        // negated.
        if (bg6.c(leftForOverscroll) > 0f) {
            sg1.c(edgeEffects.e(), ue3.b(bg6.c(leftForOverscroll)))
        } else if (bg6.c(leftForOverscroll) < 0f) {
            sg1.c(edgeEffects.b(), -ue3.b(bg6.c(leftForOverscroll)))
        }
        releaseEdgeEffects()
    }

    // pointer position relative to the container size, packed as two floats
    fun computeScaleFactor(): Long {
        // For a 200 by 400 container and currentOffset (50, 100) the result is (0.25, 0.25); the
        // mask clears both sign bits before the comparison.
        val consumedDelta = when {
            (currentOffset and 0x7fffffff7fffffffL) != 9205357640488583168L -> currentOffset
            else -> u53.C(containerSize) // center of the container
        }
        val x = Float.fromBits((consumedDelta shr 32).toInt()) / Float.fromBits((containerSize shr 32).toInt())
        val y = Float.fromBits(consumedDelta.toInt()) / Float.fromBits(containerSize.toInt())
        // y's bits are masked to 32 so the sign extension of a negative float cannot overwrite x's
        // half.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun updateState() {
        // isEnabled is a constant true, so every call writes Unit to overscrollState.
        if (isEnabled) {
            overscrollState.setValue(Unit)
        }
    }

    /**
     * The delta component over the matching side goes through sg1.d and is scaled back. The
     * squeezed value is returned only when sg1.b of the effect is 0; otherwise the raw component
     * is returned. With height 400 and delta y 40, heightDelta is 0.1, passed as -0.1 with 1 minus
     * the pointer's x fraction.
     */
    fun computeBottomOffset(delta: Long): Float {
        val scaleFactor = computeScaleFactor()
        val heightDelta = Float.fromBits(delta.toInt()) / Float.fromBits(containerSize.toInt())
        val effect = edgeEffects.b()
        val squeezedOffset =
            -sg1.d(effect, -heightDelta, 1f - Float.fromBits((scaleFactor shr 32).toInt())) *
                    Float.fromBits(containerSize.toInt())
        return if (sg1.b(effect) == 0f) {
            squeezedOffset
        } else {
            Float.fromBits(delta.toInt())
        }
    }

    /**
     * Left uses 1 minus the pointer's y fraction and right uses the y fraction; top and bottom
     * pair the x fraction the same way, and bottom and right negate both input and output.
     */
    fun computeLeftOffset(delta: Long): Float {
        val scaleFactor = computeScaleFactor()
        val widthDelta = Float.fromBits((delta shr 32).toInt()) / Float.fromBits((containerSize shr 32).toInt())
        val effect = edgeEffects.c()
        val squeezedOffset =
            sg1.d(effect, widthDelta, 1f - Float.fromBits(scaleFactor.toInt())) *
                    Float.fromBits((containerSize shr 32).toInt())
        return if (sg1.b(effect) == 0f) {
            squeezedOffset
        } else {
            Float.fromBits((delta shr 32).toInt())
        }
    }

    fun computeRightOffset(delta: Long): Float {
        val scaleFactor = computeScaleFactor()
        val widthDelta = Float.fromBits((delta shr 32).toInt()) / Float.fromBits((containerSize shr 32).toInt())
        val effect = edgeEffects.d()
        val squeezedOffset =
            -sg1.d(effect, -widthDelta, Float.fromBits(scaleFactor.toInt())) *
                    Float.fromBits((containerSize shr 32).toInt())
        return if (sg1.b(effect) == 0f) {
            squeezedOffset
        } else {
            Float.fromBits((delta shr 32).toInt())
        }
    }

    fun computeTopOffset(delta: Long): Float {
        val scaleFactor = computeScaleFactor()
        val heightDelta = Float.fromBits(delta.toInt()) / Float.fromBits(containerSize.toInt())
        val effect = edgeEffects.e()
        val squeezedOffset =
            sg1.d(effect, heightDelta, Float.fromBits((scaleFactor shr 32).toInt())) *
                    Float.fromBits(containerSize.toInt())
        return if (sg1.b(effect) == 0f) {
            squeezedOffset
        } else {
            Float.fromBits(delta.toInt())
        }
    }

    // process size changes
    fun updateSize(size: Long) {
        // Both checks compare against the old containerSize, so they must run before it is
        // overwritten.
        val wasZero = tc5.a(containerSize, 0L)
        val sameSize = tc5.a(size, containerSize)
        containerSize = size
        if (!sameSize) {
            val widthInt = ue3.b(Float.fromBits((size shr 32).toInt()))
            val heightInt = ue3.b(Float.fromBits(size.toInt()))
            val intSize = (widthInt.toLong() shl 32) or (heightInt.toLong() and 0xffffffffL)
            // update the size for the edge effects so they affect the right areas
            with(edgeEffects) {
                c = intSize
                d?.setSize(widthInt, heightInt)
                e?.setSize(widthInt, heightInt)
                // f, g, j and k receive the sides swapped, height first, while d, e, h and i get
                // width first.
                f?.setSize(heightInt, widthInt)
                g?.setSize(heightInt, widthInt)
                h?.setSize(widthInt, heightInt)
                i?.setSize(widthInt, heightInt)
                j?.setSize(heightInt, widthInt)
                k?.setSize(heightInt, widthInt)
            }
        }
        // release the effects when a container that already had a size changes it
        if (!wasZero && !sameSize) {
            releaseEdgeEffects()
        }
    }

}
