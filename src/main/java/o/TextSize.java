/*
 * Protobuf-lite message of two floats and an int, with a shared default instance registered on
 * class load. handleMethod serves instances, builders, field info and a constant initialized flag
 * of 1, and returns null for other kinds.
 */
package o;

public final class TextSize extends ProtoLiteMessageBase
{
    static final TextSize defaultInstance;
    private float height;
    private float width;
    private int type;
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(TextSize.class, defaultInstance = new TextSize());
    }
    
    @Override
    protected final Object handleMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new TextSizeBuilder(null);
            }
            case 3: {
                return new TextSize();
            }
            case 2: {
                return buildMessageInfo(TextSize.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 5: {
                return TextSize.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    /**
     * All three fields start at Java's zero defaults.
     */
    private TextSize() {
    }
}
