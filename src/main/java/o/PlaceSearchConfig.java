/*
 * Message with a limit, threshold, text and accuracy. Text and accuracy have getters, and runtime
 * requests go through dispatch. It is named as a nested type in AutocompleteConfig's metadata.
 */
package o;

public final class PlaceSearchConfig extends ProtoLiteMessageBase {
    static final PlaceSearchConfig DEFAULT_INSTANCE;
    private int flags;
    private int limit;
    private float threshold;
    private String text;
    private float accuracy;
    
    private PlaceSearchConfig() {
        // text starts empty, so getText returns "" instead of null on a fresh message.
        this.text = "";
    }
    
    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dispatch(final int operation, final Object input, final Object extra) {
        // Operation 1 always answers 1. Operation 3 gives metadata, 4 a new message, 5 a
        // TextResponseBuilder and 6 the default. Any other operation returns null.
        switch (operation - 1) {
            default: {
                return null;
            }
            case 5: {
                return PlaceSearchConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TextResponseBuilder(null);
            }
            case 3: {
                return new PlaceSearchConfig();
            }
            case 2: {
                // SearchConfigChecker.INSTANCE travels in the metadata array beside the field
                // entries, so the runtime receives it together with this message's layout.
                return createMessageInfo(PlaceSearchConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", SearchConfigChecker.INSTANCE, "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public final String getText() {
        return this.text;
    }
    
    public final float getAccuracy() {
        return this.accuracy;
    }
    
    static {
        ProtoLiteMessageBase.registerDefault(PlaceSearchConfig.class, DEFAULT_INSTANCE = new PlaceSearchConfig());
    }
}
