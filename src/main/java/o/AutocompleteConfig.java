/*
 * Extendable message holding timestamps, a ratio, four edge floats, optional EdgeInsets and three
 * repeated lists, with one registered default instance. The message runtime drives it through
 * dispatch, which hands out the default, fresh instances, SearchRequestBuilder builders, field
 * metadata and the memoized initialization byte. Getters read fields directly.
 */
package o;

import java.util.List;

public final class AutocompleteConfig extends ExtendableBaseMessage {
    static final AutocompleteConfig DEFAULT_INSTANCE;
    private int flags;
    private long createdAt;
    private long updatedAt;
    private long lastSeen;
    private float ratio;
    /**
     * Set to 2 by the constructor; dispatch later overwrites it with 1 or 0 and returns it for
     * operation 1.
     */
    private byte memoizedState;
    /**
     * May be null, so read it through getInsets, which substitutes the EdgeInsets default.
     */
    private EdgeInsets insets;
    private float top;
    private float right;
    private float bottom;
    private float left;
    private float offset;
    private MessageList ids;
    private MessageList tags;
    private MessageList extras;
    
    private AutocompleteConfig() {
        this.memoizedState = 2;
        // Repeated fields start from newEmptyList() instead of null, so getIds and getExtras hand
        // back a list on a fresh message.
        this.ids = newEmptyList();
        this.tags = newEmptyList();
        this.extras = newEmptyList();
    }
    
    public final EdgeInsets getInsets() {
        final EdgeInsets insets = this.insets;
        if (insets == null) {
            return EdgeInsets.getDefaultInstance();
        }
        return insets;
    }
    
    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dispatch(final int operation, final Object input, final Object extra) {
        // Cases are offset by one. Operation 1 returns the memoized byte, 3 the field metadata, 4
        // a new empty message, 5 a builder and 6 the default. Every other operation, 2 included,
        // records 1 when input is non-null or 0 when it is null, and returns null.
        switch (operation - 1) {
            default: {
                byte memoizedState;
                if (input != null) {
                    memoizedState = 1;
                }
                else {
                    memoizedState = 0;
                }
                this.memoizedState = (byte)memoizedState;
                return null;
            }
            case 5: {
                return AutocompleteConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SearchRequestBuilder(null);
            }
            case 3: {
                return new AutocompleteConfig();
            }
            case 2: {
                // The metadata names ScanConfig, PlaceDetailsConfig and PlaceSearchConfig as
                // nested message types and is built against the default instance.
                return createMessageInfo(AutocompleteConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ScanConfig.class, "", "", "", "", "", PlaceDetailsConfig.class, "", PlaceSearchConfig.class, "", "", "", "", "" });
            }
            case 0: {
                return this.memoizedState;
            }
        }
    }
    
    public final List getIds() {
        return this.ids;
    }
    
    public final List getExtras() {
        return this.extras;
    }
    
    public final long getUpdatedAt() {
        return this.updatedAt;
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
    
    public final boolean hasFlagTwo() {
        // Tests only bit 0x2 of flags; for example, flags 3 gives true and flags 5 gives false.
        return (this.flags & 0x2) != 0x0;
    }
    
    public static AutocompleteConfig getDefaultInstance() {
        return AutocompleteConfig.DEFAULT_INSTANCE;
    }
    
    static {
        // Stores the default and registers it with ProtoLiteMessageBase in one step during class
        // initialization.
        ProtoLiteMessageBase.registerDefault(AutocompleteConfig.class, DEFAULT_INSTANCE = new AutocompleteConfig());
    }
}
