/*
 * Continuation that passes the finished predecessor task, the stored autocomplete request and its
 * options to zzga.zzp, and returns that call's result.
 */
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

import shared.PendingTask;
import shared.TaskContinuation;

public final class zzfp implements TaskContinuation {
    public final zzga zza;
    public final FindAutocompletePredictionsRequest zzb;
    public final zzej zzc;

    public zzfp(zzga placesService, FindAutocompletePredictionsRequest findAutocompletePredictionsRequest, int i, zzej requestOptions) {
        this.zza = placesService;
        this.zzb = findAutocompletePredictionsRequest;
        this.zzc = requestOptions;
    }

    @Override
    public final Object then(PendingTask task) throws Exception {
        // The constant 1 is always passed as the second argument, whatever int the constructor
        // received.
        return this.zza.zzp(this.zzb, 1, this.zzc, task);
    }
}
