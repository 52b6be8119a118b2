/*
 * Holds one static lazy value, created when the class initializes, from DefaultFactory(0).
 */
package unnamed;

public abstract class SharedLazyHolder {
    public static final LazyValue lazyInstance = RuntimeHelpers.lazyValue(new DefaultFactory(0));
}
