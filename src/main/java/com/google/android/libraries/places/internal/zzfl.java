/*
 * Continuation that forwards a finished predecessor task, together with the stored text-search
 * request and options, to zzga.zzs.
 */
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.net.SearchByTextRequest;

import shared.PendingTask;
import shared.TaskContinuation;

public final class zzfl implements TaskContinuation {
    public final zzga zza;
    public final SearchByTextRequest zzb;
    public final zzej zzc;

    public zzfl(zzga placesService, SearchByTextRequest searchByTextRequest, int i, zzej requestOptions) {
        this.zza = placesService;
        this.zzb = searchByTextRequest;
        this.zzc = requestOptions;
    }

    @Override
    public final Object then(PendingTask task) throws Exception {
        // The value returned by zzs becomes this continuation's result; the constant 1 is always
        // passed as the second argument.
        return this.zza.zzs(this.zzb, 1, this.zzc, task);
    }
}
