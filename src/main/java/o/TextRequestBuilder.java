/*
 * Builder seeded from EdgeInsets' default; EdgeInsets.dispatch creates it with a null argument.
 */
package o;

public final class TextRequestBuilder extends MessageBuilder {
    private TextRequestBuilder() {
        super(EdgeInsets.DEFAULT_INSTANCE);
    }

    TextRequestBuilder(final EnumOrdinalMap enumOrdinalMap) {
        super(EdgeInsets.DEFAULT_INSTANCE);
    }
}
