/*
 * Wraps a call to updateFlag as a no-argument function value: invoke goes through forward, which
 * passes the MutableState<Boolean> captured at construction. The reference's name and signature
 * are produced at construction by decryptedName, which runs decrypt and interns the result.
 * decrypt replaces each prepared char from index 4 with a char from a reflectively loaded helper
 * and then passes the shared CipherState to a second helper; both helpers come from
 * ReflectionCache and are loaded by a decodeName-built name only on a cache miss.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ValueState
// Reference to a top-level function of MinorDetailsScreen taking the captured state; name and signature are stored encrypted.
internal class MinorDetailsScreenFunction6(private val state: ValueState<Boolean>) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decryptedName(charArrayOf(), View.MeasureSpec.getMode(0) + 1),
    decryptedName(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 1),
    0
), Function0<Any?> {

    private fun forward() {
        val ignored = 2 % 2
        // forward and invoke write each other's counter: on the first call callSeed is 1, so
        // invoke sets callCount to 98 and forward then sets callSeed to 95.
        val next = callCount + 125
        callSeed = next % 128
        if (next % 2 == 0) {
            // The captured state object itself is passed, not its current value.
            updateFlag(state)
            throw NullPointerException()
        }
        updateFlag(state)
        val after = callSeed + 43
        callCount = after % 128
        if (after % 2 != 0) {
            val quotient = 14 / 0
        }
    }

    override fun invoke(): Any? {
        val ignored = 2 % 2
        val next = callSeed + 97
        callCount = next % 128
        val parity = next % 2
        forward()
        // updateFlag's own result is not used; Unit is returned to fit Function0's Any? result.
        val result = Unit
        val after = callSeed + 45
        callCount = after % 128
        val afterParity = after % 2
        return result
    }

    companion object {
        private val nameTable = byteArrayOf()
        private val nameSeed = 81
        private var flowCounter = 0
        private var flowState = 1
        private var callCount = 0
        private var callSeed = 1
        /**
         * cipherKey is the third argument to the char-decoding helper and, xored with a constant,
         * the key given to CipherState.prepare.
         */
        private var cipherKey = -2859706293287456374L

        private fun decryptedName(chars: CharArray, length: Int): String {
            val out = arrayOfNulls<Any>(1)
            decrypt(chars, length, out)
            return (out[0] as String).intern()
        }

        // Decrypts an obfuscated string into out[0], using reflectively resolved helpers.
        private fun decrypt(input: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val cipher = CipherState()
            // Only the chars after the first four become output, while those four are mixed into
            // every step.
            val chars = CipherState.prepare(cipherKey xor 0x9233452045290b3dUL.toLong(), input, length)
            cipher.position = 4
            while (cipher.position < chars.size) {
                val step = flowCounter + 23
                flowState = step % 128
                val stepParity = step % 2
                cipher.offset = cipher.position - 4
                val target = cipher.position
                // The char at each position is xored with header char position % 4, so position 5
                // pairs with chars[1].
                val mixed = (chars[cipher.position].code xor chars[cipher.position % 4].code).toLong()
                val offset = cipher.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // Cached under a fixed key; the load with three long parameter types runs only
                    // when lookup returns null.
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val offsetArg = 10 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val charArg = (25249 - KeyEvent.keyCodeFromString("")).toChar()
                        val sizeArg = 1148 - TextUtils.indexOf("", "", 0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            offsetArg, charArg, sizeArg, 182502871, false,
                            decodeName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the helper's own exception reaches the
                    // caller, or rethrows the throwable itself when it has no cause.
                    throw e.cause ?: e
                }
                chars[target] = decoded
                try {
                    // The same CipherState fills both parameters, and this call is the only step
                    // in the loop that can change cipher.position and so end the loop.
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val offsetArg = 18 - KeyEvent.keyCodeFromString("")
                        val charArg = (60067 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val sizeArg = ImageFormat.getBitsPerPixel(0) + 395
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.load(
                            offsetArg, charArg, sizeArg, 1183343493, false,
                            decodeName(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four header chars; a prepared array of 10 chars gives a 6-char string.
            val result = String(chars, 4, chars.size - 4)
            // flowCounter advances once per decrypt call, after the loop, while flowState is
            // updated on every char.
            val after = flowState + 115
            flowCounter = after % 128
            val afterParity = after % 2
            out[0] = result
        }

        // Builds a lookup name from nameTable, one Latin-1 byte per char.
        private fun decodeName(first: Int, second: Int, third: Short): String {
            var value = second * 2 + 99
            var pos = 3 - third * 2
            // first 0 gives last 0 and a one-byte array, so the loop writes the starting value and
            // returns before any table byte is read.
            val last = first * 4
            val table = nameTable
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                pos++
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // For larger lengths each further byte subtracts the next table byte from value,
                // reading from index 4 onward when third is 0.
                value = -table[pos] + value
                index = nextIndex
            }
        }
    }
}
