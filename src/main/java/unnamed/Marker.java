package unnamed;

/** A marker type with no members (Constants4.EmptyMarker). */
public interface Marker {
}
