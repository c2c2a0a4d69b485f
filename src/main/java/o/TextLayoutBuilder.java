/*
 * Builder seeded with TextLayout.defaultInstance via ExecutorBase, created by
 * TextLayout.handleMethod for its new-builder case.
 */
package o;

public final class TextLayoutBuilder extends ExecutorBase
{
    TextLayoutBuilder(final EnumOrdinalMapThree enumOrdinalMapThree) {
        super(TextLayout.defaultInstance);
    }
    
    // Never used; always throws
    private TextLayoutBuilder() {
        super((ProtoLiteMessageBase)null);
        throw null;
    }
}
