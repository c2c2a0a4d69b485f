/*
 * Marker drag event that also keeps the event group given at construction.
 */
package o;

final class IndexedDragEvent extends OnMarkerDragEvent {
    int index;
    final EventGroup events;

    IndexedDragEvent(int index, int indexTotal, EventGroup eventGroup) {
        super(index, indexTotal);
        this.events = eventGroup;
    }
}
