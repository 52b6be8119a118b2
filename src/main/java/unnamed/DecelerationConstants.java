/*
 * Holds one friction exponent, ln 0.78 / ln 0.9, about 2.358.
 */
package unnamed;

public abstract class DecelerationConstants {
    public static final float FRICTION_CONSTANT = (float) (Math.log(0.78D) / Math.log(0.9D));
}
