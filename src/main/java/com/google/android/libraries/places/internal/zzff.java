/*
 * Image request that returns from getHeaders() the header map given at construction; the scale
 * type, decode config and listeners are passed to the ImageRequest parent.
 */
package com.google.android.libraries.places.internal;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.Map;

import lib.ImageRequest;
import lib.ListenerTypes;

/** Image request which adds header info. */
final class zzff extends ImageRequest {
  /**
   * The map passed to the constructor, returned unchanged by getHeaders().
   */
  final Map zza;

  zzff(
      zzfg placeRequest,
      String url,
      ListenerTypes.ResponseListener listener,
      int maxWidth,
      int maxHeight,
      ImageView.ScaleType scaleType,
      Bitmap.Config decodeConfig,
      ListenerTypes.ErrorListener errorListener,
      Map headers) {
    super(url, listener, 0, 0, scaleType, decodeConfig, errorListener);
    this.zza = headers;
  }

  @Override
  public final Map getHeaders() {
    return zza;
  }
}
