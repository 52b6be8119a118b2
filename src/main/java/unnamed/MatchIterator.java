package unnamed;

/** A regex match iterator: advance finds the next match (RegexMatchIterator on re2j). */
public interface MatchIterator {
    /**
     * Returns true when another match was found and false once there are no more matches.
     */
    boolean advance();
}
