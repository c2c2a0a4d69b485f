/*
 * Callback contract that reports request outcomes for photo fetch, resolved photo URI, current
 * place, text search, nearby search, place fetch and autocomplete. Most operations have a
 * request-side method taking the request and an int code, and a result-side method taking a
 * RequestResult, two long values and the code. Place fetch and autocomplete carry an extra int
 * detail.
 */
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.net.FetchPhotoRequest;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchResolvedPhotoUriRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.SearchByTextRequest;
import com.google.android.libraries.places.api.net.SearchNearbyRequest;

import runtime.RequestResult;

public abstract interface zzjr
{
  public abstract void zza(FetchPhotoRequest request, int code);
  
  public abstract void zzb(RequestResult result, long startTime, long endTime, int code);
  
  public abstract void zzc(FetchResolvedPhotoUriRequest request, int code);
  
  public abstract void zzd(RequestResult result, long startTime, long endTime, int code);
  
  public abstract void zze(FindCurrentPlaceRequest request, RequestResult result, long startTime, long endTime, int code);
  
  public abstract void zzf(RequestResult result, long startTime, long endTime, int code);
  
  public abstract void zzg(SearchByTextRequest request, int code);
  
  public abstract void zzh(SearchByTextRequest request, RequestResult result, long startTime, long endTime, int code);
  
  public abstract void zzi(SearchNearbyRequest request, int code);
  
  public abstract void zzj(SearchNearbyRequest request, RequestResult result, long startTime, long endTime, int code);
  
  /**
   * zzk and zzo share the same signature, so callers choose between them by which method they
   * call, not by argument types.
   */
  public abstract void zzk(FetchPlaceRequest request, int code, int detail);
  
  public abstract void zzl(RequestResult result, long startTime, long endTime, int code, int detail);
  
  public abstract void zzm(FindAutocompletePredictionsRequest request, int code, int detail);
  
  public abstract void zzn(RequestResult result, long startTime, long endTime, int code, int detail);
  
  public abstract void zzo(FetchPlaceRequest request, int code, int detail);
}
