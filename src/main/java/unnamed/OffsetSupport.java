package unnamed;

/** Holds the companion FloatCombiner reads. */
public final class OffsetSupport {
    /**
     * Created once when the class loads, so every reader gets the same object.
     */
    public static final TimeoutSignal companion = new TimeoutSignal();

    private OffsetSupport() {
    }
}
