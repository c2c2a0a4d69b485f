/*
 * A callback contract for update results: availability check, error, readiness and status.
 */
package com.pelravik.android.mysafaricompartner.update

interface UpdateStatusListener {
  fun onChecked(available: Boolean)
  fun onError(throwable: Throwable)
  fun onReady()
  fun onStatus(status: UpdateStatus)
}
