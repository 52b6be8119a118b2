package unnamed;

import java.util.List;

/** The score screen's state: the grade records shown and whether a load is running. */
public final class ScoreUiState {
    public final List grades;
    public final boolean loading;

    public ScoreUiState(List grades, boolean loading) {
        this.grades = grades;
        this.loading = loading;
    }

    /** A copy with loading set; bit 2 of mask keeps the grades (the grades argument is then ignored). */
    public static ScoreUiState copy$default(ScoreUiState state, boolean loading, List grades, int mask) {
        // Only bit 2 is read. Loading always comes from the argument, so mask 0 takes both
        // arguments as given.
        return new ScoreUiState((mask & 2) != 0 ? state.grades : grades, loading);
    }
}
