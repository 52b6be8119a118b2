/*
 * Immutable bias that places an item of a given size inside the available space, with equality and
 * hashing based on the float bias.
 */
package unnamed;

/**
 * A vertical bias.
 */
public final class VerticalBias {
    
    public final float bias;
    
    public VerticalBias(float bias) {
        this.bias = bias;
    }
    
    // Offset of an item of the given size inside the available space.
    public final int computeOffset(int size, int space) {
        // For example, space 100 and size 20 give a center of 40, so bias -1 gives 0, bias 0 gives
        // 40 and bias 1 gives 80.
        float center = (space - size) / 2f;
        float resolvedBias = 1f + bias;
        return Math.round(center * resolvedBias);
    }
    
    @Override
    public  boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalBias o))
        {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(bias, o.bias) == 0;
    }
    
    @Override
    public  int hashCode() {
        return Float.hashCode(bias);
    }
    
    @Override
    public  String toString() {
        return "Vertical(bias=" + bias + ")";
    }
    
}
