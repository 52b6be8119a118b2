package unnamed;

/** A screen state that a StateOwner holds (DormSearchState, CommentsState). */
public interface CacheValue {
}
