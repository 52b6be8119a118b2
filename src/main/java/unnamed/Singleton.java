/*
 * Holds one shared instance; the private constructor makes INSTANCE the only one.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {}
}
