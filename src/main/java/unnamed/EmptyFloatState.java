/*
 * A float range that is always empty. Its bounds are fixed at 0 and 1, it contains no value, and
 * setValue and getRange throw IllegalStateException. The int constructor ignores its argument and
 * delegates to the private one.
 */
package unnamed;

public final class EmptyFloatState
implements FloatBounds {
    private EmptyFloatState() {
    }

    @Override
    public final float getUpperBound() {
        return 1.0f;
    }

    @Override
    public final boolean setValue(float f2) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float getLowerBound() {
        return 0.0f;
    }

    @Override
    public final ValueRange getRange() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean containsValue(float f2) {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    public EmptyFloatState(int n2) {
        this();
    }
}
