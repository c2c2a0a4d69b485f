/*
 * Builds an IsOpenResponse from a fetched place and completes the stored TaskSource with it.
 * Fields the fetch left null are taken from the earlier place when one was given. Only business
 * status, both opening-hours sets and the UTC offset are copied, and they are combined with the
 * stored timestamp.
 */
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.model.OpeningHours;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.IsOpenResponse;

import shared.PendingTask;
import shared.SuccessHandler;
import shared.TaskSource;

public final class zzfm implements SuccessHandler {
    public final Place zza;
    public final long zzb;
    public final TaskSource zzc;

    public zzfm(Place place, long timestamp, TaskSource source) {
        this.zza = place;
        this.zzb = timestamp;
        this.zzc = source;
    }

    @Override
    public final PendingTask then(Object obj) {
        // obj must be a FetchPlaceResponse, or the cast throws ClassCastException before the task
        // is touched.
        Place place = ((FetchPlaceResponse) obj).getPlace();
        Place.BusinessStatus businessStatus = place.getBusinessStatus();
        OpeningHours currentOpeningHours = place.getCurrentOpeningHours();
        OpeningHours openingHours = place.getOpeningHours();
        Integer utcOffsetMinutes = place.getUtcOffsetMinutes();
        // Missing values fall back to those of the previously known place.
        if (this.zza != null) {
            if (utcOffsetMinutes == null) {
                utcOffsetMinutes = this.zza.getUtcOffsetMinutes();
            }
            if (businessStatus == null) {
                businessStatus = this.zza.getBusinessStatus();
            }
            if (currentOpeningHours == null) {
                currentOpeningHours = this.zza.getCurrentOpeningHours();
            }
            if (openingHours == null) {
                openingHours = this.zza.getOpeningHours();
            }
        }
        // The builder starts empty, so every field other than these four stays unset in the place
        // handed to zzce.zza.
        TaskSource source = this.zzc;
        long j = this.zzb;
        Place.Builder builder = Place.builder();
        builder.setBusinessStatus(businessStatus);
        builder.setCurrentOpeningHours(currentOpeningHours);
        builder.setOpeningHours(openingHours);
        builder.setUtcOffsetMinutes(utcOffsetMinutes);
        // zzce.zza combines the trimmed place with the timestamp given at construction to produce
        // the value wrapped in the response.
        IsOpenResponse response = IsOpenResponse.newInstance(com.google.android.libraries.places.api.model.zzce.zza(builder.build(), j));
        // trySetResult is used instead of setResult; the same task is returned below so chained
        // handlers receive this response.
        source.task.trySetResult(response);
        return source.task;
    }
}
