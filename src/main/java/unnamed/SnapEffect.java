package unnamed;

/** Marker type of a snap effect (NoOpMarker, DpSnapAnimator); written from its callers. */
public interface SnapEffect {
}
