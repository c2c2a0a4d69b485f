/*
 * Holds the helpers behind the customer signature step. They copy the drawn signature into the
 * customer details and raise a success or error flag, swap and clear boolean FlagState values,
 * finish the hosting Activity, and submit a registration report carrying the agent's device
 * MSISDN. Every helper except decipher steps the shared guardCounter and guardState pair modulo
 * 128 around its real work. The report's string argument is built at run time by decipher, which
 * runs encoded ints through a 16-round Feistel loop whose key transform and round step are reached
 * through ReflectionCache.
 */
@file:Suppress("UNUSED_VARIABLE", "DIVISION_BY_ZERO")

package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.SignaturePadViewModel
import guard.CipherState
import core.FlagState
import guard.ReflectionCache
import o.RegistryConstants
import core.SessionHolder
import java.lang.reflect.Method

/**
 * decodeCounter and decodeState are stepped only inside decipher. guardCounter and guardState are
 * shared by every other helper here, each written from the other modulo 128, so both stay within
 * 0..127.
 */
private var decodeCounter = 0
private var decodeState = 0
private var guardCounter = 0
private var guardState = 1
private var auxValue = 0
private var auxChar = '\u0000'
/**
 * decipher sizes roundKeys from this table and reads indices 0 to 17 from them, so it must hold at
 * least 18 entries.
 */
private var keyTable: IntArray? = null

/**
 * Runs function exactly once between two counter steps. Starting from guardState 1, guardCounter
 * becomes 58, and then guardState becomes (58 + 113) % 128 = 43.
 */
private fun runGuarded(function: () -> Unit) {
    val base = 2 % 2
    val first = guardState + 57
    guardCounter = first % 128
    val firstParity = first % 2
    function()
    val second = guardCounter + 113
    guardState = second % 128
    val secondParity = second % 2
}

/**
 * hiddenState is cleared before shownState is set, so a caller reading both sees the first flag
 * drop before the second rises.
 */
private fun switchFlags(hiddenState: FlagState<Boolean>, shownState: FlagState<Boolean>) {
    val base = 2 % 2
    val first = guardState + 123
    guardCounter = first % 128
    val firstParity = first % 2
    hiddenState.setFlags(false)
    shownState.setFlags(true)
    val second = guardState + 29
    guardCounter = second % 128
    val secondParity = second % 2
}

private fun resetFlag(reasonState: FlagState<Boolean>) {
    val base = 2 % 2
    val first = guardState + 15
    guardCounter = first % 128
    if (first % 2 != 0) {
        reasonState.setFlags(false)
        throw NullPointerException()
    }
    reasonState.setFlags(false)
    val second = guardState + 91
    guardCounter = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
}

private fun clearFlag(reasonState: FlagState<Boolean>) {
    val base = 2 % 2
    val first = guardState + 41
    guardCounter = first % 128
    val firstParity = first % 2
    reasonState.setFlags(false)
    val second = guardState + 125
    guardCounter = second % 128
    if (second % 2 != 0) {
        val crash = 92 / 0
    }
}

/**
 * On the normal path the helper clears reportState first, then gathers the screen name and the
 * current agent's device MSISDN.
 */
private fun submitRegistrationReport(reportState: FlagState<Boolean>, viewModel: DubiViewModel) {
    val base = 2 % 2
    val first = guardState + 75
    guardCounter = first % 128
    if (first % 2 == 0) {
        reportState.setFlags(false)
        val screenName = RegistryConstants.Screens.customer_registration.toString()
        val agent = SessionHolder.currentAgent()
        // With no agent in session, an empty MSISDN is sent rather than null.
        val deviceMsisdn = agent?.deviceMsisdn ?: ""
        val encoded = intArrayOf(-1658692751, 1121716308, 1462803696, -1600604990, -84436375, 814750112)
        // Any pressed-state duration below 65536 ms shifts to 0, giving a length of 9. That takes
        // 9 of the 12 chars decoded from these six ints.
        val length = 9 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val out = arrayOfNulls<Any>(1)
        // decipher leaves its result in out[0], and the result is interned before it is passed on.
        decipher(encoded, length, out)
        // The arguments travel as one Object array in the order view model, decoded string, screen
        // name, MSISDN. The last parameter is the view model's identity hash.
        DubiViewModel.submitReport(
            arrayOf<Any?>(viewModel, (out[0] as String).intern(), screenName, deviceMsisdn),
            -1805842391,
            1805842391,
            System.identityHashCode(viewModel)
        )
        val second = guardCounter + 87
        guardState = second % 128
        val secondParity = second % 2
        return
    }
    reportState.setFlags(false)
    RegistryConstants.Screens.customer_registration.toString()
    SessionHolder.currentAgent()
    throw NullPointerException()
}

