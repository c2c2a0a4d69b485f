/*
 * Continuation that passes the finished predecessor task, the stored resolved-photo-URI request
 * and its options to zzga.zzo and returns that call's result.
 */
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.net.FetchResolvedPhotoUriRequest;

import shared.PendingTask;
import shared.TaskContinuation;

public final class zzft implements TaskContinuation {
    public final zzga zza;
    public final FetchResolvedPhotoUriRequest zzb;
    public final zzej zzc;

    public zzft(zzga placesService, FetchResolvedPhotoUriRequest fetchResolvedPhotoUriRequest, int i, zzej requestOptions) {
        this.zza = placesService;
        this.zzb = fetchResolvedPhotoUriRequest;
        this.zzc = requestOptions;
    }

    @Override
    public final Object then(PendingTask task) throws Exception {
        // The constant 1 is always passed as the second argument.
        return this.zza.zzo(this.zzb, 1, this.zzc, task);
    }
}
