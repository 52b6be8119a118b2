package unnamed;

/** Maps a pair of time values to one (IdentityTimeMapper); written from its callers. */
public interface TimeMapper {
    long map(long primary, long secondary);
}
