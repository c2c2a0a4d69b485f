/*
 * Message type with three int fields and an initialization byte, driven by one dispatch method. A
 * static initializer registers the default instance zzb with zzatu.zzaE. zzb(int, ...) returns the
 * cached byte, a schema from a three-entry field-info array, a new instance, a zzwc builder, the
 * default instance, or a zzatp parser. The parser is made lazily under a class lock. Unmatched
 * operation numbers set zzi.
 */
package com.google.android.libraries.places.internal;

public final class zzwd extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzwd zzb = new zzwd();
    private int zzf;
    private int zzg;
    private int zzh;
    /**
     * Starts at 2 and becomes 1 when the fallthrough call passes a non-null argument, or 0
     * otherwise; operation 1 returns it.
     */
    private byte zzi = 2;

    static {
        zzatu.zzaE(zzwd.class, zzb);
    }

    private zzwd() {}

    // Dispatches the message's runtime operations by index.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // The mapping matches the sibling messages: 1 reads zzi, 3 gives the schema, 4 a new
        // instance, 5 a builder, 6 zzb and 7 the parser.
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
                            // Re-checked inside the synchronized block so that only one parser is
                            // ever assigned; the volatile zze makes it visible to other threads.
                            zzavn parser = zzwd.zze;
                            if (parser == null) {
                                synchronized (zzwd.class) {
                                    parser = zzwd.zze;
                                    if (parser == null) {
                                        parser = new zzatp(zzb);
                                        zzwd.zze = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return zzb;
                    }
                    return new zzwc(null);
                }
                return new zzwd();
            }
            Object[] fieldInfo = {"", "", ""};
            return zzaB(zzb, "", fieldInfo);
        }
        return zzi;
    }
}
