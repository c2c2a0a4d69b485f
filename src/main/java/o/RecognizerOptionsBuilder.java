/*
 * Builder seeded with RecognizerOptions.defaultInstance through ExecutorBase;
 * RecognizerOptions.handleMethod creates one for its new-builder case.
 */
package o;

public final class RecognizerOptionsBuilder extends ExecutorBase
{
    RecognizerOptionsBuilder(final EnumOrdinalMapOne enumOrdinalMapOne) {
        super(RecognizerOptions.defaultInstance);
    }
    
    // Never used; always throws
    private RecognizerOptionsBuilder() {
        super((ProtoLiteMessageBase)null);
        throw null;
    }
}
