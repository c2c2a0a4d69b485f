/*
 * Builds composable lambdas once and keeps them in nested objects, one per screen, so every call
 * site shares the same instances. Each lambda is made by composableLambdaInstance with a fixed key
 * and tracked set to false, then cast to a plain function type that takes a Composer and changed
 * flags. The text and config lambdas read a string resource through LocalContext and draw it. The
 * placeholder lambda loads a drawable and draws it with a tint built from iconTintColor(), and the
 * icon lambdas hand off to ProgressBar.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.dubi

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.iconTintColor
import com.pelravik.android.mysafaricompartner.theme.labelTextColor
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import java.util.Locale
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageCaptureWashedOutImageQuirk
import o.ImageCaptureWithFlashUnderexposureQuirk
import o.Nexus4AndroidLTargetAspectRatioQuirk
import androidx.compose.runtime.Composer
import o.getSensorHorizontalLength
import o.getZoomControl
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.RowScope
import o.setNavigationIcon
import o.shutdown
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp

// Each lambda skips its content when the changed flags and the composer allow skipping.
object ComposableSingletons {
  /**
   * Because this is a Kotlin object, its lambdas are created on first access to DubiScreenKt and
   * then reused.
   */
  object DubiScreenKt {
    val textLambda : (Composer, Int) -> Unit = composableLambdaInstance(-1412736079, false, { composer: Composer, changed: Int ->
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// Resources come from the Context of the current composition, so the string follows
			// that Context's configuration.
			val label = composer.consume(LocalContext).resources.getString(2131887277)
			// Font size 12 packed with its unit type into a long
			val fontSize = (12.0F).sp
			// Passes the label, the 12 sp size and labelTextColor() along with the composer, and
			// null or zero in the other slots.
			drawStyledText(label, fontSize, null, 0.0F, 0.0F, labelTextColor(), null, 0, 0, null, null, composer, 196656, 0, 2012)
		}
	}) as (Composer, Int) -> Unit
    /**
     * Ignores the changed flags and never skips. The body is the same ProgressBar call as
     * EmojiTNPsScreenKt.iconLambda.
     */
    val iconLambda : (setNavigationIcon, Composer, Int) -> Unit = composableLambdaInstance(1477721902, false, { _: setNavigationIcon, composer: Composer, _: Int ->
		ProgressBar(arrayOf<Any>(composer, 0), -1786439388, 1786439390, 0)
	}) as (setNavigationIcon, Composer, Int) -> Unit
  }

  /**
   * Created on first access and reused, like DubiScreenKt.
   */
  object EmojiTNPsScreenKt {
	val surfaceLambda : (Composer, Int) -> Unit = composableLambdaInstance(-2062161043, false, { composer: Composer, changed: Int ->
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		}
	}) as (Composer, Int) -> Unit

    val placeholderLambda : (Composer, Int) -> Unit = composableLambdaInstance(-657052700, false, { composer: Composer, changed: Int ->
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// Loads the drawable through the composer, and read takes the result below as its
			// image.
			val image: shutdown = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
				R.drawable._init_lambda4,
				composer,
				0
			)
			// Combines iconTintColor() with the value from addOnMultiWindowModeChangedListener()
			// into the tint for the image.
			val tint: Nexus4AndroidLTargetAspectRatioQuirk =
				ImageCaptureWashedOutImageQuirk(
					iconTintColor(),
					ImageCaptureWithFlashUnderexposureQuirk.addOnMultiWindowModeChangedListener(),
					0
				)
			// Only the image and tint carry values, and the other slots get null or 0.0F.
			getZoomControl.read(image, null, null, null, null, 0.0F, tint, composer,  1572920, 60)
		}
	}) as (Composer, Int) -> Unit

    /**
     * The mask and expected value differ from the two-parameter lambdas because the RowScope
     * parameter also takes bits in changed.
     */
    val configLambda : (RowScope, Composer, Int) -> Unit = composableLambdaInstance(69826360, false, { _: RowScope, composer: Composer, changed: Int ->
		if ((changed and 0x51) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// Locale.ROOT keeps the case mapping the same on every device locale; under a Turkish
			// locale, for example, a lowercase i would otherwise become a dotted capital İ.
			val title = composer.consume(LocalContext).resources.getString(2131887146).uppercase(Locale.ROOT)
			// Only the title and composer carry values, and every other argument is null, zero or
			// false.
			getSensorHorizontalLength.RemoteActionCompatParcelizer(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
		}
	}) as (RowScope, Composer, Int) -> Unit

    val iconLambda : (setNavigationIcon, Composer, Int) -> Unit = composableLambdaInstance(966315182, false, { _: setNavigationIcon, composer: Composer, _: Int ->
		ProgressBar(arrayOf<Any>(composer, 0), -1786439388, 1786439390, 0)
	}) as (setNavigationIcon, Composer, Int) -> Unit
  }
}
