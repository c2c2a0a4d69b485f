/*
 * Forwards SIM-swap screen actions to helper functions: opening a panel from a Context or with an
 * activity-result launcher, starting a KYC update, setting, resetting or pairing Boolean state
 * holders, and linking a SimSwapViewModel to a DubiViewModel. Some entry points call their helper
 * by name, while others pack their arguments into an array and go through dispatch, whose first
 * two selector arguments add up to the case number. Around each call the functions rewrite
 * composeKey or stateIndex from the other counter plus a fixed offset, modulo 128, and in several
 * of them the parity of that sum picks a branch.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.content.Context
import android.content.Intent
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import androidx.activity.result.ActivityResult as LaunchResult
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import androidx.compose.runtime.MutableState as StateHolder
private val encodedBytes = byteArrayOf()
private const val decodeSeed = 218
private var decodeCounterA = 0
private var decodeCounterB = 1
// composeKey and stateIndex are scrambling counters that every entry point updates.
private var composeKey = 0
private var stateIndex = 1
private var seedValue = 1479385325
private var tableChars = CharArray(0)
private var xorChar = '\uceb5'

fun openPanel(context: Context) {
  // With composeKey at its starting 0, this sets stateIndex to 105.
  var action = composeKey + 105
  stateIndex = action % 128
  var foundation = action % 2
  closePanel(
      context = context,
  )
  action = composeKey + 59
  stateIndex = action % 128
  if (action % 2 == 0) {
    val foundation1 = 54 / 0
  }
}

fun openPanelWith(
  context: Context,
  closed: ResultLauncher<Intent, LaunchResult>,
) {
  var action = composeKey + 69
  stateIndex = action % 128
  var foundation = action % 2
  launchPanel(
      context = context,
      closed = closed,
  )
  action = composeKey + 63
  stateIndex = action % 128
  foundation = action % 2
}

fun startKycUpdate(
  model: SimSwapViewModel,
  context: Context,
) {
  var action = composeKey + 11
  stateIndex = action % 128
  var foundation = action % 2
  launchKycUpdate(
      model = model,
      context = context,
  )
  // The parity is tested only after launchKycUpdate has returned, so the KYC call is made on both
  // paths.
  if (foundation == 0) {
    val foundation1 = 88 / 0
  }
  action = stateIndex + 123
  composeKey = action % 128
  foundation = action % 2
}

fun updateState(
  model: SimSwapViewModel,
  state: StateHolder<Boolean>,
) {
  var action = composeKey + 57
  stateIndex = action % 128
  var foundation = action % 2
  bindState(
      model = model,
      state = state,
  )
  action = composeKey + 103
  stateIndex = action % 128
  foundation = action % 2
}

fun clearState(state: StateHolder<Boolean>) {
  val foundation = stateIndex + 19
  composeKey = foundation % 128
  val action = foundation % 2
  resetFlag(
      state = state,
  )
  if (action != 0) {
    throw NullPointerException()
  }
}

fun compareStates(
  state: StateHolder<Boolean>,
  state1: StateHolder<Boolean>,
) {
  var foundation = stateIndex + 97
  composeKey = foundation % 128
  var action = foundation % 2
  // The selectors sum to -1043101931 + 1043101937 = 6, so dispatch hands both state holders to
  // dispatchStatePair.
  dispatch(arrayOf(state, state1), -1043101931, 1043101937, System.currentTimeMillis().toInt())
  foundation = composeKey + 65
  stateIndex = foundation % 128
  action = foundation % 2
}

// Picks the handler from the selector arguments; the fourth argument does not change the result.
fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? = when (i * 628 + i1 * 628 + (i1 or i2 or i.inv()) * -627 + ((i1.inv() or i2).inv() or i) * -627 + ((i or i2).inv() or (i1 or i2.inv()).inv()) * 627) {
  // The selector reduces to i + i1 with Int wraparound: bit by bit, the three terms weighted by
  // 627 cancel to -627 times the bits of i and i1, which leaves 628(i + i1) - 627(i + i1).
  1 -> dispatchRead(
      os = os,
  )
  2 -> dispatchIcon(
      os = os,
  )
  3 -> dispatchRemote(
      os = os,
  )
  4 -> dispatchWrite(
      os = os,
  )
  5 -> {
    // In case 5, os[0] must be a MutableState or the cast throws ClassCastException. The Boolean
    // type argument is not checked at runtime. setStateTrue then sets the flag, and the case
    // returns null.
    val action = os[0] as StateHolder<Boolean>
    val action1 = 2 % 2
    val foundation = stateIndex + 59
    composeKey = foundation % 128
    foundation % 2
    setStateTrue(
        state = action,
    )
    val foundation1 = stateIndex + 99
    composeKey = foundation1 % 128
    foundation1 % 2
    null
  }
  6 -> dispatchStatePair(
      os = os,
  )
  7 -> dispatchDubiLink(
      os = os,
  )
  else -> dispatchPanelAction(
      os = os,
  )
}

fun linkDubiFor(model: SimSwapViewModel, model1: DubiViewModel) {
  var action = composeKey + 67
  stateIndex = action % 128
  var foundation = action % 2
  // 630789769 + -630789762 = 7, so the two view models are routed to dispatchDubiLink.
  dispatch(arrayOf(model, model1), 630789769, -630789762, System.currentTimeMillis().toInt())
  action = composeKey + 51
  stateIndex = action % 128
  if (action % 2 == 0) {
    throw NullPointerException()
  }
}

fun syncState(state: StateHolder<Boolean>, model: SimSwapViewModel) {
  var foundation = composeKey + 11
  stateIndex = foundation % 128
  if (foundation % 2 == 0) {
    // The selectors sum to 3, which routes to dispatchRemote. Both parity branches make this same
    // call with the same arguments.
    dispatch(arrayOf(state, model), 878544138, -878544135, System.currentTimeMillis().toInt())
    throw NullPointerException()
  }
  dispatch(arrayOf(state, model), 878544138, -878544135, System.currentTimeMillis().toInt())
  foundation = composeKey + 43
  stateIndex = foundation % 128
  if (foundation % 2 == 0) {
    throw NullPointerException()
  }
}

fun openPanelForModel(
  context: Context,
  closed: ResultLauncher<Intent, LaunchResult>,
  model: SimSwapViewModel,
) {
  var action = composeKey + 119
  stateIndex = action % 128
  if (action % 2 == 0) {
    // The selectors sum to 4, so the context, the launcher and the model reach dispatchWrite.
    dispatch(arrayOf(context, closed, model), 1953749319, -1953749315, System.currentTimeMillis().toInt())
    throw NullPointerException()
  }
  dispatch(arrayOf(context, closed, model), 1953749319, -1953749315, System.currentTimeMillis().toInt())
  action = composeKey + 97
  stateIndex = action % 128
  val action1 = action % 2
}

fun refreshState(state: StateHolder<Boolean>) {
  var foundation = composeKey + 77
  stateIndex = foundation % 128
  val action = foundation % 2
  resetState(
      state = state,
  )
  foundation = composeKey + 33
  stateIndex = foundation % 128
  foundation = foundation % 2
}

fun displayPanel(
  context: Context,
  closed: ResultLauncher<Intent, LaunchResult>,
) {
  // This has the same parameters as openPanelWith, but it derives composeKey from stateIndex and
  // calls showPanel instead of launchPanel.
  var action = stateIndex + 121
  composeKey = action % 128
  var foundation = action % 2
  showPanel(
      context = context,
      closed = closed,
  )
  action = stateIndex + 81
  composeKey = action % 128
  foundation = action % 2
}

fun connectDubi(model: SimSwapViewModel, model1: DubiViewModel) {
  var action = composeKey + 87
  stateIndex = action % 128
  if (action % 2 == 0) {
    // The selectors sum to 1, which selects dispatchRead for the two view models in either branch.
    dispatch(arrayOf(model, model1), 833459111, -833459110, System.currentTimeMillis().toInt())
    val foundation1 = 98 / 0
  } else {
    dispatch(arrayOf(model, model1), 833459111, -833459110, System.currentTimeMillis().toInt())
  }
  action = stateIndex + 123
  composeKey = action % 128
  val foundation = action % 2
}

fun bindModel(state: StateHolder<Boolean>, model: SimSwapViewModel) {
  val foundation = stateIndex + 33
  composeKey = foundation % 128
  val action = foundation % 2
  // readSyncState runs before the parity test, so the state holder and the model are always passed
  // on.
  readSyncState(
      state = state,
      model = model,
  )
  if (action != 0) {
    val action1 = 9 / 0
  }
}
