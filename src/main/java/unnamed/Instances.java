/*
 * Singleton: the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class Instances {
    public static final Instances INSTANCE = new Instances();

    private Instances() {
    }
}
