package com.pelravik.android.mysafaricompartner.agentapproval.screen

import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import androidx.compose.runtime.Composer as UiComposer
internal object AgentApprovalDetailsScreenLambda2 : Function3<ColumnContentScope, UiComposer, Int, Unit> {
  /**
   * Mask 81 keeps bits 0, 4 and 6. For example, changed 16 masks to 16 and defers to the skipping check,
   * while changed 0 masks to 0 and always draws.
   */
  private fun content(scope: ColumnContentScope, composer:
  UiComposer, changed: Int) {
    // Skipped only when nothing changed and the composer allows skipping
    if ((changed and 81) != 16 || !composer.skipping) {
      VerticalSpacer(0, 0.0f, composer, 0, 3)
    } else {
      composer.skipToGroupEnd()
    }

  }

  override fun invoke(scope: ColumnContentScope, composer: UiComposer, changed: Int) {
    this.content(scope, composer, changed)
  }
}
