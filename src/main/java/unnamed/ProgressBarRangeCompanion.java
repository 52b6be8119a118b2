package unnamed;

/** ProgressBarRangeInfo's companion; it holds nothing. */
public final class ProgressBarRangeCompanion {
    public ProgressBarRangeCompanion(int marker) {
    }
}
