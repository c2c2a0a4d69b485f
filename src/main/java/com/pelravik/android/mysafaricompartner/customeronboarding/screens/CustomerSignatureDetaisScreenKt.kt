/*
 * Routes actions for the customer signature onboarding screen through two shared counters before
 * handing each action to a helper. The public wrappers and the private steps advance writeState
 * and ringIndex, each time setting one from the other plus a constant modulo 128, and then call
 * one helper with the same arguments. dispatch mixes three integers into a selector and runs one
 * step on an argument array whose order that step expects. readStep re-enters dispatch with the
 * state, view model and callback it received.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.graphics.PointF
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.SignaturePadViewModel
import androidx.compose.runtime.MutableState
private val decodeTable: ByteArray = byteArrayOf()

private val decodeKeyLength: Int = 248
private var ringA = 0
private var ringB = 1
/**
 * writeState and ringIndex start at 0 and 1, and every shown update takes one of them plus a
 * positive constant modulo 128, so both stay within 0 to 127.
 */
private var writeState = 0
private var ringIndex = 1
private var seedValue: Long = 1516333405403809612L
private var readState: Int = -2111837755
private var flagChar = '\u074c'
private var decodeIndexes: IntArray = intArrayOf()

// Picks the step to run from a value mixed out of the three keys.
fun dispatch(os: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
    val i4: Int = i2.inv()
    // i5 combines i, i2 and i3 through weighted bitwise terms. Only results 1 to 5 pick a named
    // branch, and any other value falls to defaultStep, which expects os[0] to be a
    // CustomerOnboardingViewModel.
    val i5: Int = i * -129 + i2 * 131 + (i3.inv() or i4 or i).inv() * 130 + (i4 or i).inv() * -260 +
            ((i.inv() or i2).inv() or (i4 or i or i3).inv()) * 130
    return when (i5) {
        1 -> runFirstStep(os)
        2 -> writeStep(os)
        3 -> readStep(os)
        4 -> {
            // Case 4 expects os to hold the flag state, the onboarding view model and a String
            // callback in that order, which is the order readStep builds.
            val state = os[0] as MutableState<Boolean>
            val model = os[1] as CustomerOnboardingViewModel
            val function = os[2] as Function1<String, Unit>
            val i6 = 2 % 2
            // The flag is cleared before the check, so it ends false on both paths.
            state.value = false
            // If submission is blocked, a decoded message goes to the callback and the flow does
            // not advance. Otherwise proceedToNextStep moves the flow on.
            if (model.isSubmissionBlocked()) {
                // Parity picks the branch. For example, with writeState 0, i7 is 103, which is
                // odd, so the else branch runs.
                val i7 = writeState + 103
                ringIndex = i7 % 128
                val o2: Any?
                if (i7 % 2 == 0) {
                    val length = PointF.length(0.0f, 0.0f)
                    val i8 = 50 % (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), i8, os1)
                    o2 = os1[0]
                } else {
                    val length = PointF.length(0.0f, 0.0f)
                    // PointF.length(0, 0) is 0, so the sign term is 0 and i8 is 30.
                    val i8 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 30
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), i8, os1)
                    o2 = os1[0]
                }
                // intern hands the callback the pooled instance of the decoded text.
                function((o2 as java.lang.String).intern())
            } else {
                model.proceedToNextStep()
                val i7 = writeState + 69
                ringIndex = i7 % 128
                val i8 = i7 % 2
            }
            null
        }
        5 -> runFifthStep(os)
        else -> defaultStep(os)
    }
}

private fun writeStep(os: Array<Any?>): Any? {
    val state = os[0] as MutableState<Boolean>
    val i = 2 % 2
    val i2 = writeState + 47
    ringIndex = i2 % 128
    val i3 = i2 % 2
    // The flag is reset through resetFlagStep between the two counter updates.
    resetFlagStep(state)
    val i4 = ringIndex + 41
    writeState = i4 % 128
    if (i4 % 2 == 0) {
        return null
    }
    throw NullPointerException()
}

private fun readStep(os: Array<Any?>): Any? {
    val state = os[0] as MutableState<Boolean>
    val model = os[1] as CustomerOnboardingViewModel
    val function = os[2] as Function1<String, Unit>
    val i = 2 % 2
    val i2 = ringIndex + 27
    writeState = i2 % 128
    if (i2 % 2 != 0) {
        // Re-enters dispatch with the same three objects in the order case 4 reads them. The last
        // key comes from the current time in milliseconds.
        dispatch(arrayOf(state, model, function), 1961018341, -1961018337, System.currentTimeMillis().toInt())
        throw NullPointerException()
    }
    dispatch(arrayOf(state, model, function), 1961018341, -1961018337, System.currentTimeMillis().toInt())
    val i3 = writeState + 47
    ringIndex = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return null
}

