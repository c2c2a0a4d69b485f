/*
 * A no-argument action that calls handleOtpAction with the captured onGenerateKeysAndMail and
 * shouldNavigateToMain callbacks, in that order, adding nothing else.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import kotlin.jvm.functions.Function0

class CensusOtpScreen2Lambda0(
   private val onGenerateKeysAndMail: Function0<Unit>,
   private val shouldNavigateToMain: Function0<Unit>
) : Function0<Unit> {
   override fun invoke(): Unit {
      return `CensusOTPScreenKt$CensusOTPScreen$2`.handleOtpAction(this.onGenerateKeysAndMail, this.shouldNavigateToMain)
   }
}
