/*
 * Captures the OTP screen's texts, state holders, loading state, census response bodies,
 * callbacks, modifier and change masks, so a composable body can be re-run later with the same
 * inputs. Each invoke packs those values with the current Composer into one array and passes it to
 * CensusOTPScreenKt.invokeWithArgs with two integer constants and the dirty mask.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.data.models.api.responses.sfe.CreateCensusResponseBody
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import androidx.compose.runtime.MutableState as ObservableState
import common.ScreenModifier
import androidx.compose.runtime.Composer as UiComposer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Every field is fixed at construction, so each invocation passes the same callbacks, state
 * holders and response bodies. The dirty and dirty1 masks are kept as two separate values.
 */
class CensusOTPScreenLambda4(
   private val intlString: String,
   private val resendCodeFlag: ObservableState<*>,
   private val loadingStates: BaseViewModel.LoadingState,
   private val showSendSms: ObservableState<*>,
   private val serverToken: CreateCensusResponseBody,
   private val farmServerToken: CreateCensusResponseBody,
   private val isRequestingCode: Boolean,
   private val onResend: Function0<Unit>,
   private val onEditRequested: Function0<Unit>,
   private val onCreateCensus: Function0<Unit>,
   private val onFinish: Function0<Unit>,
   private val onError: Function0<Unit>,
   private val dismissDialog: Function0<Unit>,
   private val screenModifier: ScreenModifier,
   private val dirty: Int,
   private val changed: Int,
   private val dirty1: Int
) : Function2<UiComposer, Int, Unit> {
   override fun invoke(composer: UiComposer, changed: Int): Unit {
      // The array has seventeen captured values and then the composer, eighteen entries in all.
      // Reordering them changes which value lands at each index passed on.
      val args = arrayOf<Any?>(
         this.intlString,
         this.resendCodeFlag,
         this.loadingStates,
         this.showSendSms,
         this.serverToken,
         this.farmServerToken,
         this.isRequestingCode,
         this.onResend,
         this.onEditRequested,
         this.onCreateCensus,
         this.onFinish,
         this.onError,
         this.dismissDialog,
         this.screenModifier,
         this.dirty,
         this.changed,
         this.dirty1,
         composer
      )
      // Recomposes the screen body with the captured arguments.
      return CensusOTPScreenKt.invokeWithArgs(args, -246416339, 246416339, this.dirty) as Unit
   }
}
