/*
 * Wraps applyNumberOption(state, model) as a zero-argument Kotlin function reference that the
 * number-selection screen can hold as a Function0<Unit>. The constructor keeps the MutableState
 * and the view model as fields and passes FunctionReferenceImpl two name strings, which the
 * companion's decryptString produces. invoke calls writeSelectedState, which forwards both fields
 * to applyNumberOption. Each step updates invoke counters held in the companion, and the decoder
 * steps its own counters. The decoder's round step functions come from ReflectionCache, with load
 * used only when lookup returns null.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState
/**
 * The reference has arity 0, Intrinsics.Kotlin as its owner and no bound receiver. Color.red(0) is
 * 0, so the first length is 24. Thread priorities run from -20 to 19, so priority + 20 shifted
 * right by 6 is 0 and the second length is 182.
 */
internal class SelectNumberZoomAction(
    private val state: MutableState<Boolean>,
    private val model: CustomerOnboardingViewModel
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decryptString(
        charArrayOf(),
        Color.red(0) + 24
    ).intern(),
    decryptString(
        charArrayOf(),
        182 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
    ).intern(),
    0
), Function0<Unit> {
    /**
     * state and model go to applyNumberOption exactly as the constructor stored them. On the first
     * invoke, next is 29 + 33 = 62, so invokeCountA becomes 62. Because 62 is even, the call
     * happens once and no exception follows.
     */
    private fun writeSelectedState() {
        val next = invokeCountB + 33
        invokeCountA = next % 128
        if (next % 2 != 0) {
            applyNumberOption(state, model)
            throw NullPointerException()
        }
        applyNumberOption(state, model)
    }

    /**
     * With invokeCountA at 0, entry is 29 and invokeCountB becomes 29. After writeSelectedState
     * returns, exit is 29 + 31 = 60, which is even, so invokeCountA ends at 60 and nothing is
     * thrown.
     */
    override fun invoke() {
        val entry = invokeCountA + 29
        invokeCountB = entry % 128
        writeSelectedState()
        val exit = invokeCountB + 31
        invokeCountA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * These counters and round chars are shared by every instance, and nothing here synchronizes
     * their updates.
     */
    companion object {
        private val stringBytes = byteArrayOf()
        private const val STRING_SEED: Int = 124
        private var decryptCountA: Int = 0
        private var decryptCountB: Int = 1
        private var invokeCountA: Int = 0
        private var invokeCountB: Int = 1
        private var secondRoundKey: Char = '\u42ba'
        private var secondRoundArg: Char = '\uc3d0'
        private var firstRoundKey: Char = '\ue6dc'
        private var firstRoundArg: Char = '\u1e47'

        // Decodes the text in two-char blocks, 16 mixing rounds each, through reflectively loaded step functions.
        private fun decryptString(encrypted: CharArray, length: Int): String {
            // The loop only reads mainMsg and never increments it. It moves only through the
            // reflective call made after each block.
            val cursor = CipherState()
            val decrypted = CharArray(encrypted.size)
            cursor.mainMsg = 0
            val block = CharArray(2)
            // In this decoder the counters are stepped once before the first block and again at
            // the end of every round, not at the start of each round.
            val start = decryptCountA + 99
            decryptCountB = start % 128
            while (cursor.mainMsg < encrypted.size) {
                val step = decryptCountB + 121
                decryptCountA = step % 128
                block[0] = encrypted[cursor.mainMsg]
                block[1] = encrypted[cursor.mainMsg + 1]
                // sum resets to 58224 for each block and falls by 40503 per round, reaching
                // -589824 after all 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = block[1]
                    val low = block[0]
                    val lowMix = (low.code + sum) xor
                            ((low.code shl 4) + (firstRoundKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val lowShift = low.code ushr 5
                    val firstArg = firstRoundArg
                    val newHigh = try {
                        // The step method is fetched by id on each half-round, and load runs only
                        // on a cache miss. The name string comes from instaBackCamera(0, 0, 0), so
                        // no stringBytes entry is read.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getTapTimeout() shr 16) + 10,
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25249).toChar(),
                                1148 - (android.os.Process.myPid() shr 22),
                                -7083703,
                                false,
                                instaBackCamera(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, high.code, lowMix, lowShift, firstArg.code) as Char
                    } catch (e: Throwable) {
                        // The cause of the InvocationTargetException from Method.invoke is
                        // rethrown, so callers see the step method's own failure.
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
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10,
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25249).toChar(),
                                1147 - TextUtils.indexOf("", '0', 0),
                                -7083703,
                                false,
                                instaBackCamera(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, highMix, highShift, secondArg.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLow
                    sum -= 40503
                    val roundStep = decryptCountA + 103
                    decryptCountB = roundStep % 128
                }
                // The block goes back in place, so a CharArray of odd size would fail at the read
                // of mainMsg + 1.
                decrypted[cursor.mainMsg] = block[0]
                decrypted[cursor.mainMsg + 1] = block[1]
                try {
                    // The finishing method has a different id and takes the cursor as both
                    // arguments. Its name string comes from instaBackCamera(0, 0, 1).
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.load(
                            TextUtils.indexOf("", "") + 12,
                            (65032 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                            767 - Color.argb(0, 0, 0, 0),
                            179910491,
                            false,
                            instaBackCamera(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is cut to length chars, which must fit within encrypted.size.
            return String(decrypted, 0, length)
        }

        /**
         * Produces count * 3 + 1 bytes starting from start * 3 + 97. Each later byte adds the
         * stringBytes entry at the next index, where the first read is at 4 - offset * 4, and the
         * bytes are decoded as ISO-8859-1. Count 0 returns one char straight away.
         */
        private fun instaBackCamera(count: Byte, offset: Short, start: Int): String {
            val last = count * 3
            val source: ByteArray? = stringBytes
            var index = 3 - offset * 4
            var value = start * 3 + 97
            val result = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = index + last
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
