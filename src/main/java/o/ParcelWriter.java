package o;

/**
 * Coordinate systems a point can be expressed in.
 */
public enum ParcelWriter {
    BASE,

    /**
     * SENSOR and VIEW are the pair used to compute the metering rotation.
     */
    SENSOR,

    VIEW,

    OUTPUT;

    // The safe-parcel writer calls its callers make under this name; each hands on to
    // setAudioEncoderFactory (play-services-basement's SafeParcelWriter).
    public static int beginObjectHeader(android.os.Parcel p) { return setAudioEncoderFactory.beginObjectHeader(p); }
    public static int beginHeader(android.os.Parcel p) { return setAudioEncoderFactory.beginObjectHeader(p); }
    public static int beginObject(android.os.Parcel p) { return setAudioEncoderFactory.beginObjectHeader(p); }
    public static int begin(android.os.Parcel p) { return setAudioEncoderFactory.beginObjectHeader(p); }
    public static int startObject(android.os.Parcel p) { return setAudioEncoderFactory.beginObjectHeader(p); }
    public static void finishObjectHeader(android.os.Parcel p, int pos) { setAudioEncoderFactory.finishObjectHeader(p, pos); }
    public static void finishHeader(android.os.Parcel p, int pos) { setAudioEncoderFactory.finishObjectHeader(p, pos); }
    public static void finishObject(android.os.Parcel p, int pos) { setAudioEncoderFactory.finishObjectHeader(p, pos); }
    public static void endHeader(android.os.Parcel p, int pos) { setAudioEncoderFactory.finishObjectHeader(p, pos); }
    public static void finish(android.os.Parcel p, int pos) { setAudioEncoderFactory.finishObjectHeader(p, pos); }
    public static void writeInt(android.os.Parcel p, int id, int v) { setAudioEncoderFactory.writeInt(p, id, v); }
    public static void writeLong(android.os.Parcel p, int id, long v) { setAudioEncoderFactory.writeLong(p, id, v); }
    public static void writeFloat(android.os.Parcel p, int id, float v) { setAudioEncoderFactory.writeFloat(p, id, v); }
    public static void writeDouble(android.os.Parcel p, int id, double v) { setAudioEncoderFactory.writeDouble(p, id, v); }
    public static void writeBoolean(android.os.Parcel p, int id, boolean v) { setAudioEncoderFactory.writeBoolean(p, id, v); }
    public static void writeBooleanObject(android.os.Parcel p, int id, Boolean v, boolean n) { setAudioEncoderFactory.writeBooleanObject(p, id, v, n); }
    public static void writeString(android.os.Parcel p, int id, String v, boolean n) { setAudioEncoderFactory.writeString(p, id, v, n); }
    public static void writeStringArray(android.os.Parcel p, int id, String[] v, boolean n) { setAudioEncoderFactory.writeStringArray(p, id, v, n); }
    public static void writeStringList(android.os.Parcel p, int id, java.util.List<String> v, boolean n) { setAudioEncoderFactory.writeStringList(p, id, v, n); }
    public static void writeByteArray(android.os.Parcel p, int id, byte[] v, boolean n) { setAudioEncoderFactory.writeByteArray(p, id, v, n); }
    public static void writeBundle(android.os.Parcel p, int id, android.os.Bundle v, boolean n) { setAudioEncoderFactory.writeBundle(p, id, v, n); }
    public static void writeBinder(android.os.Parcel p, int id, android.os.IBinder v, boolean n) { setAudioEncoderFactory.writeIBinder(p, id, v, n); }
    public static void writeParcelable(android.os.Parcel p, int id, android.os.Parcelable v, int flags, boolean n) { setAudioEncoderFactory.writeParcelable(p, id, v, flags, n); }
    public static <T extends android.os.Parcelable> void writeTypedArray(android.os.Parcel p, int id, T[] v, int flags, boolean n) { setAudioEncoderFactory.writeTypedArray(p, id, v, flags, n); }
    public static <T extends android.os.Parcelable> void writeTypedList(android.os.Parcel p, int id, java.util.List<T> v, boolean n) { setAudioEncoderFactory.writeTypedList(p, id, v, n); }
    public static void writeList(android.os.Parcel p, int id, java.util.List v, boolean n) { setAudioEncoderFactory.writeList(p, id, v, n); }
}
