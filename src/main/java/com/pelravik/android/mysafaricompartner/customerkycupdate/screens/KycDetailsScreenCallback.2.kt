/*
 * Wraps a call to KycUpdateViewModel.onDetailsAction() in a bound, zero-argument function object,
 * so it can be passed wherever a () -> Unit is expected. The reference name and signature given to
 * FunctionReferenceImpl are built at construction time by decryptChars, which runs a 16-round
 * two-char block routine whose per-round step is a static method fetched through ReflectionCache.
 * Small private counters in the companion are updated on each decode round and each call, and all
 * of them stay in 0..127.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the receiver passed to FunctionReferenceImpl make this a bound reference, so
 * invoke() needs no arguments and acts on that receiver, which must be a KycUpdateViewModel or
 * callViewModel fails with a ClassCastException.
 */
internal class KycDetailsScreenCallback(receiver: Any?) : FunctionReferenceImpl(0, receiver, KycUpdateViewModel::class.java, referenceName(), referenceSignature(), 0), Function0<Unit> {
    private companion object {
        private val decodeTable = ByteArray(0)
        private const val BASE_SEED = 164
        private var decodeTick = 0
        private var decodeTock = 1
        private var callTick = 0
        private var invokeTick = 1
        private var secondShiftKey: Char = '\u594d'
        private var secondMixKey: Char = '\u7de5'
        private var firstShiftKey: Char = '\uc50c'
        private var firstMixKey: Char = '\u08f2'

        /**
         * Builds a string of count * 3 + 1 bytes, starting from 100 - base * 3 and adding
         * successive decodeTable entries from index 4 - start * 3; with count 0, as in every call
         * here, size is 1, so the loop stores one byte and returns before reading the table.
         */
        private fun decodeBytesToString(start: Short, count: Short, base: Int): String {
            var value = 100 - base * 3
            val table: ByteArray = decodeTable
            val size = count * 3 + 1
            var position = 4 - start * 3
            val bytes = ByteArray(size)
            var i = 0
            while (true) {
                val next = i + 1
                bytes[i] = value.toByte()
                if (next == size) {
                    // Each byte becomes a char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each stored byte is the running sum of table entries so far, wrapped to a byte
                // by toByte().
                value += table[position]
                position += 1
                i = next
            }
        }

        // Decodes an encrypted char array two chars at a time over 16 rounds
        private fun decryptChars(encrypted: CharArray, length: Int, result: Array<Any?>) {
            val state = CipherState()
            val output = CharArray(encrypted.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < encrypted.size) {
                block[0] = encrypted[state.index]
                block[1] = encrypted[state.index + 1]
                // Both counters are kept below 128 by the % 128.
                decodeTick = (decodeTock + 103) % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so each
                // round mixes in a different value.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decodeTock = (decodeTick + 83) % 128
                    val second = block[1]
                    val first = block[0]
                    // The shift key is XORed with a long constant and cut to a char before being
                    // added to first shifted left by 4, so only its low 16 bits count.
                    val firstMixed = (first.code + sum) xor ((first.code shl 4) + (firstShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val firstShifted = first.code ushr 5
                    val firstKey = firstMixKey
                    val newSecond: Char = try {
                        val args = arrayOf<Any?>(second.code, firstMixed, firstShifted, firstKey.code)
                        // The round method is fetched from ReflectionCache by key and only loaded
                        // when lookup returns null; both halves of the round use the same key and
                        // the same four-int signature.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val cacheKey = 10 - Drawable.resolveOpacity(0, 0)
                            val realtime = SystemClock.elapsedRealtime()
                            val marker = (realtime.compareTo(0L) + 25248).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offset = 1148 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            method = ReflectionCache.load(
                                cacheKey, marker, offset, -7083703, false, decodeBytesToString(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown to let callers see the original error.
                        throw e.cause ?: e
                    }
                    // The second char is replaced before the first is mixed, so the first half of
                    // the round already uses the new second value.
                    block[1] = newSecond
                    val oldFirst = block[0]
                    val secondMixed = (newSecond.code + sum) xor ((newSecond.code shl 4) + (secondShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val secondShifted = newSecond.code ushr 5
                    val secondKey = secondMixKey
                    val newFirst: Char = try {
                        val args = arrayOf<Any?>(oldFirst.code, secondMixed, secondShifted, secondKey.code)
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val cacheKey = 10 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val marker = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25249).toChar()
                            val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1148
                            method = ReflectionCache.load(
                                cacheKey, marker, offset, -7083703, false, decodeBytesToString(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newFirst
                    sum -= 40503
                    round += 1
                }
                output[state.index] = block[0]
                output[state.index + 1] = block[1]
                // The loop body never changes state.index, so moving on to the next pair depends
                // on this reflective call acting on state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val cacheKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 12
                        val marker = (65031 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val offset = 768 - cpuTime.compareTo(0L)
                        method = ReflectionCache.load(
                            cacheKey, marker, offset, 179910491, false, decodeBytesToString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decoded output become the result.
            result[0] = String(output, 0, length)
        }

        private fun referenceName(): String {
            val c = charArrayOf()
            val result = arrayOfNulls<Any?>(1)
            // TextUtils.lastIndexOf returns -1 when the char is absent, so the length passed here
            // is 9.
            decryptChars(c, 8 - TextUtils.lastIndexOf("", '0', 0), result)
            // Interning returns the canonical String instance for the decoded name.
            return (result[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val c = charArrayOf()
            val result = arrayOfNulls<Any?>(1)
            decryptChars(c, 12 - TextUtils.indexOf("", "", 0, 0), result)
            return (result[0] as String).intern()
        }
    }

    /**
     * The step value updates callTick, which invoke() reads next time, so the two methods advance
     * each other's counters.
     */
    private fun callViewModel() {
        val step = invokeTick + 43
        callTick = step % 128
        val parity = step % 2
        (receiver as KycUpdateViewModel).onDetailsAction()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Entry point for Function0; it updates invokeTick, then calls callViewModel, which calls the
     * receiver's onDetailsAction().
     */
    override fun invoke() {
        val step = callTick + 47
        invokeTick = step % 128
        val parity = step % 2
        callViewModel()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

}
