/*
 * Records a log event for the request and the outcome of Places calls. Request-side methods copy
 * request fields into nested builder messages. These fields include place fields, rank preference,
 * filters and the session token. Each request-side method attaches its message to a record started
 * by zzkh.zzb with zzb and two ints, stamps it with zzc.zza() and passes it to zza through zzr.
 * Most outcome-side methods build a message with an operation code, a status from zzp, the elapsed
 * milliseconds and often a count from the result, then hand it to zzs, which wraps it the same
 * way. zze instead logs request fields, latency and success together in one record built without
 * zzs. The three fields are set once by the constructor and only read afterwards.
 */
package com.google.android.libraries.places.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPhotoRequest;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchResolvedPhotoUriRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.SearchByTextRequest;
import com.google.android.libraries.places.api.net.SearchByTextResponse;
import com.google.android.libraries.places.api.net.SearchNearbyRequest;
import com.google.android.libraries.places.api.net.SearchNearbyResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lib.PendingResult;

/** Logs Places API request and response events. */
public final class zzes implements zzjr {
  /**
   * Receives every finished record; zzr is the only place it is used.
   */
  private final zzkg zza;

  /**
   * Passed as the first argument to every zzkh.zzb call that starts a record.
   */
  private final zzkb zzb;
  /**
   * Supplies the request locale to zzq through zzb() and the value stamped on every record through
   * zza().
   */
  private final zzjs zzc;
  
  /**
   * Collapses a finished result into the status number logged by the outcome methods. Success
   * gives 2; otherwise the failure's status code decides, with 7 giving 4, 15 giving 3 and any
   * other code giving 1. For example, an ApiException with status 15, as zzeu.zza builds for a
   * TimeoutError, is logged as 3.
   */
  static final int zzp(PendingResult resource) {
    if (resource.isSuccessful()) {
      return 2;
    } else {
      Throwable e = resource.getException();
      // A failure that is not an ApiException is wrapped with status 13, which matches no case
      // below and so always yields 1.
      ApiException apiException =
          e instanceof ApiException
              ? (ApiException) e
              : new ApiException(new Status(13, e.getMessage()));
      switch (apiException.getStatusCode()) {
        case 7:
          return 4;
        case 15:
          return 3;
        default:
          return 1;
      }
    }
  }
  
  /**
   * Starts the options builder shared by the search, fetch-place and autocomplete request logs.
   * The zzc locale is always set with zze, and the device default is added with zzb only when it
   * differs. So a fr_FR request locale on an en_US device records both strings, while matching
   * locales record one.
   */
  private final zzahs zzq() {
	    Locale locale = zzc.zzb();
	    Locale defaultLocale = Locale.getDefault();
	    zzahs authOptions = zzahu.zza();
	    authOptions.zze(locale.toString());
	    if (!locale.equals(defaultLocale)) {
	      authOptions.zzb(defaultLocale.toString());
	    }
	    return authOptions;
	  }
  
  /**
   * Final step of every log path: converts the built record through zzkh.zza and hands it to zza.
   */
  private final void zzr(zzagi requestInfo) {
    zza.zza(zzkh.zza(requestInfo));
  }
  
  /**
   * Wraps an outcome message: starts a record from zzb with the given endpoint and version,
   * attaches the message and the zzc stamp, then sends it through zzr.
   */
  private final void zzs(zzaez clientContext, int endpoint, int version) {
    zzagb logInfo =
        zzkh.zzb(
            zzb, endpoint, version);
    // Every outcome record built here gets kind 16, while the request records use 1, 5 or 6.
    logInfo.zzn(16);
    logInfo.zze(clientContext);
    logInfo.zza(zzc.zza());
    zzr((zzagi) logInfo.zzr());
  }

