/*
 * Static helpers that parse animated keyframe values from a path reader into ValueSets, each
 * tagged with a type number from 0 to 3. They differ in the value parser given to KeyframesParser,
 * the scale (1 or the display density) and the final boolean flag. The merged variant also
 * post-processes each parsed pair so that its start and end point arrays are resampled onto one
 * shared, sorted set of positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class PathFactory {
    private PathFactory() {}

    public static ValueSet createSimplePath(BufferedPathReader parser, Composition composition) {
        // Tag 0, unscaled, using the plain value parser.
        return new ValueSet(KeyframesParser.parse(parser, composition, 1.0F, PlainValueParser.INSTANCE, false), 0);
    }

    public static FloatValueSet createFilledPath(PathReader parser, Composition composition, boolean isFilled) {
        // isFilled scales values by the display density; otherwise the scale is 1.
        return new FloatValueSet(0, KeyframesParser.parse(parser, composition, isFilled ? ScaleUtils.density() : 1.0F,
                FloatMultiplier.INSTANCE, false));
    }

    public static ValueSet createMergedPath(BufferedPathReader parser, Composition composition, int pathCombination) {
        KeyMap keyMap = new KeyMap();
        // The combination number is stored in the key map, which the parser receives as its value
        // parser.
        keyMap.count = pathCombination;
        ArrayList pointFPairs = KeyframesParser.parse(parser, composition, 1.0F, keyMap, false);
        for (int i = 0; i < pointFPairs.size(); i++) {
            ValuePair existingPair = (ValuePair) pointFPairs.get(i);
            PointArray initialPoints = (PointArray) existingPair.first;
            PointArray finalPoints = (PointArray) existingPair.second;
            // A pair is kept unchanged if either end is missing or both ends have the same number
            // of positions.
            if (initialPoints == null || finalPoints == null
                    || initialPoints.positions.length == finalPoints.positions.length) {
                pointFPairs.set(i, existingPair);
            } else {
                // The two position lists are joined, sorted and deduplicated. For example, {0, 1}
                // and {0, 0.3, 1} become {0, 0, 0.3, 1, 1} and then {0, 0.3, 1}.
                int length = initialPoints.positions.length + finalPoints.positions.length;
                float[] positions = new float[length];
                System.arraycopy(initialPoints.positions, 0, positions, 0,
                        initialPoints.positions.length);
                System.arraycopy(finalPoints.positions, 0, positions,
                        initialPoints.positions.length, finalPoints.positions.length);
                Arrays.sort(positions);

                // Merge duplicates
                float last = Float.NaN;
                // NaN never equals a float, so the first position is always kept. After that, a
                // position is kept only when it differs from the one before it.
                int dedupeLength = 0;
                for (int j = 0; j < length; j++) {
                    float position = positions[j];
                    if (position != last) {
                        positions[dedupeLength++] = position;
                        last = position;
                    }
                }

                // Trims the array to the deduplicated length, 3 in the example above.
                positions = Arrays.copyOfRange(positions, 0, dedupeLength);

                // Both ends are resampled at the same merged positions.
                PointArray initial = initialPoints.resample(positions);
                PointArray end = finalPoints.resample(positions);

                ValuePair newPair = new ValuePair(initial, end);
                pointFPairs.set(i, newPair);
            }
        }
        // Tag 1.
        return new ValueSet(pointFPairs, 1);
    }

    public static ValueSet createTrimmedPath(PathReader parser,
                                             Composition composition) {
        // Tag 2, unscaled, using the trim value parser.
        return new ValueSet(KeyframesParser.parse(parser, composition, 1.0f, TrimValueParser.INSTANCE, false), 2);
    }

    public static ValueSet createGradientPath(BufferedPathReader parser, Composition composition) {
        int animationType = 3;
        // Tag 3, scaled by the display density, and the only helper that passes true as the final
        // flag.
        return new ValueSet(KeyframesParser.parse(parser, composition, ScaleUtils.density(), GradientValueParser.INSTANCE,
                true), animationType);
    }
}
