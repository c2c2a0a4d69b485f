/*
 * Describes a weighted box whose edges subclasses supply as fractions of an image's width and
 * height. It checks that the box is a proper one inside the unit square, computes its area, and
 * builds a box from the extent of pixel points.
 */
package app;

import android.graphics.Point;

public abstract class NormalizedBox {
    abstract float getWeight();

    abstract float bottom();

    abstract float left();

    abstract float right();

    abstract float top();

    // Coordinates are expected in the [0, 1] range.
    final boolean isValid() {
        // Both spans must be strictly positive, so a box with zero width or height fails, for
        // example left 0.2 and right 0.2.
        return left() >= 0.0f
                && left() < right()
                && right() <= 1.0f
                && top() >= 0.0f
                && top() < bottom()
                && bottom() <= 1.0f;
    }

    final float area() {
        // Invalid boxes count as empty. For left 0.2, right 0.5, top 0.1 and bottom 0.3, the area
        // is 0.3 × 0.2 = 0.06.
        return isValid() ? (right() - left()) * (bottom() - top()) : 0.0f;
    }

    // Bounding box of the points, scaled by width and height.
    public static NormalizedBox fromPoints(
            Iterable points, int width, int height, float weight) {
        // With no points, the box ends as left 1 and right 0 after scaling, which isValid rejects.
        int left = width;
        int right = 0;
        int top = height;
        int bottom = 0;

        for (Object item : points) {
            Point point = (Point) item;
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        // Adding 0.0f forces float division. With width 100, height 50 and points (10,5) and
        // (40,20), the result is left 0.1, top 0.1, right 0.4 and bottom 0.4.
        return new SimpleNormalizedBox(
                (left + 0.0f) / width,
                (top + 0.0f) / height,
                (right + 0.0f) / width,
                (bottom + 0.0f) / height,
                weight);
    }
}
