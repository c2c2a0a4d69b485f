/*
 * Protobuf-lite message holding a repeated list and an Encoding value. dynamicMethod answers the
 * runtime's requests, and the static block registers the shared default instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class PlaybackState extends ProtoLiteMessageBase {
    static final PlaybackState DEFAULT_INSTANCE;
    private int bitField0;
    private Internal.ProtobufList fragment = emptyIntervalField();
    /**
     * Starts as Encoding.EMPTY rather than null.
     */
    private Encoding type = Encoding.EMPTY;

    static {
        PlaybackState playbackState = new PlaybackState();
        DEFAULT_INSTANCE = playbackState;
        ProtoLiteMessageBase.registerDefaultInstance(PlaybackState.class, playbackState);
    }

    private PlaybackState() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // No memo is kept: case 0 reports initialized on every call, and case 1 stores
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PlaybackState();
            case 4:
                // The builder starts from DEFAULT_INSTANCE, so the static block must already have
                // run.
                return new PlaybackStateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
