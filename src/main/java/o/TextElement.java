/*
 * Protobuf-lite message with two ints, a float, a boolean and a nested TextLayout. Its default
 * instance is registered on class load, and handleMethod serves instances, builders, field info
 * and a constant initialized flag through the same shifted switch.
 */
package o;

public final class TextElement extends ProtoLiteMessageBase
{
    static final TextElement defaultInstance;
    private int lineIndex;
    private float confidence;
    private TextLayout dimensions;
    private boolean isVertical;
    private int rotation;
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(TextElement.class, defaultInstance = new TextElement());
    }
    
    @Override
    protected final Object handleMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new TextElementBuilder(null);
            }
            case 3: {
                return new TextElement();
            }
            case 2: {
                // ZeroValueVerifier.INSTANCE gives one int field a check that accepts only 0.
                return buildMessageInfo(TextElement.defaultInstance, "", new Object[] { "", "", "", "", ZeroValueVerifier.INSTANCE, "" });
            }
            case 5: {
                return TextElement.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    /**
     * Fields keep Java defaults: zero, false and a null TextLayout.
     */
    private TextElement() {
    }
}
