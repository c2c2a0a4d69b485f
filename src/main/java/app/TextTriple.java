/*
 * Message type with an int level and three strings, plus one shared default instance registered
 * with ProtoLiteMessageBase at class load. dynamicMethod returns that instance, a new empty
 * TextTriple, a TextTripleBuilder, or message info that includes ZeroToTwoVerifier.INSTANCE, which
 * accepts only 0, 1 and 2.
 */
package app;

import o.ProtoLiteMessageBase;

public final class TextTriple extends ProtoLiteMessageBase
{
    static final TextTriple INSTANCE = new TextTriple();
    public int level;
    private int counter;
    public String first;
    public String second;
    public String third;
    
    private TextTriple() {
        this.first = "";
        this.second = "";
        this.third = "";
    }
    
    // Dispatches on the message operation code.
    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        // Method 1 always yields 1, and unlisted codes just return null, since no mode byte is
        // stored.
        switch (method - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(TextTriple.INSTANCE, "", new Object[] { "", "", ZeroToTwoVerifier.INSTANCE, "", "", "" });
            }
            case 3: {
                return new TextTriple();
            }
            case 4: {
                return new TextTripleBuilder((byte)0);
            }
            case 5: {
                return TextTriple.INSTANCE;
            }
        }
    }
    
    public static TextTriple getInstance() {
        return TextTriple.INSTANCE;
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(TextTriple.class, TextTriple.INSTANCE);
    }
}
