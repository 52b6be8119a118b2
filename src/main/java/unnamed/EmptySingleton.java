/*
 * Stateless class whose single instance is created during class initialisation.
 */
package unnamed;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE;

    static {
        EmptySingleton emptySingleton = new EmptySingleton();
        INSTANCE = emptySingleton;
    }

    private EmptySingleton() {
    }
}
