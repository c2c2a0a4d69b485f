/*
 * Map node contract to add a CircleNode, list and index items, and copy itself.
 */
package o;

import java.util.List;

public interface CircleCollection extends MapNode {
    void addCircle(CircleNode circleNode);

    List<?> getCircles();

    Object getItem(int i);

    CircleCollection copy();
}
