/*
 * Adapts a GoogleMap.OnMarkerClickListener to the internal zzau callback: zzb wraps each incoming
 * IMarkerDelegate in a new Marker and returns the listener's result.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

import shared.IMarkerDelegate;

final class zza extends com.google.android.gms.maps.internal.zzau {
    final GoogleMap.OnMarkerClickListener zza;

    zza(GoogleMap map, GoogleMap.OnMarkerClickListener listener) {
        super();
        this.zza = listener;
    }

    @Override
    public final boolean zzb(IMarkerDelegate markerDelegate) {
        return this.zza.onMarkerClick(new Marker(markerDelegate));
    }
}
