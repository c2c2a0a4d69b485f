/*
 * Wraps CustomerOnboardingViewModel.selectGuardianDocumentType as a one-argument String callback
 * by extending FunctionReferenceImpl with a bound receiver. At construction, the reference's name
 * and signature strings are produced by the companion's decrypt routine. That routine turns pairs
 * of packed ints into characters through a 16-round Feistel loop, using round keys and helpers
 * reached through reflective methods cached in ReflectionCache. invoke forwards to a private
 * helper that casts the bound receiver and calls the view model. Companion counters are rewritten
 * on every call but carry no data between calls.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Function reference that forwards the selected guardian document type to the view model.
 * The reference name and signature are stored encoded and decoded on construction.
 */
internal class MinorGuardianDocumentTypeScreenCallback(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    CustomerOnboardingViewModel::class.java,
    run {
        val encoded = intArrayOf()
        /**
         * makeMeasureSpec(0, 0) yields 0, so the decoded name is cut to 22 characters.
         */
        val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 22
        val out = arrayOfNulls<Any>(1)
        decrypt(encoded, length, out)
        (out[0] as String).intern()
    },
    run {
        val encoded = intArrayOf()
        // axisFromString returns -1 for an empty name, so the decoded signature keeps 43
        // characters.
        val length = MotionEvent.axisFromString("") + 44
        val out = arrayOfNulls<Any>(1)
        decrypt(encoded, length, out)
        (out[0] as String).intern()
    },
    0
), (String) -> Unit {

    // Both branches cast the bound receiver to CustomerOnboardingViewModel and pass the selection
    // on, so a receiver of another type fails with ClassCastException.
    private fun selectDocumentType(selected: String) {
        val zero = 2 % 2
        // Adding a constant and reducing mod 128 keeps the counter in 0..127, and its parity picks
        // the branch; for example, callTick 1 gives 88, which is even, so the else branch runs.
        val next = callTick + 87
        callTock = next % 128
        if (next % 2 != 0) {
            (receiver as CustomerOnboardingViewModel).selectGuardianDocumentType(selected)
            val trap = 2 / 0
        } else {
            (receiver as CustomerOnboardingViewModel).selectGuardianDocumentType(selected)
        }
        val nextAfter = callTock + 95
        callTick = nextAfter % 128
        val parity = nextAfter % 2
    }

    // Satisfies the (String) -> Unit contract by advancing the counters and delegating to
    // selectDocumentType, so the view model receives the selection once per call.
    override fun invoke(selected: String) {
        val zero = 2 % 2
        val next = callTock + 61
        callTick = next % 128
        val parity = next % 2
        selectDocumentType(selected)
        val nextAfter = callTock + 93
        callTick = nextAfter % 128
        val parityAfter = nextAfter % 2
    }

    private companion object {
        /**
         * Read only by decodeName as a running-difference sequence of character codes.
         */
        private val encodedNameBytes = byteArrayOf()
        private const val NAME_SEED = 132

        // Opaque counters that only steer the branches of the methods in this class.
        private var cipherTick = 0
        private var cipherTock = 1
        private var callTock = 0
        private var callTick = 1

        /**
         * Source values that decrypt maps through a reflective Int-to-Int call into round keys;
         * decrypt indexes entries 0 to 17, so any non-empty input needs at least 18 entries.
         */
        private var keyTable = intArrayOf()

        /** Decodes a string stored as pairs of packed 32-bit values into [out] at index 0. */
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            // Each input int supplies two 16-bit chars, so the buffer is twice the input length.
            val chars = CharArray(input.size * 2)
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val count = sourceKeys.size
                val mapped = IntArray(count)
                // Each key is passed through a static method taking one Int, and its result
                // replaces the key in a new array.
                for (index in 0 until count) {
                    val next = cipherTock + 25
                    cipherTick = next % 128
                    val parity = next % 2
                    val key = sourceKeys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        // A cached Method is reused; only on a miss is it loaded with arguments
                        // built from platform calls that evaluate to constants for zero input.
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val lookupSize = 13 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val lookupChar = (47015 - TextUtils.indexOf("", "")).toChar()
                            val lookupOffset = 496 - ImageFormat.getBitsPerPixel(0)
                            val zeroByte: Byte = 0
                            val minusOne = (zeroByte - 1).toByte()
                            method = ReflectionCache.load(
                                lookupSize, lookupChar, lookupOffset, -2057757891, false,
                                decodeName(zeroByte, minusOne.toShort(), (-minusOne).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown exceptions, so the cause is rethrown to
                        // surface the reflected method's own exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                sourceKeys = mapped
            }
            // This first pass only fixes keyCount, because the second pass below maps keyTable
            // again instead of reusing sourceKeys.
            val keyCount = sourceKeys.size
            val roundKeys = IntArray(keyCount)
            var copiedKeys = keyTable
            if (copiedKeys != null) {
                val next = cipherTock + 121
                cipherTick = next % 128
                val parity = next % 2
                val count = copiedKeys.size
                val mapped = IntArray(count)
                var index = 0
                while (index < count) {
                    val step = cipherTick + 29
                    cipherTock = step % 128
                    if (step % 2 == 0) {
                        val key = copiedKeys[index]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val lookupSize = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 12
                                val lookupChar = (47015 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                val lookupOffset = 497 - TextUtils.indexOf("", "")
                                val zeroByte: Byte = 0
                                val minusOne = (zeroByte - 1).toByte()
                                method = ReflectionCache.load(
                                    lookupSize, lookupChar, lookupOffset, -2057757891, false,
                                    decodeName(zeroByte, minusOne.toShort(), (-minusOne).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = value
                        continue
                    }
                    // Maps one key through the same reflective method and then advances to the
                    // next index.
                    val key = copiedKeys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val lookupSize = 13 - View.resolveSizeAndState(0, 0, 0)
                            val lookupChar = (47015 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val lookupOffset = Color.red(0) + 497
                            val zeroByte: Byte = 0
                            val minusOne = (zeroByte - 1).toByte()
                            method = ReflectionCache.load(
                                lookupSize, lookupChar, lookupOffset, -2057757891, false,
                                decodeName(zeroByte, minusOne.toShort(), (-minusOne).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                    index++
                }
                copiedKeys = mapped
            }
            // Both passes map keyTable, so their lengths match and keyCount entries can be copied
            // without overrun.
            System.arraycopy(copiedKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // No line in this body changes state.index except the reflective call that receives
            // state at the end of each step, so the loop's progress depends on that call.
            while (state.index < input.size) {
                val next = cipherTick + 9
                cipherTock = next % 128
                val parity = next % 2
                // Each int is split into its high and low 16-bit halves; for example, 0x00410042
                // gives the chars 0x41 and 0x42.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                // Reassembles the two 32-bit halves of the block from the four chars.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(roundKeys)
                // Feistel round: left is mixed with the round key and passed through
                // CipherState.round. The reflective result becomes the new right, and the old
                // right becomes the new left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.round(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val lookupSize = 16 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val lookupChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val lookupOffset = 525 - KeyEvent.normalizeMetaState(0)
                            val zeroByte: Byte = 0
                            val minusOne = (zeroByte - 1).toByte()
                            method = ReflectionCache.load(
                                lookupSize, lookupChar, lookupOffset, 967811807, false,
                                decodeName(zeroByte, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Swapping after the loop undoes the exchange made by the last round, and keys 16
                // and 17 are then folded into the halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftHalf = state.left
                val rightHalf = state.right
                // ushr keeps the high half free of sign bits before the halves are turned back
                // into chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(roundKeys)
                // Writes the four chars at state.index * 2, matching the two chars taken from each
                // input int.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            14 - Gravity.getAbsoluteGravity(0, 0),
                            (ImageFormat.getBitsPerPixel(0) + 33594).toChar(),
                            View.combineMeasuredStates(0, 0) + 166, 297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars; a length above chars.size makes the String
            // constructor throw.
            out[0] = String(chars, 0, length)
        }

        /** Builds a method name from [encodedNameBytes]; each byte becomes one Latin-1 character. */
        private fun decodeName(seed: Byte, start: Short, base: Short): String {
            // Every call site passes seed 0, start -1 and base 1 or 0, so value starts at 120 or
            // 121 and position at 3.
            val bytes = encodedNameBytes
            var value = 121 - base
            var position = start + 4
            // span is seed * 4, so seed 0 gives a one-byte result and last 0, and the loop returns
            // after writing that byte without reading encodedNameBytes.
            val span = seed * 4
            val decoded = ByteArray(1 - span)
            val last = 0 - span
            var index = -1
            if (bytes == null) {
                index = -1
                value = -position + value
            }
            while (true) {
                position++
                index++
                decoded[index] = value.toByte()
                if (index == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // Each later character is the previous code minus the next stored byte.
                value = -bytes[position] + value
            }
        }
    }
}
