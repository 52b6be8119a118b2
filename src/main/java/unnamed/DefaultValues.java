/*
 * Holds the constant DEFAULT_VALUE, zero; the private constructor blocks outside instances.
 */
package unnamed;

public final class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DefaultValues();
    }

    private DefaultValues() {
    }
}
