package unnamed

import androidx.compose.ui.unit.dp

/** The profile header's constrain blocks (AvatarContent): the background at the top, filling the width. */
object BackgroundConstraints : CancellationHandler {
    override fun invoke(scope: Any?): Any {
        // Only checks the type: a scope of any other class throws ClassCastException. Nothing is
        // constrained here.
        scope as ConstrainScope
        return Unit
    }
}

/** The avatar: centred across the header, 90 dp from its top. */
object AvatarConstraints : CancellationHandler {
    override fun invoke(scope: Any?): Any {
        scope as ConstrainScope
        scope.centerHorizontally = true
        scope.topMargin = 90.dp
        return Unit
    }
}

/** Kind 0: below ref, centred across the header (the name under the avatar); 1: after ref, centred on its height (the menu beside the name). */
class LinkedConstraints(private val ref: LayoutRef, private val kind: Int) : CancellationHandler {
    override fun invoke(scope: Any?): Any {
        scope as ConstrainScope
        // Any kind other than 0 takes the second branch. The margins are 12 dp below ref, or 4 dp
        // after it.
        if (kind == 0) {
            scope.below = ref
            scope.topMargin = 12.dp
            scope.centerHorizontally = true
        } else {
            scope.after = ref
            scope.startMargin = 4.dp
            scope.centerVerticallyOn = ref
        }
        return Unit
    }
}
