/*
 * Holds Compose-state helpers for a dropdown: reading a Boolean flag from a state handed over as
 * the first element of an argument array, storing and reading a long packed in a PackedValue, and
 * flipping a flag through two dispatch calls. Every helper updates the shared counters, always
 * reducing them modulo 128 so they stay in 0..127, and several use a sum's parity to pick a
 * branch. The path one call takes therefore depends on the calls made before it. The toggle
 * helpers read the flag with one dispatch call and write its negation with another, while
 * runCameraEffect turns an effect value into a long and stores it through writePackedValue.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.EffectSource
import common.MutableStateHolder
import common.PackedValue
import androidx.compose.runtime.MutableState as StateHolder
import common.ValueConversions

object DropdownKt {
  // Counters that pick the branch taken on each call; shared by all members of this object.
  private var primaryCounter: Int = 0

  private var secondaryCounter: Int = 0

  /**
   * Takes its state from the first array element, which fits the array-in, Any?-out shape of
   * dispatch; a value that is not a Boolean fails the cast with ClassCastException.
   */
  private fun readBooleanState(os: Array<Any?>): Any? {
    val state = os[0] as MutableStateHolder<*>
    val unusedRemainder = 2 % 2
    val step = secondaryCounter + 51
    primaryCounter = step % 128
    val parity = step % 2
    val value = (state as StateHolder<*>).value as Boolean
    val nextStep = primaryCounter + 41
    secondaryCounter = nextStep % 128
    if (nextStep % 2 == 0) {
      throw NullPointerException()
    }
    return value
  }

  /**
   * Boxes the long with PackedValue.box before updateValue, and both branches store the same
   * value; from a zero primaryCounter the step is 111, which is odd, so the write on the last line
   * runs.
   */
  private fun writePackedValue(state: MutableStateHolder<PackedValue>, value: Long) {
    val unusedRemainder = 2 % 2
    val step = primaryCounter + 111
    secondaryCounter = step % 128
    if (step % 2 == 0) {
      state.updateValue(PackedValue.box(value))
      throw NullPointerException()
    }
    state.updateValue(PackedValue.box(value))
  }

  /**
   * Unwraps packedValue from the state's current value, so it returns what writePackedValue last
   * boxed into that state.
   */
  private fun readPackedValue(state: MutableStateHolder<PackedValue>): Long {
    val unusedRemainder = 2 % 2
    val step = primaryCounter + 39
    secondaryCounter = step % 128
    if (step % 2 == 0) {
      val value = ((state as StateHolder<*>).value as PackedValue).packedValue
      throw NullPointerException()
    }
    val value = ((state as StateHolder<*>).value as PackedValue).packedValue
    val nextStep = primaryCounter + 117
    secondaryCounter = nextStep % 128
    if (nextStep % 2 == 0) {
      throw NullPointerException()
    }
    return value
  }

  /**
   * Reads the flag the same way as readBooleanState but branches on nothing, so it returns the
   * value whatever the counters hold.
   */
  private fun invokeBooleanSetter(os: Array<Any?>): Any? {
    val state = os[0] as MutableStateHolder<*>
    val unusedRemainder = 2 % 2
    val step = primaryCounter + 39
    secondaryCounter = step % 128
    val parity = step % 2
    val value = (state as StateHolder<*>).value as Boolean
    val nextStep = primaryCounter + 87
    secondaryCounter = nextStep % 128
    val nextParity = nextStep % 2
    return value
  }

  private fun hideZoomText(s: String) {
    val unusedRemainder = 2 % 2
    val step = primaryCounter + 31
    secondaryCounter = step % 128
    val parity = step % 2
    val nextStep = secondaryCounter + 13
    primaryCounter = nextStep % 128
    if (nextStep % 2 != 0) {
      throw NullPointerException()
    }
  }

  /**
   * The effect's value is converted with ValueConversions.toLongValue and stored via
   * writePackedValue in both branches.
   */
  private fun runCameraEffect(state: MutableStateHolder<PackedValue>, effect: EffectSource) {
    val unusedRemainder = 2 % 2
    val step = secondaryCounter + 25
    primaryCounter = step % 128
    if (step % 2 != 0) {
      writePackedValue(state, ValueConversions.toLongValue(effect.effectValue()))
      val quotient = 77 / 0
    } else {
      writePackedValue(state, ValueConversions.toLongValue(effect.effectValue()))
    }
    val nextStep = primaryCounter + 61
    secondaryCounter = nextStep % 128
    if (nextStep % 2 == 0) {
      throw NullPointerException()
    }
  }

  /**
   * The flag flips only when enabled is true, yet primaryCounter is updated from secondaryCounter
   * on every call.
   */
  private fun toggleIfRequested(enabled: Boolean, state: MutableStateHolder<*>) {
    val unusedRemainder = 2 % 2
    if (enabled) {
      val step = secondaryCounter + 11
      primaryCounter = step % 128
      val parity = step % 2
      // Reads the current flag and writes back its negation.
      dispatch(arrayOf<Any?>(state,
          !(dispatch(arrayOf<Any?>(state), 1018320883, -1018320875,
          System.currentTimeMillis().toInt()) as Boolean)), 272673236, -272673233,
          System.currentTimeMillis().toInt())
    }
    val nextStep = secondaryCounter + 103
    primaryCounter = nextStep % 128
    if (nextStep % 2 != 0) {
      throw NullPointerException()
    }
  }

  /**
   * With enabled false no dispatch runs and only secondaryCounter changes, at the last step.
   */
  private fun toggleWhenEnabled(enabled: Boolean, state: MutableStateHolder<*>) {
    val unusedRemainder = 2 % 2
    if (enabled) {
      val step = primaryCounter + 37
      secondaryCounter = step % 128
      if (step % 2 == 0) {
        // Both steps flip the flag: the flag read back is written as its negation.
        // From zero counters the step is 37, which is odd, so the flag flips.
        dispatch(arrayOf<Any?>(state,
            !(dispatch(arrayOf<Any?>(state), 1018320883, -1018320875,
            System.currentTimeMillis().toInt()) as Boolean)), 272673236, -272673233,
            System.currentTimeMillis().toInt())
      } else {
        dispatch(arrayOf<Any?>(state,
            !(dispatch(arrayOf<Any?>(state), 1018320883, -1018320875,
            System.currentTimeMillis().toInt()) as Boolean)), 272673236, -272673233,
            System.currentTimeMillis().toInt())
      }
      val nextStep = secondaryCounter + 85
      primaryCounter = nextStep % 128
      if (nextStep % 2 != 0) {
        val quotient = 2 / 5
      }
    }
    // For example, with enabled false and primaryCounter at 0, finalStep is 85, so
    // secondaryCounter becomes 85.
    val finalStep = primaryCounter + 85
    secondaryCounter = finalStep % 128
    val parity = finalStep % 2
  }
}
