package unnamed

// Animates the drag offset from its current value to the position of the target anchor.
internal fun SwipeState.animateToAnchor(
    velocity: Float,
    motionSpec: MotionSpec,
): suspend OffsetDragScope.(OffsetAnchors, SwipeTarget) -> Unit = { anchors, target ->
    val targetOffset = anchors.positionOf(target)
    if (!targetOffset.isNaN()) {
        // A NaN offset means no position yet, so the animation starts from zero.
        var previous = if (draggableState.offsetState.floatValue.isNaN()) 0f else draggableState.offsetState.floatValue
        animateValue(previous, targetOffset, velocity, motionSpec) { value, frameVelocity ->
            dragTo(value, frameVelocity)
            // Tracks the last emitted value; nothing here reads it after the animation.
            previous = value
        }
    }
}
