/*
 * Wraps the text-drawing lambda once, when the object initializes, as a composable lambda under a
 * fixed group key.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaHolder
import shared.LayoutContentScope
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.composableLambdaInstance
object SingleImageViewSingletons {
  // The lambda is wrapped together with its composition group key
  private var imageLambda: Function3<LayoutContentScope, UiComposer, Int, Unit> =
      composableLambdaInstance(105267601, false, SingleImageViewLambda)
          as Function3<LayoutContentScope, UiComposer, Int, Unit>

  /**
   * Returns that stored wrapper, so every call yields the same instance.
   */
  fun getImageLambda(): Function3<LayoutContentScope, UiComposer, Int, Unit> {
    return imageLambda
  }
}
