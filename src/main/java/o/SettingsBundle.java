/*
 * The widest message here, holding five floats, several ints, two booleans, two strings, two
 * Encoding values, two Transform members, an ItemDefault and seven protobuf lists from three
 * factory methods. read supplies a 34-entry layout whose non-string entries are Settings2,
 * ColorDefault, Transform twice, Ratio and EnumRangeChecker.INSTANCE.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class SettingsBundle extends ProtoLiteMessageBase<SettingsBundle, SizeBuilder3> {
    static final SettingsBundle DEFAULT_INSTANCE = new SettingsBundle();
    private float alphaHigh_;
    private int bitField0_;
    private Transform button_;
    private Internal.ProtobufList comparator_ = newComparatorField();
    private int count_;
    private Transform data_;
    private float density_;
    private boolean enabled_;
    private Encoding encoding_ = Encoding.EMPTY;
    private Internal.ProtobufList entries_ = newExtensionMap();
    private Internal.ProtobufList extensions_ = newExtensionMap();
    private Encoding fallbackEncoding_ = Encoding.EMPTY;
    private int flags_;
    private int height_;
    private float height__;
    private Internal.ProtobufList intervals_ = newIntervalField();
    private ItemDefault item_;
    private Internal.ProtobufList keys_ = newExtensionMap();
    private String label_ = "";
    /**
     * Starts at 1 rather than 0, so new instances and the default instance both carry 1.
     */
    private int level_ = 1;
    private byte memoizedIsInitialized = 2;
    private int mode_;
    private String name_ = "";
    private int offset_;
    private Internal.ProtobufList tokens_ = newExtensionMap();
    private Internal.ProtobufList values_ = newExtensionMap();
    private boolean visible_;
    private float weight_;
    private float width_;

    private SettingsBundle() {
    }

    static {
        ProtoLiteMessageBase.changed(SettingsBundle.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        int method2 = method - 1;
        switch (method2) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The checker entry is EnumRangeChecker.INSTANCE, whose isValid accepts only the
                // numbers 0 through 4.
                Object[] params = {"", "", "", "", "", "", "", "", Settings2.class, "", "", "", ColorDefault.class, "", "", Transform.class, "", Ratio.class, "", "", EnumRangeChecker.INSTANCE, "", "", "", "", "", Transform.class, "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new SettingsBundle();
            case 4:
                return new SizeBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Codes other than 1 and 3 to 6 store whether arg0 is non-null, as 1 or 0, and
                // return null.
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
