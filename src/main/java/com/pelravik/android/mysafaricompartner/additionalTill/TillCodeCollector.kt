/*
 * Turns each value from an upstream flow into a flow of AdditionalTill resources, ignoring the
 * value itself. emit gets a shift and a length from device values, and decryptString rebuilds a
 * string from them. That string and the view model go to AdditionalTillViewModel.dispatch, and the
 * resulting flow is handed to the wrapped collector. decryptString builds a character grid from
 * table and a grid width from keyChar, then decodes two characters at a time through reflectively
 * loaded helpers that share a CipherState; decodeText supplies a string argument to each helper
 * load.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import guard.CipherState
import guard.ReflectionCache
import core.Resource
import core.ValueCollector
import core.ValueFlow
import java.lang.reflect.Method

/**
 * TillFlowMapper creates a new instance for each collection, and apart from its constructor fields
 * it keeps nothing between emits.
 */
class TillCodeCollector<T>(
    private var collector: ValueCollector<ValueFlow<out Resource<AdditionalTill>>>,
    private val model: AdditionalTillViewModel,
) : ValueCollector<Any?> {

    private val encodedBytes: ByteArray = byteArrayOf()
    private val table: CharArray = charArrayOf()
    private val keyChar: Char = '\uceb7'

    // Decodes an obfuscated string into result[0] with a keyed digraph substitution.
    private fun decryptString(shift: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
        // This method sets only height, first and second on pair; offset, row, col and top are
        // read after the helpers have been given pair, so the branches below depend on what those
        // calls leave there.
        val pair = CipherState()
        val source = table
        // chars maps table one to one through the helper cached under 552068887, so its indices
        // line up with table's.
        val chars = CharArray(source.size)
        for (n in source.indices) {
            chars[n] = try {
                // lookup returns a cached Method, and load runs only on a miss, so its argument
                // expressions are evaluated only when nothing is cached.
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = ReflectionCache.load(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17,
                        (7879 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                        352 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        2120279895,
                        false,
                        decodeText(6, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, source[n].code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original error.
                throw e.cause ?: e
            }
        }
        // dlen is the grid width: the same helper applied to keyChar, used below as both the row
        // stride and the modulus.
        val dlen = try {
            var method = ReflectionCache.lookup(552068887)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                method = ReflectionCache.load(
                    18 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    (7878 - Color.alpha(0)).toChar(),
                    351 - TextUtils.lastIndexOf("", '0', 0),
                    2120279895,
                    false,
                    decodeText(6, 0, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, keyChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val buf = CharArray(length)
        val limit: Int
        // An odd length leaves one unpaired character that is only shifted; for example, length 5
        // gives limit 4, pairs at 0 and 2, and buf[4] = encoded[4] - shift.
        if (length % 2 != 0) {
            limit = length - 1
            buf[limit] = (encoded[limit].code - shift).toChar()
        } else {
            limit = length
        }
        if (limit > 1) {
            pair.height = 0
            while (pair.height < limit) {
                pair.first = encoded[pair.height]
                pair.second = encoded[pair.height + 1]
                // Identical characters in a pair skip the grid entirely and are both shifted down
                // by shift.
                if (pair.first == pair.second) {
                    buf[pair.height] = (pair.first.code - shift).toChar()
                    buf[pair.height + 1] = (pair.second.code - shift).toChar()
                } else {
                    val group = try {
                        var method = ReflectionCache.lookup(867594154)
                        if (method == null) {
                            method = ReflectionCache.load(
                                8 - TextUtils.lastIndexOf("", '0', 0, 0),
                                View.MeasureSpec.getMode(0).toChar(),
                                369 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                1831956458,
                                false,
                                decodeText(1, 0, 0),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null,
                            pair, pair, dlen.code,
                            pair, pair, dlen.code,
                            pair, pair, dlen.code,
                            pair, pair, dlen.code,
                            pair
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Comparing the helper's result with pair.offset selects one of three cases;
                    // in this one c1 comes from another helper, while c2 is computed directly from
                    // row and offset.
                    if (group == pair.offset) {
                        val c1 = try {
                            var method = ReflectionCache.lookup(-1664595693)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.load(
                                    (if (currentThreadTimeMillis < -1L) -1
                                    else if (currentThreadTimeMillis == -1L) 0 else 1) + 11,
                                    (View.MeasureSpec.getMode(0) + 54420).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 180,
                                    -1034991277,
                                    false,
                                    decodeText(0, 0, 0),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                pair, pair, dlen.code, dlen.code,
                                pair, pair, dlen.code, dlen.code,
                                pair, dlen.code, pair
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Grid positions are row-major with dlen columns: with dlen 5, row 2 and
                        // offset 3, c2 is 2*5+3 = 13.
                        val c2 = pair.row * dlen.code + pair.offset
                        buf[pair.height] = chars[c1]
                        buf[pair.height + 1] = chars[c2]
                    } else if (pair.col == pair.row) {
                        // When col equals row, top and offset step back one column with
                        // wraparound; adding dlen - 1 instead of subtracting 1 keeps the remainder
                        // non-negative, so with dlen 5 a column of 0 becomes 4.
                        pair.top = (pair.top + dlen.code - 1) % dlen.code
                        pair.offset = (pair.offset + dlen.code - 1) % dlen.code
                        val c2 = pair.col * dlen.code + pair.top
                        val c3 = pair.row * dlen.code + pair.offset
                        buf[pair.height] = chars[c2]
                        buf[pair.height + 1] = chars[c3]
                    } else {
                        // Otherwise the two characters trade columns: the first uses col with
                        // offset, and the second uses row with top.
                        val c2 = pair.col * dlen.code + pair.offset
                        val c3 = pair.row * dlen.code + pair.top
                        buf[pair.height] = chars[c2]
                        buf[pair.height + 1] = chars[c3]
                    }
                }
                // limit is always even, so stepping by two keeps height + 1 at most limit - 1.
                pair.height += 2
            }
        }
        var k = 0
        while (k < length) {
            // The XOR covers all length characters, including the unpaired last one, and runs only
            // after the grid pass.
            buf[k] = (buf[k].code xor 0x359a).toChar()
            k++
        }
        // The string is returned through the one-element array, which emit reads back.
        result[0] = String(buf)
    }

    // Decodes a short string from the encoded byte table.
    private fun decodeText(base: Int, count: Int, start: Byte): String {
        // The output starts at 104 - base and adds one table byte per step; count n yields 3n + 1
        // bytes, so count 0 returns a single byte without reading encodedBytes.
        var index = 104 - base
        val bytes = encodedBytes
        var cursor = 3 - start * 3
        val last = count * 3
        val out = ByteArray(last + 1)
        var pos = -1
        while (true) {
            pos++
            cursor++
            out[pos] = index.toByte()
            // ISO-8859-1 maps each byte to the char with the same unsigned code, so no byte is
            // altered or rejected.
            if (pos == last) return String(out, Charsets.ISO_8859_1)
            index += bytes[cursor]
        }
    }

    override suspend fun emit(value: Any?) {
        // Both inputs come from device values: length is 2 plus the sign of
        // AudioTrack.getMaxVolume(), so it is 1, 2 or 3.
        val shift = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2
        val result = arrayOfNulls<Any>(1)
        decryptString(shift, length, charArrayOf(), result)
        // At runtime the cast checks only that dispatch returned a ValueFlow; its element type is
        // not verified.
        @Suppress("UNCHECKED_CAST")
        val flow = AdditionalTillViewModel.dispatch(
            arrayOf(model, (result[0] as String).intern()),
            1026606409,
            -1026606398,
            System.currentTimeMillis().toInt()
        ) as ValueFlow<out Resource<AdditionalTill>>
        // The flow is forwarded uncollected, so the downstream collector decides whether and when
        // it runs.
        collector.emit(flow)
    }

}
