/*
 * Message with an int, a String label and a float score, dispatched through dynamicMethod; the
 * getters read the fields directly, and one default instance is registered at class load.
 */
package o;

public final class LabelMessage extends ProtoLiteMessageBase {
    static final LabelMessage DEFAULT_INSTANCE;
    private int flags;
    private byte memoizedIsInitialized = 2;
    private String label = "";
    /**
     * Score starts at 1.0f, so a message that never set it reports 1.0 rather than 0.
     */
    private float score = 1.0f;

    private LabelMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabelMessage();
            case 4:
                return new LabelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 and any code without a case store 1 here when obj is non-null, and 0
                // otherwise.
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final float getScore() {
        return this.score;
    }

    static {
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        ProtoLiteMessageBase.registerDefault(LabelMessage.class, labelMessage);
    }
}
