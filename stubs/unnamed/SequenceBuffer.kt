package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 * Stand-in for constraintlayout-compose's ConstraintLayout (not served by the registry; the first
 * commit holds only its scope, here and in another form in SequenceBuffer.java, and the app's content
 * lambda AvatarContent): the scope hands out one reference a child ([nextItem], from the start again
 * after each reset of [cursor]), [chainWith] ties a child to its reference and its constrain block,
 * and [ConstraintHost] lays the children out by the links the blocks set on a [ConstrainScope]: only
 * the links the app's blocks use (below a reference or at the parent's top, after a reference,
 * centred across the parent, centred on a reference's height).
 */
class SequenceBuffer {
    /** The constraints resolved at the last layout, one [ConstrainScope] a child. */
    class LayoutState {
        @JvmField val entries = ArrayList<ConstrainScope>()
    }

    @JvmField val layoutState = LayoutState()
    @JvmField var cursor = 0
    @JvmField var callback: KeyBindingSet? = null
    private val references = ArrayList<LayoutRef>()

    /** The next child's reference: the same object for the same position on every composition. */
    fun nextItem(): LayoutRef {
        val index = cursor++
        if (index == references.size) references.add(LayoutRef(index))
        return references[index]
    }

    private class Constrained(val ref: LayoutRef, val block: CancellationHandler) : ParentDataModifier {
        override fun Density.modifyParentData(parentData: Any?): Any = this@Constrained
    }

    companion object {
        /** constrainAs: the child of modifier is the reference's, placed as block says. */
        @JvmStatic
        fun chainWith(modifier: Modifier, ref: LayoutRef, block: CancellationHandler): Modifier = modifier.then(Constrained(ref, block))

        /**
         * The ConstraintLayout: content (AvatarContent-like, given the scope and the state it sets on each
         * composition) lays its children out by their references' constraints.
         */
        @Composable
        @JvmStatic
        fun ConstraintHost(modifier: Modifier, content: (MutableState<Unit>, SequenceBuffer) -> ComposeFunction2) {
            val scope = remember { SequenceBuffer() }
            val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            val body = content(contentTracker, scope)
            Layout({ body.invoke(ComposerImpl.wrap(currentComposer), 0) }, modifier) { measurables, constraints ->
                contentTracker.value
                val loose = constraints.copy(minWidth = 0, minHeight = 0)
                val placed = HashMap<LayoutRef, IntArray>()          // x, y, width, height
                val placeables = ArrayList<Pair<Placeable, IntArray>>()
                scope.layoutState.entries.clear()
                for (measurable in measurables) {
                    val data = measurable.parentData as? Constrained
                    val spec = ConstrainScope(data?.ref)
                    data?.block?.invoke(spec)
                    scope.layoutState.entries.add(spec)
                    val placeable = measurable.measure(loose)
                    // A link to a reference not placed yet (a later child) is dropped here;
                    // ConstraintLayout resolves links whatever the children's order.
                    val below = spec.below?.let { placed[it] }
                    val after = spec.after?.let { placed[it] }
                    val beside = spec.centerVerticallyOn?.let { placed[it] }
                    val x = when {
                        spec.centerHorizontally -> (constraints.maxWidth - placeable.width) / 2
                        after != null -> after[0] + after[2] + spec.startMargin.roundToPx()
                        else -> spec.startMargin.roundToPx()
                    }
                    val y = when {
                        below != null -> below[1] + below[3] + spec.topMargin.roundToPx()
                        beside != null -> beside[1] + (beside[3] - placeable.height) / 2
                        else -> spec.topMargin.roundToPx()
                    }
                    val box = intArrayOf(x, y, placeable.width, placeable.height)
                    data?.let { placed[it.ref] = box }
                    placeables.add(placeable to box)
                }
                val height = placeables.fold(constraints.minHeight) { h, (_, box) -> max(h, box[1] + box[3]) }
                // The width is always the largest allowed here; ConstraintLayout otherwise wraps
                // its content.
                layout(constraints.maxWidth, height.coerceAtMost(constraints.maxHeight)) {
                    for ((placeable, box) in placeables) placeable.place(box[0], box[1])
                }
            }
        }
    }
}

/** A child's reference in a [SequenceBuffer] (ConstrainedLayoutReference). */
class LayoutRef(@JvmField val id: Int)

/** What a constrain block sets for its child: the links [SequenceBuffer.ConstraintHost] places by. */
class ConstrainScope(@JvmField val ref: LayoutRef?) {
    /** Top linked to this reference's bottom (null: to the parent's top), with topMargin. */
    var below: LayoutRef? = null
    var topMargin: Dp = 0.dp
    /** Start linked to this reference's end (null: to the parent's start), with startMargin. */
    var after: LayoutRef? = null
    var startMargin: Dp = 0.dp
    var centerHorizontally = false
    /** Top and bottom linked to this reference's top and bottom. */
    var centerVerticallyOn: LayoutRef? = null
}
