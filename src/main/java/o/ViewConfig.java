/*
 * Declares a message that mixes booleans, a float, a nested Extras field, an int mode defaulting
 * to 1 and a repeated list. Its message info includes ViewKind.VERIFIER and
 * ViewModeVerifier.INSTANCE, and the latter accepts only 0 to 3. The default instance is
 * registered at class load, and handleOperation serves it along with new instances, a
 * ViewConfigBuilder or message info.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ViewConfig extends ProtoLiteMessageBase
{
    static final ViewConfig defaultInstance = new ViewConfig();
    private int bitField;
    private boolean locked;
    private float ratio;
    private Extras layout;
    private boolean hidden;
    private Internal.ProtobufList items;
    private int mode;
    private boolean clipped;
    
    private ViewConfig() {
        // items starts from emptyComparatorField and mode starts at 1, so a fresh instance has an
        // empty list and a non-zero mode.
        this.items = emptyComparatorField();
        this.mode = 1;
    }
    
    // Operation codes: 1 initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    @Override
    protected final Object handleOperation(final int operation, final Object arg, final Object arg2) {
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "", ViewKind.VERIFIER, "", "", "", ViewModeVerifier.INSTANCE, "", "", "" };
                return createMessageInfo(ViewConfig.defaultInstance, "", objects);
            }
            case 3: {
                return new ViewConfig();
            }
            case 4: {
                return new ViewConfigBuilder(null);
            }
            case 5: {
                return ViewConfig.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(ViewConfig.class, ViewConfig.defaultInstance);
    }
}
