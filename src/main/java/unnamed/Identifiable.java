package unnamed;

/** What PathSource, PathRenderer and CompositeState extend; no member of it is called. */
public interface Identifiable {
}
