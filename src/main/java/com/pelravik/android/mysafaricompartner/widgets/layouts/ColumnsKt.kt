/*
 * Emits a Compose Column with top arrangement and start alignment, using the restart-group
 * protocol by hand. columnContent builds dirty bits from the caller's changed flags, skips the
 * body when both parameters report unchanged, and attaches a ColumnContentRestart to the scope
 * returned by endRestartGroup. When the runtime re-runs that scope, the path is
 * ColumnContentRestart, then invokeColumnContentImpl, then restartColumnContent, and then
 * columnContent again with re-encoded flags.
 */
@file:JvmName("ColumnsKt")

package com.pelravik.android.mysafaricompartner.widgets.layouts

import android.graphics.Color
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
private var guardKey: Long = -7984882895795803011L

// Counters driving opaque branch checks.
private var guardSeed = 1
private var guardValue = 0


fun columnContent(
  modifier: Modifier,
  content: (ColumnScope, Composer, Int) -> Unit,
  composer: Composer,
  changed: Int,
  changedOther: Int
)
{
  val zero = 2 % 2
  var mod = modifier
  // The group opened here must always be closed by endRestartGroup below, whether or not the body
  // is skipped.
  val surface = composer.startRestartGroup(356343907)
  // Bit 0 of changedOther means the modifier was defaulted, so its slot is treated as settled
  // without asking the composer.
  val defaultFlag = changedOther and 1
  var dirty: Int
  if (defaultFlag != 0)
  {
    dirty = changed or 6
  }
  else if ((changed and 0xe) == 0)
  {
    // The modifier slot (bits 1 to 3) is still undecided, so the composer is asked: 4 means
    // changed, 2 means the same.
    dirty = (if (surface.changed(mod)) 4 else 2) or changed
  }
  else
  {
    dirty = changed
  }

  if ((changedOther and 2) != 0)
  {
    val next = guardSeed + 113
    guardValue = next % 128
    dirty = if (next % 2 != 0) dirty or 6 else dirty or 0x30
  }
  else if ((changed and 0x70) == 0)
  {
    val next = guardSeed + 107
    guardValue = next % 128
    val parity = next % 2
    // The content slot (bits 4 to 6) is checked by instance: 32 means changed, 16 means the same.
    dirty = dirty or (if (surface.changedInstance(content)) 32 else 16)
    val after = guardSeed + 101
    guardValue = after % 128
    val afterParity = after % 2
  }

  // 0x5b covers bit 0 and the settled bits of both slots. Example: changed=0, with both parameters
  // the same, gives dirty=2|16=18, so the body is skipped.
  if ((dirty and 0x5b) == 18 && surface.skipping)
  {
    surface.skipToGroupEnd()
  }
  else
  {
    if (defaultFlag != 0)
    {
      // A defaulted modifier falls back to the plain Modifier companion.
      mod = Modifier
    }
    val verticalArrangement = Arrangement.Top
    val horizontalAlignment = Alignment.Start
    val columnModifier = mod
    @Suppress("UNCHECKED_CAST")
    val columnBody = content as @Composable ColumnScope.() -> Unit
    composeWith(surface) { Column(columnModifier, verticalArrangement, horizontalAlignment, columnBody) }
  }
  val scope = surface.endRestartGroup()
  if (scope != null)
  {
    // This captures mod after the default is substituted, together with the caller's original
    // flags.
    scope.updateScope(ColumnContentRestart(mod, content, changed, changedOther))
  }
}


/**
 * The entry point used by ColumnContentRestart. It hands its arguments to restartColumnContent.
 */
fun invokeColumnContentImpl(
  modifier: Modifier,
  content: (ColumnScope, Composer, Int) -> Unit,
  changed: Int,
  changedOther: Int,
  composer: Composer
)
{
  val zero = 2 % 2
  val next = guardValue + 115
  guardSeed = next % 128
  if (next % 2 == 0)
  {
    restartColumnContent(modifier, content, changed, changedOther, composer)
    throw NullPointerException()
  }
  restartColumnContent(modifier, content, changed, changedOther, composer)
  val after = guardValue + 19
  guardSeed = after % 128
  val parity = after % 2
}


private fun restartColumnContent(
  modifier: Modifier,
  content: (ColumnScope, Composer, Int) -> Unit,
  changed: Int,
  changedOther: Int,
  composer: Composer
)
{
  val zero = 2 % 2
  val next = guardValue + 27
  guardSeed = next % 128
  val parity = next % 2
  // Recomputes the changed flags for the restarted call.
  val forced = changed or 1
  val low = 0x12492492 and forced
  val high = 0x24924924 and forced
  // The remaining bits are re-encoded per 3-bit slot: 4 becomes 2, while 2 and 6 stay as they are.
  // Example: changed=4 gives forced=5, low=0 and high=4, so 1|2=3 is passed on.
  columnContent(
    modifier,
    content,
    composer,
    (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
    changedOther
  )
  val after = guardValue + 109
  guardSeed = after % 128
  if (after % 2 == 0)
  {
    val trap = 93 / 0
  }
}
