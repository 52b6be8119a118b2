package unnamed;

/** The failures androidx's Fragment and a generated view binding raise, as the decompiled callers name them. */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    /**
     * Always throws. The message is start, then the fragment, then end, whatever the parameter
     * order suggests.
     */
    public static void failWithMessage(Object fragment, String end, String start) {
        throw new IllegalStateException(start + fragment + end);
    }

    public static void throwMissingView(String message) {
        throw new NullPointerException(message);
    }
}
