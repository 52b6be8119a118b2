/*
 * Holds one shared default spec, built from fixed arguments and the standard curve.
 */
package unnamed;

public abstract class Constants2 {
    public static final CoroutineDispatcher2 DEFAULT_SPEC = new CoroutineDispatcher2(15, Curves.standard, 2);
}
