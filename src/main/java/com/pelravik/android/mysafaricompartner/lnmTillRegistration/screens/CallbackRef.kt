/*
 * Wraps a no-argument lambda as a Kotlin function reference, so that invoking it hands the lambda
 * to runCallback. Each construction decodes the reference's name and signature strings with
 * decodeChars. decodeChars runs a 16-round cipher over pairs of characters. In each round, the
 * step that combines the halves and the advance of the shared cursor are done by static methods,
 * found through ReflectionCache by callCached. deriveName builds the name passed to each loader
 * from NAME_TABLE.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The arity passed to FunctionReferenceImpl is 0, matching the parameterless invoke below.
 */
internal class CallbackRef(
    private val callback: () -> Unit
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeChars(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 18).intern(),
    decodeChars(charArrayOf(), 73 - KeyEvent.keyCodeFromString("")).intern(),
    0
), () -> Unit {
    /**
     * Returns nothing itself, so any result runCallback produces is dropped here.
     */
    override fun invoke() {
        runCallback(callback)
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 155
        private const val FIRST_MIX_KEY = '\u2fea'
        private const val FIRST_ROUND_KEY = '\uab27'
        private const val SECOND_MIX_KEY = '\u40b7'
        private const val SECOND_ROUND_KEY = '\uef05'

        // Decodes the given characters pairwise in 16 rounds, each round step done by a cached reflective method.
        private fun decodeChars(chars: CharArray, length: Int): String {
            // The cursor's position is read here and advanced only by the reflective call below,
            // so the loop ends only if that call moves it forward.
            val cursor = CipherState()
            val decoded = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Each pass reads position and position + 1, so the input is expected to hold an even
            // number of characters.
            while (cursor.position < chars.size) {
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                // The running sum falls by the same step after every round, so each of the 16
                // rounds mixes in a different value.
                var sum = 58224
                for (round in 0 until 16) {
                    val left = pair[0].code
                    val firstMix = (left + sum) xor ((left shl 4) + keyMix(FIRST_MIX_KEY))
                    // The right half is updated first, and its new value feeds the mix for the
                    // left half, so swapping these two updates would change every output pair.
                    val right = roundStep(pair[1].code, firstMix, left ushr 5, FIRST_ROUND_KEY)
                    pair[1] = right
                    val secondMix = (right.code + sum) xor ((right.code shl 4) + keyMix(SECOND_MIX_KEY))
                    pair[0] = roundStep(pair[0].code, secondMix, right.code ushr 5, SECOND_ROUND_KEY)
                    sum -= 40503
                }
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                // Advances the cursor to the next pair.
                callCached(1413363483, {
                    ReflectionCache.load(
                        (Process.myPid() shr 22) + 12,
                        (-16712185 - Color.rgb(0, 0, 0)).toChar(),
                        766 - ExpandableListView.getPackedPositionChild(0L),
                        179910491,
                        false,
                        deriveName(NAME_SEED and 5, (-(NAME_SEED and 5)).toByte(), 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }, cursor, cursor)
            }
            // Only the first length characters are kept, so length must lie between 0 and
            // chars.size.
            return String(decoded, 0, length)
        }

        /**
         * The key is XORed with a 64-bit constant, and only the low 16 bits are kept, so the
         * result is always in 0..65535.
         */
        private fun keyMix(key: Char): Int =
            (key.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF

        private fun roundStep(value: Int, mixed: Int, shifted: Int, key: Char): Char =
            callCached(-1592465143, {
                ReflectionCache.load(
                    10 - Color.alpha(0),
                    (25249 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                    1147 - TextUtils.indexOf("", '0', 0, 0),
                    -7083703,
                    false,
                    deriveName(0, -1, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                )
            }, value, mixed, shifted, key.code) as Char

        /**
         * Uses the cached Method for key when one exists and otherwise calls load. It always
         * invokes the method statically with a null receiver. A failure rethrows its cause when
         * there is one, so an exception thrown inside the invoked method surfaces unwrapped rather
         * than as InvocationTargetException.
         */
        private fun callCached(key: Int, load: () -> Any?, vararg args: Any?): Any? {
            try {
                val method = ReflectionCache.lookup(key) ?: load()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a method name from the name table.
        private fun deriveName(seed: Int, offset: Byte, size: Int): String {
            // Produces size * 4 + 1 characters. The first is seed * 3 + 97, and each later one
            // subtracts the next table byte from the previous value. With size 0 the loop returns
            // after the first byte, so NAME_TABLE is never read.
            var index = offset + 4
            val table = NAME_TABLE
            var value = seed * 3 + 97
            val last = size * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Masking with 0xFF maps every byte, including negative ones, to a character
                    // in 0..255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                position++
                value = -table[index] + value
            }
        }
    }
}
