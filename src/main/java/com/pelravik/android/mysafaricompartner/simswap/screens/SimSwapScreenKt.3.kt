/*
 * Helpers for the SIM swap screen pass activity results, dialog choices and boolean state changes
 * to a SimSwapViewModel, and transformChars builds strings. Most helpers advance the shared
 * counters composeKey and writeIndex, each reduced modulo 128. transformChars uses decodeCounterA
 * and decodeCounterB, and reads readIndex as a key. Three helpers take their inputs packed by
 * position in an Array<Any> and return Unit or null, so callers must order the array as each cast
 * expects.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import com.pelravik.android.ocr.models.MochaScanResult
import com.pelravik.android.ocr.utils.MochaConstants
import java.lang.reflect.Method
import shared.BooleanState
import guard.CipherState
import guard.ReflectionCache
import shared.PreparePanel
import shared.ScanConstants
import shared.ServiceAction

/**
 * Shared counter that the helpers raise by a constant and reduce modulo 128, taking turns with
 * writeIndex. It starts at 0 and only positive amounts are added, so it stays in 0..127.
 */
private var composeKey: Int = 0

private var writeIndex: Int = 1

/**
 * Passed as the second argument to the per-character reflective method in transformChars; nothing
 * shown writes to it.
 */
private var readIndex: Int = 0

private var decodeCounterA: Int = 0

private var decodeCounterB: Int = 0

private fun presentPanel(simSwapViewModel: SimSwapViewModel, prepare: PreparePanel) {
    val remainder: Int = 2 % 2
    // A result is forwarded only when its code matches ServiceAction.getResultCode(); any other
    // code is ignored.
    if (prepare.resultCode == ServiceAction.getResultCode()) {
        var counter: Int = composeKey + 51
        writeIndex = counter % 128
        val intent: Intent? = prepare.intent
        var secondValue: Any? = null
        val extras: Bundle? = intent?.getExtras()
        val firstValue: Any?
        if (extras != null) {
            counter = writeIndex + 59
            composeKey = counter % 128
            firstValue = extras.get(ServiceAction.getPrimaryKey())
        } else {
            firstValue = null
        }

        // Kotlin's toString on a null Any? gives the text null, so a missing intent or extra still
        // reaches the view model as that literal instead of failing.
        val first: String = firstValue.toString()
        val secondIntent: Intent? = prepare.intent
        if (secondIntent != null) {
            val secondExtras: Bundle? = secondIntent.getExtras()
            if (secondExtras != null) {
                counter = composeKey + 91
                writeIndex = counter % 128
                secondValue = secondExtras.get(ServiceAction.getSecondaryKey())
                counter = composeKey + 1
                writeIndex = counter % 128
            }
        }

        // The primary-key value goes first and the secondary-key value second, both as strings.
        simSwapViewModel.onServiceResult(first, secondValue.toString())
    }
}

/**
 * Fills out[0] with a string built from the first length chars of source. Each char is raised by
 * offset and then replaced through a reflectively loaded method that takes its code and readIndex.
 * The whole result can then be rotated left by rotation and reversed.
 */
