package unnamed;

/** kotlin's data-class hashCode steps, as R8 outlined them: combineHash(value, hash, 31) = (hash + value) * 31. */
public final class RowContentUtils {
    private RowContentUtils() {
    }

    public static int combineHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
