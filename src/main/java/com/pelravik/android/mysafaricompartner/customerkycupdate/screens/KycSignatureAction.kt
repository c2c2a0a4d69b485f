/*
 * Wraps two Boolean state holders in a zero-argument function. invoke calls performAction, which
 * hands both holders, two fixed ints and the current time to runScreenTask, then returns Unit. The
 * superclass receives two names built by decodeString, which runs pairs of chars through 16 rounds
 * using methods fetched from ReflectionCache, with decodeLiteral supplying a name argument when a
 * method must be loaded. Counters and keys live in the companion, so all instances share them.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Arity 0 passed to the superclass matches the Function0 interface; primaryState and
 * secondaryState are only forwarded, never read here.
 */
internal class KycSignatureAction internal constructor(
    private val primaryState: StateHolder<Boolean>?,
    private val secondaryState: StateHolder<Boolean>?
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeString(charArrayOf(), Color.alpha(0) + 24, arrayOfNulls(1)).intern(),
    decodeString(charArrayOf(), 124 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), arrayOfNulls(1)).intern(),
    0
), Function0<Any> {

    private fun performAction() {
        val i = 2 % 2
        val i1 = branchSeed + 85
        branchState = i1 % 128
        val i2 = i1 % 2
        // currentTimeMillis is narrowed to its low 32 bits, so this last argument can be negative.
        KycSignatureScreenKt.runScreenTask(
            arrayOf<Any?>(primaryState, secondaryState),
            -38088762, 38088763, System.currentTimeMillis().toInt()
        )
        // branchSeed is private and never assigned in this class, so it stays 1: i3 is 100, even,
        // and the throw below is skipped; likewise invoke sees 114 and an i2 of 0.
        val i3 = branchSeed + 99
        branchState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(): Any {
        val i = 2 % 2
        val i1 = branchSeed + 113
        branchState = i1 % 128
        val i2 = i1 % 2
        performAction()
        val unit = Unit
        if (i2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val encodedSeed = 243

        // Counters of the obfuscator's opaque branches.
        private var decodeState = 0
        private var decodeSeed = 1
        private var branchState = 0
        private var branchSeed = 1

        private var cipherKey0 = '\uc736'
        private var cipherKey1 = '\u60fe'
        private var cipherKey2 = '\u821a'
        private var cipherKey3 = '\uc5bb'

        /**
         * Decodes an obfuscated string pairwise over 16 rounds; each half-round is
         * computed by a method that is looked up reflectively.
         */
        private fun decodeString(cs: CharArray, length: Int, os: Array<Any?>): String {
            val i1 = 2 % 2
            val state = CipherState()
            val cs1 = CharArray(cs.size)
            state.position = 0
            val cs2 = CharArray(2)
            val i2 = decodeSeed + 73
            decodeState = i2 % 128
            val i3 = i2 % 2
            while (state.position < cs.size) {
                val i4 = decodeState + 59
                decodeSeed = i4 % 128
                val i5 = i4 % 2
                // cs must have an even length; with an odd length, reading cs[position + 1] on the
                // last pair throws.
                cs2[0] = cs[state.position]
                cs2[1] = cs[state.position + 1]
                // i6 starts at 16 × 40503 reduced mod 65536 (648048 − 9 × 65536 = 58224) and drops
                // by 40503 each round, ending at −589824, a multiple of 65536.
                var i6 = 58224
                for (round in 0 until 16) {
                    val c = cs2[1]
                    val c1 = cs2[0]
                    val i8 = (c1.code + i6) xor
                        ((c1.code shl 4) + (cipherKey2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val i9 = c1.code ushr 5
                    val key3 = cipherKey3
                    val charValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key3.code
                        args[2] = i9
                        args[1] = i8
                        args[0] = c.code
                        var method: Any? = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            // These evaluate to 10, char 25249 and 1148; the second lookup below
                            // reaches the same three values through other platform calls.
                            val i10 = TextUtils.getTrimmedLength("") + 10
                            val c2 = (25249 - View.MeasureSpec.getSize(0)).toChar()
                            val i11 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1148
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                i10, c2, i11, -7083703, false,
                                decodeLiteral(b, b1.toInt(), (b1 + 1).toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        throw e.cause ?: e
                    }
                    // The left char is then updated from this new right char, so each round
                    // changes both halves in turn.
                    cs2[1] = charValue
                    val c2 = cs2[0]
                    val i10 = (charValue.code + i6) xor
                        ((charValue.code shl 4) + (cipherKey0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val i11 = charValue.code ushr 5
                    val key1 = cipherKey1
                    val charValue1 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key1.code
                        args[2] = i11
                        args[1] = i10
                        args[0] = c2.code
                        var method: Any? = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val i12 = 10 - ExpandableListView.getPackedPositionGroup(0L)
                            // axisFromString returns -1 for an unknown name, giving 25249 again.
                            val c3 = (MotionEvent.axisFromString("") + 25250).toChar()
                            val i13 = 1148 - View.MeasureSpec.getMode(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                i12, c3, i13, -7083703, false,
                                decodeLiteral(b, b1.toInt(), (b1 + 1).toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[0] = charValue1
                    i6 -= 40503
                }
                // The decoded pair goes back to the same positions, so the output keeps the
                // input's layout.
                cs1[state.position] = cs2[0]
                cs1[state.position + 1] = cs2[1]
                // Moves the decoder state on to the next pair.
                try {
                    // In the shown code position changes only inside this call, so the while loop
                    // ends only if that method advances it.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // A positive uptime gives 1 + 11 = 12; getMinVolume returns 0.0, giving
                        // 65031; getEdgeSlop() shr 16 is 0, giving 767.
                        val i8 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11
                        val minVolume = AudioTrack.getMinVolume()
                        val c = (65031 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val i9 = 767 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            i8, c, i9, 179910491, false,
                            decodeLiteral(b, b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed cs.size, or the String constructor throws; the result is also
            // stored in os[0] for the caller.
            os[0] = String(cs1, 0, length)
            return os[0] as String
        }

        private fun decodeLiteral(b: Byte, i: Int, s: Short): String {
            // The output length is b × 4 + 1, so with b of 0, as at each call here, the loop
            // stores one byte and returns before reading encodedBytes.
            var i1 = 100 - s * 3
            val i2 = b * 4 + 1
            val bs: ByteArray? = encodedBytes
            var i3 = 3 - i * 4
            val bs1 = ByteArray(i2)
            var i4: Int
            if (bs == null) {
                i4 = 0
                i1 = i3 + -i2
            } else {
                i4 = 0
            }
            while (true) {
                i3++
                val i5 = i4 + 1
                bs1[i4] = i1.toByte()
                if (i5 == i2) {
                    // Each byte becomes one char with a zero high byte.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b1 = bs!![i3]
                i4 = i5
                i1 += -b1
            }
        }
    }
}
