/*
 * Geometry and value helpers. buildPath turns a shape outline of bezier segments into an android
 * Path, and the others do integer floor modulo, clamping, interpolation, point addition and
 * collecting path keys that match a content name. buildPath keeps its pen position in the shared
 * static tmpPoint and overwrites it on every call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public class PathHelper {
    /**
     * Scratch cursor for buildPath, so its value means something only while one call is running.
     */
    public static final PointF tmpPoint = new PointF();

    public static void buildPath(ShapeOutline shapeData, Path outPath) {
        // Resetting first makes the outline replace the previous contents of outPath rather than
        // append to them.
        outPath.reset();
        PointF initialPoint = shapeData.initialPoint;
        ArrayList curves = shapeData.curves;
        outPath.moveTo(initialPoint.x, initialPoint.y);
        float currentX = initialPoint.x;
        float currentY = initialPoint.y;
        PointF currentPoint = tmpPoint;
        // The cursor starts at the initial point because the first segment's straight-line test
        // compares against it.
        currentPoint.set(currentX, currentY);

        for(int i = 0; i < curves.size(); ++i) {
            CurveSegment ptr = (CurveSegment)curves.get(i);
            PointF control1 = ptr.controlPoint1;
            PointF control2 = ptr.controlPoint2;
            PointF endPoint = ptr.vertex;
            // Control points lying on the end points make a straight segment
            if (!control1.equals(currentPoint) || !control2.equals(endPoint)) {
                float c1x = control1.x;
                float c1y = control1.y;
                float c2x = control2.x;
                float c2y = control2.y;
                float endX = endPoint.x;
                float endY = endPoint.y;
                outPath.cubicTo(c1x, c1y, c2x, c2y, endX, endY);
            } else {
                float lineX = endPoint.x;
                float lineY = endPoint.y;
                outPath.lineTo(lineX, lineY);
            }

            // The cursor moves to this segment's end, since the next segment's straight-line test
            // depends on it.
            float x = endPoint.x;
            float y = endPoint.y;
            currentPoint.set(x, y);
        }

        // close draws back to the initial point, and only closed outlines get it.
        if (shapeData.closed) {
            outPath.close();
        }

    }

    public static int floorMod(float value, float other) {
        // Truncates both floats to int and floors the quotient, so the result takes the divisor's
        // sign, e.g. value -7.5 and other 3 give -7 - 3*(-3) = 2. If other truncates to 0,
        // floorDiv throws ArithmeticException.
        return (int)value - ((int)other * Math.floorDiv((int)value, (int)other));
    }

    public static float clampFloat(float value, float min, float max) {
        // The min is applied last, so min wins when min > max, e.g. 5 with min 10 and max 3 gives
        // 10.
        float clamped = Math.min(value, max);
        return Math.max(min, clamped);
    }

    public static void collectMatches(PathKey pattern, int depth, ArrayList out, PathKey currentPath, NamedContent content) {
        // When the name does not match at this depth, nothing is added to out.
        if (pattern.matches(depth, content.getName())) {
            String name = content.getName();
            PathKey extended = new PathKey(currentPath);
            extended.keys.add(name);
            PathKey result = new PathKey(extended);
            result.resolvedElement = content;
            out.add(result);
        }

    }

    public static PointF addPoints(PointF point, PointF other) {
        float x1 = point.x;
        float y1 = point.y;
        float x2 = other.x;
        float y2 = other.y;
        return new PointF(x1 + x2, y1 + y2);
    }

    public static float lerpFloat(float value, float other, float t) {
        return RowContentUtils.interpolate(other, value, t, value);
    }

    public static int clampColorChannel(int value) {
        // Bounds a channel to 0..255, e.g. 300 becomes 255 and -4 becomes 0.
        int clamped = Math.min(value, 255);
        return Math.max(0, clamped);
    }
}
