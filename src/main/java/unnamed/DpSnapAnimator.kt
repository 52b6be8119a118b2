/*
 * Sets a progress controller's target to a fixed dp value, either at once or animated with a spec
 * chosen from the given effect or, when none is given, from the effect implied by the current
 * target.
 */
package unnamed

class DpSnapAnimator(
    private val controller: ProgressController,
    private val targetDp: Float,
    private val animated: Boolean,
    private val maxDp: SnapThreshold,
    private val effect: SnapEffect?,
) {
    suspend fun animate() {
        val current = controller.targetState.value.value
        // Returns early when the target already equals targetDp, so nothing moves or animates.
        if (current == targetDp) return
        if (!animated) {
            controller.move(Dimens(targetDp))
            return
        }
        val startDp = controller.targetState.value.value
        // Effect implied by the current target when no new effect is given
        val previous: Any? = when {
            startDp == 0f -> Immediate(0L)
            startDp == maxDp.value -> EffectTap()
            startDp == 0f -> EffectLongPress()
            else -> null
        }
        // Any given effect of the four listed kinds uses incomingSpec, and any other given effect
        // falls back to a plain move. For example, with no effect and the current target at maxDp,
        // the implied EffectTap selects hoverOutgoingSpec.
        val spec = if (effect != null) {
            if (effect is Immediate || effect is NoOpMarker || effect is EffectTap || effect is EffectLongPress) {
                EffectSpecs.incomingSpec
            } else {
                null
            }
        } else if (previous != null) {
            when (previous) {
                is Immediate, is NoOpMarker -> EffectSpecs.outgoingSpec
                is EffectTap -> EffectSpecs.hoverOutgoingSpec
                is EffectLongPress -> EffectSpecs.outgoingSpec
                else -> null
            }
        } else {
            null
        }
        if (spec != null) {
            controller.animateTo(Dimens(targetDp), spec)
        } else {
            controller.move(Dimens(targetDp))
        }
    }
}
