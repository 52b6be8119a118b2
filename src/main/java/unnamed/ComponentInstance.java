package unnamed;

/** What SharedHolder holds. */
public interface ComponentInstance {
}
