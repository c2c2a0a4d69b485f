/*
 * Protobuf-lite message holding a single list field. A default instance is created and registered
 * with ProtoLiteMessageBase when the class loads, and handleMethod answers requests for instances,
 * builders, field info and initialization state.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class RecognizerOptions extends ProtoLiteMessageBase
{
    static final RecognizerOptions defaultInstance;
    private Internal.ProtobufList unknownFields;
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(RecognizerOptions.class, defaultInstance = new RecognizerOptions());
    }
    
    private RecognizerOptions() {
        // Assigned in the constructor, so each new instance, the default one included, gets its
        // list from initUnknownFields().
        this.unknownFields = initUnknownFields();
    }
    
    // Dispatch on the method kind: 0 init state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object handleMethod(final int n, final Object o, final Object o2) {
        // n is shifted down by one, so an n of 5 reaches case 4 and yields a builder; an n of 2,
        // or one above 6, falls to default and gets null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new RecognizerOptionsBuilder(null);
            }
            case 3: {
                return new RecognizerOptions();
            }
            case 2: {
                // TextResult.class in the info array names the element type of the list field.
                return buildMessageInfo(RecognizerOptions.defaultInstance, "", new Object[] { "", TextResult.class });
            }
            case 5: {
                return RecognizerOptions.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
