/*
 * Protobuf-lite message holding a nested PlaybackState and an int count. dynamicMethod serves the
 * runtime's requests, and the static block registers the shared default instance.
 */
package o;

public final class StreamState extends ProtoLiteMessageBase {
    static final StreamState DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Null until set; no code in this class assigns it.
     */
    private PlaybackState playbackState;
    private int count;

    static {
        StreamState streamState = new StreamState();
        DEFAULT_INSTANCE = streamState;
        ProtoLiteMessageBase.registerDefaultInstance(StreamState.class, streamState);
    }

    private StreamState() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // Reports initialized unconditionally; case 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StreamState();
            case 4:
                // Case 4's builder object is a RouteRequestBuilderHolder, constructed with a null
                // argument.
                return new RouteRequestBuilderHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
