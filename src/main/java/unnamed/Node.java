package unnamed;

/** What Destination extends. */
public interface Node {
}
