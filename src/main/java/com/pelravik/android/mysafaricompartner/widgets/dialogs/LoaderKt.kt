/*
 * Shows a blocking dialog with a looping animation while a view model reports ShowLoading, written
 * directly against the Compose runtime's composer and change-flag API. Screens call
 * applyLoader(state), which hands the current composer to showLoader. showLoader opens a restart
 * group, works out whether the state changed, and either skips or emits a Dialog whose content is
 * loaderContent. On leaving the group it registers a restart lambda that re-enters through
 * updateLoader and the private applyLoader, which adjust the change flags before calling
 * showLoader again.
 */
@file:JvmName("LoaderKt")

package com.pelravik.android.mysafaricompartner.widgets.dialogs

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.Alignment
import com.airbnb.lottie.LottieComposition as AnimationComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult as CompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec as CompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.composeWith

// Encoded character data; not read in this file.
private val charTable = charArrayOf(
    '\ufb78', '\ufb12', '\ufb49', '\ufb40', '\ufb4e', '\ufb47', '\ufb01',
    '\ufb1e', '\ufb45', '\ufb50', '\ufb1f', '\ufb11', '\ufb19', '\ufb1b', '\ufb1a', '\ufb43', '\ufb79',
    '\ufb0b', '\ufb04', '\ufb6b', '\ufb10', '\ufb51', '\ufb5d', '\ufb5f', '\ufb5a', '\ufb7f', '\ufb7e',
    '\ufb00', '\ufb06', '\ufb18', '\ufb64', '\ufb09', '\ufb5c', '\ufb68', '\ufb1c', '\ufb6a'
)
private val charKey = '\uceb4'

// Current value of the loaded composition; null until it is available.
private fun compositionOf(result: CompositionResult): AnimationComposition? =
    result.value

// Full-size container holding a 100dp box that plays the raw animation resource.
@Suppress("UNCHECKED_CAST")
val loaderContent = composableLambdaInstance(-671486201, false, { composer: Composer, changed: Int ->
    if ((changed and 11) == 2 && composer.skipping) {
        // The flags say the lambda's input is unchanged and the composer allows skipping, so the
        // content emitted last time is kept as it is.
        composer.skipToGroupEnd()
    } else {
        val outerModifier = Modifier.fillMaxSize()
        val outerAlignment = Alignment.TopStart
        composeWith(composer) {
            Box(outerModifier, outerAlignment) {
                // rememberLottieComposition loads the raw resource and keeps the result across
                // recompositions; until loading finishes, compositionOf yields null for
                // LottieAnimation.
                val compositionResult = rememberLottieComposition(CompositionSpec.RawRes(2131820548))
                val sizedModifier = Modifier.size(Dp(100.0f))
                val innerModifier = sizedModifier.background(UiColor.White, RectangleShape)
                Box(innerModifier, Alignment.TopStart) {
                    // Lottie treats an iterations value of Int.MAX_VALUE as repeating without end,
                    // so the animation loops for as long as the dialog is shown.
                    LottieAnimation(compositionOf(compositionResult), Modifier.fillMaxSize(),
                        isPlaying = true, restartOnPlay = false, speed = 1.0f, iterations = Int.MAX_VALUE)
                }
            }
        }
    }
}) as Function2<Composer, Int, Unit>

/** [showLoader] as the Kotlin screens call it: `applyLoader(state)`. */
@Composable
fun applyLoader(loading: BaseViewModel.LoadingState) = showLoader(loading, androidx.compose.runtime.currentComposer, 0)

/**
 * In changed, bit 0 is the one updateLoader sets on restart, and bits 1 to 3 describe loading:
 * 0b0100 means it changed and 0b0010 means it did not.
 */
fun showLoader(loading: BaseViewModel.LoadingState, composer: Composer, changed: Int) {
  val groupComposer = composer.startRestartGroup(-57514631)
  var dirty = changed
  // Records whether the loading state differs from the one of the last composition.
  if (changed and 0b1110 == 0) {
    // When the caller left bits 1 to 3 at zero, the composer compares loading with the value
    // stored from the previous composition and records the result itself.
    dirty = dirty or if (groupComposer.changed(loading)) 0b0100 else 0b0010
  }
  // Nothing changed and the composer may skip: leave the group as it is.
  if (dirty and 0b1011 == 0b0010 && groupComposer.skipping) {
    groupComposer.skipToGroupEnd()
  } else {
    // Only ShowLoading emits the dialog; any other state emits nothing, so the dialog leaves the
    // screen on the next composition after the state changes.
    if (loading == BaseViewModel.LoadingState.ShowLoading) {
      composeWith(groupComposer) {
          @Suppress("UNCHECKED_CAST")
          Dialog({ reset() }, content = loaderContent as @Composable () -> Unit)
      }
    }
  }
  // endRestartGroup returns null when nothing read inside the group can invalidate it; otherwise
  // the scope keeps a lambda that reruns this function with the same loading value and the
  // caller's original flags.
  val restartScope = groupComposer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateScope { restartComposer: Composer, _: Int ->
      updateLoader(loading, changed, restartComposer)
    }
  }
}

private fun resetLoader(): Unit {
}

/**
 * Passed to Dialog as the dismiss request; it calls only resetLoader, whose body is empty, so a
 * back press or outside tap leaves loading and the dialog unchanged.
 */
fun reset(): Unit {
  resetLoader()
}

/**
 * ORs in bit 0 so the rerun cannot be skipped as unchanged, then passes the flags on.
 */
fun updateLoader(
  loading: BaseViewModel.LoadingState,
  changed: Int,
  composer: Composer,
): Unit = applyLoader(loading, changed or 0b0001, composer)

private fun applyLoader(
  loading: BaseViewModel.LoadingState,
  changed: Int,
  composer: Composer,
): Unit {
  // Recomputes the change flags of every parameter for the restarted composition.
  val lowBits = changed and 0x12492492
  // lowBits takes bits 1, 4, 7 and so on, and highBits takes bits 2, 5, 8; these are the two low
  // bits of each 3-bit parameter field. A field marked changed becomes unchanged, a field with
  // both bits set stays as it is, and bit 0 and every third bit are kept. Example: changed =
  // 0b0101 gives lowBits 0, highBits 0b0100 and kept bits 0b0001, so updated = 0b0001 or 0b0010 =
  // 0b0011.
  val highBits = changed and 0x24924924
  val updated = (changed and 0xc9249249.toInt()) or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
  showLoader(loading, composer, updated)
}
