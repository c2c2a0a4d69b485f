/*
 * Extendable builder seeded with TextBlockListMessage's default; the table argument is ignored and
 * may be null.
 */
package o;

public final class TextBlockListBuilder extends ExtendableLiteMessageBuilder {
    TextBlockListBuilder(EnumIndexTableBeta enumIndexTableBeta) {
        super(TextBlockListMessage.DEFAULT_INSTANCE);
    }

    private TextBlockListBuilder() {
        super(TextBlockListMessage.DEFAULT_INSTANCE);
    }
}
