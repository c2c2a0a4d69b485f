/*
 * Wraps a call to CustomerOnboardingViewModel.peekAvailableContext as a zero-argument Kotlin
 * function reference, so it can be passed wherever a Function0<Unit> is expected. Each
 * construction hands FunctionReferenceImpl the bound view model, its owner class and two name
 * strings, which the companion's decryptString produces from char arrays and computed lengths.
 * invoke runs peekContext, which casts the bound receiver and calls the view model. Both paths
 * step counters that live in the companion and are therefore shared by every instance.
 * decryptString gets its step functions through ReflectionCache and calls load only when lookup
 * finds nothing.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * The reference has arity 0 and is bound to viewModel, with CustomerOnboardingViewModel as its
 * owner. The lengths are worked out from platform calls. AudioTrack.getMinVolume() gives 0.0f, so
 * its sign term is 0 and the first length is 19. Color.rgb(0, 0, 0) is -16777216, so the second
 * length is 22.
 */
internal class SelectNumberViewModelAction(
    viewModel: Any?
) : FunctionReferenceImpl(
    0, viewModel, CustomerOnboardingViewModel::class.java, decryptString(
        charArrayOf(),
        19 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
    ).intern(), decryptString(
        charArrayOf(),
        Color.rgb(0, 0, 0) + 16777238
    ).intern(), 0
), Function0<Unit> {
    // The cast fails with ClassCastException if the bound receiver is any other type. On the first
    // invoke, next is 96 + 119 = 215, so callCountB becomes 87. Because 215 is odd, the view model
    // is called once. Then after is 87 + 87 = 174, callCountA becomes 46, and the even value skips
    // the throw.
    private fun peekContext() {
        val next = callCountA + 119
        callCountB = next % 128
        if (next % 2 == 0) {
            (receiver as CustomerOnboardingViewModel).peekAvailableContext()
            throw NullPointerException()
        }
        (receiver as CustomerOnboardingViewModel).peekAvailableContext()
        val after = callCountB + 87
        callCountA = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // On the first call callCountB is 1, so entry is 96 and callCountA becomes 96 before
    // peekContext runs. Afterwards exit is 87 + 77 = 164, which leaves callCountA at 36.
    override fun invoke() {
        val entry = callCountB + 95
        callCountA = entry % 128
        peekContext()
        val exit = callCountB + 77
        callCountA = exit % 128
    }

    // The key chars are XORed with a fixed Long before each mixing step. The arg chars are passed
    // to the step method unchanged.
    companion object {
        private val stringBytes = byteArrayOf()
        private const val STRING_SEED: Int = 43
        private var decryptCountA: Int = 0
        private var decryptCountB: Int = 1
        private var callCountA: Int = 0
        private var callCountB: Int = 1
        private var secondRoundKey: Char = '\uc33d'
        private var secondRoundArg: Char = '\u08e9'
        private var firstRoundKey: Char = '\u94ed'
        private var firstRoundArg: Char = '\ua202'

        // Decodes the text in two-char blocks, 16 mixing rounds each, through reflectively loaded step functions.
        private fun decryptString(encrypted: CharArray, length: Int): String {
            // mainMsg holds the index of the current block. The loop body never advances it, so
            // the loop ends only when the method called after each block moves it past
            // encrypted.size.
            val cursor = CipherState()
            val decrypted = CharArray(encrypted.size)
            cursor.mainMsg = 0
            val block = CharArray(2)
            while (cursor.mainMsg < encrypted.size) {
                val step = decryptCountB + 59
                decryptCountA = step % 128
                block[0] = encrypted[cursor.mainMsg]
                block[1] = encrypted[cursor.mainMsg + 1]
                // sum starts again at 58224 for every block and drops by 40503 after each of the
                // 16 rounds, giving 17721 after the first round and -22782 after the second.
                var sum = 58224
                for (round in 0 until 16) {
                    val roundStep = decryptCountB + 51
                    decryptCountA = roundStep % 128
                    val high = block[1]
                    val low = block[0]
                    // Each half is mixed with sum, with itself shifted left by 4 plus a key char,
                    // and with itself shifted right by 5. The step method then combines these with
                    // the other half and a round arg to produce the replacement half.
                    val lowMix = (low.code + sum) xor
                            ((low.code shl 4) + (firstRoundKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val lowShift = low.code ushr 5
                    val firstArg = firstRoundArg
                    val newHigh = try {
                        // Both halves of every round use method id -1592465143.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            method = ReflectionCache.load(
                                10 - KeyEvent.normalizeMetaState(0),
                                (AndroidCharacter.getMirror('0').code + 25201).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 1148,
                                -7083703,
                                false,
                                decryptString(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, high.code, lowMix, lowShift, firstArg.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so rethrowing the cause gives callers the
                        // step method's own exception.
                        throw e.cause ?: e
                    }
                    block[1] = newHigh
                    val current = block[0]
                    val highMix = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + (secondRoundKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val highShift = newHigh.code ushr 5
                    val secondArg = secondRoundArg
                    val newLow = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            method = ReflectionCache.load(
                                10 - (KeyEvent.getMaxKeyCode() shr 16),
                                (25249 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1148,
                                -7083703,
                                false,
                                decryptString(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, highMix, highShift, secondArg.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLow
                    sum -= 40503
                }
                // The mixed block is written back at the same two positions it was read from.
                // encrypted therefore needs an even size, or the read at mainMsg + 1 runs past the
                // end.
                decrypted[cursor.mainMsg] = block[0]
                decrypted[cursor.mainMsg + 1] = block[1]
                try {
                    // This method gets the cursor as both arguments and is the only place where
                    // the loop index can change.
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.load(
                            (ViewConfiguration.getTouchSlop() shr 8) + 12,
                            (65031 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                            766 - ExpandableListView.getPackedPositionChild(0L),
                            179910491,
                            false,
                            decryptString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed encrypted.size.
            return String(decrypted, 0, length)
        }

        /**
         * Builds count * 3 + 1 bytes starting from 100 - start * 3. Each later byte adds the
         * stringBytes entry at the next index, where the first read is at 4 - offset * 2. The
         * bytes are decoded as ISO-8859-1. With count 0 it returns a single char without reading
         * stringBytes.
         */
        private fun decryptString(count: Int, offset: Byte, start: Short): String {
            val source: ByteArray? = stringBytes
            val last = count * 3
            var value = 100 - start * 3
            var index = 3 - offset * 2
            val result = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = index + value
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += source!![index]
            }
        }
    }
}
