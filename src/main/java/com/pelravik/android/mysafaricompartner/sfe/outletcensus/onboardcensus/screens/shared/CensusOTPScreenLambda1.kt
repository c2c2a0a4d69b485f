/*
 * A no-argument factory that returns the untyped result of CensusOTPScreenKt.newFlagState on every
 * call.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import kotlin.jvm.functions.Function0

class CensusOTPScreenLambda1 : Function0<Any?> {
   override fun invoke(): Any? {
      return CensusOTPScreenKt.newFlagState()
   }
}
