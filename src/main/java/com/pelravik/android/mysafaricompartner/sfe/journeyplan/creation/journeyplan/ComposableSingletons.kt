/*
 * Holds composable lambdas that are each created once with a fixed key through
 * composableLambdaInstance and then reused on every composition. Two of them load a drawable,
 * resolve a localized string through LocalContext and pass both to getZoomControl.read with a 16
 * dp size modifier. A third calls CreatedJourneyPlanList with null arguments and a callback that
 * does nothing. The date picker lambda follows the same skip check, but builds its label at run
 * time in decryptString. decryptString gets its helper methods from ReflectionCache and names them
 * with decodeLiteral, and it reads key fields that initKeys sets from the object's init block.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import com.pelravik.android.mysafaricompartner.R
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.getZoomControl
import o.shutdown
import androidx.compose.ui.unit.Dp
import java.lang.reflect.Method
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.size

object ComposableSingletons {
    object CreatedJourneyPlanListKt {
        /**
         * Each lambda is built with its own integer key and with tracking set to false; the
         * unchecked cast narrows the returned instance to a Unit-returning Function2.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1508250018, false, Lambda1) as Function2<Composer, Int, Unit>

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        val lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(-454548926, false, Lambda2) as Function2<Composer, Int, Unit>

        /**
         * Passing Lambda3 here initializes that object as soon as CreatedJourneyPlanListKt is
         * first accessed, even though nothing keeps the returned instance.
         */
        init {
            // The third lambda instance is created but not stored.
            composableLambdaInstance(2060683504, false, Lambda3)
        }

        object Lambda1 : Function2<Composer, Int, Unit> {
            private fun showSurface(surface: Composer, flags: Int) {
                // Masking the changed flags with 11 keeps bits 0, 1 and 3; a result of 2 means
                // nothing forces a redraw. For example, flags 2 gives 2 and the group is skipped
                // if the composer is skipping, while flags 3 gives 3 and the content is emitted.
                if ((flags and 11) == 2) {
                    if (surface.skipping) {
                        surface.skipToGroupEnd()
                        return
                    }
                }
                // The drawable resource is turned into a shutdown value for the current composer,
                // and that value becomes the first argument to getZoomControl.read.
                val icon: shutdown = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    R.drawable.getViewModelStore,
                    surface,
                    0
                )
                // The label is looked up from the Resources of the Context provided by
                // LocalContext, so it follows the active locale; the trailing 392 and 120 are
                // passed unchanged.
                getZoomControl.read(
                    icon,
                    surface.consume(LocalContext).resources.getString(R.string.setSelected),
                    Modifier.size(Dp(16.0f)),
                    null, null, 0.0f, null, surface, 392, 120
                )
            }

            override fun invoke(p1: Composer, p2: Int): Unit {
                showSurface(p1, p2)
            }
        }

        /**
         * Differs from Lambda1 only in the string resource used for the label.
         */
        object Lambda2 : Function2<Composer, Int, Unit> {
            private fun showSurface(surface: Composer, flags: Int) {
                if ((flags and 11) == 2) {
                    if (surface.skipping) {
                        surface.skipToGroupEnd()
                        return
                    }
                }
                val icon: shutdown = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    R.drawable.getViewModelStore,
                    surface,
                    0
                )
                getZoomControl.read(
                    icon,
                    surface.consume(LocalContext).resources.getString(R.string.onSupportActionModeStarted),
                    Modifier.size(Dp(16.0f)),
                    null, null, 0.0f, null, surface, 392, 120
                )
            }

            override fun invoke(p1: Composer, p2: Int): Unit {
                showSurface(p1, p2)
            }
        }

        object Lambda3 : Function2<Composer, Int, Unit> {
            private fun showSurface(surface: Composer, flags: Int) {
                if ((flags and 11) == 2) {
                    if (surface.skipping) {
                        surface.skipToGroupEnd()
                        return
                    }
                }
                // All three optional arguments are null and the callback ignores both its Int and
                // String; 3078 and 6 are passed on unchanged as the final two integers.
                com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.CreatedJourneyPlanListKt.CreatedJourneyPlanList(
                    null, null, null, { _: Int, _: String -> }, surface, 3078, 6
                )
            }

            override fun invoke(p1: Composer, p2: Int): Unit {
                showSurface(p1, p2)
            }
        }
    }

    /**
     * Exposes CustomDatePickerLambda1, which is declared beside this object rather than inside it.
     */
    object CustomDatePickerKt {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(452079018, false, CustomDatePickerLambda1) as Function2<Composer, Int, Unit>
    }

    object CustomDatePickerLambda1 : Function2<Composer, Int, Unit> {
        /**
         * decodeLiteral reads this array only when a call needs more than one byte, that is, when
         * count is above 0.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Masked with 0x1c to form the base of the first reflective name lookup.
         */
        private val nameSeed: Int = 170

        /**
         * These three fields stay at their zero defaults until initKeys runs; decryptString folds
         * all three into every output char.
         */
        private var keyLong: Long = 0L
        private var keyInt: Int = 0
        private var keyChar: Char = '\u0000'

        /**
         * Runs initKeys when the object is created, so the keys are set before invoke can call
         * decryptString.
         */
        init {
            initKeys()
        }

        private fun showMessage(surface: Composer, flags: Int) {
            if ((flags and 11) == 2) {
                if (surface.skipping) {
                    surface.skipToGroupEnd()
                    return
                }
            }
            // The icon comes from a numeric drawable id instead of an R reference, and is built
            // the same way as in the other lambdas.
            val icon: shutdown = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                2131230957,
                surface,
                0
            )
            // One-slot array that decryptString fills with the built label.
            val out = arrayOfNulls<Any>(1)
            // Color.red(0) is 0, so the mask char is U+0000 and the XOR it applies to seedCopy[0]
            // leaves that char unchanged.
            decryptString(
                charArrayOf(),
                charArrayOf(),
                ViewConfiguration.getMinimumFlingVelocity() shr 16,
                charArrayOf(),
                Color.red(0).toChar(),
                out
            )
            // The label is interned before use; unlike the other lambdas, no size modifier is
            // passed here.
            getZoomControl.read(icon, (out[0] as String).intern(), null, null, null, 0.0f, null, surface, 56, 124)
        }

        override fun invoke(p1: Composer, p2: Int): Unit {
            showMessage(p1, p2)
        }

        internal fun initKeys() {
            keyLong = 1516333405403809612L
            keyInt = -970520756
            keyChar = '\u23f4'
        }

        /** Decodes an encrypted string and stores it in out[0]. */
        private fun decryptString(key: CharArray, seed: CharArray, offset: Int, data: CharArray, mask: Char, out: Array<Any?>) {
            // Works on copies of seed and key, so the caller's arrays stay unchanged while the
            // loop overwrites entries in the copies.
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            // The state object carries the loop position, and every reflective helper receives it,
            // so each helper sees the index of the char being built.
            state.index = 0
            while (state.index < dataLength) {
                try {
                    // When lookup returns null for an id, load is called with that id and a name
                    // from decodeLiteral; either result is then invoked as a static Method.
                    var firstLookup = ReflectionCache.lookup(717403949)
                    if (firstLookup == null) {
                        firstLookup = ReflectionCache.load(
                            14 - ImageFormat.getBitsPerPixel(0),
                            (18792 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 338,
                            1950725997,
                            false,
                            decodeLiteral((nameSeed and 0x1c).toByte().toShort(), 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // first is used as an index into keyCopy, and second indexes both copies, so
                    // both must lie within those arrays.
                    val first = (firstLookup as Method).invoke(null, state) as Int

                    var secondLookup = ReflectionCache.lookup(450190267)
                    if (secondLookup == null) {
                        secondLookup = ReflectionCache.load(
                            TextUtils.getCapsMode("", 0, 0) + 10,
                            Drawable.resolveOpacity(0, 0).toChar(),
                            1180 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            1146248187,
                            false,
                            decodeLiteral(7, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val second = (secondLookup as Method).invoke(null, state) as Int

                    // index % 4 cycles through seedCopy positions 0 to 3; for example, index 5
                    // reads seedCopy[1].
                    val mixedSeed = seedCopy[state.index % 4].code * 32718
                    val firstKeyChar = keyCopy[first]
                    var mixLookup = ReflectionCache.lookup(552379155)
                    if (mixLookup == null) {
                        mixLookup = ReflectionCache.load(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 15,
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16517).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 510,
                            2120983379,
                            false,
                            decodeLiteral(5, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (mixLookup as Method).invoke(null, state, mixedSeed, firstKeyChar.code)

                    val mixedSecond = seedCopy[second].code * 32718
                    val secondKeyChar = keyCopy[first]
                    var charLookup = ReflectionCache.lookup(540254037)
                    if (charLookup == null) {
                        charLookup = ReflectionCache.load(
                            17 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (7878 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            352 - Color.argb(0, 0, 0, 0),
                            2125766421,
                            false,
                            decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    val charResult = (charLookup as Method).invoke(null, mixedSecond, secondKeyChar.code) as Char

                    // Writing back into keyCopy and seedCopy makes every later iteration depend on
                    // the chars produced before it.
                    keyCopy[second] = charResult
                    seedCopy[second] = state.value
                    val position = state.index
                    val encrypted = data[state.index]
                    // Each output char is the XOR of seedCopy[second], the input char and the
                    // three key fields, with each key field first XORed with the same 64-bit
                    // constant; the long result is then cut to a char.
                    result[position] = (seedCopy[second].code.toLong()
                            xor encrypted.code.toLong()
                            xor (keyLong xor 0x150b1932c627074cL)
                            xor (keyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                            xor (keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure inside the called method in
                    // InvocationTargetException, so this rethrows the underlying cause, or the
                    // throwable itself when it has none.
                    throw e.cause ?: e
                }
            }
            // The built chars become the string that showMessage reads from out[0].
            out[0] = String(result)
        }

        /** Builds the method names used by the reflective lookups. */
        private fun decodeLiteral(base: Short, count: Int, offset: Byte): String {
            val bytes = nameBytes
            // Each call yields count * 2 + 1 bytes; count 1 gives 3 bytes and count 0 gives a
            // single byte.
            val length = count * 2 + 1
            // With offset 0 reading starts at nameBytes[4]; with offset 1 it starts at [8].
            var pos = offset * 4 + 4
            var value = 73 - base
            val out = ByteArray(length)
            var index = 0
            // With a null array the first byte value is raised by the output length and reading
            // starts one position later.
            if (bytes == null) {
                value += length
                pos++
            }
            while (true) {
                val next = index + 1
                // Each byte after the first adds the next nameBytes entry to the running value.
                // With count 1 and offset 0 the bytes are v, v + nameBytes[4] and v + nameBytes[4]
                // + nameBytes[5], where v is 73 - base.
                out[index] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned code, so the
                    // output has one char per byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes!![pos].toInt()
                pos++
                index = next
            }
        }
    }
}
