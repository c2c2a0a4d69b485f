/*
 * Message of three ints and a protobuf list, with one default instance created and registered at
 * class load. dynamicMethod answers each method code with the info table, a new instance, a
 * ResultBuilder3 or the default, and returns null for other codes.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ResultMessage extends ProtoLiteMessageBase {
    private int bitField;
    private int code;
    private int flags;
    private int count;
    private Internal.ProtobufList details;
    static final ResultMessage DEFAULT_INSTANCE;

    private ResultMessage() {
        super();
        // The list field gets its starting value from newIntervalField, while the ints keep their
        // Java default of 0.
        this.details = ProtoLiteMessageBase.newIntervalField();
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                // ZeroToOneVerifier.INSTANCE, which accepts only 0 and 1, travels in the info
                // array.
                Object[] objects = new Object[]{"", "", "", "", "", ZeroToOneVerifier.INSTANCE};
                return newMessageInfo(ResultMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ResultMessage();
            }
            case 4: {
                return new ResultBuilder3(null);
            }
            case 5: {
                return ResultMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        ResultMessage instance = new ResultMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessageBase.registerDefaultInstance(ResultMessage.class, instance);
    }
}
