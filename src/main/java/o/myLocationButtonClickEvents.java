/*
 * Builder for myLocationClickEvents: each setter runs copyOnWrite, marks the field as set in
 * bitField (1 for width, 2 for height), stores the value and returns the builder for chaining.
 */
package o;

public final class myLocationButtonClickEvents extends getItemViewType {
    public final myLocationButtonClickEvents setWidth(int i) {
        copyOnWrite();
        ((myLocationClickEvents) this.instance).bitField |= 1;
        ((myLocationClickEvents) this.instance).width = i;
        return this;
    }

    public final myLocationButtonClickEvents setHeight(int i) {
        copyOnWrite();
        ((myLocationClickEvents) this.instance).bitField |= 2;
        ((myLocationClickEvents) this.instance).height = i;
        return this;
    }

    private myLocationButtonClickEvents() {
        super(myLocationClickEvents.DEFAULT_INSTANCE);
    }

    myLocationButtonClickEvents(byte b) {
        this();
    }
}
