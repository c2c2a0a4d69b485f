/*
 * Wraps a call to startScanner(context, scannerLauncher) as a zero-argument Kotlin function
 * reference returning Unit, keeping the Context and the onPanelClosed<Intent, ActivityResult>
 * launcher it was built with. invoke() goes through launchIntent(), which passes both values on
 * and does nothing else with them. The reference's name and signature strings come from
 * decodeInterned(), which runs a 16-round cipher over char pairs. Each half-step of that cipher is
 * a helper resolved by id from ReflectionCache. The companion's counters are shared by all
 * instances, and their parity picks between branches.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import o.onPanelClosed
import androidx.activity.result.ActivityResult
import guard.CipherState
import guard.ReflectionCache

/**
 * No receiver is bound: Intrinsics.Kotlin stands as the owner, the decoded strings fill the name
 * and signature slots, and arity and flags are both 0. Drawable.resolveOpacity(0, 0) and
 * Color.green(0) both yield 0, so the keys passed are 16 and 120.
 */
internal class AgentDetailsScreenFunction17(
    private val context: Context,
    private val scannerLauncher: onPanelClosed<Intent, ActivityResult>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeInterned(charArrayOf(), Drawable.resolveOpacity(0, 0) + 16),
    decodeInterned(charArrayOf(), 120 - Color.green(0)),
    0
), Function0<Unit> {
    /**
     * This file never writes runnableArgL, so it stays 0. step is 13, which is odd, so
     * startScanner runs once and the method returns.
     */
    private fun launchIntent() {
        val step = runnableArgL + 13
        lineNo = step % 128
        val context = this.context
        if (step % 2 == 0) {
            startScanner(context, scannerLauncher)
            throw NullPointerException()
        }
        startScanner(context, scannerLauncher)
    }

    /**
     * step is 95 here and 37 afterwards, and only lineNo changes. Unit is returned only after
     * launchIntent() completes, so any exception from startScanner reaches the caller.
     */
    override fun invoke(): Unit {
        var step = runnableArgL + 95
        lineNo = step % 128
        launchIntent()
        val result = Unit
        step = runnableArgL + 37
        lineNo = step % 128
        return result
    }

    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private val decodeKey = 34

        // Control-flow counters; the parity of their sums picks the branch taken.
        private var imgSize = 0
        private var imgSize2 = 1
        private var runnableArgL = 0
        private var lineNo = 1

        // Round keys of the pair cipher.
        private var secondShiftKey = '\ubdb0'
        private var secondTailKey = '\u13e9'
        private var firstShiftKey = '\u5433'
        private var firstTailKey = '\u7da2'

        /**
         * Passes a one-slot holder as the out-parameter. decodeString() fills it with the first
         * argL decoded chars, and the result is then interned.
         */
        private fun decodeInterned(args: CharArray, argL: Int): String {
            val holder = arrayOfNulls<Any>(1)
            decodeString(args, argL, holder)
            return (holder[0] as String).intern()
        }

        // Decodes an obfuscated string two chars at a time in 16 rounds.
        private fun decodeString(args: CharArray, argL: Int, holder: Array<Any?>) {
            // args is read two chars at a time, so it must have even length or args[position + 1]
            // throws. argL caps how many decoded chars reach the string and must not exceed
            // args.size.
            val decoder = CipherState()
            val copy = CharArray(args.size)
            decoder.position = 0
            val chars = CharArray(2)
            while (decoder.position < args.size) {
                chars[0] = args[decoder.position]
                chars[1] = args[decoder.position + 1]
                // sum starts at 58224, which is 16 × 40503 mod 65536. Each round subtracts 40503,
                // so after round 16 sum is -589824, a multiple of 65536.
                var sum = 58224
                for (round in 0 until 16) {
                    // imgSize2 is never written in this file, so step here is always 4.
                    val step = imgSize2 + 3
                    imgSize = step % 128
                    val original1 = chars[1]
                    val original0 = chars[0]
                    // First half-step: the left char is mixed with sum and with itself shifted
                    // left by 4 plus the low 16 bits of firstShiftKey xor a constant. Its ushr 5
                    // and firstTailKey go to the helper alongside it, and the helper returns the
                    // new right char.
                    val mixed0 = (original0.code + sum) xor
                            ((original0.code shl 4) + (firstShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted0 = original0.code ushr 5
                    val tail0 = firstTailKey
                    val newChar1 = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                10 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                (25249 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 1148,
                                -7083703,
                                false,
                                decodeText(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, original1.code, mixed0, shifted0, tail0.code) as Char
                    } catch (e: Throwable) {
                        // Unwrapping the cause gives the caller the helper's own exception type
                        // rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    chars[1] = newChar1
                    val original0_0 = chars[0]
                    // Second half-step: it mirrors the first with secondShiftKey and
                    // secondTailKey, but it is built from the right char just updated, so the two
                    // halves must run in this order.
                    val mixed1 = (newChar1.code + sum) xor
                            ((newChar1.code shl 4) + (secondShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted1 = newChar1.code ushr 5
                    val tail1 = secondTailKey
                    val newChar0 = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                ExpandableListView.getPackedPositionType(0L) + 10,
                                (TextUtils.getTrimmedLength("") + 25249).toChar(),
                                1148 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                -7083703,
                                false,
                                decodeText(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, original0_0.code, mixed1, shifted1, tail1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[0] = newChar0
                    sum -= 40503
                }
                // Both halves go back to the offsets they were read from, so the output has the
                // input's length until argL trims it.
                copy[decoder.position] =
                    chars[0]
                copy[decoder.position + 1] = chars[1]
                // The loop never assigns position, so moving past this pair depends on the helper
                // that is given the decoder.
                try {
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            11 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (65031 - View.resolveSize(0, 0)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 768,
                            179910491,
                            false,
                            decodeText(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = imgSize2 + 117
                imgSize = step % 128
            }
            holder[0] = String(copy, 0, argL)
        }

        /**
         * count is 0 in each call here, so size and last are 0 and decoded holds one byte. That
         * byte comes from value = 100 - base * 3 with base 1 or 0, and the method returns before
         * bytes is indexed.
         */
        private fun decodeText(count: Short, start: Short, base: Byte): String {
            val bytes = EMPTY_BYTES
            val size = count * 2
            var index = 3 - start * 2
            var value = 100 - base * 3
            val decoded = ByteArray(1 - size)
            val last = 0 - size
            var position: Int
            if (bytes == null) {
                value += last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                decoded[position] = value.toByte()
                // next is computed before the end check but is only used when another byte
                // follows.
                val next = position + 1
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
                }
                value += bytes[index]
                position = next
            }
        }
    }
}
