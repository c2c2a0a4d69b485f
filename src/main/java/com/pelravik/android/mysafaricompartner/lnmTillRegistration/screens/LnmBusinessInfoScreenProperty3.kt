/*
 * Exposes the value of a Compose State receiver as a mutable property reference: get reads the
 * receiver's value, and set passes the new value to its update call. The name and signature given
 * to the base class come from decodeInterned, which runs decode and interns the result. decode
 * resolves its per-char and step helpers through ReflectionCache, with single-byte names from
 * buildName. callCursor and callTurn are shared by every instance and updated in turn by get and
 * set.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.MutablePropertyReference0Impl
import guard.ReflectionCache
import guard.CipherState
import androidx.compose.runtime.State as ValueHolder
/**
 * o1 is the bound receiver that get and set cast to State, State is the owner class, and the final
 * 0 is the flags value.
 */
internal class LnmBusinessInfoScreenProperty3(o1: Any?) : MutablePropertyReference0Impl(
    o1,
    ValueHolder::class.java,
    decodeInterned(charArrayOf(), View.getDefaultSize(0, 0) + 1),
    decodeInterned(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1),
    0
) {

    /**
     * callTurn stays odd, so i1 is even and the throwing branch is skipped. First call: 1 + 101 =
     * 102 becomes callCursor, then callTurn becomes (102 + 119) % 128 = 93.
     */
    override fun get(): Any? {
        val i = 2 % 2
        val i1 = callTurn + 101
        callCursor = i1 % 128
        if (i1 % 2 != 0) {
            (receiver as ValueHolder).value
            throw NullPointerException()
        }
        val o1 = (receiver as ValueHolder).value
        val i2 = callCursor + 119
        callTurn = i2 % 128
        val i3 = i2 % 2
        return o1
    }

    /**
     * callTurn odd plus 31 gives an even callCursor, and adding 119 makes callTurn odd again,
     * which keeps the branch check in get false.
     */
    override fun set(value: Any?) {
        val i = 2 % 2
        val i1 = callTurn + 31
        callCursor = i1 % 128
        val i2 = i1 % 2
        (receiver as ValueHolder).update(value)
        val i3 = callCursor + 119
        callTurn = i3 % 128
        val i4 = i3 % 2
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 130
        private var decodeCursor = 0
        private var decodeTurn = 1
        private var callCursor = 0
        private var callTurn = 1
        /**
         * decodeKey is used in two ways: XORed with a constant to seed prepare, and passed
         * unchanged as the helper's third long.
         */
        private var decodeKey = 4138700166076329884L

        /**
         * Reads decode's out-parameter slot and interns the string, so equal names share one
         * instance.
         */
        private fun decodeInterned(cs: CharArray, length: Int): String {
            val os = arrayOfNulls<Any>(1)
            decode(cs, length, os)
            return (os[0] as String).intern()
        }

        // Decodes a keyed character stream; the first four characters only seed the cipher.
        private fun decode(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = CipherState()
            // prepare takes the derived key, the input and the length i, and returns the working
            // array that the loop then reads and rewrites in place.
            val cs1 = CipherState.prepare(decodeKey xor 0x9233452045290b3dUL.toLong(), cs, i)
            state.index = 4
            while (state.index < cs1.size) {
                val i2 = decodeCursor + 119
                decodeTurn = i2 % 128
                val i3 = i2 % 2
                // position is the offset within the output. For example, index 9 gives position 5,
                // and its char is XORed with cs1[9 % 4] = cs1[1], one of the four leading chars.
                state.position = state.index - 4
                val i4 = state.index
                val l = (cs1[state.index].code xor cs1[state.index % 4].code).toLong()
                val l1 = state.position.toLong()
                val key = decodeKey
                val charValue = try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = key
                    os1[1] = l1
                    os1[0] = l
                    // The helper takes three longs (the XORed char, the position and the key) and
                    // returns the char that replaces cs1[index]. On a cache miss it is loaded with
                    // three long parameter types.
                    var o1 = ReflectionCache.lookup(1416086935)
                    if (o1 == null) {
                        val i5 = Color.blue(0) + 10
                        val c = (ExpandableListView.getPackedPositionGroup(0L) + 25249).toChar()
                        val i6 = (ViewConfiguration.getEdgeSlop() shr 16) + 1148
                        val b: Byte = 0
                        val b1 = b
                        o1 = ReflectionCache.load(
                            i5, c, i6, 182502871, false, buildName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException that Method.invoke adds, so the
                    // original exception is rethrown. A throwable without a cause is rethrown
                    // unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                cs1[i4] = charValue
                try {
                    // state.index is not changed anywhere else in the loop, so only this helper,
                    // called with the state object twice, can move it forward and end the loop.
                    val os1 = arrayOf<Any?>(state, state)
                    var o1 = ReflectionCache.lookup(403661765)
                    if (o1 == null) {
                        val i5 = 18 - TextUtils.getCapsMode("", 0, 0)
                        val c = (KeyEvent.normalizeMetaState(0) + 60067).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i6 = 394 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1 = b
                        o1 = ReflectionCache.load(
                            i5, c, i6, 1183343493, false, buildName(b.toInt(), b1.toInt(), b1.toShort()),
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
                val i5 = decodeTurn + 65
                decodeCursor = i5 % 128
                val i6 = i5 % 2
            }
            // The output skips the four leading chars, so its length is cs1.size - 4.
            os[0] = String(cs1, 4, cs1.size - 4)
        }

        /**
         * The name has 1 - 4 * i1 bytes, starting at s * 2 + 99 and adding successive nameBytes
         * entries. Both calls pass i1 = 0, so the loop writes one byte and returns without reading
         * nameBytes.
         */
        private fun buildName(i: Int, i1: Int, s: Short): String {
            var i2 = 4 - i * 2
            val bs = nameBytes
            val i3 = 1 - i1 * 4
            var i4 = s * 2 + 99
            val bs1 = ByteArray(i3)
            var i5: Int
            if (bs == null) {
                i4 += i2++
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                val i6 = i5 + 1
                bs1[i5] = i4.toByte()
                if (i6 == i3) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b = bs!![i2]
                i2++
                i4 += b
                i5 = i6
            }
        }
    }
}
