/*
 * Message class holding a name, an enabled flag, a proportion, four Transform members, a Route2
 * item, a Button2 size and two protobuf lists beside two bit fields. read supplies a
 * fourteen-entry layout whose only class entry is Ratio.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Panel extends ProtoLiteMessageBase<Panel, PanelBuilder> {
    static final Panel DEFAULT_INSTANCE = new Panel();
    private int bitField0_;
    private int bitField1_;
    private Internal.ProtobufList extras_ = newComparatorField();
    /**
     * Starts true, so a fresh Panel and the default instance both report enabled unless set
     * otherwise.
     */
    private boolean enabled_ = true;
    private Transform header_;
    private Transform icon_;
    private Route2 item_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private Transform position_;
    private float proportion_;
    private Button2 size_;
    private Transform theme_;
    private Internal.ProtobufList tokens_ = newExtensionMap();

    private Panel() {
    }

    static {
        ProtoLiteMessageBase.changed(Panel.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] params = {"", "", "", "", "", "", "", "", "", "", "", "", Ratio.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Panel();
            case 4:
                return new PanelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Codes outside 1 and 3 to 6 store 1 for a non-null arg0, 0 for a null one, and
                // return null.
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
