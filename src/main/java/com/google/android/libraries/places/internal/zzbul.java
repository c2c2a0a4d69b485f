/*
 * Pairs a zzbui taken from a zzbuj builder with a zzbtd obtained by calling zzb on the builder's
 * other part, and exposes both through getters.
 */
package com.google.android.libraries.places.internal;

public final class zzbul {
    private final zzbui zza;
    private final zzbtd zzb;

    zzbul(zzbuj builder, zzbuk parser) {
        this.zza = zzbuj.zzb(builder);
        this.zzb = zzbuj.zza(builder).zzb();
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.zza);
        // The capacity is only a hint, sized from the fixed text plus the length of the zzbui's
        // toString.
        return new StringBuilder(15 + string.length()).append("Request{url=").append(string).append("}").toString();
    }

    public final zzbui zzb() {
        return this.zza;
    }

    public final zzbtd zza() {
        return this.zzb;
    }
}
