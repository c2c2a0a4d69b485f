/*
 * Converts a failed network call into an ApiException whose status code depends on the error type
 * and whose message carries the HTTP status, or N/A when there is no response.
 */
package com.google.android.libraries.places.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import lib.AuthFailureError;
import lib.NetworkError;
import lib.NoConnectionError;
import lib.QuotaExceededError;
import lib.ServerError;
import lib.TimeoutError;

/** Maps request errors to {@link ApiException}s. */
final class zzeu {

  /**
   * The first matching type decides the code: no connection 7, timeout 15, auth or server failure
   * 8, quota 9011, anything else 13.
   */
  static ApiException zza(NetworkError error) {
    int code;
    if (error instanceof NoConnectionError) {
      code = 7;
    } else if (error instanceof TimeoutError) {
      code = 15;
    } else if (error instanceof AuthFailureError || error instanceof ServerError) {
      code = 8;
    } else if (error instanceof QuotaExceededError) {
      code = 9011;
    } else {
      code = 13;
    }
    // For a response with status 503, the message reads "Unexpected server error (HTTP Code: 503.
    // Message: " followed by the error's toString().
    String message =
    		String.format(
                "Unexpected server error (HTTP Code: %s. Message: %s.)",
                (error.networkResponse == null
                    ? "N/A"
                    : String.valueOf(error.networkResponse.statusCode)),
                error);
    return new ApiException(new Status(code, message));
  }
}
