package com.google.android.libraries.places.internal;

import android.location.Location;

import com.google.android.libraries.places.api.net.FetchPhotoRequest;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;

import lib.PendingResult;

/** Use this interface to send requests to perform place operations. */
public interface zzev {

  /**
   * Fetch a photo asychronously for a photo resource specified in the {@link
   * FetchPhotoRequest}.
   */
  PendingResult zza(FetchPhotoRequest request, int attributionExtraSize);

  /**
   * Fetch place details asychronously for a place specified in the {@link FetchPlaceRequest}.
   */
  PendingResult zzb(
      FetchPlaceRequest request, int attributionExtraSize);
  
  /**
  * Finds place predictions asynchronously for a partial query string specified in the
  * {@link FindAutocompletePredictionsRequest}.
  */
  PendingResult zzc(
      FindAutocompletePredictionsRequest request, int attributionExtraSize);
  
  /**
   * Finds the current place asynchronously for the {@link FindCurrentPlaceRequest}.
   */
  PendingResult zzd(
      FindCurrentPlaceRequest request, Location location,
      zznx progressPoll,
      int attributionExtraSize);
}
