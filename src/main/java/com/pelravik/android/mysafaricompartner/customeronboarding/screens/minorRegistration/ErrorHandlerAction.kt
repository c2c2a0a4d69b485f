/*
 * Adapts onFailure to a one-argument function on Throwable, binding the view model and context
 * once so the object can be passed wherever a failure callback is expected.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.content.Context
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import kotlin.jvm.functions.Function1

class ErrorHandlerAction(
  private val viewModel: CustomerOnboardingViewModel,
  private val context: Context,
) : Function1<Throwable, Unit> {
  override fun invoke(originalMessage: Throwable): Unit = onFailure(
    viewModel = viewModel,
    context = context,
    originalMessage = originalMessage,
  )
}
