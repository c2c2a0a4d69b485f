/*
 * Builds the navigation entry that shows the journey call form and supplies the form's back and
 * close actions. The handler is invoked as a composable content lambda. It passes the view model,
 * two back-stack callbacks, an optional string read from the entry's arguments, and the composer
 * to CallFormScreenKt.write in one packed array. The companion rebuilds the argument key and the
 * back-stack route at runtime with decode. decode turns an encoded char array into a string
 * through a pairwise substitution over a reflected alphabet, then applies a per-char XOR. The two
 * callbacks differ: one pops a single entry, the other pops back to a decoded route.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.CallFormScreenKt
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.JourneyCallViewModel
import java.lang.reflect.Method
import androidx.navigation.NavHostController
import guard.CipherState
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
/**
 * Holds the view model shared with the form and the controller whose back stack the callbacks
 * change. It is used as the four-argument content function of an animated navigation destination.
 */
internal class CreatedJourneyPlanNavigationHandler(
    private val viewModel: JourneyCallViewModel,
    private val surface: NavHostController,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Number) -> Unit {

    /**
     * The parameter named surface is the Composer and shadows the controller property, so the
     * controller must be reached through this.surface.
     */
    override fun invoke(
        description: AnimatedContentScope,
        state: NavBackStackEntry,
        surface: Composer,
        focusRestorationAbandonedCount: Number,
    ) {
        // The array is positional, so the order of view model, close callback, argument value,
        // route callback, composer and the two ints must match what CallFormScreenKt.write reads.
        // The three trailing ints are passed through unchanged.
        CallFormScreenKt.write(
            arrayOf<Any?>(
                null,
                viewModel,
                { closeSurface(this.surface) },
                state.arguments?.let { Bundle(it) }?.let {
                    // Bundle(it) copies the entry's arguments, so the lookup below reads a copy
                    // and never the entry's own bundle. When the entry has no arguments, the whole
                    // argument value is null.
                    val bundle = it
                    // getMinimumFlingVelocity is far below 65536, so the shift right by 16 yields
                    // 0 and the shift is 14.
                    val shift = (14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // The sign of the scroll friction (1, 0 or -1) is added to 8, so a positive
                    // friction gives a length of 9.
                    val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8
                    val out = arrayOfNulls<Any>(1)
                    decode(
                        shift,
                        length,
                        "".toCharArray(),
                        out
                    )
                    val str = out[0] as String
                    // intern returns the canonical String instance for the decoded key. getString
                    // then returns null when the copied bundle has no such key.
                    val intern = str.intern()
                    bundle.getString(intern)
                },
                { write(this.surface) },
                surface,
                64,
                1,
            ),
            1056205428, -1056205423, 64
        )
    }

    companion object {
        /**
         * Its code point is fed through the reflected key method in decode to obtain the key char
         * that sets the grid width.
         */
        private var maxCharValue: Char = '\uceb7'

        private val encodedBytes: ByteArray = byteArrayOf() // Backing array for encoded data

        private var cipherChars: CharArray = CharArray(0)

        /**
         * Only os[0] is used, and it must be a NavHostController. The three ints are ignored.
         */
        @JvmStatic
        fun unpackAndApply(os: Array<Any?>, dispatchKey: Int, dispatchCheck: Int, timestamp: Int): Any? =
            decodeFromSurface(os[0] as NavHostController)

        @JvmStatic
        private fun closeSurfaceImpl(surface: NavHostController) {
            // Removes only the top entry, and the Boolean result is discarded.
            surface.popBackStack()
        }

        /**
         * The cast to Unit holds because decodeFromSurface returns Unit. The timestamp argument
         * has no effect.
         */
        @JvmStatic
        fun write(surface: NavHostController): Unit =
            unpackAndApply(
                arrayOf<Any?>(surface),
                -1034538863,
                1034538863,
                System.currentTimeMillis().toInt()
            ) as Unit

        /**
         * Used by the form's close callback to pop exactly one back-stack entry.
         */
        @JvmStatic
        fun closeSurface(surface: NavHostController): Unit = closeSurfaceImpl(surface)

        @JvmStatic
        private fun decodeFromSurface(surface: NavHostController) {
            (surface as NavHostController).popBackStack(run {
                    // TextUtils.indexOf of an empty string in an empty string from 0 returns 0, so
                    // the shift is 27.
                    val shift = (TextUtils.indexOf("", "", 0) + 27).toByte()
                    // getDefaultSize(0, 0) uses the unspecified mode and returns the size 0, so
                    // the length is 46.
                    val length = View.getDefaultSize(0, 0) + 46
                    val out = arrayOfNulls<Any>(1)
                    decode(
                        shift,
                        length,
                        "".toCharArray(),
                        out
                    )
                    // popBackStack with inclusive false pops entries above the destination whose
                    // route matches this string and keeps that destination.
                    out[0] as String
                }.intern(), false
            )
        }

        // Decodes an obfuscated string into out[0]; reflection failures surface their underlying cause.
        @JvmStatic
        private fun decode(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // Method.invoke wraps exceptions in InvocationTargetException, so the catch rethrows
            // the cause to expose the real failure.
            try {
                val state = CipherState()
                var alphabet: CharArray = cipherChars
                // Each alphabet char is mapped through a reflected one-int method into a new
                // array, so cipherChars itself is never modified.
                val mapped = CharArray(alphabet.size)
                for (index in alphabet.indices) {
                    // The cache is checked before loading, so the loader runs only while the
                    // lookup for this id returns null.
                    var method = ReflectionCache.lookup(552068887)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            17 - TextUtils.indexOf("", ""),
                            (7877 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            352 - (KeyEvent.getMaxKeyCode() shr 16),
                            2120279895,
                            false,
                            decodeText(zero, minusOne.toShort(), (minusOne.toInt() and 6).toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    mapped[index] = (method as Method).invoke(null, alphabet[index].code) as Char
                }
                alphabet = mapped

                var keyMethod = ReflectionCache.lookup(552068887)
                if (keyMethod == null) {
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    keyMethod = ReflectionCache.load(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                        (7878 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                        352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        2120279895,
                        false,
                        decodeText(zero, minusOne.toShort(), (minusOne.toInt() and 6).toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                val key = (keyMethod as Method).invoke(null, maxCharValue.code) as Char

                // Chars are decoded two at a time. With an odd length, the last char is handled
                // alone by subtracting the shift. For example, length 9 gives pairEnd 8, and
                // encoded[8] with code 100 and shift 27 becomes code 73 before the final XOR.
                val decoded = CharArray(length)
                val pairEnd: Int
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                if (pairEnd > 1) {
                    state.height = 0
                    while (state.height < pairEnd) {
                        state.firstChar = encoded[state.height]
                        state.secondChar = encoded[state.height + 1]
                        // When both chars of a pair are equal, the grid is skipped and each char
                        // is only shifted down, so a repeated pair never touches the alphabet.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.height] = (state.firstChar.code - shift).toChar()
                            decoded[state.height + 1] = (state.secondChar.code - shift).toChar()
                        } else {
                            var columnMethod = ReflectionCache.lookup(867594154)
                            if (columnMethod == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                columnMethod = ReflectionCache.load(
                                    9 - (ViewConfiguration.getTapTimeout() shr 16),
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 368,
                                    1831956458,
                                    false,
                                    decodeText(zero, minusOne.toShort(), (-minusOne).toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            // The reflected call receives the same state object and the key code
                            // in fixed positions. Its int result is compared with
                            // state.secondColumn to choose one of three branches.
                            val column = (columnMethod as Method).invoke(
                                null,
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            ) as Int
                            if (column == state.secondColumn) {
                                var indexMethod = ReflectionCache.lookup(-1664595693)
                                if (indexMethod == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    indexMethod = ReflectionCache.load(
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 12,
                                        (54420 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 179,
                                        -1034991277,
                                        false,
                                        decodeText(zero, minusOne.toShort(), (minusOne + 1).toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                val firstIndex = (indexMethod as Method).invoke(
                                    null,
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                ) as Int
                                // The alphabet is read as a grid that is key.code columns wide,
                                // with index = row * key.code + column. For example, key code 5,
                                // row 2 and column 3 give index 13.
                                val secondIndex = state.secondRow * key.code + state.secondColumn
                                decoded[state.height] = alphabet[firstIndex]
                                decoded[state.height + 1] = alphabet[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // In the same-row case, each column moves one step left with
                                // wrap-around. With key code 5, column 0 becomes (0 + 5 - 1) % 5 =
                                // 4, and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                                state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                                val firstIndex = state.firstRow * key.code + state.firstColumn
                                val secondIndex = state.secondRow * key.code + state.secondColumn
                                decoded[state.height] = alphabet[firstIndex]
                                decoded[state.height + 1] = alphabet[secondIndex]
                            } else {
                                // In the remaining case, the two chars swap columns and keep their
                                // own rows, which takes the opposite corners of their rectangle in
                                // the grid.
                                val firstIndex = state.firstRow * key.code + state.secondColumn
                                val secondIndex = state.secondRow * key.code + state.firstColumn
                                decoded[state.height] = alphabet[firstIndex]
                                decoded[state.height + 1] = alphabet[secondIndex]
                            }
                        }
                        // Advancing by 2 keeps height on even positions, so height + 1 never
                        // passes pairEnd - 1.
                        state.height += 2
                    }
                }
                // The XOR runs over every position, including an odd trailing char, and only after
                // all substitution is finished.
                for (index in 0 until length) {
                    decoded[index] = (decoded[index].code xor 13722).toChar()
                }
                out[0] = String(decoded)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        @JvmStatic
        private fun decodeText(lengthSeed: Byte, start: Short, base: Short): String {
            // With lengthSeed 0, span is 0, so result has one byte and last is 0. The loop stores
            // 104 - base and returns at once without reading encodedBytes. Callers pass a base of
            // 6, 1 or 0, giving codes 98, 103 or 104.
            var value = 104 - base
            val bs = encodedBytes
            val span = lengthSeed * 3
            var position = start + 4
            val result = ByteArray(1 - span)
            val last = 0 - span
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // For larger seeds, each later byte is the running value minus the next encoded
                // byte. The value is truncated to a byte and then widened to a char without sign
                // extension.
                position++
                value = -bs[position] + value
            }
        }

    }
}
