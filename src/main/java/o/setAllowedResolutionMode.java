/*
 * Static math and geometry helpers for point addition, linear interpolation, inclusive range
 * tests, clamping and a floor-style modulo. buildPath turns shape data, a start point plus
 * segments, into an android Path, and resolveChild adds a matching element to a key-path result
 * list.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class setAllowedResolutionMode {
    private static final PointF currentPoint = new PointF();

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    /**
     * Example: lerp(10, 20, 0.25) = 10 + 0.25 × 10 = 12.5; fractions outside 0..1 extrapolate past
     * the ends.
     */
    public static float lerp(float start, float end, float fraction) {
        return start + (fraction * (end - start));
    }

    public static boolean inRange(float value, float min, float max) {
        return value >= min && value <= max;
    }

    public static void buildPath(createSurfaceOutputFuture shapeData, Path path) {
        // Reset clears any earlier contours so the same Path is rebuilt each call; the static
        // currentPoint then tracks the previous segment's end across iterations.
        path.reset();
        PointF startPoint = shapeData.startPoint;
        path.moveTo(startPoint.x, startPoint.y);
        currentPoint.set(startPoint.x, startPoint.y);
        for (int i = 0; i < shapeData.segments.size(); i++) {
            createWindowSurface segment = shapeData.segments.get(i);
            PointF firstControl = segment.firstControl;
            PointF secondControl = segment.secondControl;
            PointF endPoint = segment.endPoint;
            // Control points lying on the segment's ends make it a straight line.
            if (firstControl.equals(currentPoint) && secondControl.equals(endPoint)) {
                path.lineTo(endPoint.x, endPoint.y);
            } else {
                path.cubicTo(firstControl.x, firstControl.y, secondControl.x, secondControl.y, endPoint.x, endPoint.y);
            }
            currentPoint.set(endPoint.x, endPoint.y);
        }
        if (shapeData.closed) {
            path.close();
        }
    }

    public static int lerpInt(int start, int end, float fraction) {
        // The float result is truncated toward zero: lerpInt(0, 10, 0.55) computes 5.5 and returns
        // 5.
        return (int) (((float) start) + (fraction * ((float) (end - start))));
    }

    public static void resolveChild(deleteTexture keyPath, int depth, List<deleteTexture> results, deleteTexture current, DefaultSurfaceProcessorExternalSyntheticLambda1 element) {
        // A child path is formed and added to results only when this call yields true for the key
        // path, element name and depth.
        if (((Boolean) deleteTexture.call(new Object[]{keyPath, element.getName(), Integer.valueOf(depth)}, -644602628, 644602628, depth)).booleanValue()) {
            deleteTexture child = current.append(element.getName());
            list(results, child, element);
        }
    }

    private static void list(List<deleteTexture> results, deleteTexture child, DefaultSurfaceProcessorExternalSyntheticLambda1 element) {
        results.add((deleteTexture) deleteTexture.call(new Object[]{child, element}, -141773787, 141773788, System.identityHashCode(child)));
    }

    public static int clampToByte(int value) {
        // Example: 300 becomes 255 and -5 becomes 0.
        return Math.max(0, Math.min(255, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    // Modulo rounded towards negative infinity, on the truncated values.
    static int floorMod(float dividend, float divisor) {
        int x = (int) dividend;
        int y = (int) divisor;
        // A divisor that truncates to 0 makes this division throw ArithmeticException.
        int quotient = x / y;
        // Example: floorMod(-7.9, 3) truncates to -7 and 3 with quotient -2; signs differ and -6 ≠
        // -7, so -3 is used, giving -7 + 9 = 2.
        return x - (((x ^ y) < 0 && quotient * y != x) ? quotient - 1 : quotient) * y;
    }
}
