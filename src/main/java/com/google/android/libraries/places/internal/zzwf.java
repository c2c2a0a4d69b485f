/*
 * Message type that holds two zzwd sub-messages, handled through one dispatch method. A static
 * initializer registers the default instance zzb with zzatu.zzaE. zzb(int, ...) returns the cached
 * byte, a schema from a three-entry field-info array, a new instance, a zzwe builder, the default
 * instance, or a zzatp parser. The parser is built lazily under a class lock. Other operation
 * numbers store an initialization flag in zzi.
 */
package com.google.android.libraries.places.internal;

public final class zzwf extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzwf zzb = new zzwf();
    private int zzf;
    private zzwd zzg;
    private zzwd zzh;
    /**
     * Starts at 2 and holds 1 or 0 once the fallthrough branch runs, depending on whether argument
     * is null; operation 1 returns it.
     */
    private byte zzi = 2;

    static {
        zzatu.zzaE(zzwf.class, zzb);
    }

    private zzwf() {}

    // Dispatches the message's runtime operations by index.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // Operation 1 returns zzi, 3 builds the schema, 4 a new instance, 5 a builder, 6 zzb and 7
        // the parser; every other value writes zzi.
        int operationIndex = operation - 1;
        if (operationIndex != 0) {
            int notInitialized = 0;
            if (operationIndex != 2) {
                if (operationIndex != 3) {
                    if (operationIndex != 4) {
                        if (operationIndex != 5) {
                            if (operationIndex != 6) {
                                zzi = argument != null ? (byte) 1 : (byte) notInitialized;
                                return null;
                            }
                            // Double-checked locking on the class object creates a single zzatp,
                            // published through the volatile field.
                            zzavn parser = zzwf.zze;
                            if (parser == null) {
                                synchronized (zzwf.class) {
                                    parser = zzwf.zze;
                                    if (parser == null) {
                                        parser = new zzatp(zzb);
                                        zzwf.zze = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return zzb;
                    }
                    return new zzwe(null);
                }
                return new zzwf();
            }
            Object[] fieldInfo = {"", "", ""};
            return zzaB(zzb, "", fieldInfo);
        }
        return zzi;
    }
}
