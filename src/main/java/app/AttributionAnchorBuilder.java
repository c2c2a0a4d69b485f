/*
 * Builds an Attribution message by setting its primary and secondary anchors. Each setter calls
 * copyOnWrite before mutating, and the PlaceBuilder constructor ignores its argument.
 */
package app;

public final class AttributionAnchorBuilder extends MessageBuilder {
    public final AttributionAnchorBuilder setAnchor(Anchor anchor) {
        copyOnWrite();
        ((Attribution)this.instance).setAnchor(anchor);
        return this;
    }

    public final AttributionAnchorBuilder setAnchorSecondary(Anchor anchor) {
        copyOnWrite();
        ((Attribution)this.instance).setAnchorSecondary(anchor);
        return this;
    }

    private AttributionAnchorBuilder() {
        super(Attribution.DEFAULT_INSTANCE);
    }

    /**
     * The PlaceBuilder argument is not used; this only delegates to the private constructor.
     */
    AttributionAnchorBuilder(PlaceBuilder placeBuilder) {
        this();
    }
}
