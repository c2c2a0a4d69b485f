/*
 * Holds the values one composable body needs and replays them when the runtime calls it with a
 * Composer and a change mask. Each call rebuilds an argument array from the captured fields and
 * hands it to CensusOTPScreenKt.invokeWithArgs.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.runtime.MutableState as ObservableState
import common.ScreenModifier
import androidx.compose.runtime.Composer as UiComposer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class CensusOTPScreenLambda2(
   private val intlString: String,
   private val resendCodeFlag: ObservableState<*>,
   private val showDialog: Function0<Unit>,
   private val showSuccessDialog: Function0<Unit>,
   private val buildAccessFlag: Function0<Unit>,
   private val dismissDialog: ScreenModifier,
   private val dirty: Int,
   private val changed: Int
) : Function2<UiComposer, Int, Unit> {
   override fun invoke(composer: UiComposer, changed: Int): Unit {
      // The array holds the eight captured fields in declaration order, then the composer as the
      // ninth entry. The stored changed field is passed, not the changed parameter of invoke.
      val args = arrayOf<Any?>(
         this.intlString,
         this.resendCodeFlag,
         this.showDialog,
         this.showSuccessDialog,
         this.buildAccessFlag,
         this.dismissDialog,
         this.dirty,
         this.changed,
         composer
      )
      // Recomposes the screen body with the captured arguments.
      return CensusOTPScreenKt.invokeWithArgs(args, 1947185644, -1947185640, this.dirty) as Unit
   }
}
