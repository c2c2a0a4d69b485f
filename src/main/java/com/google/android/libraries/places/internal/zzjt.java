/*
 * Exposes the CancellationHandle that an implementer holds.
 */
package com.google.android.libraries.places.internal;

import runtime.CancellationHandle;

public abstract interface zzjt
{
  public abstract CancellationHandle getCancellationToken();
}
