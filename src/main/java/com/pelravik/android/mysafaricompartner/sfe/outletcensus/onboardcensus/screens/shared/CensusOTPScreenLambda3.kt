/*
 * Adapts a lifecycle observer callback. For each event it forwards the owner, the event and the
 * captured dismissDialog action to CensusOTPScreenKt.handleLifecycleEvent.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class CensusOTPScreenLambda3(private val dismissDialog: Function0<Unit>) :
   Function2<LifecycleOwner, Lifecycle.Event, Unit> {

   override fun invoke(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event): Unit {
      return CensusOTPScreenKt.handleLifecycleEvent(this.dismissDialog, lifecycleOwner, event)
   }
}
