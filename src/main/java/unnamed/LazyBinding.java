/*
 * Wraps an integer id into a lazily created binding through a factory.
 */
package unnamed;

public final class LazyBinding implements BindingSource {
    public final LazyDelegate lazyValue;

    public LazyBinding(int i) {
        this.lazyValue = DrawableResources.lazy(new BindingFactory(i));
    }
}
