package com.google.android.libraries.places.internal;

import java.util.concurrent.Future;

final class zzboy {
    final Object zza;
    boolean zzc;
    Future zzb;

    // Stores the future, or cancels it right away if this holder was already cancelled
    final void zzb(Future future) {
        boolean wasCancelled;
        Object lock = this.zza;
        synchronized (lock) {
            wasCancelled = this.zzc;
            if (!wasCancelled) {
                this.zzb = future;
            }
        }
        if (wasCancelled) {
            future.cancel(false);
        }
    }

    final Future zza() {
        this.zzc = true;
        return this.zzb;
    }

    zzboy(Object lock) {
        this.zza = lock;
    }
}