  /**
   * Logs a photo request with kind 5 in a record started with 2 and 1; the nested message holds
   * only the fixed value 2, and nothing is read from the request.
   */
  @Override
  public final void zza(FetchPhotoRequest request, int attributionExtraSize) {
	  zzahk localeInfo = zzahm.zza();
	  localeInfo.zza(2);
	  zzahm localeMessage = (zzahm) localeInfo.zzr();
	  zzagb logInfo =
	      zzkh.zzb(zzb, 2, 1);
	  logInfo.zzn(5);
	  logInfo.zzg(localeMessage);
	  logInfo.zza(zzc.zza());
	  zzr((zzagi) logInfo.zzr());
  }

  /**
   * Logs the photo fetch outcome under operation 15 with the zzp status and duration, using the
   * same 2, 1 pair as the photo request log.
   */
  @Override
  public final void zzb(
      PendingResult photoOutput,
      long startTimeMillis,
      long finishTimeMillis,
      int attributionExtraSize) {
	  zzaeu clientContextBuilder = zzaez.zza();
	  clientContextBuilder.zzg(15);
	  clientContextBuilder.zzf(zzp(photoOutput));
	  // The long difference is narrowed to int, keeping only its low 32 bits; for a start of 1000
	  // and a finish of 1350 the logged duration is 350.
	  clientContextBuilder.zzd((int) (finishTimeMillis - startTimeMillis));
	  zzs((zzaez) clientContextBuilder.zzr(), 2, 1);
    }

  /**
   * Same shape as zza, except that the record is started with 3 instead of 2.
   */
  @Override
  public final void zzc(
      FetchResolvedPhotoUriRequest request, int attributionExtraSize) {
	  zzahk localeInfo = zzahm.zza();
	  localeInfo.zza(2);
	  zzahm localeMessage = (zzahm) localeInfo.zzr();
	  zzagb logInfo =
	      zzkh.zzb(zzb, 3, 1);
	  logInfo.zzn(5);
	  logInfo.zzg(localeMessage);
	  logInfo.zza(zzc.zza());
	  zzr((zzagi) logInfo.zzr());
  }

  /**
   * Logs the resolved photo URI outcome like zzb, with operation 15 and the 3, 1 pair matching
   * zzc.
   */
  @Override
  public final void zzd(
      PendingResult fetchResolvedPhotoUriTask,
      long startTimeMillis,
      long finishTimeMillis,
      int attributionExtraSize) {
	  zzaeu clientContextBuilder = zzaez.zza();
	  clientContextBuilder.zzg(15);
	  clientContextBuilder.zzf(zzp(fetchResolvedPhotoUriTask));
	  clientContextBuilder.zzd((int) (finishTimeMillis - startTimeMillis));
	  zzs((zzaez) clientContextBuilder.zzr(), 3, 1);
  }

  /**
   * Logs request fields and the result together in one kind-6 record built directly rather than
   * through zzs. The record holds the place field mask, the elapsed milliseconds and 2 for success
   * or 1 for failure, so a failure's status code is not recorded here.
   */
  @Override
  public final void zze(
		      FindCurrentPlaceRequest request,
		      PendingResult task,
		      long startTimeMillis,
		      long finishTimeMillis,
		      int attributionExtraSize) {
		    boolean isSuccessful = task.isSuccessful();
		    zzagu deviceInfo = zzagw.zza();
		    zzahn fieldMask = zzaho.zza();
		    // zzjd.zzb converts the requested place fields for the mask; the fetch-place logs use
		    // the same conversion, while the search logs use zzhg.zza.
		    fieldMask.zza(zzjd.zzb(request.getPlaceFields()));
		    deviceInfo.zzb((zzaho) fieldMask.zzr());
		    deviceInfo.zza((int) (finishTimeMillis - startTimeMillis));
		    deviceInfo.zzc(isSuccessful ? 2 : 1);
		    zzagw deviceMessage = (zzagw) deviceInfo.zzr();
		    zzagb logInfo =
		        zzkh.zzb(zzb, 2, 1);
		    logInfo.zzn(6);
		    logInfo.zzd(deviceMessage);
		    logInfo.zza(zzc.zza());
		    zzr((zzagi) logInfo.zzr());
  }

