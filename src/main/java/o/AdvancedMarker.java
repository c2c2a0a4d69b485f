/*
 * Message type with one shared default INSTANCE, which the static block creates and registers with
 * setTypeFilter under this class. Instances are parsed from bytes through setTypeFilter.parseFrom
 * against that instance. dynamicMethod answers the superclass's numbered requests for the cached
 * initialization flag, message info, a new instance, a getIconView, or the default instance.
 */
package o;

public final class AdvancedMarker extends setTypeFilter {
    static final AdvancedMarker INSTANCE;
    private int bits;
    private SegmentListMessage extensions_;
    /**
     * Holds 2 until the fallback branch of dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private AdvancedMarker() {
    }

    public static AdvancedMarker write(byte[] bArr, FetchPlaceRequestBuilder fetchPlaceRequestBuilder) throws getAutocompletePredictions {
        return (AdvancedMarker) setTypeFilter.parseFrom(INSTANCE, bArr, fetchPlaceRequestBuilder);
    }

    public final SegmentListMessage getExtensions() {
        SegmentListMessage segmentListMessage = this.extensions_;
        // Never returns null; an unset field reads as the SegmentListMessage default instance.
        return segmentListMessage == null ? SegmentListMessage.getDefaultInstance() : segmentListMessage;
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 returns the flag, 3 message info, 4 a new
        // AdvancedMarker, 5 a getIconView, and 6 INSTANCE.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                int i3 = 0;
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new getIconView(null);
                    }
                    if (i2 != 5) {
                        // Any other code stores 1 if obj is non-null, or 0 otherwise, as the flag
                        // and returns null.
                        if (obj != null) {
                            i3 = 1;
                        }
                        this.memoizedIsInitialized = (byte) i3;
                        return null;
                    }
                    return INSTANCE;
                }
                return new AdvancedMarker();
            }
            Object[] objArr = {"", ""};
            return newMessageInfo(INSTANCE, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        // INSTANCE is assigned before registration, so the registered object and the field are the
        // same instance.
        AdvancedMarker advancedMarker = new AdvancedMarker();
        INSTANCE = advancedMarker;
        setTypeFilter.write(AdvancedMarker.class, advancedMarker);
    }
}
