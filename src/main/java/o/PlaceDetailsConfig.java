/*
 * Message with a limit, threshold, byte payload and label. It has a registered default and answers
 * the runtime through dispatch. It exposes no getters and is named as a nested type in
 * AutocompleteConfig's metadata.
 */
package o;

public final class PlaceDetailsConfig extends ProtoLiteMessageBase {
    static final PlaceDetailsConfig DEFAULT_INSTANCE;
    private int flags;
    private int limit;
    private float threshold;
    private ByteData source;
    private String label;
    
    private PlaceDetailsConfig() {
        // The byte and string fields start as ByteData.EMPTY and "" instead of null.
        this.source = ByteData.EMPTY;
        this.label = "";
    }
    
    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dispatch(final int operation, final Object input, final Object extra) {
        // Operation 1 always answers 1. Operation 3 gives metadata, 4 a new message, 5 a
        // PlaceResultBuilder and 6 the default. Other operations return null.
        switch (operation - 1) {
            default: {
                return null;
            }
            case 5: {
                return PlaceDetailsConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PlaceResultBuilder(null);
            }
            case 3: {
                return new PlaceDetailsConfig();
            }
            case 2: {
                return createMessageInfo(PlaceDetailsConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        ProtoLiteMessageBase.registerDefault(PlaceDetailsConfig.class, DEFAULT_INSTANCE = new PlaceDetailsConfig());
    }
}
