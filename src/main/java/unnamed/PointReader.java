/*
 * Singleton reader that takes two numbers from a JSON token stream, with or without an enclosing
 * array, and turns them from percentages into scaled ScaleValue components.
 */
package unnamed;

// Reads a pair of percentages, optionally wrapped in an array, and scales them.
public class PointReader implements FloatScaler {
    public static final PointReader INSTANCE = new PointReader();

    private PointReader() {}

    @Override
    public final Object read(JsonTokenReader decoder, float scale) {
        float x, y;
        {
            // When the peeked token code is 1, the pair is treated as wrapped in an array, entered
            // here and left after the loop below.
            boolean beginArray = (decoder.peek() == 1);
            if (beginArray) {
                decoder.beginArray();
            }
            x = (float) decoder.nextDouble();
            y = (float) decoder.nextDouble();
            // Values after the first two are skipped, so longer arrays still parse.
            while (decoder.hasNext()) {
                decoder.skipValue();
            }
            if (beginArray) {
                decoder.endArray();
            }
            // For example, 50 with scale 2 gives 1.0.
            return new ScaleValue(x / 100f * scale,
                    y / 100f * scale);
        }
    }
}
