/*
 * Message of two strings and a bit field, with one default instance built and registered at class
 * load. dynamicMethod returns the info table, a new instance, a StringPairBuilder or the default,
 * according to the code.
 */
package o;

public final class StringPairMessage extends ProtoLiteMessageBase {
    private int bitField;
    private String first;
    private String second;
    static final StringPairMessage DEFAULT_INSTANCE;

    private StringPairMessage() {
        super();
        // Both strings start as literals, so they are never null on a new message.
        this.first = "";
        this.second = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra) {
        // Code 1 always returns 1, and codes 3 to 6 map to cases 2 to 5.
        switch (method - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(StringPairMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StringPairMessage();
            }
            case 4: {
                return new StringPairBuilder(null);
            }
            case 5: {
                return StringPairMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        StringPairMessage instance = new StringPairMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessageBase.registerDefaultInstance(StringPairMessage.class, instance);
    }
}
