/*
 * Message type with a single default instance that it registers with its base class. read()
 * switches on an operation code and returns a byte, null, a schema built from a fifteen-slot
 * object array, a new instance, a new createInvalidationTracker, or the default instance.
 */
package o;

public final class getCloseLockroom_runtime_release extends notifyItemInserted {
    static final getCloseLockroom_runtime_release DEFAULT_INSTANCE = new getCloseLockroom_runtime_release();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private boolean zzf;
    private int zzg;
    private boolean zzj;
    private int zzm;
    private int zzn;
    private boolean zzo;
    /**
     * These initial values differ from Java's zero defaults: zze starts at -1 and zzk and zzl
     * start at true.
     */
    private int zze = -1;
    private setChildDrawingOrderCallback zzh = setChildDrawingOrderCallback.IconCompatParcelizer;
    private String zzi = "";
    private boolean zzk = true;
    private boolean zzl = true;

    static {
        // Registers the default instance when the class loads, before read() can return it.
        notifyItemInserted.write(getCloseLockroom_runtime_release.class, DEFAULT_INSTANCE);
    }

    private getCloseLockroom_runtime_release() {}

    @Override
    protected final Object read(int i, Object obj, Object obj2) {
        // Codes are shifted by one, so code 1 reaches case 0; any code outside 1 to 6 returns
        // null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Slots 4, 11 and 13 hold non-string objects, and 11 and 13 share one object; the
                // slot order must match what the schema reader consumes.
                Object[] objArr = new Object[15];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = compileStatement.IconCompatParcelizer;
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                Object sharedEntry = endTransaction.RemoteActionCompatParcelizer;
                objArr[11] = sharedEntry;
                objArr[12] = "";
                objArr[13] = sharedEntry;
                objArr[14] = "";
                return write(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new getCloseLockroom_runtime_release();
            case 4:
                return new createInvalidationTracker(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
