/*
 * Provides the content for the support destination, and navigates when SupportScreen fires its
 * callback. The target route is not written as a literal: showDialog builds it with decrypt, which
 * produces one output char per input char. decrypt hands its index arithmetic to four static
 * methods. Each is fetched from ReflectionCache by numeric id, and when the lookup returns null it
 * is loaded with a name from buildName. A single CipherState is passed to those calls and carries
 * the loop index, so the steps run in a fixed order on each char.
 */
package com.pelravik.android.mysafaricompartner.navigation

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.pelravik.android.mysafaricompartner.home.screens.SupportScreen
import com.pelravik.android.mysafaricompartner.home.composeWith

import java.lang.reflect.Method

import guard.CipherState
import guard.ReflectionCache
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.compose.runtime.Composer as ScreenComposer
import androidx.compose.animation.AnimatedContentScope as TransitionScope
internal class SupportScreenRoute(private val navController: NavHostController) : (TransitionScope, RouteEntry, ScreenComposer, Number) -> Unit {
    companion object {
        /**
         * Constants mixed into every output char of decrypt; each is first XORed with the same
         * 64-bit mask before use.
         */
        private const val LONG_KEY = -7806564657284053284L
        private const val INT_KEY = -970520756
        private const val CHAR_KEY = '\u074c'
        /**
         * buildName reads this only when its first argument is non-zero, and every call here
         * passes 0.
         */
        private val NAME_BYTES = byteArrayOf()

        /**
         * Callback target for SupportScreen; it navigates to the route that showDialog decodes.
         */
        fun show(navController: NavHostController) = showDialog(navController)

        private fun showDialog(navController: NavHostController) {
            // The offset and mask are computed from platform calls on zero inputs. The decoded
            // route is interned, so repeated navigations pass the pooled String instance to
            // navigate.
            val route = decrypt(
                charArrayOf(),
                charArrayOf(),
                -1777421379 - View.getDefaultSize(0, 0),
                charArrayOf(),
                Color.green(0).toChar()
            ).intern()
            navController.navigate(route)
        }

        // Decodes an obfuscated string; each cipher step is looked up reflectively by id.
        private fun decrypt(seed: CharArray, key: CharArray, offset: Int, data: CharArray, mask: Char): String {
            // Passed to every reflective step; its index field is also the loop counter.
            val state = CipherState()
            val keyLength = key.size
            val keyBuffer = CharArray(keyLength)
            val seedLength = seed.size
            val seedBuffer = CharArray(seedLength)
            // Working copies leave the caller's arrays unchanged, since the loop writes into
            // keyBuffer and seedBuffer.
            System.arraycopy(key, 0, keyBuffer, 0, keyLength)
            System.arraycopy(seed, 0, seedBuffer, 0, seedLength)
            // Expects key to hold at least one char and seed at least three.
            keyBuffer[0] = (keyBuffer[0].code xor mask.code).toChar()
            // Char arithmetic wraps to 16 bits; for example, 97 plus 65536 stays 97.
            seedBuffer[2] = (seedBuffer[2].code + offset).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            state.index = 0
            // Empty data skips the loop, so no step is called and an empty string is returned.
            while (state.index < dataLength) {
                // The first step's result is used only as an index into seedBuffer.
                val seedIndex = try {
                    // The load arguments are computed only when the cache lookup for this id
                    // returns null.
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.load(
                            15 - TextUtils.getOffsetBefore("", 0),
                            (18793 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                            View.MeasureSpec.getSize(0) + 337,
                            1950725997,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the step in
                    // InvocationTargetException. Rethrowing its cause surfaces the step's own
                    // exception, or the throwable itself when it has no cause.
                    throw e.cause ?: e
                }
                // The second step's result indexes both keyBuffer and seedBuffer, so it must be
                // within both bounds.
                val keyIndex = try {
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        method = ReflectionCache.load(
                            9 - Process.getGidForName(""),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            1180 - Color.alpha(0),
                            1146248187,
                            false,
                            buildName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char is chosen by index mod 4, so once data has four or more chars, key
                // needs at least four. For example, index 5 reads keyBuffer[1].
                val rotated = keyBuffer[state.index % 4].code * 32718
                val seedChar = seedBuffer[seedIndex]
                // The third step is called only for its effect; its return value is ignored, and
                // it runs after both indexes have been taken.
                try {
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        method = ReflectionCache.load(
                            15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (TextUtils.lastIndexOf("", '0', 0) + 16518).toChar(),
                            510 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            2120983379,
                            false,
                            buildName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, rotated, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct = keyBuffer[keyIndex].code * 32718
                // This is the same char as seedChar, because nothing writes to seedBuffer between
                // the two reads.
                val nextSeedChar = seedBuffer[seedIndex]
                val mixed = try {
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtimeNanos()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.load(
                            18 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                            (7879 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 352,
                            2125766421,
                            false,
                            buildName(0, 0, 8),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, keyProduct, nextSeedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both buffers are updated at keyIndex, so later iterations see these writes.
                // keyBuffer takes state.current as the step calls left it.
                seedBuffer[keyIndex] = mixed
                keyBuffer[keyIndex] = state.current
                val index = state.index
                val dataChar = data[state.index]
                // The result is keyBuffer[keyIndex] XOR the data char XOR values derived from the
                // three constants. INT_KEY's value is narrowed to Int, and CHAR_KEY's to Int and
                // then Char. The final toInt().toChar() keeps the low 16 bits.
                output[index] = (keyBuffer[keyIndex].code.toLong()
                        xor dataChar.code.toLong()
                        xor (LONG_KEY xor 0x150b1932c627074cL)
                        xor (INT_KEY.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (CHAR_KEY.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Advancing state.index here is what ends the loop.
                state.index++
            }
            return String(output)
        }

        // Builds the name passed to ReflectionCache.resolve.
        private fun buildName(first: Short, second: Byte, third: Byte): String {
            val source = NAME_BYTES
            // With first 0, count and last are 0 and result has one byte. The loop writes value
            // once and returns at index 0 without reading source; for example, third 3 gives the
            // single byte 68.
            val count = first * 3
            var value = third + 65
            var position = 4 - second * 2
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            if (source == null) {
                position++
                value += -last
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Reached only when first is non-zero. Each later byte is the previous value minus
                // the next source byte, starting from position 4 - 2 * second.
                val step = source[position]
                position++
                value += -step
            }
        }
    }

    /**
     * Only the composer is used: changed is dropped here, and scope and entry are passed to
     * showSupport but never read.
     */
    override fun invoke(
        scope: TransitionScope,
        entry: RouteEntry,
        composer: ScreenComposer,
        changed: Number
    ) = showSupport(scope, entry, composer)

    private fun showSupport(scope: TransitionScope, entry: RouteEntry, composer: ScreenComposer) {
        // Every press of the SupportScreen callback runs show, which decodes the route again.
        composeWith(composer) { SupportScreen { show(navController) } }
    }
}
