/*
 * Builder for EventMessage that starts from the instance given by access$1600 and sets items by
 * index.
 */
package o;

public final class EventWriter extends BaseBuilder {
    EventWriter(byte b) {
        super(EventMessage.access$1600());
    }

    public final EventWriter setItem(int i, EventItem item) {
        // Runs the base-class step before this.instance is written; keep it ahead of the
        // access$1500 call.
        ScreenNavigator();
        EventMessage.access$1500((EventMessage) this.instance, i, item);
        return this;
    }

    // Not meant to be called; always throws.
    private EventWriter() {
        super(null);
        throw null;
    }
}