  /**
   * Logs the find-current-place outcome as operation 4 with the number of returned likelihoods.
   */
  @Override
  public final void zzf(
      PendingResult currentPlaceTask,
      long startTimeMillis,
      long finishTimeMillis,
      int attributionExtraSize) {
	  // The result is read only for a successful task; a failed task records a count of 0.
	  int placeLikelihoodsCount = currentPlaceTask.isSuccessful() ? ((FindCurrentPlaceResponse) currentPlaceTask.getResult()).getPlaceLikelihoods().size() : 0;
	  zzaea likelihoodsBuilder = zzaeb.zza();
	  likelihoodsBuilder.zza(placeLikelihoodsCount);
	  zzaeb likelihoods = (zzaeb) likelihoodsBuilder.zzr();
	  zzaeu clientContextBuilder = zzaez.zza();
	  clientContextBuilder.zzg(4);
	  clientContextBuilder.zza(likelihoods);
	  clientContextBuilder.zzf(zzp(currentPlaceTask));
	  clientContextBuilder.zzd((int) (finishTimeMillis - startTimeMillis));
	  zzs((zzaez) clientContextBuilder.zzr(), 2, 1);
  }
  /**
   * Logs a text search request as a kind-1 record started with 3 and 1; the zzq options get 2 and
   * the built text-search message.
   */
  @Override
  public final void zzg(SearchByTextRequest request, int attributionExtraSize) {
	  zzaib textSearchBuilder = zzaid.zza();
	  textSearchBuilder.zze(request.isOpenNow());
	  zzahn fieldMaskBuilder = zzaho.zza();
	  fieldMaskBuilder.zza(zzhg.zza(request.getPlaceFields()));
	  textSearchBuilder.zzf((zzaho) fieldMaskBuilder.zzr());
	  SearchByTextRequest.RankPreference rankPreference = request.getRankPreference();
	  int rankPreferenceNumber;
	  // Rank preference maps to 1 when unset, 2 for DISTANCE and 3 for any other value.
	  if(rankPreference == null) {
		  rankPreferenceNumber = 1;
	  }else if(!rankPreference.equals(SearchByTextRequest.RankPreference.DISTANCE)) {
		  rankPreferenceNumber = 3;
	  }else {
		  rankPreferenceNumber = 2;
	  }
	  textSearchBuilder.zzh(rankPreferenceNumber);
	  textSearchBuilder.zzg(request.isStrictTypeFiltering());
	  // Optional fields are copied only when present, so an unset field leaves its builder field
	  // untouched instead of writing a default.
	  String type = request.getIncludedType();
	  if(type != null) {
		  textSearchBuilder.zzb(type);
	  }
	  Number minRating = request.getMinRating();
	  if(minRating != null) {
		  textSearchBuilder.zzd(minRating.doubleValue());
	  }
	  Number maxResultCount = request.getMaxResultCount();
	  if(maxResultCount != null) {
		  textSearchBuilder.zzc(maxResultCount.intValue());
	  }
	  // Null entries in the price level list are dropped, so [1, null, 3] is logged as [1, 3]. The
	  // list itself must be non-null, since the loop iterates it directly.
	  List priceLevelsProto = new ArrayList();
	  for(Integer elem : request.getPriceLevels()) {
		  if(elem != null) {
			  priceLevelsProto.add(elem);
		  }
	  }
	  textSearchBuilder.zza(priceLevelsProto);
	  // The locale fields come from zzq first, and the search-specific parts are added to that
	  // same builder.
	  zzahs authOptionsBuilder = zzq();
	  authOptionsBuilder.zzh(2);
	  authOptionsBuilder.zzf((zzaid) textSearchBuilder.zzr());
	  zzahu authOptions = (zzahu) authOptionsBuilder.zzr();
	  zzagb logInfo =
	      zzkh.zzb(
	          zzb, 3, 1);
	  logInfo.zzn(1);
	  logInfo.zzh(authOptions);
	  logInfo.zza(zzc.zza());
	  zzr((zzagi) logInfo.zzr());
  }

