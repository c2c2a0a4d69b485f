/*
 * An empty class with only a companion object, passed to UpdateStatusListener.onStatus.
 */
package com.pelravik.android.mysafaricompartner.update

class UpdateStatus {
  companion object
}
