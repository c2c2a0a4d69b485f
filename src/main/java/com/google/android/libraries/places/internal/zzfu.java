/*
 * Continuation that passes the finished predecessor task, the stored fetch-place request and its
 * options to zzga.zzk and returns its result.
 */
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.net.FetchPlaceRequest;

import shared.PendingTask;
import shared.TaskContinuation;

public final class zzfu implements TaskContinuation {
    public final zzga zza;
    public final FetchPlaceRequest zzb;
    public final zzej zzc;

    public zzfu(zzga placesService, FetchPlaceRequest fetchPlaceRequest, int i, zzej requestOptions) {
        this.zza = placesService;
        this.zzb = fetchPlaceRequest;
        this.zzc = requestOptions;
    }

    @Override
    public final Object then(PendingTask task) throws Exception {
        // The constant 1 is always passed as the second argument.
        return this.zza.zzk(this.zzb, 1, this.zzc, task);
    }
}
