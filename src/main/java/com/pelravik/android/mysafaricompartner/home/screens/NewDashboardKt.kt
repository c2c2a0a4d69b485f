@file:JvmName("NewDashboardKt")

package com.pelravik.android.mysafaricompartner.home.screens

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.pelravik.android.mysafaricompartner.geotag.GeoTagViewModel
import com.pelravik.android.mysafaricompartner.navigation.Navigation
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapWithoutPIN
import androidx.compose.runtime.MutableState as ZoomState
private val decodeTable: ByteArray = byteArrayOf()
private val seedValue: Int = 132
private var currentSlot: Int = 0
private var nextSlot: Int = 1
private var counterA: Int = 0
private var counterB: Int = 1
private var charBuffer: CharArray = CharArray(0)
private var encodedValues: IntArray = IntArray(0)

fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
  val notOffset: Int = offset.inv()
  val notKey: Int = key.inv()
  // Evaluates to key + offset; the noise term cancels out.
  val branch: Int = key * -500 + offset * -500 +
      ((notOffset or key).inv() or (notKey or offset or noise).inv()) * 501 +
      (notOffset or notKey).inv() * 1002 +
      (notKey or noise.inv() or offset).inv() * 501
  return when (branch) {
    1 -> stepOne(args)
    2 -> stepTwo(args)
    3 -> {
      val function: (String) -> Unit = args[0] as (String) -> Unit
      val parity: Int = 2 % 2
      val step: Int = counterA + 39
      counterB = step % 128
      val decoded: Any?
      if (step % 2 == 0) {
        val codes: IntArray = intArrayOf()
        val index: Int = 66 shr TextUtils.indexOf("", "", 1, 1)
        val result: Array<Any?> = arrayOfNulls<Any>(1)
        decipherStrings(codes, index, result)
        decoded = result[0]
      } else {
        val codes: IntArray = intArrayOf()
        val index: Int = 7 - TextUtils.indexOf("", "", 0, 0)
        val result: Array<Any?> = arrayOfNulls<Any>(1)
        decipherStrings(codes, index, result)
        decoded = result[0]
      }
      function.invoke((decoded as String).intern())
      val nextStep: Int = counterA + 105
      counterB = nextStep % 128
      val nextParity: Int = nextStep % 2
      null
    }
    4 -> stepThree(args)
    else -> {
      val state: ZoomState<Boolean> = args[0] as ZoomState<Boolean>
      val context: Context = args[1] as Context
      val parity: Int = 2 % 2
      state.value = false
      context.startActivity(Intent(context, SimSwapWithoutPIN::class.java))
      val step: Int = counterB + 31
      counterA = step % 128
      val stepParity: Int = step % 2
      null
    }
  }
}

fun bindCallback(function: (String) -> Unit): Unit {
  val parity: Int = 2 % 2
  val step: Int = counterB + 93
  counterA = step % 128
  if (step % 2 != 0) {
    dispatch(arrayOf<Any?>(function), 2130398378, -2130398375, System.currentTimeMillis().toInt())
    throw NullPointerException()
  }
  dispatch(arrayOf<Any?>(function), 2130398378, -2130398375, System.currentTimeMillis().toInt())
  val nextStep: Int = counterB + 35
  counterA = nextStep % 128
  val nextParity: Int = nextStep % 2
}

fun openGeoTagScreen(model: GeoTagViewModel, classes: Navigation.NavigationClasses): Unit {
  val parity: Int = 2 % 2
  val step: Int = counterA + 113
  counterB = step % 128
  val stepParity: Int = step % 2
  launchGeoTag(model, classes)
  val nextStep: Int = counterA + 73
  counterB = nextStep % 128
  if (nextStep % 2 == 0) {
    val quotient: Int = 42 / 0
  }
}

fun openSimSwap(state: ZoomState<Boolean>, context: Context): Unit {
  val parity: Int = 2 % 2
  val step: Int = counterB + 17
  counterA = step % 128
  val stepParity: Int = step % 2
  dispatch(arrayOf<Any?>(state, context), 400850709, -400850708, System.currentTimeMillis().toInt())
  val nextStep: Int = counterA + 33
  counterB = nextStep % 128
  val nextParity: Int = nextStep % 2
}

fun resetStateAndOpenSimSwap(state: ZoomState<Boolean>, context: Context): Unit {
  val parity: Int = 2 % 2
  val step: Int = counterA + 97
  counterB = step % 128
  val stepParity: Int = step % 2
  dispatch(arrayOf<Any?>(state, context), 1294828742, -1294828742, System.currentTimeMillis().toInt())
  val nextStep: Int = counterA + 1
  counterB = nextStep % 128
  val nextParity: Int = nextStep % 2
}

fun updateState(state: ZoomState<Boolean>): Unit {
  val parity: Int = 2 % 2
  val step: Int = counterB + 65
  counterA = step % 128
  val stepParity: Int = step % 2
  applyState(state)
  val nextStep: Int = counterB + 29
  counterA = nextStep % 128
  if (nextStep % 2 != 0) {
    val quotient: Int = 70 / 0
  }
}
