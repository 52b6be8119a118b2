/*
 * The static isEnabled casts the Flaggable to FlagNode and checks for the ENABLED flag.
 */
package unnamed;

public interface Flaggable extends StateCallback {
    static boolean isEnabled(Flaggable flaggable) {
        return ((FlagNode) flaggable).hasFlag(FlagValues.ENABLED);
    }
}
