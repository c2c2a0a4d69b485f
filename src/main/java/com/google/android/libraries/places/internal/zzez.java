/*
 * Request type that returns from getHeaders() the header map given at construction.
 */
package com.google.android.libraries.places.internal;

import java.util.Map;

import lib.BaseRequest;
import lib.ListenerTypes;

import org.json.JSONObject;

/** JSON object request which adds header info. */
final class zzez extends BaseRequest {
  /**
   * The map passed to the constructor, returned unchanged by getHeaders().
   */
  final Map zza;

  zzez(
      zzfa requestExecutor,
      int method,
      String url,
      JSONObject jsonRequest,
      ListenerTypes.ResponseListener listener,
      ListenerTypes.ErrorListener errorListener,
      Map headers) {
    super(0, url, null, listener, errorListener);
    this.zza = headers;
  }

  @Override
  public final Map getHeaders() {
    return zza;
  }
}
