/*
 * Continuation that passes the finished predecessor task, the stored photo request and its options
 * to zzga.zzj and returns its result.
 */
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.net.FetchPhotoRequest;

import shared.PendingTask;
import shared.TaskContinuation;

public final class zzfw implements TaskContinuation {
    public final zzga zza;
    public final FetchPhotoRequest zzb;
    public final zzej zzc;

    public zzfw(zzga placesService, FetchPhotoRequest fetchPhotoRequest, int i, zzej requestOptions) {
        this.zza = placesService;
        this.zzb = fetchPhotoRequest;
        this.zzc = requestOptions;
    }

    @Override
    public final Object then(PendingTask task) throws Exception {
        // The constant 1 is always passed as the second argument.
        return this.zza.zzj(this.zzb, 1, this.zzc, task);
    }
}