private fun transformChars(reverse: Boolean, offset: Int, rotation: Int, source: CharArray, length: Int, out: Array<Any>) {
    val state: CipherState = CipherState()
    var chars: CharArray = CharArray(length)
    state.minZoom = 0

    // the resolved step method advances state.minZoom
    while (state.minZoom < length) {
        state.current = source[state.minZoom]
        chars[state.minZoom] = (offset + state.current.code).toChar()
        val position: Int = state.minZoom
        val encoded: Char = chars[position]
        val key: Int = readIndex

        try {
            val arguments: Array<Any> = arrayOf<Any>(encoded.code, key)
            // ReflectionCache.load runs only when lookup returns null for the id.
            var method: Any? = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                method = ReflectionCache.load(MotionEvent.axisFromString("") + 16, (MotionEvent.axisFromString("") + 16518).toChar(), TextUtils.indexOf("", "", 0) + 510, -99672557, false, decodeText(0.toShort(), 0, (0 or 18).toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
            }

            chars[position] = (method as Method).invoke(null, *arguments) as Char
        } catch (error: Throwable) {
            // Errors thrown through reflective invoke arrive wrapped, so rethrowing the cause
            // hands the original exception to the caller.
            throw error.cause ?: error
        }

        // Runs once per character, after the replacement, so the position read above stays valid
        // until this call changes state.minZoom.
        try {
            val stepArguments: Array<Any> = arrayOf<Any>(state, state)
            var step: Any? = ReflectionCache.lookup(689605600)
            if (step == null) {
                step = ReflectionCache.load(Drawable.resolveOpacity(0, 0) + 10, View.resolveSizeAndState(0, 0, 0).toChar(), TextUtils.indexOf("", "") + 1180, 2006813600, false, decodeText(0.toShort(), 0, (0 or 21).toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }

            (step as Method).invoke(null, *stepArguments)
        } catch (error: Throwable) {
            throw error.cause ?: error
        }
    }

    // A left rotation puts copy[rotation..] first and the first rotation chars last. For example,
    // with length 5 and rotation 2, abcde becomes cdeab. A rotation above length makes arraycopy
    // throw.
    if (rotation > 0) {
        var counter: Int = decodeCounterA + 69
        decodeCounterB = counter % 128
        state.shift = rotation
        val copy: CharArray = CharArray(length)
        java.lang.System.arraycopy(chars, 0, copy, 0, length)
        java.lang.System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
        java.lang.System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
        counter = decodeCounterB + 71
        decodeCounterA = counter % 128
    }

    // Reversal runs after the rotation, so cdeab from the example above becomes baedc.
    if (reverse) {
        val counter: Int = decodeCounterA + 33
        decodeCounterB = counter % 128
        val reversed: CharArray = CharArray(length)
        state.minZoom = 0

        while (state.minZoom < length) {
            reversed[state.minZoom] = chars[length - state.minZoom - 1]

            try {
                val stepArguments: Array<Any> = arrayOf<Any>(state, state)
                var step: Any? = ReflectionCache.lookup(689605600)
                if (step == null) {
                    val degrees: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    step = ReflectionCache.load(Color.red(0) + 10, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), MotionEvent.axisFromString("") + 1181, 2006813600, false, decodeText(0.toShort(), 0, (0 or 21).toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }

                (step as Method).invoke(null, *stepArguments)
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
        }
        // The reversed copy replaces chars, so out[0] takes the rotated and reversed text.
        chars = reversed
    }

    out[0] = String(chars)
}

/**
 * Expects arguments[0] to be a SimSwapViewModel and arguments[1] a PreparePanel. The scan-result
 * extra is forwarded only when resultCode equals ScanConstants.getVersion().
 */
private fun dispatchScanResult(arguments: Array<Any>): Any? {
    val simSwapViewModel: SimSwapViewModel = arguments[0] as SimSwapViewModel
    val prepare: PreparePanel = arguments[1] as PreparePanel
    val remainder: Int = 2 % 2
    var counter: Int = writeIndex + 31
    composeKey = counter % 128
    if (prepare.resultCode == ScanConstants.getVersion()) {
        counter = composeKey + 23
        writeIndex = counter % 128
        var result: Any? = null
        if (counter % 2 == 0) {
            prepare.intent
            throw NullPointerException()
        }

        val intent: Intent? = prepare.intent
        if (intent != null) {
            val extras: Bundle? = intent.getExtras()
            if (extras != null) {
                counter = writeIndex + 83
                composeKey = counter % 128
                result = extras.get(ScanConstants.getScanResultKey())
            }
        }

        // A missing intent, extras bundle or key leaves result null, and the cast to the non-null
        // MochaScanResult then throws.
        simSwapViewModel.onScanResult(result as MochaScanResult)
    }

    return Unit
}

/**
 * context must be an Activity; otherwise the cast throws ClassCastException before finish is
 * reached.
 */
private fun closeActivity(context: Context) {
    val remainder: Int = 2 % 2
    var counter: Int = composeKey + 81
    writeIndex = counter % 128
    (context as Activity).finish()
    counter = writeIndex + 69
    composeKey = counter % 128
}

/**
 * Sets the state to false; writeIndex and composeKey both change as a side effect.
 */
private fun setStateFalse(booleanStateSimSwapScreen: BooleanState<Boolean>) {
    var counter: Int = writeIndex + 37
    composeKey = counter % 128
    booleanStateSimSwapScreen.setValue(false)
    counter = composeKey + 89
    writeIndex = counter % 128
    if (counter % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Hides the dialog state first, then tells the view model the dialog was confirmed.
 */
private fun clearStateWith(booleanState: BooleanState<Boolean>, simSwapViewModel: SimSwapViewModel) {
    var counter: Int = composeKey + 103
    writeIndex = counter % 128
    booleanState.setValue(false)
    simSwapViewModel.onDialogConfirm()
    counter = writeIndex + 63
    composeKey = counter % 128
}

/**
 * Swaps visibility between two states: arguments[0] is set to false before arguments[1] is set to
 * true, and null is always returned.
 */
private fun applyStatePair(arguments: Array<Any>): Any? {
    val first: BooleanState<Boolean> = arguments[0] as BooleanState<Boolean>
    val second: BooleanState<Boolean> = arguments[1] as BooleanState<Boolean>
    var counter: Int = writeIndex + 63
    composeKey = counter % 128
    first.setValue(false)
    second.setValue(true)
    counter = writeIndex + 9
    composeKey = counter % 128
    return null
}

private fun resetState(booleanStateSimSwapScreen: BooleanState<Boolean>) {
    val counter: Int = composeKey + 95
    writeIndex = counter % 128
    booleanStateSimSwapScreen.setValue(false)
    if (counter % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Expects arguments[0] to be the dialog state and arguments[1] the view model. Each branch clears
 * the state before calling onDialogProceed.
 */
private fun dispatchObserver(arguments: Array<Any>): Any? {
    val booleanState: BooleanState<Boolean> = arguments[0] as BooleanState<Boolean>
    val simSwapViewModel: SimSwapViewModel = arguments[1] as SimSwapViewModel
    val counter: Int = composeKey + 67
    writeIndex = counter % 128
    if (counter % 2 == 0) {
        booleanState.setValue(false)
        simSwapViewModel.onDialogProceed()
        val quotient: Int = 4 / 0
    } else {
        booleanState.setValue(false)
        simSwapViewModel.onDialogProceed()
    }
    return null
}
