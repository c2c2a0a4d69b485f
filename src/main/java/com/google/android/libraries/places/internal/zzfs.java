/*
 * Continuation that passes the finished predecessor task, the stored nearby-search request and its
 * options to zzga.zzt and returns its result.
 */
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.net.SearchNearbyRequest;

import shared.PendingTask;
import shared.TaskContinuation;

public final class zzfs implements TaskContinuation {
    public final zzga zza;
    public final SearchNearbyRequest zzb;
    public final zzej zzc;

    public zzfs(zzga placesService, SearchNearbyRequest searchNearbyRequest, int i, zzej requestOptions) {
        this.zza = placesService;
        this.zzb = searchNearbyRequest;
        this.zzc = requestOptions;
    }

    @Override
    public final Object then(PendingTask task) throws Exception {
        // The constant 1 is always passed as the second argument.
        return this.zza.zzt(this.zzb, 1, this.zzc, task);
    }
}