private fun defaultStep(os: Array<Any?>): Any? {
    val model: CustomerOnboardingViewModel = os[0] as CustomerOnboardingViewModel
    val i = 2 % 2
    val i2 = writeState + 21
    ringIndex = i2 % 128
    val i3 = i2 % 2
    // Onboarding continues through continueOnboarding after ringIndex is advanced.
    continueOnboarding(model)
    if (i3 == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Advances writeState from ringIndex and then delegates to showIdFrontUpload. Each public function
 * below follows this pattern with its own constant and helper.
 */
fun startIdFrontUpload(model: CustomerOnboardingViewModel) {
    val i = 2 % 2
    val i3 = ringIndex + 3
    writeState = i3 % 128
    val i4 = i3 % 2
    showIdFrontUpload(model)
    if (i4 != 0) {
        val i5 = 86 / 0
    }
}

fun resetFlag(state: MutableState<Boolean>) {
    val i = 2 % 2
    val i2 = ringIndex + 23
    writeState = i2 % 128
    val i3 = i2 % 2
    // The flag is passed to readFlag unchanged.
    readFlag(state)
    val i4 = writeState + 125
    ringIndex = i4 % 128
    if (i4 % 2 == 0) {
        val i5 = 73 / 0
    }
}

fun startGuarded(function: Function0<Unit>) {
    val i = 2 % 2
    val i2 = writeState + 105
    ringIndex = i2 % 128
    val i3 = i2 % 2
    // The callback is not invoked here. It is handed to runGuardedAction, which decides when it
    // runs.
    runGuardedAction(function)
    val i4 = ringIndex + 117
    writeState = i4 % 128
    if (i4 % 2 != 0) {
        throw NullPointerException()
    }
}

fun reportRegistration(state: MutableState<Boolean>, model: DubiViewModel) {
    val i = 2 % 2
    val i2 = writeState + 51
    ringIndex = i2 % 128
    val i3 = i2 % 2
    // The flag and the DubiViewModel go to sendRegistration together.
    sendRegistration(state, model)
    val i4 = ringIndex + 33
    writeState = i4 % 128
    val i5 = i4 % 2
}

fun syncFlags(state: MutableState<Boolean>, state2: MutableState<Boolean>) {
    val i = 2 % 2
    val i3 = ringIndex + 49
    writeState = i3 % 128
    val i4 = i3 % 2
    // Both flags go to linkFlags in the order received.
    linkFlags(state, state2)
    if (i4 != 0) {
        val i5 = 99 / 0
    }
}

fun showSignatureUpload(model: CustomerOnboardingViewModel) {
    val i = 2 % 2
    val i3 = ringIndex + 111
    writeState = i3 % 128
    val i4 = i3 % 2
    showSignatureUploadSheet(model)
    if (i4 != 0) {
        throw NullPointerException()
    }
}

fun notifyContext(context: Context) {
    val i = 2 % 2
    val i3 = writeState + 55
    ringIndex = i3 % 128
    val i4 = i3 % 2
    // The Context is passed through to showContextMessage.
    showContextMessage(context)
    if (i4 == 0) {
        throw NullPointerException()
    }
}

fun prepareMinorDocument(model: CustomerOnboardingViewModel) {
    val i = 2 % 2
    val i3 = ringIndex + 13
    writeState = i3 % 128
    val i4 = i3 % 2
    showMinorDocumentUpload(model)
    val i5 = ringIndex + 87
    writeState = i5 % 128
    if (i5 % 2 != 0) {
        throw NullPointerException()
    }
}

fun syncSignaturePad(
    model: CustomerOnboardingViewModel,
    model2: SignaturePadViewModel,
    state: MutableState<Boolean>,
    state2: MutableState<Boolean>
) {
    val i = 2 % 2
    val i3 = writeState + 89
    ringIndex = i3 % 128
    val i4 = i3 % 2
    // Both view models and both flags are passed unchanged. The counter updates around the call do
    // not touch them.
    bindSignaturePad(model, model2, state, state2)
    val i5 = writeState + 53
    ringIndex = i5 % 128
    val i6 = i5 % 2
}
