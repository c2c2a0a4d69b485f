/*
 * Wraps a Compose MutableState<Boolean> and a CustomerOnboardingViewModel as a zero-argument
 * function whose invoke passes both to clearAndNotify. Its function-reference name and signature
 * come from decryptString. That method gets a char array from CipherState.prepare, treats the
 * first four chars as a header and decodes each later char through a method that ReflectionCache
 * supplies by id. decodeMethodName provides the names handed to ReflectionCache.load. The
 * companion counters change on calls but never reach the decoded text.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * This reference has no bound receiver: the owner argument is Intrinsics.Kotlin, and the state and
 * view model are held as constructor properties instead.
 */
internal class DocumentTypeScreenStateAction(
    private val stateFlow: StateHolder<Boolean>,
    private val viewModel: CustomerOnboardingViewModel
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    (arrayOfNulls<Any>(1).also {
        decryptString(charArrayOf(), 1 - Color.blue(0), it)
    }[0] as String).intern(),
    (arrayOfNulls<Any>(1).also {
        decryptString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1, it)
    }[0] as String).intern(),
    0
), () -> Unit {
    override operator fun invoke() {
        // Obfuscation counters
        invokeCounterMirror = (invokeCounter + 59) % 128
        clearAndNotifyState()
        invokeCounterMirror = (invokeCounter + 89) % 128
    }

    private fun clearAndNotifyState() {
        invokeCounterMirror = (invokeCounter + 33) % 128
        clearAndNotify(stateFlow, viewModel)
        // invokeCounter is never written in this class, so it stays 0 and next is always 85, and
        // 85 % 2 is 1.
        val next = invokeCounter + 85
        invokeCounterMirror = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        @JvmField
        val nameBytes: ByteArray = byteArrayOf()
        @JvmField
        val nameSeed: Int = 18
        @JvmField
        var decodeCounter: Int = 0
        @JvmField
        var decodeCounterMirror: Int = 1
        @JvmField
        var invokeCounter: Int = 0
        @JvmField
        var invokeCounterMirror: Int = 1
        @JvmField
        var decodeKey: Long = 4644210657045154302L

        // Unpacks [encoded] and decodes every char after the four-char header through a reflectively resolved method.
        private fun decryptString(encoded: CharArray, mode: Int, out: Array<Any?>) {
            val cursor = CipherState()
            // prepare receives decodeKey xored with a fixed constant, plus the encoded array and
            // mode. The array it returns is decoded in place.
            val chars = CipherState.prepare(decodeKey xor -0x6DCCBADFBAD6F4C3L, encoded, mode)
            // Positions 0 to 3 form a header that the loop reads but never overwrites, so every
            // step xors against the original header chars.
            cursor.position = 4

            while (cursor.position < chars.size) {
                decodeCounterMirror = (decodeCounter + 63) % 128
                // keyPosition counts the body from 0. For example, position 6 gives keyPosition 2
                // and is xored with header char 6 % 4 = 2.
                cursor.keyPosition = cursor.position - 4
                val index = cursor.position
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val keyPosition = cursor.keyPosition.toLong()
                val key = decodeKey
                val decoded: Char
                try {
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val major = ExpandableListView.getPackedPositionChild(0L) + 11
                        val minor = (TextUtils.lastIndexOf("", '0', 0, 0) + 25250).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val offsetValue = 1148 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        method = ReflectionCache.load(
                            major,
                            minor,
                            offsetValue,
                            182502871,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The method is invoked statically with the xored code, keyPosition and
                    // decodeKey. Its result is cast to Char and replaces the char at index.
                    decoded = (method as Method).invoke(null, mixed, keyPosition, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A Method found by lookup is reused; load runs only when lookup returns null, and
                // Method.invoke failures are unwrapped to their cause below.
                chars[index] = decoded

                try {
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val major = ExpandableListView.getPackedPositionGroup(0L) + 18
                        val minor = (KeyEvent.normalizeMetaState(0) + 60067).toChar()
                        val offsetValue = TextUtils.indexOf("", "") + 394
                        // This method receives the cursor twice and must advance cursor.position,
                        // because nothing else in the loop changes it.
                        method = ReflectionCache.load(
                            major,
                            minor,
                            offsetValue,
                            1183343493,
                            false,
                            decodeMethodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Drops the header, so an array of exactly four chars yields an empty string.
            val decodedString = String(chars, 4, chars.size - 4)
            decodeCounterMirror = (decodeCounter + 37) % 128
            out[0] = decodedString
        }

        /**
         * Both callers pass count 0, so last is 0 and the loop returns a one-char string on its
         * first pass without reading nameBytes. That char depends only on offset, which lowers its
         * code by 2 per unit.
         */
        private fun decodeMethodName(count: Byte, start: Short, offset: Int): String {
            var index = 3 - start * 2
            var value = 101 - offset * 2
            val source = nameBytes
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = -index + value
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(last + 1) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                position++
                value = -source[index] + value
            }
        }
    }
}
