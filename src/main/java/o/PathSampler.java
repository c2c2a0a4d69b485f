/*
 * Works over a grid of boolean cells in a GoogleMapKtmapLongClickEvents1, read with get(x, y) and
 * bounded by its width and height. It offers point helpers, a bounds test and a line walk. The
 * constructor also wraps the same grid in a MatrixScanner.
 */
package o;

public final class PathSampler {
    public final GoogleMapKtmapLongClickEvents1 events;
    public final MatrixScanner helper;

    public PathSampler(GoogleMapKtmapLongClickEvents1 events) throws GoogleMapKtindoorStateChangeEvents1 {
        this.events = events;
        this.helper = new MatrixScanner(events);
    }

    /**
     * Moves 1/(steps+1) of the gap from from toward to; from (0,0) to (10,4) with steps 1 gives
     * (5,2).
     */
    public static Point2F interpolate(Point2F from, Point2F to, int steps) {
        return new Point2F(from.x + ((to.x - from.x) / ((float) (steps + 1))), from.y + ((to.y - from.y) / ((float) (steps + 1))));
    }

    /**
     * Moves one unit away from (width, height) on each axis; for example, (3,9) with (5,5) becomes
     * (2,10).
     */
    public static Point2F nudge(Point2F point, float width, float height) {
        return new Point2F(point.x < width ? point.x - 1.0f : point.x + 1.0f, point.y < height ? point.y - 1.0f : point.y + 1.0f);
    }

    /**
     * x accepts 0, but y must be strictly above 0.
     */
    public final boolean isInside(Point2F point) {
        return point.x >= 0.0f && point.x < this.events.width && point.y > 0.0f && point.y < this.events.height;
    }

    // Walks the line between both points (Bresenham) and counts how often the cell state changes.
    public final int countCrossings(Point2F start, Point2F end) {
        // Casting to int truncates toward zero, so 0.7 and -0.7 both fall in cell 0.
        int fromX = (int) start.x;
        int fromY = (int) start.y;
        int toX = (int) end.x;
        int toY = (int) end.y;
        // Swapping makes x the long axis, so each loop step moves one whole cell; get swaps the
        // coordinates back.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // With dx 4 and dy 2, error runs 0 then 2, so y advances after every second x step.
        int error = -dx / 2;
        int yStep = fromY < toY ? 1 : -1;
        int xStep = fromX < toX ? 1 : -1;
        int crossings = 0;
        boolean inside = this.events.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // The end cell itself is never sampled, because the loop stops when x reaches toX.
        for (int x = fromX, y = fromY; x != toX; x += xStep) {
            boolean current = this.events.get(steep ? y : x, steep ? x : y);
            if (current != inside) {
                crossings++;
                inside = current;
            }
            error += dy;
            if (error > 0) {
                if (y == toY) {
                    return crossings;
                }
                y += yStep;
                error -= dx;
            }
        }
        return crossings;
    }
}
