/*
 * Sends a request through a RequestQueue and exposes its outcome as a task. zza builds a zzez from
 * the request's URL and headers, with a response listener that parses the JSON into the caller's
 * class and an error listener that maps network errors through zzeu. It links an optional
 * cancellation token to the queued request and returns the task as soon as the request is queued.
 */
package com.google.android.libraries.places.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

import lib.BaseRequest;
import com.google.android.gms.tasks.CancellationToken;
import lib.ListenerTypes;
import lib.PendingResult;
import lib.RequestQueue;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

/** Executes requests for Place API methods. */
public final class zzfa {
  private final RequestQueue zza;

  public final PendingResult zza(zzfi request, Class type){
	String key = request.zzc();
	Map headers = request.zzd();
	CancellationToken cancellationToken = request.zza();
	// When a token is present, the completion source is built with it, so cancelling the token
	// cancels the returned task.
	TaskCompletionSource completionSource =
        cancellationToken != null
            ? new TaskCompletionSource(cancellationToken)
            : new TaskCompletionSource();
	ListenerTypes.ResponseListener<JSONObject> listener = (response) -> {
		try {
			try {
				// A zzfk parse failure fails the task with status 8 instead of throwing; other
				// runtime errors are reported through zzkd.zzb and then rethrown.
				zzfj result = (zzfj) zzb.zza(response.toString(), type);
				  completionSource.task.setResult(result);
			}catch(zzfk e) {
				ApiException apiException = new ApiException(new Status(8 , e.getMessage()));
			    completionSource.task.setException(apiException);
			}
		} catch (Error | RuntimeException e) {
			// Report unexpected failures before rethrowing them.
			zzkd.zzb(e);
			throw e;
		}
    };
    ListenerTypes.ErrorListener errorListener = (error) -> {
    	try {
    		ApiException apiException = zzeu.zza(error);
    	    completionSource.task.setException(apiException);
    	} catch (Error | RuntimeException e) {
    		zzkd.zzb(e);
    		throw e;
    	}
    };
    BaseRequest configs = new zzez(this, 0, key, null, listener, errorListener, headers);
    if (cancellationToken != null) {
    	// Cancelling the token also cancels the queued request itself, not only the task.
    	cancellationToken.onCancel(configs::cancel);
    }
    zza.add(configs);
    // Returned before the request completes; the listeners settle it later.
    return completionSource.task;
  }
  
  zzfa(RequestQueue requestQueue, zzij jsonParser) {
	    this.zza = requestQueue;
	    this.zzb = jsonParser;
	  }
  private final zzij zzb;
}
