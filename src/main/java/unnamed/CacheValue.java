package unnamed;

/** A screen's state value, as a view model holds it (CommentsState). */
public interface CacheValue {
}
