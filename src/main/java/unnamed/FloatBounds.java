package unnamed;

/** Float bounds with a value range (EmptyFloatState); written from its callers. */
public interface FloatBounds {
    float getUpperBound();

    /**
     * Returns a boolean whose meaning each implementation defines.
     */
    boolean setValue(float value);

    float getLowerBound();

    ValueRange getRange();

    boolean containsValue(float value);

    boolean isEmpty();
}