// Decodes the characters packed into encoded, two ints per block, and stores
// the first length of them as a String in out[0].
private fun decipher(encoded: IntArray, length: Int, out: Array<Any?>) {
    val base = 2 % 2
    val options = CipherState()
    val block = CharArray(4)
    val chars = CharArray(encoded.size * 2)
    // In this first pass, each keyTable entry is replaced by the Int returned from a reflected
    // static method that takes one int. Only the size of the result is used, as keyCount.
    var keys = keyTable
    if (keys != null) {
        val step = decodeCounter + 121
        decodeState = step % 128
        val count: Int
        val resolved: IntArray
        if (step % 2 == 0) {
            count = keys.size
            resolved = IntArray(count)
        } else {
            count = keys.size
            resolved = IntArray(count)
        }
        for (index in 0 until count) {
            val key = keys[index]
            val value: Int
            try {
                val args = arrayOf<Any?>(key)
                // A cached Method is used when lookup returns one; otherwise load supplies it.
                // Either way it is invoked with a null receiver, so it must be static.
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    val nameLength = TextUtils.indexOf("", '0') + 14
                    val nameSeed = (47015 - TextUtils.getOffsetBefore("", 0)).toChar()
                    val nameOffset = 497 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.load(
                        nameLength, nameSeed, nameOffset, -2057757891, false,
                        decodeString(zero.toShort(), minusOne.toShort(), (-minusOne).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                value = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            resolved[index] = value
        }
        keys = resolved
    }
    val keyCount = keys!!.size
    val roundKeys = IntArray(keyCount)
    // This second pass repeats the same per-key transform. The first keyCount results are then
    // copied into roundKeys, which are the keys the rounds actually use.
    var source = keyTable
    if (source != null) {
        val step = decodeCounter + 41
        decodeState = step % 128
        val parity = step % 2
        val sourceCount = source.size
        val resolved = IntArray(sourceCount)
        for (index in 0 until sourceCount) {
            val key = source[index]
            val value: Int
            try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    val nameLength = MotionEvent.axisFromString("") + 14
                    val nameSeed = (47015 - TextUtils.indexOf("", "", 0)).toChar()
                    val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 497
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.load(
                        nameLength, nameSeed, nameOffset, -2057757891, false,
                        decodeString(zero.toShort(), minusOne.toShort(), (-minusOne).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                value = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            resolved[index] = value
        }
        source = resolved
    }
    System.arraycopy(source, 0, roundKeys, 0, keyCount)
    options.index = 0
    while (options.index < encoded.size) {
        // Each int is split into its high and low 16-bit halves as chars, and the halves are then
        // rejoined. For example, 0x00410042 gives chars 0x41 and 0x42, and left is rebuilt as
        // 0x00410042.
        block[0] = (encoded[options.index] shr 16).toChar()
        block[1] = encoded[options.index].toChar()
        block[2] = (encoded[options.index + 1] shr 16).toChar()
        block[3] = encoded[options.index + 1].toChar()
        options.left = (block[0].code shl 16) + block[1].code
        options.right = (block[2].code shl 16) + block[3].code
        CipherState.schedule(roundKeys)
        var round = 0
        // Each of the 16 rounds XORs left with roundKeys[round] and feeds it through
        // CipherState.round and a reflected four-argument method. The halves then shift, so the
        // old right becomes left and the reflected Int becomes right.
        while (round < 16) {
            val step = decodeCounter + 13
            decodeState = step % 128
            val parity = step % 2
            options.left = options.left xor roundKeys[round]
            val mixed = CipherState.round(options.left)
            val value: Int
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = options
                args[2] = options
                args[1] = mixed
                args[0] = options
                var method = ReflectionCache.lookup(1730716319)
                if (method == null) {
                    val nameLength = 14 - ImageFormat.getBitsPerPixel(0)
                    val nameSeed = (Color.rgb(0, 0, 0) + 16777216).toChar()
                    val nameOffset = View.resolveSize(0, 0) + 525
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.load(
                        nameLength, nameSeed, nameOffset, 967811807, false,
                        decodeString(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                value = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            options.left = options.right
            options.right = value
            round++
            val next = decodeCounter + 27
            decodeState = next % 128
            val nextParity = next % 2
        }
        // The swap undoes the half exchange made by the last round before the two closing key XORs
        // with roundKeys[16] and roundKeys[17].
        val swap = options.left
        options.left = options.right
        options.right = swap
        options.right = options.right xor roundKeys[16]
        options.left = options.left xor roundKeys[17]
        val finalLeft = options.left
        val finalRight = options.right
        // ushr keeps the shift unsigned, so a negative half still yields its own high 16 bits
        // instead of sign-filled ones.
        block[0] = (options.left ushr 16).toChar()
        block[1] = options.left.toChar()
        block[2] = (options.right ushr 16).toChar()
        block[3] = options.right.toChar()
        CipherState.schedule(roundKeys)
        // Output chars are written at options.index * 2 through options.index * 2 + 3. The four
        // chars of a block therefore line up with the two input ints at options.index.
        chars[options.index * 2] = block[0]
        chars[options.index * 2 + 1] = block[1]
        chars[options.index * 2 + 2] = block[2]
        chars[options.index * 2 + 3] = block[3]
        // Nothing else in the loop changes options.index, so this reflected call on options is
        // what moves the loop to the next block.
        try {
            val args = arrayOf<Any?>(options, options)
            var method = ReflectionCache.lookup(1329392879)
            if (method == null) {
                method = ReflectionCache.load(
                    13 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (33593 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 166, 297528495, false, "u",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    // length must not exceed encoded.size * 2, or the String constructor throws. For six ints,
    // that limit is 12 chars.
    out[0] = String(chars, 0, length)
}

/**
 * Pushes the signature pad's current text into the customer details, then asks the view model
 * whether the signature is valid.
 */
private fun handleSignature(
    viewModel: CustomerOnboardingViewModel,
    signatureViewModel: SignaturePadViewModel,
    successState: FlagState<Boolean>,
    errorState: FlagState<Boolean>
) {
    val base = 2 % 2
    val first = guardCounter + 93
    guardState = first % 128
    if (first % 2 != 0) {
        // The signature is stored before hasValidSignature is called, so the check sees the text
        // just drawn.
        viewModel.customerDetails().setSignature(signatureViewModel.signatureText.current())
        val isValid = viewModel.hasValidSignature()
        val shown = true
        // A valid signature raises successState; otherwise errorState is raised. Neither flag is
        // cleared here, so the other one keeps its earlier value.
        if (isValid) {
            successState.setFlags(shown)
            val second = guardCounter + 95
            guardState = second % 128
            if (second % 2 == 0) {
                val crash = 75 / 0
            }
            return
        }
        errorState.setFlags(shown)
        return
    }
    viewModel.customerDetails().setSignature(signatureViewModel.signatureText.current())
    viewModel.hasValidSignature()
    throw NullPointerException()
}

/**
 * context must be an Activity, because the cast throws ClassCastException for any other Context.
 */
private fun closeScreen(context: Context) {
    val base = 2 % 2
    val first = guardState + 109
    guardCounter = first % 128
    val firstParity = first % 2
    (context as Activity).finish()
    val second = guardState + 93
    guardCounter = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
}
