/*
 * Converts between pixels, dp and sp using a density and font scale supplied by implementers.
 * Pixel results multiply dp by getDensity, and dp results divide by it. Sp conversions use a
 * font-scale curve from FontScaleConverter when the scale is at least 1.03 and a curve exists;
 * otherwise they multiply or divide by the font scale. Packed sizes store two floats as raw bits
 * in the high and low 32 bits.
 */
package unnamed;

public interface Density {
    default float pxToDpInt(int size) {
        // Plain division, so 48 px at density 2 gives 24 dp.
        float dp = size / getDensity();
        DimensSpec dimens = Dimens.DEFAULT;
        return dp;
    }
    default float pxToDp(float size) {
        float dp = size / getDensity();
        DimensSpec dimens = Dimens.DEFAULT;
        return dp;
    }
    default float spToDp(long sp) {
        long unit = TextUnitUtils.getType(sp);
        TextUnit.COMPANION.getClass();
        // Only sp-typed units are accepted; any other unit type reaches ErrorHandler.fail.
        if (!TextUnit.isSameRaw(unit, TextUnit.SP)) {
            ErrorHandler.fail("Only Sp can convert to Px");
        }

        FontScaleConverter converter = FontScaleConverter.INSTANCE;
        float fontScale = getFontScale();
        converter.getClass();
        // Below 1.03 the scaling is linear, so 10 sp at scale 1.0 gives 10 dp.
        if (fontScale >= 1.03f) {
            FontScaleCurve curve = FontScaleConverter.forScale(getFontScale());
            if (curve == null) {
                float spValue = TextUnitUtils.getValue(sp);
                float scaledDp = getFontScale() * spValue;
                DimensSpec dimens = Dimens.DEFAULT;
                return scaledDp;
            } else {
                float curveDp = curve.toDp(TextUnitUtils.getValue(sp));
                DimensSpec dimens = Dimens.DEFAULT;
                return curveDp;
            }
        } else {
            float spValue = TextUnitUtils.getValue(sp);
            float scaledDp = getFontScale() * spValue;
            DimensSpec dimens = Dimens.DEFAULT;
            return scaledDp;
        }
    }
    default int roundToPx(float size) {
        float px = toPx(size);
        // An infinite pixel value of either sign maps to Integer.MAX_VALUE instead of being
        // rounded.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        } else {
            return Math.round(px);
        }
    }

    default long dpSizeToPx(long size) {
        long result;
        // An input equal to this constant returns the unspecified offset instead of being
        // converted.
        if (size != 9205357640488583168L) {
            float width = toPx(OffsetValue.getX(size));
            float height = toPx(OffsetValue.getY(size));
            long packedWidth = (long) Float.floatToRawIntBits(width);
            long packedHeight = (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            // Width takes the high 32 bits and height the low 32; masking the height stops its
            // sign bits from overwriting the width.
            result = (packedWidth << 32) | packedHeight;
            PackedOffsetCompanion offsetCompanion = PackedOffset.COMPANION;
        } else {
            PackedOffset.COMPANION.getClass();
            result = PackedOffset.UNSPECIFIED;
        }
        return result;
    }

    default float spToPx(long sp) {
        long unit = TextUnitUtils.getType(sp);
        TextUnit.COMPANION.getClass();
        if (!TextUnit.isSameRaw(unit, TextUnit.SP)) {
            ErrorHandler.fail("Only Sp can convert to Px");
        }
        return toPx(spToDp(sp));
    }

    default long dpToSp(float dp) {
        float sp;
        FontScaleConverter converter = FontScaleConverter.INSTANCE;
        float fontScale = getFontScale();
        converter.getClass();
        if (fontScale >= 1.03f) {
            FontScaleCurve curve = FontScaleConverter.forScale(getFontScale());
            if (curve != null) {
                sp = curve.toSp(dp);
            } else {
                float scaledDp = dp / getFontScale();
                sp = scaledDp;
            }
        } else {
            float scaledDp = dp / getFontScale();
            sp = scaledDp;
        }
        // The sp float is packed into a long by packRaw together with the given type argument.
        return AnimationRunner.packRaw(sp, 4294967296L);
    }

    default long sizeToDp(long size) {
        long result;
        if (size != 9205357640488583168L) {
            // Reads the width from the high 32 bits and the height from the low 32, mirroring
            // dpSizeToPx, then converts each to dp.
            float width = pxToDp(Float.intBitsToFloat((int) (size >> 32)));
            float height = pxToDp(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
            result = SizePacking.packFloats(width, height);
        } else {
            OffsetValue.Companion.getClass();
            result = OffsetValue.UNSPECIFIED;
        }
        return result;
    }

    default long pxToSp(float px) {
        float dp = pxToDp(px);
        // Goes through dp first, so any font-scale curve is applied to the dp value.
        return dpToSp(dp);
    }

    default float toPx(float dp) {
        return getDensity() * dp;
    }

    float getDensity();
    float getFontScale();
}
