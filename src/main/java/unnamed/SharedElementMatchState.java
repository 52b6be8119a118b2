/*
 * Four possible outcomes when resolving a shared element match.
 */
package unnamed;

public enum SharedElementMatchState {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound;
}
