/*
 * Builder seeded with TextResult.defaultInstance via ExecutorBase, created by
 * TextResult.handleMethod for a new builder.
 */
package o;

public final class TextResultBuilder extends ExecutorBase
{
    TextResultBuilder(final TextResultOrdinalMap textResultOrdinalMap) {
        super(TextResult.defaultInstance);
    }
    
    // Never used; always throws
    private TextResultBuilder() {
        super((ProtoLiteMessageBase)null);
        throw null;
    }
}
