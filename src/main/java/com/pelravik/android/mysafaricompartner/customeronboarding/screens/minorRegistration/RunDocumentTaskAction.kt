/*
 * Stores a failure callback, a completion callback, a view model and a position, then passes them
 * to runDocumentTask with each call's first argument as surface.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as TaskQueue
class RunDocumentTaskAction(
  private val callback: Function1<Throwable, Unit>,
  private val onDone: Function0<Unit>,
  private val viewModel: CustomerOnboardingViewModel,
  private val position: Int,
) : Function2<TaskQueue, Int, Unit> {
  // The second argument is not used.
  override fun invoke(surface: TaskQueue, id: Int): Unit = runDocumentTask(
      surface = surface,
      callback = callback,
      onDone = onDone,
      viewModel = viewModel,
      position = position,
  )
}
