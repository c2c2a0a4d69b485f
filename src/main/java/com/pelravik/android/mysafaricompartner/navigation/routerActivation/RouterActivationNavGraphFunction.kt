/*
 * Wraps a NavigationTarget receiver as a zero-argument function whose invoke calls navigate on it.
 * The name and signature handed to the AdaptedFunctionReference superclass are built once per
 * construction by the companion's decode. decode reads a key char table at indexes taken from the
 * input in reverse order and shifts each char by a value from a method that ReflectionCache
 * resolves. Any method the cache lacks is loaded under a name that nameOf builds. All companion
 * fields, counters included, are shared by every instance and call, and decode hands back its
 * string through a one-slot array.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference
import guard.CipherState
import support.NavigationTarget
import guard.ReflectionCache

/**
 * The superclass arguments are, in order, arity 0, the bound receiver obj, the owner class, the
 * decoded name, the decoded signature and the flags value 8.
 */
internal class RouterActivationNavGraphFunction(obj: Any?) : AdaptedFunctionReference(
    0,
    obj,
    NavigationTarget::class.java,
    run {
        val bs = byteArrayOf()
        /**
         * Color.argb(0, 0, 0, 0) is 0, so the offset passed to decode is 127.
         */
        val i = 127 - Color.argb(0, 0, 0, 0)
        val os = arrayOfNulls<Any>(1)
        /**
         * useByteInput starts true and nothing shown clears it, so decode takes its byte branch
         * and never touches the null chars or ints arguments.
         */
        decode(bs, null, null, i, os)
        (os[0] as String).intern()
    },
    run {
        val bs1 = byteArrayOf()
        // Color.rgb(0, 0, 0) is -16777216, so -16777089 minus that gives the same offset of 127 as
        // the name.
        val i1 = -16777089 - Color.rgb(0, 0, 0)
        val os1 = arrayOfNulls<Any>(1)
        decode(bs1, null, null, i1, os1)
        (os1[0] as String).intern()
    },
    8
), Function0<Unit> {

    // receiver is the obj given to the constructor; a receiver that is not a NavigationTarget
    // fails here with ClassCastException.
    private fun callTarget() {
        val i = 2 % 2
        val i1 = invokeParity + 97
        invokeCounter = i1 % 128
        val i2 = i1 % 2
        (receiver as NavigationTarget).navigate()
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    // Returns Unit after callTarget so the class satisfies Function0<Unit>.
    override fun invoke() {
        val i = 2 % 2
        val i1 = invokeCounter + 15
        invokeParity = i1 % 128
        val i2 = i1 % 2
        callTarget()
        val result = Unit
        val i3 = invokeParity + 21
        invokeCounter = i3 % 128
        val i4 = i3 % 2
        return result
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_BASE = 52
        private var pathCounter = 0
        private var pathParity = 1
        private var invokeCounter = 0
        private var invokeParity = 1
        /**
         * Table that decode indexes; for the byte input, each byte plus offset must fall in 0
         * until its size or the read throws ArrayIndexOutOfBoundsException.
         */
        private var keyChars: CharArray? = charArrayOf()
        /**
         * Not used directly: decode passes it through a resolved method and subtracts the result
         * from every output char.
         */
        private var keyOffset = -619363275
        /**
         * Checked only after useByteInput, so the char branch runs only when useByteInput is
         * false.
         */
        private var useCharInput = true
        private var useByteInput = true

        // Builds a string by reading the key chars at the reversed input indexes; the result goes to out[0].
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // Holds length and index; index is shared with the resolved method that advances it in
            // the byte and char loops.
            val state = CipherState()
            var key = keyChars
            // If keyChars is null the mapping is skipped, key stays null and the later key!!
            // throws.
            if (key != null) {
                val length = key.size
                val mapped = CharArray(length)
                // Each key char is passed by its int code to a resolved method; the results fill a
                // new array, so keyChars itself is left unchanged.
                for (index in 0 until length) {
                    val c = key[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.lookup(-1209990511)
                        // On a cache miss the method is loaded with arguments built from platform
                        // calls and a name from nameOf(0, 1, 0).
                        if (method == null) {
                            val i3 = (ViewConfiguration.getScrollBarSize() shr 8) + 17
                            val length1 = PointF.length(0.0f, 0.0f)
                            val c1 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1).toChar()
                            val i4 = (KeyEvent.getMaxKeyCode() shr 16) + 320
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                i3, c1, i4, -379190575, false,
                                nameOf(b.toShort(), b1, (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // A reflective call wraps what the target throws, so the cause is rethrown
                        // to expose that exception; a throwable without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                key = mapped
            }
            // keyShift is computed once per decode call and applied to every output char.
            val i2 = keyOffset
            val keyShift: Int
            try {
                val args = arrayOf<Any?>(i2)
                var method: Any? = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    // TextUtils.lastIndexOf on an empty string gives -1, making this 15;
                    // View.combineMeasuredStates(0, 0) is 0, so i4 is 710.
                    val i3 = 14 - TextUtils.lastIndexOf("", '0')
                    val c = TextUtils.indexOf("", "", 0, 0).toChar()
                    val i4 = 710 - View.combineMeasuredStates(0, 0)
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectionCache.load(
                        i3, c, i4, -1266749885, false,
                        nameOf(b.toShort(), b1, b1.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                keyShift = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                val i3 = pathParity + 45
                pathCounter = i3 % 128
                val i4 = i3 % 2
                state.length = bytes!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Output position i reads input position length-1-i, so the input is read back
                    // to front; for length 3, decoded[0] comes from bytes[2].
                    decoded[state.index] = (key!![bytes[state.length - 1 - state.index] + offset].code - keyShift).toChar()
                    // the resolved method advances state.index
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val i5 = 8 - View.MeasureSpec.getMode(0)
                            val c = (6225 - TextUtils.indexOf("", "", 0)).toChar()
                            val i6 = 191 - KeyEvent.getModifierMetaStateMask().toByte()
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = ReflectionCache.load(
                                i5, c, i6, -214970793, false,
                                nameOf(b.toShort(), b1, (b1 - 2).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i5 = pathCounter + 61
                    pathParity = i5 % 128
                    val i6 = i5 % 2
                }
                // A zero-length input leaves the loop unrun and yields a string of length 0.
                out[0] = String(decoded)
                return
            }
            if (useCharInput) {
                val i3 = pathCounter + 77
                pathParity = i3 % 128
                val i4 = i3 % 2
                // Unlike the byte branch, the char branch subtracts offset from the char code to
                // get the key index.
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val i5 = pathParity + 3
                    pathCounter = i5 % 128
                    val i6 = i5 % 2
                    decoded[state.index] = (key!![chars[state.length - 1 - state.index].code - offset].code - keyShift).toChar()
                    // the resolved method advances state.index
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val i7 = 8 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val c = (6225 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val i8 = 192 - Color.argb(0, 0, 0, 0)
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = ReflectionCache.load(
                                i7, c, i8, -214970793, false,
                                nameOf(b.toShort(), b1, (b1 - 2).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The int branch advances state.index itself, one step at a time, instead of calling
            // the resolved method.
            var i3 = 0
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.index = i3
                if (state.index >= state.length) {
                    break
                }
                // Same reversed read as the other branches, with offset subtracted from the int
                // value.
                decoded[state.index] = (key!![ints[state.length - 1 - state.index] - offset].code - keyShift).toChar()
                i3 = state.index + 1
            }
            val s = String(decoded)
            val i4 = pathCounter + 111
            pathParity = i4 % 128
            val i5 = i4 % 2
            out[0] = s
        }

        /**
         * Builds a string of i*4+1 chars: the first from 115 - b, each later one by adding the
         * next nameBytes entry, starting at index s*3+4, to the running value.
         */
        private fun nameOf(s: Short, b: Byte, i: Int): String {
            var i1 = 115 - b
            val bs = nameBytes
            var i2 = s * 3 + 4
            val i3 = i * 4
            val bs1 = ByteArray(i3 + 1)
            var i4 = -1
            // With nameBytes null, the start value becomes i2 + i3 instead of 115 - b, and reading
            // starts one entry later.
            if (bs == null) {
                val i5 = i2
                i2++
                i1 = i5 + i3
            }
            while (true) {
                i4++
                bs1[i4] = i1.toByte()
                // With i = 0, as in every call shown, one byte is stored and the function returns
                // before reading nameBytes.
                if (i4 == i3) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                // Each running value is cut to a byte when stored, so sums wrap modulo 256.
                val b1 = bs!![i2]
                i2++
                i1 += b1
            }
        }
    }
}
