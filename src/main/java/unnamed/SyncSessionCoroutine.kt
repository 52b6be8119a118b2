/*
 * Runs one of two suspend actions fixed by the chosen constructor. One starts a drag on a DragNode
 * with a FlowState built from delayMillis. The other animates an OffsetAnimationState's animatable
 * to a TargetOffset built from delayMillis, using the SliderController's animation spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncSessionCoroutine private constructor(
    private val mode: Int,
    private val source: InputNode,
    private val delayMillis: Long,
    private val currentItem: Any?,
) {
    constructor(currentItem: OffsetAnimationState, delayMillis: Long, source: SliderController) :
        this(MODE_ANIMATE, source, delayMillis, currentItem)

    constructor(source: DragNode, delayMillis: Long) :
        this(MODE_DRAG_START, source, delayMillis, null)

    /**
     * The casts depend on each constructor pairing its mode with the matching source and item
     * types. The scope is used only when starting a drag.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == MODE_DRAG_START) {
            (source as DragNode).onDragStarted(scope, FlowState(delayMillis))
        } else {
            val holder = currentItem as OffsetAnimationState
            val result = holder.animatable.animateTo(
                TargetOffset(delayMillis),
                (source as SliderController).animationSpec,
            )
            // The end reason is read but not acted on
            @Suppress("UNUSED_VARIABLE")
            val reachedBound = result.endReason == SyncState.BoundReached
        }
    }

    companion object {
        private const val MODE_DRAG_START = 0
        private const val MODE_ANIMATE = 1
    }
}
