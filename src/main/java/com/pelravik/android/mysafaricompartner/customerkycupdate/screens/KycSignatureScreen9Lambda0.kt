/*
 * Calls `KycSignatureScreenKt$KycSignatureScreen$9`.invokeWith with the stored function f and
 * steps companion counters, shared by all instances, modulo 128 around the call.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

class KycSignatureScreen9Lambda0(private var f: (callback: () -> Unit) -> Unit) :
  () -> Unit {
  override fun invoke() {
    val step = callState + 53
    invokeState = step % 128
    if (step % 2 != 0) {
      `KycSignatureScreenKt$KycSignatureScreen$9`.invokeWith(f)
      66 / 0
    } else {
      `KycSignatureScreenKt$KycSignatureScreen$9`.invokeWith(f)
    }
    invokeState = (callState + 89) % 128
  }

  companion object {
    private var invokeState = 0
    private var callState = 1
  }
}
