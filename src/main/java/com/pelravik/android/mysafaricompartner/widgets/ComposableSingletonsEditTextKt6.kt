/*
 * Renders a single line of text. It rebuilds a string from an encoded char array and passes it,
 * interned, with the current text style to StyledText.render. The string is rebuilt one character
 * at a time by two helpers taken from ReflectionCache by id. On a cache miss, each helper is
 * loaded under a name built by decodeName. The first helper computes each new character and the
 * second advances the CipherState index. decodeKey feeds both prepare and every character
 * transform, so initKey must run before decode, which init ensures. The untyped invoke is the
 * Function2 entry point; it casts its arguments and forwards them to the typed invoke.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import androidx.compose.runtime.Composer
import guard.CipherState
import guard.ReflectionCache
import shared.StyledText
import shared.TextDefaults
import androidx.compose.ui.text.TextStyle
import shared.TextStyles

internal object `ComposableSingletons$EditTextKt$6` : Function2<Any?, Any?, Any?> {
    /**
     * Stays 0 until initKey runs from init.
     */
    private var decodeKey: Long = 0L
    /**
     * Holds the byte deltas that decodeName subtracts after the first byte.
     */
    private val nameTable = byteArrayOf()
    private val nameBase = 168

    // Counters that only steer branches which are never taken.
    private var decodeStep = 0
    private var decodeTurn = 1
    private var invokeStep = 0
    private var invokeTurn = 1

    init {
        initKey()
        val step = invokeStep + 111
        invokeTurn = step % 128
        val parity = step % 2
    }

    // Rebuilds a string from encoded characters; each character passes through helpers resolved by reflection.
    private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
        val unused = 2 % 2
        val state = CipherState()
        // The first four chars of the prepared array act as a rotating key: each later char is
        // XORed with the key char at index % 4. Only chars from index 4 on are rewritten.
        val decoded = CipherState.prepare(decodeKey xor 0x9233452045290b3dUL.toLong(), chars, offset)
        state.index = 4
        val step = decodeStep + 45
        decodeTurn = step % 128
        val parity = step % 2
        while (state.index < decoded.size) {
            val loopStep = decodeTurn + 65
            decodeStep = loopStep % 128
            val loopParity = loopStep % 2
            // offset is the zero-based position within the payload and is passed to the transform
            // as its shift argument.
            state.offset = state.index - 4
            val position = state.index
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val shift = state.offset.toLong()
            val key = decodeKey
            val next = try {
                // The loaded method takes three long parameters, matching the mixed value, the
                // shift and the key passed below.
                var transform = ReflectionCache.lookup(1416086935)
                if (transform == null) {
                    val kind = Color.rgb(0, 0, 0) + 16777226
                    val tag = (25249 - KeyEvent.normalizeMetaState(0)).toChar()
                    val slot = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1148
                    val zero: Byte = 0
                    val same: Byte = zero
                    transform = ReflectionCache.load(kind, tag, slot, 182502871, false,
                            decodeName(zero, same.toShort(), same.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                }
                (transform as Method).invoke(null, mixed, shift, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps a helper's failure in InvocationTargetException, so the cause
                // is rethrown to surface the original exception.
                throw e.cause ?: e
            }
            decoded[position] = next
            try {
                var advance = ReflectionCache.lookup(403661765)
                if (advance == null) {
                    val kind = 18 - View.resolveSize(0, 0)
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val tag = (60068 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                    val slot = (android.os.Process.myTid() shr 22) + 394
                    val zero: Byte = 0
                    val same: Byte = zero
                    advance = ReflectionCache.load(kind, tag, slot, 1183343493, false,
                            decodeName(zero, same.toShort(), (same + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four key chars and hands the rest back through out[0].
        out[0] = String(decoded, 4, decoded.size - 4)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unused = 2 % 2
        val step = invokeTurn + 7
        invokeStep = step % 128
        val parity = step % 2
        // A p1 that is not a Composer, or a p2 that is not a Number, fails here with
        // ClassCastException before anything renders.
        invoke(p1 as Composer, (p2 as Number).toInt())
        val result = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = invokeTurn + 83
        invokeStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun invoke(composer: Composer, changed: Int) {
        val unused = 2 % 2
        val step = invokeTurn + 67
        var turn = step % 128
        invokeStep = turn
        val parity = step % 2
        // The mask test follows the Compose convention for "no parameter changed." Only then may a
        // skipping composer jump to the end of the group instead of rendering.
        if ((changed and 0xb) == 2) {
            turn += 5
            invokeTurn = turn % 128
            if (turn % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val defaults = TextDefaults.INSTANCE
        val style: TextStyle = TextStyles.current()
        val encoded = charArrayOf()
        // Shifting right by 16 yields 0 for any timeout below 65536 ms.
        val offset = ViewConfiguration.getDoubleTapTimeout() shr 16
        val out = arrayOfNulls<Any>(1)
        decode(encoded, offset, out)
        // intern swaps the freshly built string for its pooled canonical instance before it is
        // rendered with the current style.
        StyledText.render(style, (out[0] as String).intern(), null, 0L, composer, 48, 12)
        val next = invokeStep + 101
        invokeTurn = next % 128
        val nextParity = next % 2
    }

    internal fun initKey() {
        // decode reads this on every character, so it must be set before the first composition.
        decodeKey = 7760718671718956645L
    }

    /**
     * Builds an ISO-8859-1 string of 1 - 3*b bytes. It starts from 101 - 2*i and subtracts
     * successive nameTable entries read from index 4*s + 4. Both calls pass b = 0, so count and
     * last are 0 and the array holds one byte. The first write then returns at once without
     * reading nameTable.
     */
    private fun decodeName(b: Byte, s: Short, i: Int): String {
        val table = nameTable
        var value = 101 - i * 2
        val count = b * 3
        var index = s * 4 + 4
        val out = ByteArray(1 - count)
        val last = 0 - count
        var pos: Int
        if (table == null) {
            val start = index
            pos = 0
            index++
            value = last + -start
        } else {
            pos = 0
        }
        while (true) {
            out[pos] = value.toByte()
            if (pos == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            pos++
            val delta = table[index]
            index++
            value += -delta
        }
    }
}
