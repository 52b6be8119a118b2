/*
 * Wraps a LayoutBox and forwards invalidation, focus origin and entries to it. The width and
 * height it reports are fixed values copied from the config's dimensions at construction.
 */
package unnamed;

import java.util.Map;

public final class SizedProxy implements LayoutBox {
    public final LayoutBox delegate;
    public final int width;
    public final int height;

    public SizedProxy(LayoutBox delegate, ConfigHolder config) {
        this.delegate = delegate;
        Dimensions dimensions = config.dimensions;
        dimensions.getClass();
        // The sizes are copied as ints once, so later changes to config.dimensions do not change
        // what this proxy reports.
        width = dimensions.width;
        Dimensions dimensions2 = config.dimensions;
        dimensions2.getClass();
        this.height = dimensions2.height;
    }

    @Override
    public final void invalidate() {
        delegate.invalidate();
    }

    @Override
    public final ComposeSupplier getFocusOrigin() {
        return delegate.getFocusOrigin();
    }

    @Override
    public final Map getEntries() {
        return delegate.getEntries();
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
