/*
 * Holds a mutable pair of floats addressed by index 0 and 1, implementing the VectorValue contract
 * for a two-dimensional value. Reading any other index returns 0, and writing to one is ignored.
 * Equality compares both components with ==, and hashCode combines their float hashes.
 */
package unnamed;

public final class Vector2DValue extends VectorValue
{
    public float v1;
    public float v2;
    public final int size;
    
    public Vector2DValue(final float v1, final float v2) {
        // Passes 0 to VectorValue; the size of 2 is kept in this class's own field.
        super(0);
        this.v1 = v1;
        this.v2 = v2;
        this.size = 2;
    }
    
    @Override
    public final float get(final int n) {
        float v1;
        if (n != 0) {
            if (n != 1) {
                // Any index other than 0 or 1 reads as 0 instead of throwing.
                v1 = 0.0f;
            }
            else {
                v1 = this.v2;
            }
        }
        else {
            v1 = this.v1;
        }
        return v1;
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
    
    @Override
    public final VectorValue newVector() {
        // Yields a zero vector of the same size rather than a copy of this one.
        return new Vector2DValue(0.0f, 0.0f);
    }
    
    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }
    
    @Override
    public final void set(final float v1, final int n) {
        // Writes to any index other than 0 or 1 are dropped without error.
        if (n != 0) {
            if (n == 1) {
                this.v2 = v1;
            }
        }
        else {
            this.v1 = v1;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof Vector2DValue;
        boolean b2 = false;
        if (b) {
            final Vector2DValue vector2DValue = (Vector2DValue)o;
            if (vector2DValue.v1 == this.v1 && vector2DValue.v2 == this.v2) {
                b2 = true;
            }
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        // Multiplying the first hash by 31 makes swapped components, such as (1, 2) and (2, 1),
        // usually hash differently.
        return Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2);
    }
    
    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
