/*
 * Registers the till-details destination. When the navigation host invokes it, it composes
 * TillDetailsScreen with the view model and two callbacks built around the controller. Those
 * callbacks call back into the companion: confirmSurface pops the back stack to a route, and
 * displayNotice navigates to one. Each route string is rebuilt at call time by decode. decode
 * slices a shared character table and runs the slice through a fixed pipeline of character
 * transforms, some done by methods loaded through ReflectionCache, whose names lookupName builds.
 * It writes the result into a one-slot array.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared.TillDetailsScreen

import java.lang.reflect.Method

import androidx.compose.animation.AnimatedContentScope as ContentScope
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.Composer as RenderContext
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.navigation.NavHostController as RouteHost
import com.pelravik.android.mysafaricompartner.home.composeWith

internal class TillDetailsNavigationStep(
    private val viewModel: OnboardCensusViewModel,
    private val navController: RouteHost
) : (
    ContentScope,
    RouteEntry,
    RenderContext,
    Number
) -> Unit {
    override fun invoke(
        scope: ContentScope,
        entry: RouteEntry,
        composer: RenderContext,
        flags: Number
    ) {
        // Only the composer is used downstream; flags is dropped here.
        showTillDetails(scope, entry, composer)
    }

    private fun showTillDetails(
        scope: ContentScope,
        state: RouteEntry,
        composer: RenderContext
    ) {
        composeWith(composer) {
            TillDetailsScreen(
                ConfirmSurfaceAction(navController),
                DisplayNoticeAction(navController),
                viewModel
            )
        }
    }

    companion object {
        /**
         * Source bytes that lookupName subtracts from its running value; they are read only when
         * the requested name is longer than one character.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Shared table that every decode slices from; a null value makes decode skip the remapping
         * pass.
         */
        private val charTable: CharArray? = charArrayOf()

        fun confirmSurface(navController: RouteHost) {
            // decode returns nothing, so a one-element array carries the String back in element 0.
            val route = arrayOfNulls<Any>(1)
            // The mask holds one entry per decoded character; a 1 picks the first reflective
            // transform for that position, anything else the second.
            decode(
                true,
                byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1),
                intArrayOf(),
                route
            )
            // inclusive is false, so entries above the destination with this route are removed
            // while that destination stays; intern returns the canonical instance of the string.
            navController.popBackStack((route[0] as String).intern(), false)
        }

        fun displayNotice(navController: RouteHost) {
            val route = arrayOfNulls<Any>(1)
            decode(true, byteArrayOf(), intArrayOf(), route)
            navController.navigate((route[0] as String).intern())
        }

        // Rebuilds an encoded string from the character table and stores it in out[0].
        private fun decode(reverse: Boolean, mask: ByteArray?, keys: IntArray, out: Array<Any?>) {
            val counter = CipherState()
            // keys must hold at least four values: start offset into the table, slice length,
            // subtraction amount and rotation amount.
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var table = charTable
            if (table != null) {
                // Every character of the whole table, not just the slice, is remapped through a
                // one-argument reflective method before slicing.
                val mapped = CharArray(table.size)
                var position = 0
                while (position < table.size) {
                    mapped[position] = try {
                        // The method is found by integer key and loaded only when the lookup
                        // returns null; it is invoked statically with the character code.
                        var method = ReflectionCache.lookup(-724244119)
                        if (method == null) {
                            method = ReflectionCache.load(
                                AndroidCharacter.getMirror('0').code - 30,
                                ((ViewConfiguration.getTapTimeout() shr 16) + 61437).toChar(),
                                779 - Gravity.getAbsoluteGravity(0, 0),
                                -1974212311,
                                false,
                                lookupName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, table[position].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original failure.
                        throw e.cause ?: e
                    }
                    position++
                }
                table = mapped
            }
            var chars = CharArray(length)
            // offset + length must not exceed the table size, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                counter.index = 0
                var previous = '\u0000'
                while (counter.index < length) {
                    // mask must be at least length long; both branches pass the current and
                    // previous character codes to a two-argument method.
                    if (mask[counter.index] == 1.toByte()) {
                        val position = counter.index
                        val current = chars[counter.index]
                        masked[position] = try {
                            var method = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = ReflectionCache.load(
                                    19 - (ViewConfiguration.getTouchSlop() shr 8),
                                    View.resolveSize(0, 0).toChar(),
                                    1114 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    1654811334,
                                    false,
                                    lookupName(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = counter.index
                        val current = chars[counter.index]
                        masked[position] = try {
                            var method = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = ReflectionCache.load(
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 9,
                                    (21533 - Color.red(0)).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 798,
                                    -640118958,
                                    false,
                                    lookupName(0, 0, 3),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous takes the transformed output, so each result depends on every
                    // character before it; the loop must run strictly in order.
                    previous = masked[counter.index]
                    // Advances the counter to the next position.
                    try {
                        var method = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionCache.load(
                                14 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 36,
                                477923744,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Left rotation: with length 5 and rotation 2, split is 3, so abcde becomes cdeab;
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, turning cdeab into baedc; swapping the stages would
            // give a different string.
            if (reverse) {
                val reversed = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    reversed[counter.index] = chars[length - counter.index - 1]
                    counter.index = counter.index + 1
                }
                chars = reversed
            }
            // keys[2] is the same value as shift; with shift 3, 'd' becomes 'a'.
            if (shift > 0) {
                counter.index = 0
                while (counter.index < length) {
                    chars[counter.index] = chars[counter.index] - keys[2]
                    counter.index = counter.index + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds the method name used for a reflective lookup.
        private fun lookupName(seed: Short, offset: Byte, base: Byte): String {
            // With offset 0, reading starts at nameBytes[4]; each later byte is the previous value
            // minus the next source byte.
            var index = 4 - offset * 2
            var value = base + 106
            val scaled = seed * 4
            val source = nameBytes
            // The result holds 1 - 4*seed bytes. Every call shown passes seed 0, giving one byte,
            // base + 106, which is returned before nameBytes is read. So bases 0, 1 and 3 yield
            // codes 106, 107 and 109.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val current = source[index]
                index++
                value = -current + value
                position = next
            }
        }
    }

}