  /**
   * Logs the text search outcome as operation 10 with the requested maximum (0 when unset) and the
   * number of places returned (0 on failure). For example, a maximum of 20 with 7 results records
   * 20 and 7.
   */
  @Override
  public final void zzh(SearchByTextRequest req, PendingResult task, long startTimeMillis, long finishTimeMillis, int attributionExtraSize) {
	  int placesCount = task.isSuccessful() ? ((SearchByTextResponse) task.getResult()).getPlaces().size() : 0;
	  Number maxResultCount = req.getMaxResultCount();
	  zzaiy textResultBuilder = zzaiz.zza();
	  textResultBuilder.zza(maxResultCount != null ? maxResultCount.intValue() : 0);
	  textResultBuilder.zzb(placesCount);
	  zzaiz textResult = (zzaiz) textResultBuilder.zzr();
	  zzaeu clientContextBuilder = zzaez.zza();
	  clientContextBuilder.zzg(10);
	  clientContextBuilder.zze(textResult);
	  clientContextBuilder.zzf(zzp(task));
	  clientContextBuilder.zzd((int) (finishTimeMillis - startTimeMillis));
	  zzs((zzaez) clientContextBuilder.zzr(), 3, 1);
  }

  /**
   * Builds the nearby search request log in the same shape as zzg, but sets the nearby message on
   * the options builder through zzg.
   */
  @Override
  public final void zzi(SearchNearbyRequest req, int attributionExtraSize) {
	  zzaie nearbyBuilder = zzaig.zza();
	  zzahn fieldMaskBuilder = zzaho.zza();
	  fieldMaskBuilder.zza(zzhg.zza(req.getPlaceFields()));
	  nearbyBuilder.zzf((zzaho) fieldMaskBuilder.zzr());
	  // Same mapping as the text search: null to 1, DISTANCE to 2, anything else to 3.
	  SearchNearbyRequest.RankPreference rankPreference = req.getRankPreference();
	  int rankPreferenceNumber;
	  if(rankPreference == null) {
		  rankPreferenceNumber = 1;
	  }else if(!rankPreference.equals(SearchNearbyRequest.RankPreference.DISTANCE)) {
		  rankPreferenceNumber = 3;
	  }else {
		  rankPreferenceNumber = 2;
	  }
	  nearbyBuilder.zzg(rankPreferenceNumber);
	  // Each type list is forwarded only when non-null; an empty list is still forwarded.
	  List includedTypes = req.getIncludedTypes();
	  if(includedTypes != null) {
		  nearbyBuilder.zzd(includedTypes);
	  }
	  List excludedTypes = req.getExcludedTypes();
	  if(excludedTypes != null) {
		  nearbyBuilder.zzb(excludedTypes);
	  }
	  List includedPrimaryTypes = req.getIncludedPrimaryTypes();
	  if(includedPrimaryTypes != null) {
		  nearbyBuilder.zzc(includedPrimaryTypes);
	  }
	  List excludedPrimaryTypes = req.getExcludedPrimaryTypes();
	  if(excludedPrimaryTypes != null) {
		  nearbyBuilder.zza(excludedPrimaryTypes);
	  }
	  Number maxResultCount = req.getMaxResultCount();
	  if(maxResultCount != null) {
		  nearbyBuilder.zze(maxResultCount.intValue());
	  }
	  zzahs authOptionsBuilder = zzq();
	  authOptionsBuilder.zzh(2);
	  authOptionsBuilder.zzg((zzaig) nearbyBuilder.zzr());
	  zzahu authOptions = (zzahu) authOptionsBuilder.zzr();
	  zzagb logInfo =
	      zzkh.zzb(
	          zzb, 3, 1);
	  logInfo.zzn(1);
	  logInfo.zzh(authOptions);
	  logInfo.zza(zzc.zza());
	  zzr((zzagi) logInfo.zzr());
  }

