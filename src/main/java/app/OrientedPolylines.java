/*
 * Pairs an Orientation with a list of point arrays. The list is stored as passed, not copied, so
 * the caller's later changes show through.
 */
package app;

import java.util.List;

public final class OrientedPolylines {
    public final Orientation orientation;
    public final List<Point2F[]> segments;
    
    public OrientedPolylines(final Orientation orientation, final List<Point2F[]> segments) {
        this.orientation = orientation;
        this.segments = segments;
    }
}
