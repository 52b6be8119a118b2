/*
 * Abstract base whose only concrete form in this code is the shared Singleton, built through the
 * int constructor, which ignores its argument.
 */
package unnamed;

public abstract class AbstractMarker {
    public static final class Singleton extends AbstractMarker {
        public static final Singleton INSTANCE = new Singleton();

        private Singleton() {
            super(0);
        }
    }

    private AbstractMarker() {
    }

    public AbstractMarker(int i) {
        this();
    }
}
