/*
 * Forwards calls into the journey-plan screen functions (showing a plan, plan content, loading
 * plans, applying dates, error callbacks, restarting the screen) and turns encoded character
 * arrays into strings. Every forwarding function first advances the file-level counters
 * branchCounter and branchParity, so these counters are state shared by all of them. dispatch
 * folds three selector integers into one number and uses it to choose a target function.
 * decodeString makes two passes over a CipherState cursor, and each step runs methods that
 * ReflectionCache looks up by numeric id, loading them when the lookup misses.
 */
@file:JvmName("CreatedJourneyPlanListKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "DIVISION_BY_ZERO")

package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import android.media.AudioTrack
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlan
import java.lang.reflect.Method
import java.util.Date
import androidx.compose.runtime.Composer as ComposerHandle
import guard.CipherState
import guard.ReflectionCache
import support.MutableValueState
import support.ScreenController
import androidx.compose.runtime.MutableState as ValueState
import support.ViewModifier

private val decodeTable = byteArrayOf()
/**
 * Masked with 0x5f before decodeStrings is called, so 49 (0x31) is passed on as 17 (0x11).
 */
private val decodeSeed = 49
private var decodeTick = 0
private var decodeParity = 1
/**
 * branchCounter and branchParity are shared by all the accessors and are only stored as a
 * non-negative sum taken mod 128, so they stay within 0..127.
 */
private var branchCounter = 0
private var branchParity = 1
/**
 * Combined by XOR with a constant in decodeString to form the mask applied to every transformed
 * character value.
 */
private var cipherKey = 3680975015311104790L
private var cipherSeed = 1479385218

fun accessShowPlan(
    plan: CreatedJourneyPlan,
    onSetError: (Int?, String?) -> Unit,
    composer: ComposerHandle,
    changed: Int
) {
    val padding = 2 % 2
    // With branchCounter at 0, step is 113, branchParity becomes 113 and parity is 1.
    val step = branchCounter + 113
    branchParity = step % 128
    val parity = step % 2
    showPlan(plan, onSetError, composer, changed)
    if (parity == 0) {
        throw NullPointerException()
    }
}

fun accessPlanContent(modifier: ViewModifier, composer: ComposerHandle) {
    val padding = 2 % 2
    val step = branchCounter + 27
    branchParity = step % 128
    val parity = step % 2
    // The changed flags passed to planContent are fixed at 8 here instead of being supplied by the
    // caller.
    planContent(modifier, composer, 8)
    val nextStep = branchCounter + 87
    branchParity = nextStep % 128
    val nextParity = nextStep % 2
}

/**
 * Expects args[0] to be the mutable state that holds the list of plans, and returns whatever
 * loadJourneyPlans produces for it.
 */
private fun dispatchPlanList(args: Array<Any?>): Any? {
    val state = args[0] as ValueState<List<CreatedJourneyPlan>>
    val padding = 2 % 2
    val step = branchCounter + 113
    branchParity = step % 128
    val parity = step % 2
    val list = loadJourneyPlans(state)
    val nextStep = branchParity + 35
    branchCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
    return list
}

/**
 * The result comes from applyDate on the same state, so the caller receives the date that
 * applyDate resolves.
 */
fun accessApplyDate(state: MutableValueState<Date>): Date {
    val padding = 2 % 2
    val step = branchParity + 67
    branchCounter = step % 128
    if (step % 2 != 0) {
        applyDate(state)
        throw NullPointerException()
    }
    return applyDate(state)
}

/**
 * Routes a call to one of the entry points; the target is picked from the three selector values.
 */
fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
    // These bitwise complements feed the selector expression below, which reduces the three inputs
    // to a single case number.
    val notFirst = first.inv()
    val notSecond = second.inv()
    val eitherNot = notFirst or notSecond
    val notThird = third.inv()
    val result: Any?
    when (first * -919 + second * -919 +
            ((eitherNot or third).inv() or (notSecond or notThird or first).inv()) * 920 +
            (eitherNot.inv() or (notFirst or notThird).inv()) * 920 +
            ((first or notSecond or third).inv() or ((second or notFirst or third).inv() or (eitherNot or notThird).inv())) * 920) {
        // Example: first = 1, second = 0, third = 0 gives -919 from the first term, and only the
        // last 920-weighted group evaluates to 1, so the sum is 1 and dispatchCase1 runs; all
        // three inputs at 0 give 0, which falls to dispatchDefault.
        1 -> result = dispatchCase1(args)
        2 -> result = dispatchCase2(args)
        3 -> result = dispatchCase3(args)
        4 -> result = dispatchCase4(args)
        5 -> result = dispatchCase5(args)
        6 -> result = dispatchPlanList(args)
        // Case 7 unpacks seven positional arguments in a fixed order (modifier, controller, view
        // model, error callback, changed flags, defaults, composer), so callers must build args to
        // match that order.
        7 -> {
            val modifier = args[0] as ViewModifier
            val controller = args[1] as ScreenController
            val model = args[2] as JourneyPlanViewModel
            val onSetError = args[3] as (Int?, String?) -> Unit
            // The flag values go through Number, so any boxed numeric type is accepted and
            // narrowed to Int.
            val changed = (args[4] as Number).toInt()
            val defaults = (args[5] as Number).toInt()
            val composer = args[6] as ComposerHandle
            val padding = 2 % 2
            val step = branchCounter + 73
            branchParity = step % 128
            val parity = step % 2
            result = restartJourneyPlanScreen(modifier, controller, model, onSetError, changed, defaults, composer)
            val nextStep = branchParity + 1
            branchCounter = nextStep % 128
            val nextParity = nextStep % 2
        }
        else -> result = dispatchDefault(args)
    }
    return result
}

