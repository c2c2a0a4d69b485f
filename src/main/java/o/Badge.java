/*
 * Message class holding a name, offset, type, a protobuf list of tags and a nested Transform. Its
 * one shared DEFAULT_INSTANCE goes to ProtoLiteMessageBase when the class loads, and read answers
 * numbered requests using it.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Badge extends ProtoLiteMessageBase<Badge, BadgeBuilder> {
    static final Badge DEFAULT_INSTANCE = new Badge();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private int offset_;
    private Internal.ProtobufList tags_ = newComparatorField();
    private int type_;
    private Transform url_;

    private Badge() {
    }

    static {
        ProtoLiteMessageBase.changed(Badge.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        // Codes shift down by one, so read(1) hits case 0 and returns memoizedIsInitialized, which
        // starts at 2; read(2) falls to default and stores 1 for a non-null arg0, else 0.
        int method2 = method - 1;
        switch (method2) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] params = {"", "", "", "", "", "", IntPredicateProvider.provide()};
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Badge();
            case 4:
                return new BadgeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
