/*
 * Message type with long and int fields plus a zzaub list, handled through one dispatch method. A
 * static initializer registers the default instance zzb with zzatu.zzaE. zzb(int, ...) returns the
 * constant byte 1, a schema from a 21-entry field-info array, a new instance, a zzxj builder, the
 * default instance, or a lazily created zzatp parser. Unlike the sibling messages it keeps no
 * initialization byte, so any other operation number simply returns null.
 */
package com.google.android.libraries.places.internal;

public final class zzxk extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzxk zzb = new zzxk();
    private int zzf;
    private long zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private long zzn;
    private int zzo;
    private int zzp;
    private int zzq;
    private long zzr;
    private int zzs;
    private long zzt;
    /**
     * Initialized per instance from zzaw(), so each new message starts with its own zzaub value.
     */
    private zzaub zzm = zzaw();

    static {
        zzatu.zzaE(zzxk.class, zzb);
    }

    private zzxk() {}

    // Dispatches the message's runtime operations by index.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // Operation 1 returns 1, 3 the schema, 4 a new instance, 5 a builder, 6 zzb and 7 the
        // parser; all other numbers return null and change nothing.
        int operationIndex = operation - 1;
        if (operationIndex != 0) {
            if (operationIndex != 2) {
                if (operationIndex != 3) {
                    if (operationIndex != 4) {
                        if (operationIndex != 5) {
                            if (operationIndex != 6) {
                                return null;
                            }
                            // Double-checked locking on the volatile zze creates the parser at
                            // most once across threads.
                            zzavn parser = zzxk.zze;
                            if (parser == null) {
                                synchronized (zzxk.class) {
                                    parser = zzxk.zze;
                                    if (parser == null) {
                                        parser = new zzatp(zzb);
                                        zzxk.zze = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return zzb;
                    }
                    return new zzxj(null);
                }
                return new zzxk();
            }
            Object[] fieldInfo = new Object[21];
            fieldInfo[0] = "";
            fieldInfo[1] = "";
            fieldInfo[2] = "";
            fieldInfo[3] = "";
            // Each shared entry (zzxh.zza, zzxg.zza, zzxe.zza) is stored once here and then reused
            // later in the array, so it fills two positions: 4 and 13, 6 and 15, 8 and 17.
            zzaty firstSharedEntry = (zzaty) (fieldInfo[4] = zzxh.zza);
            fieldInfo[5] = "";
            zzaty secondSharedEntry = (zzaty) (fieldInfo[6] = zzxg.zza);
            fieldInfo[7] = "";
            zzaty thirdSharedEntry = (zzaty) (fieldInfo[8] = zzxe.zza);
            fieldInfo[9] = "";
            fieldInfo[10] = "";
            fieldInfo[11] = "";
            fieldInfo[12] = "";
            fieldInfo[13] = firstSharedEntry;
            fieldInfo[14] = "";
            fieldInfo[15] = secondSharedEntry;
            fieldInfo[16] = "";
            fieldInfo[17] = thirdSharedEntry;
            fieldInfo[18] = "";
            fieldInfo[19] = "";
            fieldInfo[20] = "";
            // The 21 entries and the default instance go to zzaB, which builds the schema object
            // returned for operation 3.
            return zzaB(zzb, "", fieldInfo);
        }
        return (byte) 1;
    }
}
