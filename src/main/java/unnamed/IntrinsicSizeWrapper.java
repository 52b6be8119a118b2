/*
 * Stands in for another measurable during layout. Intrinsic-size queries and parent data pass
 * straight to source, while measure does not measure source at all. Instead it returns a
 * fixed-size result built from source's intrinsic sizes. measurementDimension picks whether width
 * or height is the intrinsic side, and intrinsicMode picks max or min. id chooses which enum
 * family (First, Second or Third) those two are compared against and which number goes last into
 * the MeasureResult.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements IntrinsicMeasurable {
    public final int id;
    public final IntrinsicMeasurable source;
    /**
     * Held as a plain Enum so one class serves all three families; a value that matches none of
     * the Max constants takes the min path.
     */
    public final Enum intrinsicMode;
    public final Enum measurementDimension;

    /**
     * id 0 and id 1 each select a family; any other id uses the third family.
     */
    public IntrinsicSizeWrapper(IntrinsicMeasurable measurable, Enum intrinsicMode, Enum measurementDimension, int id) {
        this.id = id;
        this.source = measurable;
        this.intrinsicMode = intrinsicMode;
        this.measurementDimension = measurementDimension;
    }

    @Override
    public final int minIntrinsicWidth(int constraint) {
        // Every case forwards the same way, so the result never depends on id; the same holds for
        // the other queries below.
        switch (this.id) {
            case 0:
                return this.source.minIntrinsicWidth(constraint);
            case 1:
                return this.source.minIntrinsicWidth(constraint);
            default:
                return this.source.minIntrinsicWidth(constraint);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int constraint) {
        switch (this.id) {
            case 0:
                return this.source.maxIntrinsicWidth(constraint);
            case 1:
                return this.source.maxIntrinsicWidth(constraint);
            default:
                return this.source.maxIntrinsicWidth(constraint);
        }
    }

    @Override
    public final int minIntrinsicHeight(int constraint) {
        switch (this.id) {
            case 0:
                return this.source.minIntrinsicHeight(constraint);
            case 1:
                return this.source.minIntrinsicHeight(constraint);
            default:
                return this.source.minIntrinsicHeight(constraint);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int constraint) {
        switch (this.id) {
            case 0:
                return this.source.maxIntrinsicHeight(constraint);
            case 1:
                return this.source.maxIntrinsicHeight(constraint);
            default:
                return this.source.maxIntrinsicHeight(constraint);
        }
    }

    @Override
    public final Object getParentData() {
        switch (this.id) {
            case 0:
                return this.source.getParentData();
            case 1:
                return this.source.getParentData();
            default:
                return this.source.getParentData();
        }
    }

    // The measured side gets the intrinsic size; the other side takes the constraint, or 32767 when unbounded.
    @Override
    public final Dimensions measure(long dimensions) {
        switch (this.id) {
            case 0: {
                if (this.measurementDimension == FirstDimension.Width) {
                    // Worked: Width with Max and a constraint whose max height is 100 yields width
                    // = source.maxIntrinsicWidth(100) and height 100. If the height is unbounded,
                    // the height becomes 32767.
                    int width = this.intrinsicMode == FirstIntrinsicMode.Max ? this.source.maxIntrinsicWidth(PackedSize.maxHeight(dimensions)) : this.source.minIntrinsicWidth(PackedSize.maxHeight(dimensions));
                    Dimensions result = new MeasureResult(width, PackedSize.hasBoundedHeight(dimensions) ? PackedSize.maxHeight(dimensions) : 32767, 0);
                    return result;
                }
                // Any measurementDimension other than this family's Width, including a constant
                // from another family, measures height.
                int height = this.intrinsicMode == FirstIntrinsicMode.Max ? this.source.maxIntrinsicHeight(PackedSize.maxWidth(dimensions)) : this.source.minIntrinsicHeight(PackedSize.maxWidth(dimensions));
                Dimensions result2 = new MeasureResult(PackedSize.hasBoundedWidth(dimensions) ? PackedSize.maxWidth(dimensions) : 32767, height, 0);
                return result2;
            }
            case 1: {
                // Comparison is by identity against SecondDimension.Width, so a First or Third
                // constant here falls through to the height path.
                if (this.measurementDimension == SecondDimension.Width) {
                    int width2 = this.intrinsicMode == SecondIntrinsicMode.Max ? this.source.maxIntrinsicWidth(PackedSize.maxHeight(dimensions)) : this.source.minIntrinsicWidth(PackedSize.maxHeight(dimensions));
                    Dimensions result3 = new MeasureResult(width2, PackedSize.hasBoundedHeight(dimensions) ? PackedSize.maxHeight(dimensions) : 32767, 1);
                    return result3;
                }
                int height2 = this.intrinsicMode == SecondIntrinsicMode.Max ? this.source.maxIntrinsicHeight(PackedSize.maxWidth(dimensions)) : this.source.minIntrinsicHeight(PackedSize.maxWidth(dimensions));
                Dimensions result4 = new MeasureResult(PackedSize.hasBoundedWidth(dimensions) ? PackedSize.maxWidth(dimensions) : 32767, height2, 1);
                return result4;
            }
            default: {
                if (this.measurementDimension == ThirdDimension.Width) {
                    int width3 = this.intrinsicMode == ThirdIntrinsicMode.Max ? this.source.maxIntrinsicWidth(PackedSize.maxHeight(dimensions)) : this.source.minIntrinsicWidth(PackedSize.maxHeight(dimensions));
                    // Passes 2 for any id other than 0 or 1, so ids such as 5 or -1 produce the
                    // same result as 2.
                    Dimensions result5 = new MeasureResult(width3, PackedSize.hasBoundedHeight(dimensions) ? PackedSize.maxHeight(dimensions) : 32767, 2);
                    return result5;
                }
                int height3 = this.intrinsicMode == ThirdIntrinsicMode.Max ? this.source.maxIntrinsicHeight(PackedSize.maxWidth(dimensions)) : this.source.minIntrinsicHeight(PackedSize.maxWidth(dimensions));
                Dimensions result6 = new MeasureResult(PackedSize.hasBoundedWidth(dimensions) ? PackedSize.maxWidth(dimensions) : 32767, height3, 2);
                return result6;
            }
        }
    }
}
