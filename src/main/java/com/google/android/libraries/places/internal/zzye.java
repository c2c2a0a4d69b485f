/*
 * Subclass of zzato whose usable constructor ignores its zzwv argument and always passes zzyf.zzb
 * to the superclass.
 */
package com.google.android.libraries.places.internal;

public final class zzye extends zzato implements zzavg {
    zzye(zzwv node) {
        super(zzyf.zzb);
    }

    private zzye() {
        super(null);
        throw null;
    }
}
