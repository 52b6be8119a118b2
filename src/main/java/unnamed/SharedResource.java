package unnamed;

/** What SharedHolder2 holds. */
public interface SharedResource {
}
