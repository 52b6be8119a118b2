package unnamed;

/** Compose's AnimationVector (a sealed class) as Vector2DValue extends it; written from its callers. */
public abstract class VectorValue {
    /**
     * The kind argument is not kept.
     */
    public VectorValue(int kind) {
    }

    public abstract float get(int index);

    public abstract int getSize();

    public abstract VectorValue newVector();

    public abstract void reset();

    public abstract void set(float value, int index);
}
