/*
 * Builder seeded with TextSize.defaultInstance via ExecutorBase, created by TextSize.handleMethod
 * for a new builder.
 */
package o;

public final class TextSizeBuilder extends ExecutorBase
{
    TextSizeBuilder(final EnumOrdinalMapThree enumOrdinalMapThree) {
        super(TextSize.defaultInstance);
    }
    
    // Never used; always throws
    private TextSizeBuilder() {
        super((ProtoLiteMessageBase)null);
        throw null;
    }
}
