/*
 * Message of four float edges plus a flags word, read through plain getters, with a registered
 * default that AutocompleteConfig.getInsets falls back to. dispatch supplies the runtime with the
 * default, new instances, TextRequestBuilder builders and field metadata.
 */
package o;

public final class EdgeInsets extends ProtoLiteMessageBase {
    static final EdgeInsets DEFAULT_INSTANCE;
    private int flags;
    private float top;
    private float right;
    private float bottom;
    private float left;

    private EdgeInsets() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dispatch(final int operation, final Object input, final Object extra) {
        // Operation 1 always reports byte 1. Operations 3 to 6 give metadata, a new message, a
        // builder and the default. Any other operation returns null without touching state.
        switch (operation - 1) {
            default: {
                return null;
            }
            case 5: {
                return EdgeInsets.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TextRequestBuilder(null);
            }
            case 3: {
                return new EdgeInsets();
            }
            case 2: {
                return createMessageInfo(EdgeInsets.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getTop() {
        return this.top;
    }

    public static EdgeInsets getDefaultInstance() {
        return EdgeInsets.DEFAULT_INSTANCE;
    }

    static {
        // Assigns DEFAULT_INSTANCE and registers it during class initialization, before
        // getDefaultInstance can be called.
        ProtoLiteMessageBase.registerDefault(EdgeInsets.class, DEFAULT_INSTANCE = new EdgeInsets());
    }
}
