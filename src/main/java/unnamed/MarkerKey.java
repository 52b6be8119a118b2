package unnamed;

/** What the stateless marker (NoopMarker.2.java, built as StatelessMarker) implements. */
public interface MarkerKey {
}
