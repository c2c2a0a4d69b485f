/*
 * Builder seeded with TextElement.defaultInstance via ExecutorBase, created by
 * TextElement.handleMethod when asked for a new builder.
 */
package o;

public final class TextElementBuilder extends ExecutorBase
{
    TextElementBuilder(final EnumOrdinalMapTwo enumOrdinalMapTwo) {
        super(TextElement.defaultInstance);
    }
    
    // Never used; always throws
    private TextElementBuilder() {
        super((ProtoLiteMessageBase)null);
        throw null;
    }
}
