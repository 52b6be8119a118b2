package unnamed;

/** The view bounds (androidx.transition's ChangeBounds.ViewBounds) a ViewBoundsAnimatorListener keeps. */
public class ViewBounds {
}
