/*
 * Provides a zero-argument function object that, when invoked, passes its Boolean state holder and
 * String callback to resetAndNotify. It extends FunctionReferenceImpl with arity 0 and owner
 * Intrinsics.Kotlin, taking its name and signature strings from decodeKey and decodeKey2 during
 * each construction. Both run decodeChars, which turns each source character into a long through a
 * method fetched from ReflectionCache, then narrows the longs back to characters. A method is
 * loaded, with a name built by decodeName, only when the lookup by integer id returns null. The
 * companion counters, kept modulo 128, are shared by every instance and decide the parity branches
 * in decodeChars and clearFlag.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Both constructor values are fixed for the object's life and are only handed on to resetAndNotify
 * by clearFlag.
 */
internal class KycMsisdnStateRef(
    private val state: StateHolder<Boolean>,
    private val function: (String) -> Unit
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeKey(),
    decodeKey2(),
    0
), Function0<Unit> {
    /**
     * Companion members are shared across all instances, so every invoke on any instance advances
     * the same counters.
     */
    companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private const val nameSeed: Int = 109

        /**
         * Only read in this file, so it stays 0 and decodeChars sees the same branch step on every
         * call.
         */
        private var decodeCounter: Int = 0

        private var decodeCursor: Int = 1

        /**
         * invoke and clearFlag update this counter and callCounter in turn; their parity decides
         * whether clearFlag throws.
         */
        private var invokeCounter: Int = 0

        private var callCounter: Int = 1

        /**
         * Combined with a second constant and XORed into every long that the per-character method
         * returns.
         */
        private val longKey: Long = -4940035103987301989L

        // Transforms each character through reflectively loaded helpers and stores the text in result[0].
        private fun decodeChars(source: CharArray, key: Int, result: Array<Any?>) {
            val state = CipherState()
            state.key = key
            val length = source.size
            val values = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself; it ends only if the second loaded call
            // moves the index on, which is why position is captured before that call.
            while (state.index < source.size) {
                val position = state.index
                val c = source[state.index]
                val value = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    // On a null lookup the method is loaded from three platform-derived values, an
                    // id, a decodeName result and the parameter types (Int, Any, Any), matching
                    // the three-element args array.
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val first = 8 - Drawable.resolveOpacity(0, 0)
                        val second = TextUtils.indexOf("", "", 0, 0).toChar()
                        val third = 816 - TextUtils.lastIndexOf("", '0')
                        val b = 0.toByte()
                        val b1 = b
                        method = ReflectionCache.load(first, second, third, 1385084175, false,
                            decodeName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (th: Throwable) {
                    // Method.invoke wraps a target's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception, or the wrapper itself
                    // when there is no cause.
                    throw th.cause ?: th
                }
                values[position] = value xor (longKey xor 0x184c53656fb69b59L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val first = 24 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val second = (packedPositionForChild.compareTo(0L) + 11838).toChar()
                        val third = (ViewConfiguration.getLongPressTimeout() shr 16) + 884
                        val b = (nameSeed and 3).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(first, second, third, 471303945, false,
                            decodeName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // decodeCursor is written here but never read inside this method.
                decodeCursor = (decodeCounter + 39) % 128
            }
            val destination2 = CharArray(length)
            // The second pass restarts at 0 and again depends on the loaded call to advance
            // state.index.
            state.index = 0
            while (state.index < source.size) {
                // decodeCounter is 0 in this file, so step is 123 and step % 2 is 1; the branch is
                // skipped and each pass goes to the assignment after it.
                val step = decodeCounter + 123
                decodeCursor = step % 128
                if (step % 2 == 0) {
                    destination2[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val first = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 24
                            val second = (View.MeasureSpec.makeMeasureSpec(0, 0) + 11837).toChar()
                            val third = 884 - (ViewConfiguration.getTouchSlop() shr 8)
                            val b = (nameSeed and 3).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(first, second, third, 471303945, false,
                                decodeName(b, b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits of the long, so a value of 0x10041
                // becomes the character 0x0041.
                destination2[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val first = 24 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val second = (11838 - globalActionKeyTimeout.compareTo(0L)).toChar()
                        val third = ExpandableListView.getPackedPositionType(0L) + 884
                        val b = (nameSeed and 3).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(first, second, third, 471303945, false,
                            decodeName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Callers read the text back from the single slot of the array they passed in.
            result[0] = String(destination2)
        }

        // Builds a name from the byte table; each byte is taken as a character with a zero high byte.
        private fun decodeName(base: Byte, count: Short, start: Byte): String {
            // The name is a running sum: the first byte comes from base * 3 + 102 and each later
            // byte adds the next table entry, truncated by toByte(). The array holds count * 3 + 1
            // bytes, so count 0 gives a one-character string.
            var position = 4 - start * 3
            val table = nameTable
            var value = base * 3 + 102
            val end = count * 3
            val bytes = ByteArray(end + 1)
            var index: Int
            if (table == null) {
                value = position + value
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == end) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += table[position]
                position++
            }
        }

        /**
         * Supplies the name argument of the FunctionReferenceImpl constructor; the key is a
         * platform call plus a constant, and intern() returns the pooled instance of the text.
         */
        private fun decodeKey(): String {
            val chars = charArrayOf()
            val key = Drawable.resolveOpacity(0, 0) + 40289
            val result = arrayOfNulls<Any>(1)
            decodeChars(chars, key, result)
            return (result[0] as String).intern()
        }

        /**
         * Supplies the signature argument in the same way, with a different key.
         */
        private fun decodeKey2(): String {
            val chars = charArrayOf()
            val key = 29221 - TextUtils.indexOf("", "")
            val result = arrayOfNulls<Any>(1)
            decodeChars(chars, key, result)
            return (result[0] as String).intern()
        }
    }

    /**
     * From the initial counters, invokeCounter becomes (1 + 31) % 128 = 32. After clearFlag,
     * callCounter becomes (32 + 125) % 128 = 29.
     */
    override fun invoke() {
        invokeCounter = (callCounter + 31) % 128
        clearFlag()
        callCounter = (invokeCounter + 125) % 128
    }

    /**
     * Tracing the first call: callCounter = (32 + 117) % 128 = 21. Then step = 32 + 103 = 135,
     * which is odd, so no exception is thrown. Each call moves invokeCounter by 28 modulo 128, so
     * in single-threaded use it stays even and step stays odd.
     */
    private fun clearFlag() {
        callCounter = (invokeCounter + 117) % 128
        resetAndNotify(state, function)
        val step = invokeCounter + 103
        callCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
}