fun accessNotifyCallback(
    onSetError: (Int?, String?) -> Unit,
    code: Int?,
    message: String?,
    composer: ComposerHandle
) {
    val padding = 2 % 2
    val step = branchCounter + 117
    branchParity = step % 128
    val parity = step % 2
    // The changed flags are passed as 0, so notifyCallback receives no caller-supplied change
    // information.
    notifyCallback(onSetError, code, message, composer, 0)
}

fun accessApplyDateInternal(state: MutableValueState<Date>, date: Date) {
    val padding = 2 % 2
    val step = branchParity + 117
    branchCounter = step % 128
    val parity = step % 2
    applyDateInternal(state, date)
    if (parity != 0) {
        throw NullPointerException()
    }
    val nextStep = branchCounter + 99
    branchParity = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Decodes [chars] with [key] through reflectively resolved transform methods and stores the
 * resulting string in out[0]. Failures are rethrown as their cause when one exists.
 */
private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
    val padding = 2 % 2
    // The cursor holds both the key and the current index, and is passed to every reflective call
    // so those methods can read and update the shared position.
    val cursor = CipherState()
    cursor.key = key
    val length = chars.size
    // The first pass fills one transformed Long per input character; the second pass narrows those
    // Longs back into characters.
    val values = LongArray(length)
    cursor.index = 0
    lateinit var failure: Throwable
    outer@ while (true) {
        // This test is the only way out of the first pass, and after the reset nothing in this
        // function except the reflectively invoked methods changes cursor.index, so the loop
        // advances only through those calls.
        if (cursor.index >= chars.size) {
            val decoded = CharArray(length)
            cursor.index = 0
            inner@ while (true) {
                if (cursor.index >= chars.size) {
                    val text = String(decoded)
                    val step = decodeTick + 7
                    decodeParity = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    out[0] = text
                    return
                }
                val step = decodeTick + 47
                decodeParity = step % 128
                if (step % 2 == 0) {
                    // toInt().toChar() keeps only the low 16 bits, so a stored value of 0x10041
                    // becomes 'A'.
                    decoded[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        // The method is looked up by id first, and ReflectionCache.load is called
                        // only when the lookup returns null.
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val offset = 25 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val seed = (11837 - (android.os.Process.myTid() shr 22)).toChar()
                            val base = 884 - (android.os.Process.myPid() shr 22)
                            val flag: Byte = 0
                            method = ReflectionCache.load(offset, seed, base, 471303945, false, decodeStrings(14, flag, flag.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (t: Throwable) {
                        // Recording the throwable and leaving the inner loop sends control to the
                        // shared rethrow at the end of the function.
                        failure = t
                        break@inner
                    }
                    val trap = 37 / 0
                    continue@inner
                }
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val offset = 24 - (android.os.Process.myTid() shr 22)
                        val minVolume = AudioTrack.getMinVolume()
                        val seed = (11837 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)).toChar()
                        val base = 884 - (KeyEvent.getMaxKeyCode() shr 16)
                        val flag: Byte = 0
                        method = ReflectionCache.load(offset, seed, base, 471303945, false, decodeStrings(14, flag, flag.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (t: Throwable) {
                    failure = t
                    break@inner
                }
            }
            break@outer
        }
        val step = decodeTick + 117
        decodeParity = step % 128
        val parity = step % 2
        val position = cursor.index
        val current = chars[cursor.index]
        val longValue: Long
        try {
            val callArgs = arrayOfNulls<Any?>(3)
            callArgs[2] = cursor
            callArgs[1] = cursor
            // The character code is the first argument and the cursor fills both remaining slots,
            // matching the Int, Any, Any signature passed to load.
            callArgs[0] = current.code
            var method = ReflectionCache.lookup(201962831)
            if (method == null) {
                val offset = 7 - android.os.Process.getGidForName("")
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val seed = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                val base = 817 - (KeyEvent.getMaxKeyCode() shr 16)
                val mask = (decodeSeed and 0x5f).toByte()
                val flag: Byte = 0
                method = ReflectionCache.load(offset, seed, base, 1385084175, false, decodeStrings(mask.toInt(), flag, flag.toInt()),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
            }
            // The invoked method must return a Long, since the result is cast directly; any other
            // return type raises a ClassCastException, which the catch below records.
            longValue = (method as Method).invoke(null, *callArgs) as Long
        } catch (t: Throwable) {
            failure = t
            break@outer
        }
        // Each stored value is the transformed result XORed with cipherKey XORed with the fixed
        // constant, so changing cipherKey changes every decoded character.
        values[position] = longValue xor (cipherKey xor 0x184c53656fb69b59L)
        try {
            val callArgs = arrayOf<Any?>(cursor, cursor)
            // After each character is stored, this call is expected to move the cursor forward
            // before the loop test runs again.
            var method = ReflectionCache.lookup(1116768073)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val offset = 25 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val seed = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11837).toChar()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val base = 883 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                val flag: Byte = 0
                method = ReflectionCache.load(offset, seed, base, 471303945, false, decodeStrings(14, flag, flag.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *callArgs)
            continue@outer
        } catch (t: Throwable) {
            failure = t
        }
        break@outer
    }
    // Each path that reaches this point has assigned failure in a catch block first; Method.invoke
    // wraps exceptions thrown by the target in InvocationTargetException, so the cause is rethrown
    // when one exists, giving callers the original exception.
    val cause = failure.cause
    if (cause != null) {
        throw cause
    }
    throw failure
}
