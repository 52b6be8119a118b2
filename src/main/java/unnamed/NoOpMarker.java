package unnamed;

// Marker effect with no behavior.
public final class NoOpMarker implements SnapEffect {
}
