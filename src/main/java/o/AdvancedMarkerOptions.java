/*
 * Builder over the draggable held in the inherited instance field, starting from
 * draggable.DEFAULT_INSTANCE. Each setter calls ensureMutable first, then stores one anchor
 * through a draggable accessor and returns this so calls can chain.
 */
package o;

public final class AdvancedMarkerOptions extends getInputOffset {
    private AdvancedMarkerOptions() {
        super(draggable.DEFAULT_INSTANCE);
    }

    public final AdvancedMarkerOptions setFirstAnchor(infoWindowAnchor infowindowanchor) {
        ensureMutable();
        draggable.access$1500((draggable) this.instance, infowindowanchor);
        return this;
    }

    public final AdvancedMarkerOptions setSecondAnchor(infoWindowAnchor infowindowanchor) {
        ensureMutable();
        draggable.access$1600((draggable) this.instance, infowindowanchor);
        return this;
    }

    public final AdvancedMarkerOptions setFourthAnchor(infoWindowAnchor infowindowanchor) {
        ensureMutable();
        draggable.access$1800((draggable) this.instance, infowindowanchor);
        return this;
    }

    /**
     * Stores its anchor through access$1700, an accessor separate from those the three named
     * setters use.
     */
    public final AdvancedMarkerOptions read(infoWindowAnchor infowindowanchor) {
        ensureMutable();
        draggable.access$1700((draggable) this.instance, infowindowanchor);
        return this;
    }

    AdvancedMarkerOptions(PlaceBuilder placeBuilder) {
        super(draggable.DEFAULT_INSTANCE);
    }
}
