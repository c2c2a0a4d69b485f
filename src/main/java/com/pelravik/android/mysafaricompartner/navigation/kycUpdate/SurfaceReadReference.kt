/*
 * Supplies a bound, no-argument function reference whose invocation pops the back stack of its
 * NavHostController receiver. At construction, decodeChars produces the name and signature strings
 * given to AdaptedFunctionReference. It passes each character through a reflectively loaded
 * method, XORs each result with a fixed mask, and narrows the values to chars in a second pass.
 * Both passes share one ZoomSuggestionOptionsZoomCallback whose fields carry the key and the loop
 * index, and decodeName builds the lookup names for those reflective loads from NAME_BYTES.
 */
package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.math.sign

import androidx.navigation.NavHostController
import o.ZoomSuggestionOptionsZoomCallback
import guard.ReflectionCache

/** Bound reference to [NavHostController.read]; its name and signature are decoded when it is built. */
internal class SurfaceReadReference(
    receiver: Any?
) : AdaptedFunctionReference(
    0,
    receiver,
    NavHostController::class.java,
    decodeChars(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().sign + 24670).intern(),
    decodeChars(charArrayOf(), 35069 - (KeyEvent.getMaxKeyCode() shr 16)).intern(),
    8
), Function0<Unit> {

    /**
     * A receiver that is null or not a NavHostController makes the cast throw before anything is
     * popped.
     */
    override fun invoke() {
        (receiver as NavHostController).popBackStack()
    }

    private companion object {
        /**
         * Source bytes for decodeName, each added in turn to a running value.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Combined by XOR with a second constant to form the mask applied to every value in
         * decodeChars.
         */
        private const val DECODE_KEY = 530745331907955851L

        /** Decodes an encoded string, one character per reflective step. */
        private fun decodeChars(chars: CharArray, key: Int): String {
            val state = ZoomSuggestionOptionsZoomCallback()
            // The key reaches the reflective methods only through this field, since they receive
            // state rather than the key itself.
            state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = key
            val length = chars.size
            val values = LongArray(length)
            // The loop index lives in state, not in a local; it is reset here and never
            // incremented in this function, so the loop ends only if the reflective call on state
            // advances it.
            state.IconCompatParcelizer = 0
            while (state.IconCompatParcelizer < chars.size) {
                // The slot is read before either call, so a change to the index made by the first
                // call cannot shift where its result is stored.
                val position = state.IconCompatParcelizer
                val c = chars[state.IconCompatParcelizer]
                val value: Long
                try {
                    // A Method returned by the lookup is reused; otherwise one is loaded with a
                    // name from decodeName and an Int, Any, Any parameter list.
                    var method: Any? = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val base: Byte = -1
                        // base is -1 and next is 0, so decodeName gets offset -1, seed 0 and count
                        // 0, which yields a one-byte name.
                        val next = (base + 1).toByte()
                        method = ReflectionCache.load(
                            8 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            KeyEvent.keyCodeFromString("").toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 817,
                            1385084175,
                            false,
                            decodeName(base.toInt(), next.toShort(), next.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // Called statically with the character code and state twice; the result must
                    // be a Long or the cast throws.
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflective invocation wraps failures, so the underlying cause is rethrown
                    // when there is one, otherwise the exception itself.
                    throw e.cause ?: e
                }
                values[position] = value xor (DECODE_KEY xor 0x184c53656fb69b59L)
                try {
                    // This method takes state twice and its result is ignored; it is the only call
                    // in this pass that can move the index shared through state.
                    var method: Any? = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val base: Byte = -1
                        // next is 1 here, so decodeName again gets count 0 and returns a one-byte
                        // name, now built from seed 1 instead of 0.
                        val next = (-base).toByte()
                        method = ReflectionCache.load(
                            24 - View.combineMeasuredStates(0, 0),
                            (11837 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            884 - packedPositionForGroup.sign,
                            471303945,
                            false,
                            decodeName(base.toInt(), next.toShort(), (next - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each Long is narrowed to Int and then to Char, keeping only its low 16
            // bits.
            val decoded = CharArray(length)
            // The index is reset once more, and this pass likewise relies on the advancing method
            // fetched under the same lookup id.
            state.IconCompatParcelizer = 0
            while (state.IconCompatParcelizer < chars.size) {
                decoded[state.IconCompatParcelizer] = values[state.IconCompatParcelizer].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val base: Byte = -1
                        val next = (-base).toByte()
                        method = ReflectionCache.load(
                            Color.alpha(0) + 24,
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 11837).toChar(),
                            883 - TextUtils.lastIndexOf("", '0', 0, 0),
                            471303945,
                            false,
                            decodeName(base.toInt(), next.toShort(), (next - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // On empty input neither loop runs and no method is loaded, so the result is an empty
            // string.
            return String(decoded)
        }

        /** Builds a lookup name from [NAME_BYTES]. */
        private fun decodeName(offset: Int, seed: Short, count: Int): String {
            // Because index starts at offset + 4 and is incremented before each read, the first
            // byte taken from NAME_BYTES is at offset + 5.
            var index = offset + 4
            val source = NAME_BYTES
            // count must be zero or negative: the output length is 1 - 3 * count, so a positive
            // count gives a negative array size and throws.
            val last = count * 3
            var value = seed * 3 + 102
            val out = ByteArray(1 - last)
            // end is the last index of out, so the loop fills every slot and returns right after
            // the final write; with count 0 it returns after one write without reading NAME_BYTES.
            val end = 0 - last
            var position = 0
            while (true) {
                out[position] = value.toByte()
                val next = position + 1
                if (position == end) {
                    // Each byte becomes a char through its unsigned value, so bytes above 127 map
                    // to chars 128 to 255 rather than to negative codes.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                // Each later byte is the previous value plus the next source byte, cut to 8 bits
                // only when stored.
                index++
                value += source[index]
                position = next
            }
        }
    }
}
