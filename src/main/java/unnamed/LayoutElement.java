package unnamed;

/** What LayoutFeature extends without adding members. */
public interface LayoutElement {
}
