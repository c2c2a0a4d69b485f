/*
 * Builder seeded from PlaceDetailsConfig's default; PlaceDetailsConfig.dispatch creates it and
 * passes null for the EnumOrdinalMap argument, which is not read.
 */
package o;

public final class PlaceResultBuilder extends MessageBuilder {
    private PlaceResultBuilder() {
        super(PlaceDetailsConfig.DEFAULT_INSTANCE);
    }

    PlaceResultBuilder(final EnumOrdinalMap enumOrdinalMap) {
        super(PlaceDetailsConfig.DEFAULT_INSTANCE);
    }
}
