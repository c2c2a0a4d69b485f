package o;

public final class ProtoMessage extends InternalMessageLite {
    static final ProtoMessage defaultInstance;
    private int bitField;
    private UnknownFieldSchema containingMessage;
    private ProtoMessage parentMessage;
    private NestedMessage nested;
    private byte memoizedInitialized;
    private String name;

    private ListField listA;
    private ListField listB;
    private ListField listC;

    private ProtoMessage() {
        this.memoizedInitialized = 2;
        this.name = "";
        this.listA = emptyList();
        this.listB = emptyList();
        this.listC = emptyList();
    }

    // Handles the runtime's numbered message operations.
    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[] { "", "", EntryMessage.class, "", EntryMessage.class, "", ItemMessage.class, "", "", "", "" });
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return defaultInstance;
            default:
                int toByte = arg1 != null ? 1 : 0;
                memoizedInitialized = (byte) toByte;
                return null;
        }
    }

    static {
        defaultInstance = new ProtoMessage();
        InternalMessageLite.registerDefaultInstance(ProtoMessage.class, ProtoMessage.defaultInstance);
        InternalMessageLite.registerMessageInfo(UnknownFieldSchema.getDefaultInstance(), ProtoMessage.defaultInstance, ProtoMessage.defaultInstance, null, 12208774, ProtoSyntax.MESSAGE, ProtoMessage.class);
    }
}
