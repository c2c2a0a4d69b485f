/*
 * Protobuf-lite message with three ints and a list field. A default instance is registered when
 * the class loads, and handleMethod serves new instances, builders, the default instance, field
 * info and a constant initialized flag.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class TextLayout extends ProtoLiteMessageBase
{
    static final TextLayout defaultInstance;
    private int batchSize;
    private int maxResults;
    private int timeoutMs;
    private Internal.ProtobufList unknownFields;
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(TextLayout.class, defaultInstance = new TextLayout());
    }
    
    private TextLayout() {
        // Assigned here, so the default instance and every new one get a list from
        // initUnknownFields().
        this.unknownFields = initUnknownFields();
    }
    
    @Override
    protected final Object handleMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new TextLayoutBuilder(null);
            }
            case 3: {
                return new TextLayout();
            }
            case 2: {
                // TextSize.class gives the list's element type, and each verifier singleton
                // attaches a 0-to-2 check to an int field.
                return buildMessageInfo(TextLayout.defaultInstance, "", new Object[] { "", "", TextSize.class, "", ValidRangeVerifierAlt.INSTANCE, "", ValidRangeVerifier.INSTANCE });
            }
            case 5: {
                return TextLayout.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
