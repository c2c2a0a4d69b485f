/*
 * Message type with one default instance registered with setTypeFilter at class load; builders
 * come from that instance, dynamicMethod answers the base's requests, and the access$ setters fill
 * fields while recording each one's presence in bitField.
 */
package o;

public final class getOpen extends setTypeFilter {
    static final getOpen DEFAULT_INSTANCE;
    int bitField;
    int sessionCount;
    int count;
    int sourceType;
    int targetType;
    private boolean flagSet;
    long timestamp;
    private String name = "";

    static {
        getOpen defaultInstance;
        defaultInstance = new getOpen();
        DEFAULT_INSTANCE = defaultInstance;
        setTypeFilter.registerDefaultInstance(getOpen.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the static block and dynamicMethod.
     */
    private getOpen() {
    }

    public static getPrimaryText getDefaultPrimaryText() {
        return (getPrimaryText) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted by one: 1 returns byte 1, 3 the message info, 4 a new message, 5 a new
        // builder, 6 the default instance, and others return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", getMid.verifier, "", getIconUrl.verifier, "", "", ""});
        }
        if (i2 == 3) {
            return new getOpen();
        }
        if (i2 == 4) {
            return new getPrimaryText(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    // Setters used by the builder; each also marks its field as present in bitField.
    static void access$1500(getOpen open, int value) {
        // The stored value is one less than the argument, so passing 3 stores 2.
        open.targetType = value - 1;
        open.bitField |= 8;
    }

    static void access$1600(getOpen open, int value) {
        open.sourceType = value - 1;
        open.bitField |= 4;
    }

    static void access$1700(getOpen open, int count) {
        open.bitField |= 2;
        open.count = count;
    }

    static void access$1800(getOpen open, long timestamp) {
        open.bitField |= 0x20;
        open.timestamp = timestamp;
    }

    static void access$1900(getOpen open, int sessionCount) {
        open.bitField |= 1;
        open.sessionCount = sessionCount;
    }
}
