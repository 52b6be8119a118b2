package unnamed;

/** What ServiceHolder2 holds. */
public interface ServiceDelegate {
}
