/*
 * Wraps LnmSignatureScreenKt.takeFrontIdImage as a zero-argument Kotlin function reference bound
 * to one LnmRegistrationViewModel, so it can be passed wherever a () -> Unit is expected. invoke
 * forwards to advanceState, which makes the call with the model given at construction. The
 * reference's name and signature strings come from the companion's decode. decode runs each
 * character pair through 16 rounds and gets its mixing and cursor steps from ReflectionCache.
 * decodeName supplies the names under which those methods are loaded.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * FunctionReferenceImpl receives arity 0 and flags 0, and both strings from decode are interned.
 * For the second length, the let maps a thread time below -1 to -1, exactly -1 to 0 and anything
 * else to 1, so 134 minus that gives 135, 134 or 133.
 */
internal class PendingSignatureRef(private val model: LnmRegistrationViewModel) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decode(charArrayOf(), 66 - AndroidCharacter.getMirror('0').code).intern(),
    decode(
        charArrayOf(),
        134 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }
    ).intern(),
    0
), Function0<Unit> {

    // Each call reuses the model captured at construction, so every invoke targets the same view
    // model.
    private fun advanceState() {
        LnmSignatureScreenKt.takeFrontIdImage(model)
    }

    override fun invoke() {
        advanceState()
    }

    private companion object {
        private val NAME_TABLE = byteArrayOf()
        /**
         * KEY_0 and KEY_2 are XORed with a fixed long and masked to 16 bits before mixing. KEY_1
         * and KEY_3 are passed unchanged to the reflective step.
         */
        private const val KEY_0 = '\u18e0'
        private const val KEY_1 = '\ub9c9'
        private const val KEY_2 = '\uc0d6'
        private const val KEY_3 = '\ubf8c'

        // Decodes an obfuscated string pair by pair; each pair runs 16 rounds whose
        // mixing step and cursor advance are loaded reflectively.
        private fun decode(input: CharArray, length: Int): String {
            // Within this method, index is set to 0 once and afterwards changes only through the
            // reflective cursor step run after each pair.
            val cursor = CipherState()
            val output = CharArray(input.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Input is consumed two chars at a time, and the read at cursor.index + 1 assumes an
            // even-length array.
            while (cursor.index < input.size) {
                pair[0] = input[cursor.index]
                pair[1] = input[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 per round. After 16 rounds it reaches
                // 58224 - 16 * 40503 = -589824, well inside Int range.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is mixed with the round sum and the 16-bit value derived from
                    // KEY_0. That result and left >>> 5 feed the reflective step that produces the
                    // new right half.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + ((KEY_0.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, KEY_1.code)
                        // ReflectionCache.lookup is tried first, and load runs only when lookup
                        // yields null.
                        var method: Any? = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val low: Byte = -1
                            // low is -1, so high is 1 and high - 1 is 0, which gives decodeName
                            // offset -1, seed 1 and size 0.
                            val high = (-low).toByte()
                            method = ReflectionCache.load(
                                10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (25249 - TextUtils.indexOf("", "", 0)).toChar(),
                                Drawable.resolveOpacity(0, 0) + 1148,
                                -7083703,
                                false,
                                decodeName(low.toInt(), high.toInt(), (high - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown error in InvocationTargetException.
                        // Rethrowing the cause surfaces the called method's own error rather than
                        // the wrapper.
                        throw e.cause ?: e
                    }
                    // The right half is stored before the second half-round, so the left update
                    // below mixes the new right value.
                    pair[1] = newRight
                    val nextLeft = pair[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((KEY_2.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        // The second half-round calls the same method id as the first, but with
                        // KEY_3 in place of KEY_1 and the fresh right half in place of the old
                        // one.
                        val args = arrayOf<Any?>(nextLeft.code, rightMix, rightShift, KEY_3.code)
                        var method: Any? = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val low: Byte = -1
                            val high = (-low).toByte()
                            method = ReflectionCache.load(
                                10 - TextUtils.getOffsetBefore("", 0),
                                (TextUtils.getOffsetAfter("", 0) + 25249).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 1149,
                                -7083703,
                                false,
                                decodeName(low.toInt(), high.toInt(), (high - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Both halves go back to the pair's original positions before the cursor step
                // moves on.
                output[cursor.index] = pair[0]
                output[cursor.index + 1] = pair[1]
                try {
                    // The same CipherState is passed as both arguments, to a method whose id
                    // 1413363483 differs from the mixing step's id.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = ReflectionCache.load(
                            12 - (ViewConfiguration.getTapTimeout() shr 16),
                            (65031 - Color.green(0)).toChar(),
                            (android.os.Process.myPid() shr 22) + 767,
                            179910491,
                            false,
                            decodeName(low.toInt(), high.toInt(), high),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of output become the result.
            return String(output, 0, length)
        }

        // Builds the short name of a reflectively loaded method from the name table.
        private fun decodeName(offset: Int, seed: Int, size: Byte): String {
            // Reading starts at table[offset + 5], because index is incremented before each
            // access, and each byte read is subtracted from the running value. With size 0, last
            // is 0, so out holds one byte and the loop returns on its first pass without touching
            // the table.
            var index = offset + 4
            var value = 100 - seed * 3
            val last = size * 3
            val table = NAME_TABLE
            val out = ByteArray(last + 1)
            var pos = -1
            if (table == null) {
                value = -value + last
                pos = -1
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to the char with the same code, so the string
                    // length equals last + 1.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = -table[index] + value
            }
        }
    }
}
