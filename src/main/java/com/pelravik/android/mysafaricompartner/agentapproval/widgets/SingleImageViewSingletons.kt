package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import shared.ComposableLambdaHolder
import shared.LayoutContentScope
import androidx.compose.runtime.Composer as UiComposer
/**
 * The holder is built once with a fixed key and only assigned here, so every call returns that
 * instance.
 */
object SingleImageViewSingletons {
  // The lambda is wrapped together with its composition group key
  private var imageLambda: Function3<LayoutContentScope, UiComposer, Int, Unit> =
      ComposableLambdaHolder(105267601, false, SingleImageViewLambda)
          as Function3<LayoutContentScope, UiComposer, Int, Unit>

  fun getImageLambda(): Function3<LayoutContentScope, UiComposer, Int, Unit> {
    return imageLambda
  }
}
