package unnamed;

/** One step of a generated hashCode over a float field: (hash + Float.hashCode(value)) * multiplier. */
public final class StringFormatter {
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The end of a generated toString: the last value and the closing text. */
    public static String finish(Object value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A generated toString's concatenation of three parts (SelectSchoolEvent). */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The same step over an int field: (hash + value) * multiplier (FunctionItemData). */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The start of a generated toString: the parts joined (FunctionItemData). */
    public static String buildPrefix(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A linear interpolation step, (to - from) * fraction + base (PiecewiseInterpolator). */
    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    /** A generated string template of two texts and two ints (Http2Util's protocol error). */
    public static String concat(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    /** One step of a generated hashCode over an int field: (hash + value) * multiplier (FloatKey). */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A step of a generated toString: a Color field, then the next field's label (OverscrollConfiguration). */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(ColorAlpha.format(color));
        sb.append(next);
    }

    /** The end of a generated toString: the last int field and the closing char (ThemeKey). */
    public static String appendIntAndClose(StringBuilder sb, int value, char end) {
        return appendClosing(sb, value, end);
    }

    /** An enum switch map's table size: one slot for each of the enum's count entries (ShapeOrdinals). */
    public static int[] ordinals(int count) {
        return new int[count];
    }

    /** The end of a generated toString: the last field and the closing char (RelativeVerticalTo, ItemRange). */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return appendClosing(sb, value, end);
    }

    /** The same end of a generated toString for a field of any type (MutableRange, DensityImpl's float). */
    public static String appendClosing(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** One step of a generated hashCode over an int field: (hash + value) * multiplier (ItemRange). */
    public static int hashStep(int value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    /** A coordinate as Offset.toString prints it: rounded to one decimal. */
    public static String formatFloatRounded(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
