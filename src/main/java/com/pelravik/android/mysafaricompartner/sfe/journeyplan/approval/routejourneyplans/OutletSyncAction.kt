/*
 * Syncs an OutletSource, passing as the reason a string rebuilt at call time. invoke derives a key
 * from the sign of the scroll friction and hands it to decode, which walks the chars twice: first
 * turning each char into a Long through a reflectively resolved method and a fixed XOR, then
 * narrowing those values to chars. advance must run after every element, since neither loop
 * changes state.index itself.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import common.OutletScope
import common.OutletSource
import guard.ReflectionCache
import java.lang.reflect.Method

internal class OutletSyncAction(
    private val source: OutletSource,
) {
    suspend operator fun invoke(scope: OutletScope) {
        val friction = ViewConfiguration.getScrollFriction()
        // Only the sign of friction counts: positive gives key 56807, zero 56806, negative 56805.
        val key = (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 56806
        // The decoded text is interned, so equal reasons share one String instance.
        source.sync(reason = decode(charArrayOf(), key).intern())
    }

    private companion object {
        const val keyMask = 55
        val encodedBytes = byteArrayOf()
        /**
         * XORed with a fixed constant in decode to form the mask applied to every mixed value.
         */
        var seed = 5071209527614594754L

        // Decodes an obfuscated string constant through reflectively resolved helpers.
        fun decode(chars: CharArray, key: Int): String {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The index is read before the call because state is handed to the invoked method
                // and may change.
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOf<Any>(c.code, state, state)
                    var method = ReflectionCache.lookup(201962831)
                    // On a null lookup the method is resolved through load instead.
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            8 - KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 817,
                            1385084175,
                            false,
                            methodName(b, b.toInt(), b.toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the original exception.
                    throw e.cause ?: e
                }
                mixed[index] = value xor (seed xor 0x184c53656fb69b59L)
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                advance(
                    state,
                    24 - (ViewConfiguration.getTouchSlop() shr 8),
                    ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 11838).toChar(),
                    884 - TextUtils.indexOf("", "", 0),
                )
            }
            val out = CharArray(length)
            // The first loop exits only once state.index is no longer below chars.size, so it is
            // reset to 0 for the second pass.
            state.index = 0
            while (state.index < chars.size) {
                // toInt then toChar keeps the low 16 bits, e.g. 0x10041 becomes char 0x0041.
                out[state.index] = mixed[state.index].toInt().toChar()
                advance(
                    state,
                    24 - (Process.myPid() shr 22),
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11837).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 884,
                )
            }
            return String(out)
        }

        // Moves the cipher state to the next position.
        fun advance(state: CipherState, nameArg: Int, charArg: Char, offsetArg: Int) {
            try {
                var method = ReflectionCache.lookup(1116768073)
                if (method == null) {
                    // keyMask and 1 is 1, so b is 1 and b1 is 0.
                    val b = (keyMask and 1).toByte()
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.load(
                        nameArg,
                        charArg,
                        offsetArg,
                        471303945,
                        false,
                        methodName(b, b1.toInt(), b1.toInt()),
                        arrayOf(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        fun methodName(b: Byte, i: Int, i1: Int): String {
            // With i1 of 0, out holds one byte and last is 0, so the loop returns after the first
            // write without reading encodedBytes.
            var pos = 3 - i * 4
            val count = i1 * 3
            var value = b * 3 + 102
            val source = encodedBytes
            val out = ByteArray(1 - count)
            val last = 0 - count
            var n = -1
            while (true) {
                n++
                out[n] = value.toByte()
                if (n == last) {
                    // Masking with 0xff maps each signed byte to a char in 0..255 rather than a
                    // negative code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                pos++
                value += source[pos]
            }
        }
    }
}
