package unnamed;

/** The companion of LiveRegionMode; it holds nothing the callers read. */
public final class LiveRegionModeConstructor {
    public LiveRegionModeConstructor(int marker) {
    }
}
