/*
 * Builds one default instance of this class at class load and registers it with the class. The zzb
 * method answers numbered requests: a status byte, a descriptor built from an object array, a new
 * instance, a builder, the default instance, or a parser created once and shared.
 */
package com.google.android.libraries.places.internal;

public final class zzbo extends zzatu implements zzavg {
    /**
     * Volatile, so a thread that reads a non-null parser also sees it fully built.
     */
    private static volatile zzavn zzf;
    private int zzg;
    private int zzi;
    private int zzj;
    private int zzk;
    private long zzl;
    private float zzm;
    private float zzn;
    private int zzo;
    private zzatz zzh = zzau();
    private zzbj zzp;

    private static final zzaua zzb = new zzbm();
    static final zzbo zze;

    static {
        zze = new zzbo();
        // This runs after zze is assigned, so zzaE never receives null.
        zzaE(zzbo.class, zze);
    }

    private zzbo() {
    }

    @Override
    protected final Object zzb(final int method, final Object arg1, final Object arg2) {
        // Request codes start at 1, so code 7 reaches case 6 and returns the parser; code 2 and
        // any code outside 1 to 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                // The array holds 14 entries, which zzaB receives together with zze to build the
                // result for code 3.
                Object[] objects = new Object[14];
                objects[0] = "";
                objects[1] = "";
                objects[2] = zzas.zza;
                objects[3] = "";
                objects[4] = zzbh.zza;
                objects[5] = "";
                objects[6] = zzbh.zza;
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = zzas.zza;
                objects[13] = "";
                return zzaB(zze, "", objects);
            case 3:
                return new zzbo();
            case 4:
                return new zzbn(null);
            case 5:
                return zze;
            case 6:
                // Lazily created parser, guarded by double-checked locking
                zzavn parser = zzf;
                if (parser != null) {
                    return parser;
                }
                synchronized (zzbo.class) {
                    // The second read inside the lock keeps two threads from each creating a
                    // parser.
                    parser = zzf;
                    if (parser == null) {
                        parser = new zzatp(zze);
                        zzf = parser;
                    }
                }
                return parser;
        }
        return null;
    }

}
