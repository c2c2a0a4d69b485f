/*
 * Base for requests read by zzfg.zzb: subclasses supply a key string and parameter map, and the
 * cancel signal comes from the held zzjt.
 */
package com.google.android.libraries.places.internal;

import java.util.Map;

import shared.CancelSignal;

public abstract class zzfi {
    private final zzjt zza;

    protected abstract Map zzd();

    protected abstract String zzc();

    protected final CancelSignal zza() {
        // Read on each call, so it reflects whatever token zzjt holds at that moment.
        return this.zza.getCancellationToken();
    }

    protected final zzjt zzb() {
        return this.zza;
    }

    protected zzfi(zzjt token) {
        this.zza = token;
    }
}
