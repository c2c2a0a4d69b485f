/*
 * Message type whose behaviour runs through one dispatch method. The static initializer registers
 * the shared default instance zzb with zzatu.zzaE. zzb(int, ...) maps operation numbers to fixed
 * results: the cached initialization byte, a schema built from field info, a new instance, a zzuq
 * builder, the default instance, or a lazily created zzatp parser. Any other number records an
 * initialization flag. The parser is created once under a class lock and published through the
 * volatile field zze.
 */
package com.google.android.libraries.places.internal;

public final class zzus extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzus zzb = new zzus();
    private int zzf;
    private zzuu zzh;
    private zzuw zzi;
    private zzali zzj;
    private zzvc zzk;
    private zzvi zzl;
    private zzve zzm;
    private zzuy zzn;
    /**
     * Starts at 2 and is replaced with 1 or 0 by the fallthrough branch; operation 1 returns it.
     */
    private byte zzo = 2;
    private int zzg = 1;

    static {
        zzatu.zzaE(zzus.class, zzb);
    }

    private zzus() {}

    // Dispatches the message's runtime operations by index.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // Operation 1 returns zzo, 3 the schema, 4 a new instance, 5 a builder, 6 zzb and 7 the
        // parser; 2 and all other values set zzo.
        int operationIndex = operation - 1;
        if (operationIndex != 0) {
            int notInitialized = 0;
            if (operationIndex != 2) {
                if (operationIndex != 3) {
                    if (operationIndex != 4) {
                        if (operationIndex != 5) {
                            if (operationIndex != 6) {
                                zzo = argument != null ? (byte) 1 : (byte) notInitialized;
                                return null;
                            }
                            zzavn parser = zzus.zze;
                            if (parser == null) {
                                // Double-checked locking: the second read under the lock stops two
                                // threads from both creating a parser, and volatile publishes the
                                // result.
                                synchronized (zzus.class) {
                                    parser = zzus.zze;
                                    if (parser == null) {
                                        parser = new zzatp(zzb);
                                        zzus.zze = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return zzb;
                    }
                    return new zzuq(null);
                }
                return new zzus();
            }
            // Field-info entries are passed with the default instance to zzaB to build the schema,
            // with zzur.zza at index 2.
            Object[] fieldInfo = {"", "", zzur.zza, "", "", "", "", "", "", ""};
            return zzaB(zzb, "", fieldInfo);
        }
        return zzo;
    }
}
