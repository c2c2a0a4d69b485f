/*
 * Message type with four lists, a state, and prefix, suffix and tag strings, plus one shared
 * default instance registered with ProtoLiteMessageBase at class load. dynamicMethod returns that
 * instance, a new empty Record, a RecordBuilder, or message info naming RecordItem, TextTriple and
 * RecordExtra. It also keeps a mode byte the same way Coordinates does.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.Internal;
import o.ProtoLiteMessageBase;

public final class Record extends ProtoLiteMessageBase
{
    static final Record INSTANCE = new Record();
    public Internal.ProtobufList header;
    public Internal.ProtobufList footer;
    public Internal.ProtobufList payload;
    public Internal.ProtobufList trailer;
    private int counter;
    public RecordState state;
    public String prefix;
    public String suffix;
    /**
     * tag and mode are set by their field initializers, which run before the constructor body;
     * mode starts at 2.
     */
    private String tag = "";
    private byte mode = 2;
    
    /**
     * Strings start empty and lists start as empty lists, but state is left null.
     */
    private Record() {
        this.prefix = "";
        this.suffix = "";
        this.header = emptyList();
        this.footer = emptyList();
        this.payload = ProtoLiteMessageBase.emptyList();
        this.trailer = emptyList();
    }
    
    // Dispatches on the message operation code.
    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        // Method 1 returns mode. Any unlisted code, such as 2, sets mode to 1 when arg1 is
        // non-null and to 0 otherwise.
        switch (method - 1) {
            default: {
                byte mode;
                if (arg1 == null) {
                    mode = 0;
                }
                else {
                    mode = 1;
                }
                this.mode = mode;
                return null;
            }
            case 0: {
                return this.mode;
            }
            case 2: {
                return newMessageInfo(Record.INSTANCE, "", new Object[] { "", "", "", "", "", RecordItem.class, "", TextTriple.class, "", "", RecordExtra.class, "" });
            }
            case 3: {
                return new Record();
            }
            case 4: {
                return new RecordBuilder((byte)0);
            }
            case 5: {
                return Record.INSTANCE;
            }
        }
    }
    
    public static Record getInstance() {
        return Record.INSTANCE;
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(Record.class, Record.INSTANCE);
    }
}
