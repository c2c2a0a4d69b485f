/*
 * Message with floats, longs, an int, two nested message fields, three repeated lists and a
 * memoized initialization byte. read maps numbered requests to that byte, the message-info table,
 * a new instance, MarkerExtension for the builder slot, or the registered DEFAULT_INSTANCE.
 * ConnectionSettingsGroup's table names this class.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ConnectionSettings extends ProtoLiteMessageBase {
    static final ConnectionSettings DEFAULT_INSTANCE = new ConnectionSettings();
    private float alpha;
    private long duration;
    private float height;
    private long endTime;
    private Margins style;
    private float width;
    private int type;
    private float depth;
    private float offsetX;
    private float offsetY;
    private Bounds header;
    private long startTime;
    /**
     * Starts at 2, a value the default branch never writes, so it marks the memo as not yet set.
     */
    private byte flags = (byte) 2;
    private Internal.ProtobufList labels = emptyExtensionMap();
    private Internal.ProtobufList notes = emptyExtensionMap();
    private Internal.ProtobufList details = emptyExtensionMap();

    static {
        ProtoLiteMessageBase.registerDefaultInstance(ConnectionSettings.class, DEFAULT_INSTANCE);
    }

    private ConnectionSettings() {
    }

    // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.flags);
            case 2:
                // The table binds TimeoutSettings, Label and Marker2 by class alongside the slot
                // entries, so messages of those types can be built for this one.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TimeoutSettings.class, "", "", "", "", "", Label.class, "", Marker2.class, "", "", "", "", "", ""});
            case 3:
                return new ConnectionSettings();
            case 4:
                return new MarkerExtension(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Same memo write as the sibling messages: a null arg0 stores 0 (not initialized)
                // and anything else stores 1.
                this.flags = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
