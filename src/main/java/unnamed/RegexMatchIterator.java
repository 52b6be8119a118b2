package unnamed;

import com.google.re2j.Matcher;

/**
 * Adapter around a re2j {@link Matcher}; each advance moves to the next match.
 */
public final class RegexMatchIterator implements MatchIterator {

    public final Matcher delegate;

    public RegexMatchIterator(Matcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean advance() {
        // Each call searches on from the previous match; false once none remain.
        return delegate.find();
    }
}
