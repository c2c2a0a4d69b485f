/*
 * Names four coordinate systems and, separately, offers static calls for writing fields into an
 * android.os.Parcel; the constants and the methods share no state. Writing one object follows an
 * order: call a begin method and keep the int it returns, write each field with a writeX method
 * under its field id, then hand that same int to a finish method.
 */
package o;

/**
 * Coordinate systems a point can be expressed in.
 */
public enum ParcelWriter {
    /**
     * Declaration order sets ordinal() and values(), so BASE is 0 and OUTPUT is 3; adding or
     * moving a constant changes those numbers for any code that stores them.
     */
    BASE,

    SENSOR,

    VIEW,

    OUTPUT;

    // The safe-parcel writer calls its callers make under this name; each hands on to
    // app.ParcelWriter (play-services-basement's SafeParcelWriter).
    public static int beginObjectHeader(android.os.Parcel p) { return app.ParcelWriter.beginObjectHeader(p); }
    /**
     * beginHeader, beginObject, begin and startObject have the same body as beginObjectHeader, so
     * any of them may pair with any finish method.
     */
    public static int beginHeader(android.os.Parcel p) { return app.ParcelWriter.beginObjectHeader(p); }
    public static int beginObject(android.os.Parcel p) { return app.ParcelWriter.beginObjectHeader(p); }
    public static int begin(android.os.Parcel p) { return app.ParcelWriter.beginObjectHeader(p); }
    public static int startObject(android.os.Parcel p) { return app.ParcelWriter.beginObjectHeader(p); }
    /**
     * The five finish names are aliases; pos must be the value a begin call returned for this same
     * Parcel, passed once all fields of that object are written.
     */
    public static void finishObjectHeader(android.os.Parcel p, int pos) { app.ParcelWriter.finishObjectHeader(p, pos); }
    public static void finishHeader(android.os.Parcel p, int pos) { app.ParcelWriter.finishObjectHeader(p, pos); }
    public static void finishObject(android.os.Parcel p, int pos) { app.ParcelWriter.finishObjectHeader(p, pos); }
    public static void endHeader(android.os.Parcel p, int pos) { app.ParcelWriter.finishObjectHeader(p, pos); }
    public static void finish(android.os.Parcel p, int pos) { app.ParcelWriter.finishObjectHeader(p, pos); }
    /**
     * id goes on unchanged as the field number under which the value is written.
     */
    public static void writeInt(android.os.Parcel p, int id, int v) { app.ParcelWriter.writeInt(p, id, v); }
    public static void writeLong(android.os.Parcel p, int id, long v) { app.ParcelWriter.writeLong(p, id, v); }
    public static void writeFloat(android.os.Parcel p, int id, float v) { app.ParcelWriter.writeFloat(p, id, v); }
    public static void writeDouble(android.os.Parcel p, int id, double v) { app.ParcelWriter.writeDouble(p, id, v); }
    public static void writeBoolean(android.os.Parcel p, int id, boolean v) { app.ParcelWriter.writeBoolean(p, id, v); }
    /**
     * The trailing boolean n is passed through untouched, so its effect on a null value is
     * whatever app.ParcelWriter gives it.
     */
    public static void writeBooleanObject(android.os.Parcel p, int id, Boolean v, boolean n) { app.ParcelWriter.writeBooleanObject(p, id, v, n); }
    public static void writeString(android.os.Parcel p, int id, String v, boolean n) { app.ParcelWriter.writeString(p, id, v, n); }
    public static void writeStringArray(android.os.Parcel p, int id, String[] v, boolean n) { app.ParcelWriter.writeStringArray(p, id, v, n); }
    public static void writeStringList(android.os.Parcel p, int id, java.util.List<String> v, boolean n) { app.ParcelWriter.writeStringList(p, id, v, n); }
    public static void writeByteArray(android.os.Parcel p, int id, byte[] v, boolean n) { app.ParcelWriter.writeByteArray(p, id, v, n); }
    public static void writeIntArray(android.os.Parcel p, int id, int[] v, boolean n) { app.ParcelWriter.writeIntArray(p, id, v, n); }
    public static void writeByteArrayArray(android.os.Parcel p, int id, byte[][] v, boolean n) { app.ParcelWriter.writeByteArrayArray(p, id, v, n); }
    public static void writeBundle(android.os.Parcel p, int id, android.os.Bundle v, boolean n) { app.ParcelWriter.writeBundle(p, id, v, n); }
    /**
     * writeBinder and writeIBinder below both call app.ParcelWriter.writeIBinder, so they behave
     * the same.
     */
    public static void writeBinder(android.os.Parcel p, int id, android.os.IBinder v, boolean n) { app.ParcelWriter.writeIBinder(p, id, v, n); }
    /**
     * flags go on to app.ParcelWriter with the value, while writeTypedList below takes none.
     */
    public static void writeParcelable(android.os.Parcel p, int id, android.os.Parcelable v, int flags, boolean n) { app.ParcelWriter.writeParcelable(p, id, v, flags, n); }
    public static <T extends android.os.Parcelable> void writeTypedArray(android.os.Parcel p, int id, T[] v, int flags, boolean n) { app.ParcelWriter.writeTypedArray(p, id, v, flags, n); }
    public static <T extends android.os.Parcelable> void writeTypedList(android.os.Parcel p, int id, java.util.List<T> v, boolean n) { app.ParcelWriter.writeTypedList(p, id, v, n); }
    public static void writeList(android.os.Parcel p, int id, java.util.List v, boolean n) { app.ParcelWriter.writeList(p, id, v, n); }
    public static void writeIBinder(android.os.Parcel p, int id, android.os.IBinder v, boolean n) { app.ParcelWriter.writeIBinder(p, id, v, n); }
}
