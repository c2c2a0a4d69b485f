/*
 * Renders a full-width, 43 dp tall button with fully rounded corners whose label is the given text
 * at 14 sp. It records which of its three arguments changed so the whole body can be skipped. Bits
 * set in defaults replace an argument with its default: text and onAction are only marked, while a
 * defaulted enabled becomes false. The label colour depends on isEnabled, and the restart scope
 * re-runs the function with the resolved isEnabled.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.sp

fun RequestHandler(
  text: String,
  onAction: () -> Unit,
  enabled: Boolean,
  surface: Composer,
  changed: Int,
  defaults: Int)
{
  val composer = surface.startRestartGroup(1938655159)
  // Bits of dirty mark which arguments changed since the last composition
  var dirty = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 0xe) == 0) {
    (if (composer.changed(text)) 4 else 2) or changed
  } else {
    changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or if (composer.changed(onAction)) 32 else 16
  }
  val enabledDefault = defaults and 4
  if (enabledDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or if (composer.changed(enabled)) 256 else 128
  }
  var isEnabled = enabled
  // Skips only when bit 0 is clear and every argument's slot reads unchanged: 2 + 16 + 128 = 146.
  // A recomposition passes changed or 1, which sets bit 0, so the masked value becomes 147 and the
  // body runs.
  if ((dirty and 0x2db) == 146 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (enabledDefault != 0) {
      // Applied after the skip check, so a skipped call keeps the passed value, and the restart
      // scope below captures the resolved one.
      isEnabled = false
    }
    var textColor = Color.write()
    if (isEnabled) {
      textColor = Color.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    }
    val colors = forceOnClosedCaptureSessions.read(
      collectColumsAndCount.RemoteActionCompatParcelizer(), 0L,
      collectColumsAndCount.IconCompatParcelizer(), 0L,
      composer, 390, 10)

    CaptureSessionRepository1.write(
      onAction,
      (Modifier.height(Dp(43.0f))).fillMaxWidth(),
      isEnabled,
      null,
      null,
      RoundedCornerShape(Dp(100.0f)),
      null,
      colors,
      null,
      CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(composer, -1936934457) { _: RowScope, contentComposer: Composer, contentChanged: Int ->
        if ((contentChanged and 0x51) == 16 && contentComposer.skipping) {
          contentComposer.skipToGroupEnd()
        } else {
          getSensorHorizontalLength.RemoteActionCompatParcelizer(
            text, null, textColor,
            // 14f in the lower bits, unit flag 1 in the upper bits
            (14.0f).sp,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            contentComposer, 3072, 0, 131058)
        }
      },
      composer,
      ((dirty shr 3) and 0xe) or 0x30000030 or (dirty and 0x380),
      344)
  }
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    RequestHandler(text, onAction, isEnabled, nextComposer, changed or 1, defaults)
  }
}
