/*
 * Extendable builder seeded with TextBlockMessage's default; the table argument is ignored and may
 * be null.
 */
package o;

public final class TextBlockBuilder extends ExtendableLiteMessageBuilder {
    TextBlockBuilder(EnumIndexTableBeta enumIndexTableBeta) {
        super(TextBlockMessage.DEFAULT_INSTANCE);
    }

    private TextBlockBuilder() {
        super(TextBlockMessage.DEFAULT_INSTANCE);
    }
}
