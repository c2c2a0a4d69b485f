/*
 * Message holding one of three payloads in a single Object slot, with payloadCase recording which
 * one: 1 ContainerMessage, 2 ProtoTextPayload, 3 ProtoContainerPayload, 0 none. Each getter checks
 * the case before casting and otherwise returns that type's default instance; behavior runs
 * through dynamicMethod, and the default is registered at class load.
 */
package o;

public final class WrapperMessage extends ProtoLiteMessageBase {
    static final WrapperMessage DEFAULT_INSTANCE;
    private Object payload;
    private int payloadCase = 0;
    private byte memoizedIsInitialized = 2;

    private WrapperMessage() {
    }

    public final ProtoContainerPayload getProtoContainerPayload() {
        // With payloadCase 2, for example, this returns ProtoContainerPayload's default rather
        // than casting the text payload.
        return this.payloadCase == 3 ? (ProtoContainerPayload) this.payload : ProtoContainerPayload.getDefaultInstance();
    }

    public final ProtoTextPayload getImagePayload() {
        return this.payloadCase == 2 ? (ProtoTextPayload) this.payload : ProtoTextPayload.getDefaultInstance();
    }

    public final ContainerMessage getContainerPayload() {
        return this.payloadCase == 1 ? (ContainerMessage) this.payload : ContainerMessage.getDefaultInstance();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The three payload classes appear in case order 1, 2, 3.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ContainerMessage.class, ProtoTextPayload.class, ProtoContainerPayload.class});
            case 3:
                return new WrapperMessage();
            case 4:
                return new SegmentInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 and any code without a case store 1 here when obj is non-null, and 0
                // otherwise.
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }

    public final boolean hasProtoContainerPayload() {
        return this.payloadCase == 3;
    }

    public final boolean hasContainerPayload() {
        return this.payloadCase == 1;
    }

    public static WrapperMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        WrapperMessage wrapperMessage = new WrapperMessage();
        DEFAULT_INSTANCE = wrapperMessage;
        ProtoLiteMessageBase.registerDefault(WrapperMessage.class, wrapperMessage);
    }
}
