@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.appTypography
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import java.util.Locale
import shared.ColorLookup
import shared.LayoutContentScope
import shared.ThemeProvider
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
internal object SingleImageViewLambda : Function3<LayoutContentScope, UiComposer, Int, Unit> {
  /**
   * Changed 16 masks (with 81) to 16 and defers to the skipping check. Changed 0 or 17 masks to another
   * value, so the text is always drawn.
   */
  private fun content(scope: LayoutContentScope, `$composer`: UiComposer,
  `$changed`: Int) {
    // Skipped only when nothing changed and the composer allows skipping
    if ((`$changed` and 81) != 16 || !`$composer`.skipping) {
      // Locale.ROOT makes the uppercasing the same on every device locale, so no locale-specific
      // letter mapping changes the drawn text.
      val contentDescription = (`$composer`).consume(LocalContext).resources.getString(R.string.setEnabledChangedCallbackactivity_release)
        .toUpperCase(Locale.ROOT)

      val color = ColorLookup.getColor(R.color.accessaddObserverForBackInvoker, `$composer`)

      drawStyledText(contentDescription, appTypography(ThemeProvider.instance,
          `$composer`).textStyle(), null, 0.0f, 0.0f, color, null, 0, 0, null, null,
          `$composer`, 0, 0, 2012)
    } else {
      `$composer`.skipToGroupEnd()
    }
  }

  override fun invoke(p1: LayoutContentScope, p2: UiComposer, p3: Int) {
    this.content(p1, p2, p3)
  }
}
