/*
 * Success handler that takes a resolved Location and forwards it, with the stored current-place
 * request, to zzga.zzg.
 */
package com.google.android.libraries.places.internal;

import android.location.Location;

import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;

import shared.PendingTask;
import shared.SuccessHandler;

public final class zzfn implements SuccessHandler {
    public final zzga zza;
    public final FindCurrentPlaceRequest zzb;

    public zzfn(zzga placesService, FindCurrentPlaceRequest findCurrentPlaceRequest, String str, int i) {
        this.zza = placesService;
        this.zzb = findCurrentPlaceRequest;
    }

    @Override
    public final PendingTask then(Object obj) throws Exception {
        // obj must be a Location; null and the constant 1 fill zzg's second and third arguments.
        return this.zza.zzg(this.zzb, null, 1, (Location) obj);
    }
}
