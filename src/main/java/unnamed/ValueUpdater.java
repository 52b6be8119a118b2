/*
 * Kind 0 clamps a scroll delta to the range's limits. Any other kind draws a 1-pixel line in the
 * outline color at 8% alpha along the bottom edge of the draw area.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdater
implements ComposeSupplier {
    public final int kind;
    public final Object state;

    @Override
    public final Object invoke(Object object) {
        int n2 = this.kind;
        Object object2 = this.state;
        switch (n2) {
            default: {
                ThemeColorSet themeColors = (ThemeColorSet)object2;
                DrawScopeApi scope = (DrawScopeApi)object;
                scope.getClass();
                long lineColor = ColorAlpha.withAlpha(0.08f, themeColors.outlineColor);
                // The line runs from (0, height) to (width, height), with each point packed as x
                // in the high 32 bits and y in the low 32 bits.
                float height = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
                long zeroBits = Float.floatToRawIntBits(0.0f);
                long start = 0xFFFFFFFFL & Float.floatToRawIntBits(height) | zeroBits << 32;
                OffsetValuesCompanion offsetCompanion = OffsetValues.Companion;
                float endX = Float.intBitsToFloat((int)(scope.getSize() >> 32));
                float endY = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
                long end = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
                DrawScopeApi.drawLineDefault(scope, lineColor, start, end, 1.0f, 0, 496);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ScrollRange range = (ScrollRange)object2;
        float delta = (Float)object;
        FloatState offset = range.offset;
        float target = offset.getFloatValue() + delta;
        FloatState maxOffset = range.maxOffset;
        // Keeps the offset within 0 and the maximum, and returns the amount actually applied. An
        // offset of 90 with a max of 100 and a delta of 30 yields 10, while an offset of 5 with a
        // delta of -20 yields -5.
        if (target > maxOffset.getFloatValue()) {
            delta = maxOffset.getFloatValue() - offset.getFloatValue();
        } else if (target < 0.0f) {
            delta = -offset.getFloatValue();
        }
        offset.setFloatValue(offset.getFloatValue() + delta);
        return Float.valueOf(delta);
    }

    public ValueUpdater(int n2, Object object) {
        this.kind = n2;
        this.state = object;
    }
}
