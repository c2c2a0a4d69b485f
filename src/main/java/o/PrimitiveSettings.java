/*
 * Lite protobuf-style message with default-valued fields and a shared default instance registered
 * at class load. Static setters record each assignment in bitField, and dynamicMethod answers the
 * base class's numbered requests.
 */
package o;

public final class PrimitiveSettings extends ProtoLiteMessageBase {
    static final PrimitiveSettings DEFAULT_INSTANCE = new PrimitiveSettings();
    int bitField;
    private float cutoff = 0.85f;
    private String description = "";
    private float endScale = 0.25f;
    private float midpoint = 0.5f;
    private int mode = 1;
    private String packageName = "";
    ByteSequence sourceType = ByteSequence.EMPTY;
    private float startScale = 0.25f;
    ByteSequence targetType = ByteSequence.EMPTY;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(PrimitiveSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets sourceType and ORs 2 into bitField; targetType uses the separate bit 8, so setting both
     * leaves bitField at 10.
     */
    static void setSourceType(PrimitiveSettings settings, ByteSequence sourceType) {
        settings.bitField |= 2;
        settings.sourceType = sourceType;
    }

    /**
     * Despite the name, returns a fresh builder from DEFAULT_INSTANCE.createBuilder(), cast to
     * Primitives, rather than the instance itself.
     */
    public static Primitives getDefaultInstance() {
        return (Primitives) DEFAULT_INSTANCE.createBuilder();
    }

    static void setTargetType(PrimitiveSettings settings, ByteSequence targetType) {
        settings.bitField |= 8;
        settings.targetType = targetType;
    }

    private PrimitiveSettings() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatches on method minus one: 1 yields byte 1, 3 the message info, 4 a new empty
        // message, 5 a new Primitives builder, 6 DEFAULT_INSTANCE, and anything else null.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Primitives((byte) 0);
                }
                return new PrimitiveSettings();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
