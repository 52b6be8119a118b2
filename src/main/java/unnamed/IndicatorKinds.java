/*
 * Holds four int kind constants, 1 through 4, and a shared default IndicatorSpec built with 0.
 */
package unnamed;

public abstract class IndicatorKinds {
    public static final int firstKind = 1;
    public static final int secondKind = 2;
    public static final int thirdKind = 3;
    public static final int fourthKind = 4;

    public static final IndicatorSpec defaultSpec = new IndicatorSpec(0);
}
