/*
 * Wraps a matcher positioned on one match, together with its input. It exposes the match range,
 * lazily built groups and a way to step to the following match. Each step creates a fresh matcher
 * from the same pattern, so earlier results keep their own positions.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

// A single result from a Matcher.
public final class RegexMatchResult {
    public MatchGroups groups;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchFinder nextMatchFinder;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.nextMatchFinder = new MatchFinder(1, this);
    }

    // Lazy. Always returns the same instance for the same result.
    public final List getGroups() {
        if (groups == null) {
            groups = new MatchGroups(this);
        }
        MatchGroups matchGroups = groups;
        return matchGroups;
    }

    public final IntRange getRange() {
        return IntRanges.of(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        // An empty match would be found again at the same spot, so the search starts one past it.
        // For example, an empty match at 3 resumes at 4, while a match spanning 2 to 5 resumes at
        // 5.
        final int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // Matcher.find(int) throws IndexOutOfBoundsException for a start beyond the input length,
        // so that case returns null first.
        if (nextIndex <= input.length()) {
            final Matcher nextMatcher = matcher.pattern().matcher(input);
            if (nextMatcher.find(nextIndex)) {
                return new RegexMatchResult(nextMatcher, input);
            }
            return null;
        }
        return null;
    }
}
