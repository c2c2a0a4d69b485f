/*
 * Stores a modifier, a column content lambda and two int flags, and replays them as a (Composer,
 * Int) callback; each invoke hands the stored values and the given composer to
 * invokeColumnContentImpl.
 */
package com.pelravik.android.mysafaricompartner.widgets.layouts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
class ColumnContentRestart(modifier: Modifier, content: (ColumnScope, Composer, Int) -> Unit, changed: Int, changedOther: Int) : (Composer, Int) -> Unit
{
  private val modifier: Modifier = modifier


  private val content: (ColumnScope, Composer, Int) -> Unit = content

  private val changed: Int = changed

  private val changedOther: Int = changedOther

  override fun invoke(composer: Composer, changedArg: Int)
  {
    val zero = 2 % 2
    val next = guardSeed + 115
    guardValue = next % 128
    val parity = next % 2
    // The stored changed and changedOther are passed, not changedArg.
    invokeColumnContentImpl(modifier, content, changed, changedOther, composer)
    // guardSeed is only read, so it stays 1: after is 120, even, and no exception is thrown.
    val after = guardSeed + 119
    guardValue = after % 128
    if (after % 2 != 0)
    {
      throw NullPointerException()
    }
  }

  companion object
  {
    // Counters driving opaque branch checks.
    private var guardSeed = 1

    private var guardValue = 0
  }
}
