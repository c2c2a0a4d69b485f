/*
 * Builder seeded from PlaceSearchConfig's default; PlaceSearchConfig.dispatch creates it with a
 * null argument.
 */
package o;

public final class TextResponseBuilder extends MessageBuilder {
    private TextResponseBuilder() {
        super(PlaceSearchConfig.DEFAULT_INSTANCE);
    }

    TextResponseBuilder(final EnumOrdinalMap enumOrdinalMap) {
        super(PlaceSearchConfig.DEFAULT_INSTANCE);
    }
}
