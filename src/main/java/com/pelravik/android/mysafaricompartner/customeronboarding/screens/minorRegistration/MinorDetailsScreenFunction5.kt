/*
 * Turns CustomerOnboardingViewModel.onMinorDetailChanged into a one-argument function value:
 * invoke casts its argument to String and passes it through forward to the view model bound as
 * receiver. The reference's name and signature strings are built at construction by decryptedName,
 * which runs decrypt and interns the result. decrypt rewrites the prepared chars from index 4
 * onward with a char from one reflectively loaded helper, then hands the shared CipherState to a
 * second helper. Each helper is taken from ReflectionCache and loaded, with a name from
 * decodeName, only when the lookup returns null.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.PointF
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

// Bound reference to a String handler on CustomerOnboardingViewModel; name and signature are stored encrypted.
internal class MinorDetailsScreenFunction5(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    CustomerOnboardingViewModel::class.java,
    decryptedName(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 1),
    decryptedName(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1),
    0
), Function1<Any?, Any?> {

    private fun forward(value: String) {
        val ignored = 2 % 2
        // The modulo keeps callCount in 0..127; callSeed is never reassigned here, so it stays 1,
        // next is 12 and callCount becomes 12.
        val next = callSeed + 11
        callCount = next % 128
        val parity = next % 2
        (receiver as CustomerOnboardingViewModel).onMinorDetailChanged(value)
        val after = callSeed + 57
        callCount = after % 128
        val afterParity = after % 2
    }

    override fun invoke(p1: Any?): Any? {
        val ignored = 2 % 2
        val next = callSeed + 41
        callCount = next % 128
        val parity = next % 2
        // A null or non-String p1 fails this cast before the view model is reached.
        forward(p1 as String)
        // The handler yields no value, so Unit is returned to fit Function1's Any? result.
        val result = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = callSeed + 67
        callCount = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private val nameTable = byteArrayOf()
        private val nameSeed = 132
        private var flowCounter = 0
        private var flowState = 1
        private var callCount = 0
        private var callSeed = 1
        /**
         * cipherKey is the third argument of every char-decoding call and, xored with a constant,
         * also seeds CipherState.prepare.
         */
        private var cipherKey = 8531947445919257978L

        /**
         * decrypt reports its result through a one-slot array; interning makes equal results share
         * one String instance.
         */
        private fun decryptedName(chars: CharArray, length: Int): String {
            val out = arrayOfNulls<Any>(1)
            decrypt(chars, length, out)
            return (out[0] as String).intern()
        }

        // Decrypts an obfuscated string into out[0], using reflectively resolved helpers.
        private fun decrypt(input: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val cipher = CipherState()
            // The loop starts at index 4, so the first four prepared chars act as a header that is
            // mixed into each step but left out of the result.
            val chars = CipherState.prepare(cipherKey xor 0x9233452045290b3dUL.toLong(), input, length)
            cipher.position = 4
            while (cipher.position < chars.size) {
                val step = flowCounter + 55
                flowState = step % 128
                val stepParity = step % 2
                // offset counts output positions from zero, e.g. position 6 gives offset 2.
                cipher.offset = cipher.position - 4
                val target = cipher.position
                // Each char is xored with the header char chosen by position % 4; at position 6
                // that is chars[2].
                val mixed = (chars[cipher.position].code xor chars[cipher.position % 4].code).toLong()
                val offset = cipher.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The helper is cached under a fixed key, so loading by name with three long
                    // parameter types only happens on a cache miss.
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val offsetArg = KeyEvent.normalizeMetaState(0) + 10
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val charArg = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 25249).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val sizeArg = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1147
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            offsetArg, charArg, sizeArg, 182502871, false,
                            decodeName(b.toShort(), b1.toInt(), (-b1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's failure in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception; throwables without
                    // a cause are rethrown unchanged.
                    throw e.cause ?: e
                }
                // target is at least 4, so the header at indices 0..3 is never overwritten by this
                // loop.
                chars[target] = decoded
                try {
                    // Nothing else in the loop changes cipher.position, so the loop ends only if
                    // this call advances it.
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val offsetArg = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 17
                        val charArg = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 60067).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val sizeArg = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 394
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            offsetArg, charArg, sizeArg, 1183343493, false,
                            decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = flowState + 65
                flowCounter = after % 128
                val afterParity = after % 2
            }
            // Skips the four header chars; a prepared array of 9 chars yields a 5-char string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a lookup name from nameTable, one Latin-1 byte per char.
        private fun decodeName(count: Short, index: Int, base: Int): String {
            val table = nameTable
            // count 0 gives size 1, so the first pass writes the starting value and returns before
            // nameTable is read; each further char adds one table byte to value.
            val size = count * 3 + 1
            var value = base * 2 + 99
            var pos = index + 4
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                written = 0
                value = pos + value
            } else {
                written = 0
            }
            while (true) {
                pos++
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = table[pos]
                written = next
                value += b
            }
        }
    }
}