  /**
   * Mirrors zzh for nearby search, reusing the same result message type and operation 10.
   */
  @Override
  public final void zzj(SearchNearbyRequest req, PendingResult task, long startTimeMillis, long finishTimeMillis, int attributionExtraSize) {
	  int placesCount = task.isSuccessful() ? ((SearchNearbyResponse) task.getResult()).getPlaces().size() : 0;
	  Number maxResultCount = req.getMaxResultCount();
	  zzaiy textResultBuilder = zzaiz.zza();
	  textResultBuilder.zza(maxResultCount != null ? maxResultCount.intValue() : 0);
	  textResultBuilder.zzb(placesCount);
	  zzaiz textResult = (zzaiz) textResultBuilder.zzr();
	  zzaeu clientContextBuilder = zzaez.zza();
	  clientContextBuilder.zzg(10);
	  clientContextBuilder.zze(textResult);
	  clientContextBuilder.zzf(zzp(task));
	  clientContextBuilder.zzd((int) (finishTimeMillis - startTimeMillis));
	  zzs((zzaez) clientContextBuilder.zzr(), 3, 1);
  }

  /**
   * Logs a fetch-place request with options kind 5, taking the record's two ints from the caller.
   * It adds the session token's string form only when the request has one.
   */
  @Override
  public final void zzk(FetchPlaceRequest request, int apiVersion, int attributionExtraSize) {
	  zzago placeRequestBuilder = zzagp.zza();
	  placeRequestBuilder.zza(1);
	  zzahn fieldMaskBuilder = zzaho.zza();
	  fieldMaskBuilder.zza(zzjd.zzb(request.getPlaceFields()));
	  placeRequestBuilder.zzb((zzaho) fieldMaskBuilder.zzr());
	  zzagp placeRequest = (zzagp) placeRequestBuilder.zzr();
	  zzahs authOptionsBuilder = zzq();
	  authOptionsBuilder.zzh(5);
	  authOptionsBuilder.zzc(placeRequest);
	  zzahu authOptions = (zzahu) authOptionsBuilder.zzr();
	  zzagb logInfo =
	      zzkh.zzb(zzb, apiVersion, attributionExtraSize);
	  logInfo.zzn(1);
	  logInfo.zzh(authOptions);
	  logInfo.zza(zzc.zza());
	  AutocompleteSessionToken sessionToken = request.getSessionToken();
	  if (sessionToken != null) {
	      logInfo.zzj(sessionToken.toString());
	    }
	  zzr((zzagi) logInfo.zzr());
  }

  /**
   * Logs the fetch-place outcome as operation 8. The nested message holds 1 and a flag that is 1
   * on success and 0 on failure, alongside the zzp status.
   */
  @Override
  public final void zzl(
      PendingResult fetchPlaceTask, long startTimeMillis, long finishTimeMillis, int apiVersion, int attributionExtraSize) {
	    int hasLocation = fetchPlaceTask.isSuccessful() ? 1 : 0;
	    zzaem fetchPlaceBuilder = zzaen.zza();
	    fetchPlaceBuilder.zza(1);
	    fetchPlaceBuilder.zzb(hasLocation);
	    zzaen fetchPlace = (zzaen) fetchPlaceBuilder.zzr();
	    zzaeu clientContextBuilder = zzaez.zza();
	    clientContextBuilder.zzg(8);
	    clientContextBuilder.zzc(fetchPlace);
	    clientContextBuilder.zzf(zzp(fetchPlaceTask));
	    clientContextBuilder.zzd((int) (finishTimeMillis - startTimeMillis));
	    zzs((zzaez) clientContextBuilder.zzr(), apiVersion, attributionExtraSize);
  }

