/*
 * Supplies a no-argument factory that produces the screen's InitialState by delegating to
 * CensusOTPScreenKt.createInitialState.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import common.InitialState
import kotlin.jvm.functions.Function0

class CensusOTPScreenLambda0 : Function0<InitialState> {
   override fun invoke(): InitialState {
      return CensusOTPScreenKt.createInitialState()
   }
}
