/*
 * Adapts a LnmRegistrationViewModel receiver into a one-argument function: invoke hands each
 * String to forward, which passes it to onInputChanged on that receiver. The name and signature
 * given to the base class are built at construction by decodeInterned, which runs decode and
 * interns its result. decode resolves its round and step helpers through ReflectionCache, taking
 * their single-byte names from buildName. The companion counters are shared by every instance:
 * invoke and forward take turns updating callCursor and callTurn, decode does the same with
 * decodeCursor and decodeTurn, and their parities decide which branches run.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.ReflectionCache
import guard.CipherState

/**
 * The arity 1 matches Function1, o1 is the bound receiver that forward casts to
 * LnmRegistrationViewModel, and the final 0 is the flags value.
 */
internal class LnmBusinessInfoScreenLambda1(o1: Any?) : FunctionReferenceImpl(
    1,
    o1,
    LnmRegistrationViewModel::class.java,
    decodeInterned(charArrayOf(), TextUtils.indexOf("", '0') + 15),
    decodeInterned(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 35),
    0
), Function1<String, Unit> {

    /**
     * invoke leaves callCursor even, so i1 and i2 come out odd and both throwing branches are
     * skipped; this holds because callTurn is only ever set to an even callCursor plus 45 or 25,
     * which keeps it odd.
     */
    private fun forward(s: String) {
        val i = 2 % 2
        val i1 = callCursor + 45
        callTurn = i1 % 128
        if (i1 % 2 == 0) {
            (receiver as LnmRegistrationViewModel).onInputChanged(s)
            throw NullPointerException()
        }
        (receiver as LnmRegistrationViewModel).onInputChanged(s)
        val i2 = callCursor + 25
        callTurn = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Worked trace of the first call: callTurn 1 gives i1 = 64, so callCursor is 64; forward then
     * sets callTurn to 109 and then 89, and callCursor ends at (89 + 11) % 128 = 100, which is
     * still even.
     */
    override fun invoke(p1: String) {
        val i = 2 % 2
        val i1 = callTurn + 63
        callCursor = i1 % 128
        val i2 = i1 % 2
        forward(p1)
        val i3 = callTurn + 11
        callCursor = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * These counters and keys live in the companion, so every instance and every decode call reads
     * and updates the same values.
     */
    companion object {
        /**
         * nameBytes is a non-null empty array, so buildName never takes its null branch.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 57
        private var decodeCursor = 0
        private var decodeTurn = 1
        private var callCursor = 0
        private var callTurn = 1
        /**
         * key0 and key2 are XORed with a long constant and cut to a char for the shifted term,
         * while key1 and key3 are passed unchanged as the helper's fourth argument.
         */
        private var key2 = '\ube14'
        private var key3 = '\uc00c'
        private var key0 = '\u6a5b'
        private var key1 = '\u6f2a'

        /**
         * decode returns through a one-slot out array; interning makes equal decoded strings share
         * one instance.
         */
        private fun decodeInterned(cs: CharArray, length: Int): String {
            val os = arrayOfNulls<Any>(1)
            decode(cs, length, os)
            return (os[0] as String).intern()
        }

        // Decodes character pairs with a 16-round Feistel cipher whose round function is loaded reflectively.
        private fun decode(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            // cs1 gets each decoded pair at the positions it was read from, and cs2 holds the
            // current pair, with the left char in slot 0 and the right char in slot 1.
            val state = CipherState()
            val cs1 = CharArray(cs.size)
            state.index = 0
            val cs2 = CharArray(2)
            val i2 = decodeCursor + 111
            decodeTurn = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 2 / 5
            }
            while (state.index < cs.size) {
                val i3 = decodeCursor + 39
                decodeTurn = i3 % 128
                val i4 = i3 % 2
                // The round value starts at 58224 and drops by 40503 after each round: 17721 in
                // round two, and 58224 - 16 * 40503 = -589824 after the last round.
                var i5 = 58224
                // decodeCursor stays even because it is only reset to (odd decodeTurn + 101) %
                // 128. As a result i4 is 1, and the else branch reads the pair at index and index
                // + 1.
                if (i4 == 0) {
                    cs2[0] = cs[state.index]
                    cs2[1] = cs[state.index]
                } else {
                    cs2[0] = cs[state.index]
                    cs2[1] = cs[state.index + 1]
                }
                var i6 = 0
                while (i6 < 16) {
                    val c = cs2[1]
                    val c1 = cs2[0]
                    // i7 mixes the left char as (left + i5) xor ((left shl 4) + derived key0), and
                    // i8 is left ushr 5. Together with the right char and key1, these feed the
                    // helper, whose char result becomes the new right char.
                    val i7 = (c1.code + i5) xor
                            ((c1.code shl 4) + (key0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val i8 = c1.code ushr 5
                    val firstKey = key1
                    val charValue = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = firstKey.code
                        os1[2] = i8
                        os1[1] = i7
                        os1[0] = c.code
                        // The helper is looked up by a fixed id. On a miss, ReflectionCache.load
                        // is called with computed arguments, a buildName name and four int
                        // parameter types. It is then invoked as a static method with a null
                        // receiver.
                        var o1 = ReflectionCache.lookup(-1592465143)
                        if (o1 == null) {
                            val i9 = 10 - View.MeasureSpec.getMode(0)
                            val c2 = (TextUtils.indexOf("", '0') + 25250).toChar()
                            val i10 = 1148 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            o1 = ReflectionCache.load(
                                i9, c2, i10, -7083703, false, buildName(b, b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so rethrowing the cause brings back the original exception. Throwables
                        // without a cause, such as a failed cast, are rethrown as is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs2[1] = charValue
                    val c2 = cs2[0]
                    // The second half mirrors the first, using the new right char, key2 and key3
                    // to produce the new left char. It looks up the same cache id, -1592465143.
                    val i9 = (charValue.code + i5) xor
                            ((charValue.code shl 4) + (key2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val i10 = charValue.code ushr 5
                    val secondKey = key3
                    val charValue1 = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = secondKey.code
                        os1[2] = i10
                        os1[1] = i9
                        os1[0] = c2.code
                        var o1 = ReflectionCache.lookup(-1592465143)
                        if (o1 == null) {
                            val i11 = Color.alpha(0) + 10
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val c3 = (25250 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val i12 = View.getDefaultSize(0, 0) + 1148
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            o1 = ReflectionCache.load(
                                i11, c3, i12, -7083703, false, buildName(b, b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs2[0] = charValue1
                    // This step is applied after both halves, so each of the 16 rounds uses a
                    // different round value.
                    i5 -= 40503
                    i6++
                }
                cs1[state.index] = cs2[0]
                cs1[state.index + 1] = cs2[1]
                try {
                    // Nothing else in the loop changes state.index, so the loop can only end
                    // through this helper. It receives the state object twice and is resolved
                    // under id 1413363483 with two Object parameters.
                    val os1 = arrayOf<Any?>(state, state)
                    var o1 = ReflectionCache.lookup(1413363483)
                    if (o1 == null) {
                        val i7 = 12 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val c = (65031 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        val i8 = AndroidCharacter.getMirror('0').code + 719
                        val b: Byte = 0
                        val b1 = b
                        o1 = ReflectionCache.load(
                            i7, c, i8, 179910491, false, buildName(b, b1, b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first i decoded chars are kept, and String(cs1, 0, i) requires i to be no
            // larger than cs1.size.
            val s = String(cs1, 0, i)
            val i3 = decodeTurn + 101
            decodeCursor = i3 % 128
            val i4 = i3 % 2
            os[0] = s
        }

        /**
         * The result has 1 - 2 * s bytes, starting at 100 - 3 * b1 and then subtracting successive
         * nameBytes entries. Every call here passes s = 0, so one byte is written and the loop
         * returns on its first pass without indexing nameBytes.
         */
        private fun buildName(b: Byte, b1: Byte, s: Short): String {
            var i = 100 - b1 * 3
            val i1 = s * 2
            val bs = nameBytes
            var i2 = 3 - b * 3
            val bs1 = ByteArray(1 - i1)
            val i3 = 0 - i1
            var i4: Int
            if (bs == null) {
                i4 = 0
                i = i2 + -i3
            } else {
                i4 = 0
            }
            while (true) {
                i2++
                bs1[i4] = i.toByte()
                if (i4 == i3) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i4++
                i += -bs!![i2]
            }
        }
    }
}