  /**
   * Logs an autocomplete request. The type list wins over the single TypeFilter, which zzje.zza
   * converts only when the list is empty, so a request with both logs only the list.
   */
  @Override
  public final void zzm(FindAutocompletePredictionsRequest request, int apiVersion, int attributionExtraSize) {
	  zzafd optionsBuilder = zzafe.zza();
	  List typesFilterList = request.getTypesFilter();
	  TypeFilter typeFilter = request.getTypeFilter();
	  Number inputOffset = request.getInputOffset();
	  // getTypesFilter() must return a non-null list, since isEmpty() is called on it directly.
	  if (!typesFilterList.isEmpty()) {
		      Iterator iterator = typesFilterList.iterator();
		      while (iterator.hasNext()) {
		          String type = (String) iterator.next();
		          optionsBuilder.zza(type);
		      }
		    } else if (typeFilter != null) {
		      optionsBuilder.zza(zzje.zza(typeFilter));
		    }
	  // The input offset is copied only when set.
	  if (inputOffset != null) {
	      optionsBuilder.zzb(inputOffset.intValue());
	    }
	  zzafe options = (zzafe) optionsBuilder.zzr();
	  zzafp requestBuilder = zzafq.zza();
	  if (options != null) {
	      requestBuilder.zza(options);
	    }
	  zzafq autocompleteRequest = (zzafq) requestBuilder.zzr();
	  zzahs authOptionsBuilder = zzq();
	  authOptionsBuilder.zzh(6);
	  authOptionsBuilder.zza(autocompleteRequest);
	  zzahu authOptions = (zzahu) authOptionsBuilder.zzr();
	  zzagb logInfo =
	      zzkh.zzb(zzb, apiVersion, attributionExtraSize);
	  logInfo.zzn(1);
	  logInfo.zzh(authOptions);
	  logInfo.zza(zzc.zza());
	  // As in zzk, the token's string form is recorded only when a token is present.
	  AutocompleteSessionToken sessionToken = request.getSessionToken();
	  if (sessionToken != null) {
	      logInfo.zzj(sessionToken.toString());
	    }      
	  zzr((zzagi) logInfo.zzr());
  }

  /**
   * Logs the autocomplete outcome as operation 6 with the number of predictions, or 0 on failure.
   */
  @Override
  public final void zzn(
      PendingResult autocompleteTask, long startTimeMillis, long finishTimeMillis,
      int apiVersion, int attributionExtraSize) {
	    int cnt = autocompleteTask.isSuccessful() ? ((FindAutocompletePredictionsResponse) autocompleteTask.getResult()).getAutocompletePredictions().size() : 0;
	    zzaeh predictionsBuilder = zzaei.zza();
	    predictionsBuilder.zza(cnt);
	    zzaei predictions = (zzaei) predictionsBuilder.zzr();
	    zzaeu clientContextBuilder = zzaez.zza();
	    clientContextBuilder.zzg(6);
	    clientContextBuilder.zzb(predictions);
	    clientContextBuilder.zzf(zzp(autocompleteTask));
	    clientContextBuilder.zzd((int) (finishTimeMillis - startTimeMillis));
	    zzs((zzaez) clientContextBuilder.zzr(), apiVersion, attributionExtraSize);
  }
  
  /**
   * Builds the same fetch-place message as zzk but sets it through zzd instead of zzc. It starts
   * the record with apiVersion and a fixed 1, and adds no session token.
   */
  @Override
  public final void zzo(FetchPlaceRequest request, int apiVersion, int attributionExtraSize) {
	  zzago placeRequestBuilder = zzagp.zza();
	  placeRequestBuilder.zza(1);
	  zzahn fieldMaskBuilder = zzaho.zza();
	  fieldMaskBuilder.zza(zzjd.zzb(request.getPlaceFields()));
	  placeRequestBuilder.zzb((zzaho) fieldMaskBuilder.zzr());
	  zzagp placeRequest = (zzagp) placeRequestBuilder.zzr();
	  zzahs authOptionsBuilder = zzq();
	  authOptionsBuilder.zzh(5);
	  authOptionsBuilder.zzd(placeRequest);
	  zzahu authOptions = (zzahu) authOptionsBuilder.zzr();
	  zzagb logInfo =
	      zzkh.zzb(zzb, apiVersion, 1);
	  logInfo.zzn(1);
	  logInfo.zzh(authOptions);
	  logInfo.zza(zzc.zza());
	  zzr((zzagi) logInfo.zzr());
	  }

  /**
   * Stores the three collaborators, which stay fixed for this logger's life.
   */
  zzes(
      zzkg clientStub, zzkb eventSink, zzjs localeProvider) {
    this.zza = clientStub;
    this.zzb = eventSink;
    this.zzc = localeProvider;
  }
}
