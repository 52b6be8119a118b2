package unnamed;

/** What ServiceHolder holds. */
public interface ServiceApi {
}
