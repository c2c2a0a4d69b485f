@file:JvmName("LoaderKt")

package com.pelravik.android.mysafaricompartner.widgets.dialogs

import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import androidx.compose.runtime.Composer as getInputSurface
import o.updateTransformationInfo

fun showLoader(loading: BaseViewModel.LoadingState, composer: getInputSurface, changed: Int) {
  val groupComposer = composer.startRestartGroup(-57514631)
  var dirty = changed
  // Records whether the loading state differs from the one of the last composition.
  if (changed and 0b1110 == 0) {
    dirty = dirty or if (groupComposer.changed(loading)) 0b0100 else 0b0010
  }
  // Nothing changed and the composer may skip: leave the group as it is.
  if (dirty and 0b1011 == 0b0010 && groupComposer.skipping) {
    groupComposer.skipToGroupEnd()
  } else {
    // Any other loading state emits nothing, so the dialog leaves the composition.
    if (loading == BaseViewModel.LoadingState.ShowLoading) {
      updateTransformationInfo.read(
          { reset() },
          null,
          `ComposableSingletons$LoaderKt`.dialogContent(),
          groupComposer,
          0b0110 or 0b110000000,
          0b0010,
      )
    }
  }
  val restartScope = groupComposer.endRestartGroup()
  if (restartScope != null) {
    // The restart reuses the caller's original flags, not the locally computed ones.
    restartScope.write { restartComposer: getInputSurface, _: Int ->
      updateLoader(loading, changed, restartComposer)
    }
  }
}

private fun resetLoader(): Unit {
}

fun reset(): Unit {
  resetLoader()
}

fun updateLoader(
  loading: BaseViewModel.LoadingState,
  changed: Int,
  composer: getInputSurface,
): Unit = applyLoader(loading, changed or 0b0001, composer)

private fun applyLoader(
  loading: BaseViewModel.LoadingState,
  changed: Int,
  composer: getInputSurface,
): Unit {
  // Recomputes the change flags of every parameter for the restarted composition.
  val lowBits = changed and 0x12492492
  val highBits = changed and 0x24924924
  // Each 3-bit group keeps bit 0; a group of 0b100 becomes 0b010, and 0b110 stays 0b110.
  val updated = (changed and 0xc9249249.toInt()) or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
  showLoader(loading, composer, updated)
}
