/*
 * Adapts a Boolean callback to CensusOTPScreenKt's handleOtpResult. It forwards two captured state
 * holders, the back callback and the received Boolean, in that order.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.runtime.MutableState as ObservableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class CensusOtpScreen21Lambda0(
   private val onAction: ObservableState<*>,
   private val showOtpDialog: ObservableState<*>,
   private val onBack: Function0<Unit>
) : Function1<Boolean, Unit> {
   override fun invoke(it: Boolean): Unit {
      return `CensusOTPScreenKt$CensusOTPScreen$2$1`.handleOtpResult(this.onAction, this.showOtpDialog, this.onBack, it)
   }
}
