package unnamed;

/** The renamed helper class SemaphoreConstants reads its system properties through (its other merged members are not settled here). */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    /** kotlinx.coroutines' systemProp(name, default): the int system property, or the default. */
    public static int getIntProperty(int defaultValue, int mask, String name) {
        return Integer.getInteger(name, defaultValue);
    }
}
