/*
 * Message with floats, an int, three nested message fields, three repeated lists, an Encoding
 * field and a memoized initialization byte. read answers numbered requests with the memo, the
 * message-info table, a new instance, ProfileSettingsBuilder or the registered DEFAULT_INSTANCE.
 * AccountSettings's table names this class, so it appears nested there.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ProfileSettings extends ProtoLiteMessageBase {
    static final ProfileSettings DEFAULT_INSTANCE = new ProfileSettings();
    private float marginX;
    private float marginY;
    private ConnectionSettings image;
    private RectSettings primaryRect;
    private RectSettings secondaryRect;
    private int kind;
    /**
     * 2 means not yet decided, and the default branch of read writes 0 or 1 over it.
     */
    private byte enabled = 2;
    private Internal.ProtobufList titles = emptyExtensionMap();
    private Internal.ProtobufList summaries = emptyExtensionMap();
    private Encoding filterKind = Encoding.EMPTY;
    private Internal.ProtobufList details = emptyExtensionMap();

    static {
        ProtoLiteMessageBase.registerDefaultInstance(ProfileSettings.class, DEFAULT_INSTANCE);
    }

    private ProfileSettings() {
    }

    // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.enabled);
            case 2:
                // The table binds LayoutSettings, ScaleSettings and ImageSettings by class, so
                // messages of those types can be built for its slots.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LayoutSettings.class, "", "", ScaleSettings.class, "", "", ImageSettings.class, "", "", ""});
            case 3:
                return new ProfileSettings();
            case 4:
                return new ProfileSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for method 2 among others: a null arg0 stores 0 and anything else stores
                // 1.
                this.enabled = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
