/*
 * Exposes one shared instance behind a private constructor; loading the class also creates an
 * anonymous TypeCapture.
 */
package unnamed;

public final class SingletonHolder {
    private SingletonHolder() {}

    public static final SingletonHolder instance = new SingletonHolder();

    static {
        new TypeCapture() {};
    }
}
