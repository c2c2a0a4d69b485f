/*
 * Declares a message with an int bitField and three numeric fields, which start at opacity 0.7,
 * repeatCount 2 and offset 0.2. The static block registers a single default instance.
 * handleOperation answers the base class's operation codes with that instance, new instances, an
 * AnimationConfigBuilder or message info.
 */
package o;

public final class AnimationConfig extends ProtoLiteMessageBase
{
    static final AnimationConfig defaultInstance = new AnimationConfig();
    private int bitField;
    private float opacity;
    private int repeatCount;
    private float offset;
    
    private AnimationConfig() {
        this.opacity = 0.7f;
        this.repeatCount = 2;
        this.offset = 0.2f;
    }
    
    // Operation codes: 1 initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    @Override
    protected final Object handleOperation(final int operation, final Object arg, final Object arg2) {
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Four entries follow the empty string given as the second argument. A new array
                // is built on every code-3 call.
                final Object[] objects = { "", "", "", "" };
                return createMessageInfo(AnimationConfig.defaultInstance, "", objects);
            }
            case 3: {
                return new AnimationConfig();
            }
            case 4: {
                return new AnimationConfigBuilder(null);
            }
            case 5: {
                return AnimationConfig.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(AnimationConfig.class, AnimationConfig.defaultInstance);
    }
}
