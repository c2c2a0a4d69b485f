/*
 * Renders the outlet-segment selection destination: invoke reads a display name and outlet number
 * from the back-stack entry's arguments and calls SelectOutletSegmentScreen with two callbacks
 * that act on the shared controller, one popping the back stack and one navigating to a route
 * built from an entry argument. Argument keys and the route prefix come from decodeString, which
 * runs decode's stages over a character table in a fixed order: reflective per-character mapping,
 * slicing, mask-driven chaining, rotation, reversal and shift.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.JourneyCallViewModel
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.SelectOutletSegmentScreen
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.animation.AnimatedContentScope as ContentScope
import guard.CipherState
import guard.ReflectionCache
import androidx.navigation.NavBackStackEntry as NavigationEntry
import androidx.navigation.NavHostController as ScreenNavigator
internal class CreatedJourneyPlanNavigation15(private val model: JourneyCallViewModel, private val navController: ScreenNavigator) :
  Function4<ContentScope, NavigationEntry, ComposerHandle?, Number?, Unit> {

    override fun invoke(
        scope: ContentScope, entry: NavigationEntry, composer: ComposerHandle?, changed: Number?
    ) = handleState(scope, entry, composer)

    private fun handleState(
        scope: ContentScope, entry: NavigationEntry, composer: ComposerHandle?
    ) {
        // Reads from a copy of the entry's arguments; when the entry has no arguments the name is
        // null.
        val displayName = entry.arguments?.let { Bundle(it) }?.getString(decodeString(false, byteArrayOf(), intArrayOf()))
        val outletNumber: Int? = entry.arguments?.let { Bundle(it) }?.getInt(decodeString(false, byteArrayOf(), intArrayOf()))
        // composer!! throws NullPointerException if no composer is passed; both lambdas are
        // rebuilt on each call and close over this entry and navController.
        SelectOutletSegmentScreen(
            null,
            { close(navController) },
            { navigateToRoute(entry, navController) },
            model,
            displayName,
            outletNumber,
            composer!!,
            4096,
            1
        )
    }

    companion object {
        /**
         * nameBytes supplies the per-step differences for methodName; with first and second both
         * 0, as in every call here, it is never read.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Character table that decode maps and slices; it is initialised non-null, so decode
         * always runs the per-character reflective pass over it.
         */
        private val encodedChars: CharArray? = charArrayOf()

        // Builds the route from the entry's argument and navigates to it.
        @JvmStatic
        fun navigateWithArguments(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
            // args[0] must be the back-stack entry and args[1] the controller, or the casts throw
            // ClassCastException; the three integer parameters are not read.
            val state = args[0] as NavigationEntry
            val surface = args[1] as ScreenNavigator
            val bundle = state.arguments?.let { Bundle(it) }
            val argument = bundle?.getString(decodeString(false, byteArrayOf(), intArrayOf()))
            // The route is the decoded prefix followed directly by the argument value, with no
            // separator added here.
            val route = decodeString(true, byteArrayOf(), intArrayOf()) + argument
            surface.navigate(route)
            return Unit
        }

        /**
         * Packs the entry and controller into the array layout navigateWithArguments unpacks; the
         * integers passed alongside have no effect on the result.
         */
        @JvmStatic
        fun navigateToRoute(state: NavigationEntry, navController: ScreenNavigator): Unit =
            navigateWithArguments(
                arrayOf<Any?>(state, navController),
                2094338492,
                -2094338492,
                System.currentTimeMillis().toInt()
            ) as Unit

        private fun closeSurface(navController: ScreenNavigator) {
            navController.popBackStack()
        }

        @JvmStatic
        fun close(navController: ScreenNavigator): Unit = closeSurface(navController)

        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            val result = arrayOfNulls<Any>(1)
            decode(reverse, mask, params, result)
            return (result[0] as String).intern()
        }

        // Runs the block and rethrows the cause of any failure when there is one.
        private inline fun <T> unwrapCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decodes a string from the character table; params hold offset, length, shift and rotation.
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // cursor carries the shared position for the mask and reversal loops and is also
            // handed to the reflective call inside the mask loop.
            val cursor = CipherState()
            val offset = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            // The whole table is mapped before slicing, one reflective call per character, so cost
            // grows with the table size rather than with count.
            if (table != null) {
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    val current = table[i]
                    decoded[i] = unwrapCause {
                        val method = ReflectionCache.lookup(-724244119) ?: ReflectionCache.load(
                            17 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (61437 - Color.argb(0, 0, 0, 0)).toChar(),
                            780 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            -1974212311,
                            false,
                            methodName(0, 0, 3),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                        (method as Method).invoke(null, current.code) as Char
                    }
                }
                table = decoded
            }
            var chars = CharArray(count)
            // offset plus count must lie within the table or arraycopy throws
            // IndexOutOfBoundsException; the slice becomes the working buffer for the later
            // stages.
            System.arraycopy(table, offset, chars, 0, count)
            if (mask != null) {
                val masked = CharArray(count)
                cursor.index = 0
                // previous starts at code 0 and then holds the last output character, so each
                // mapped character depends on the one produced before it.
                var previous = '\u0000'
                while (cursor.index < count) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    // A mask byte of 1 selects one reflective mapping and any other value selects
                    // the other; both receive the current and previous character codes.
                    if (mask[cursor.index].toInt() == 1) {
                        masked[position] = unwrapCause {
                            val method = ReflectionCache.lookup(1009085062) ?: ReflectionCache.load(
                                ImageFormat.getBitsPerPixel(0) + 20,
                                Color.alpha(0).toChar(),
                                1114 - TextUtils.indexOf("", "", 0),
                                1654811334,
                                false,
                                methodName(0, 0, 2),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        masked[position] = unwrapCause {
                            val method = ReflectionCache.lookup(-2023780590) ?: ReflectionCache.load(
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 9,
                                (21533 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                Color.red(0) + 797,
                                -640118958,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    previous = masked[cursor.index]
                    // The loop body never increments cursor.index itself; this call, given the
                    // shared cursor twice, is the only step that can move it forward.
                    unwrapCause {
                        val method = ReflectionCache.lookup(1123781088) ?: ReflectionCache.load(
                            View.resolveSizeAndState(0, 0, 0) + 13,
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            37 - Process.getElapsedCpuTime().compareTo(0L),
                            477923744,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = masked
            }
            // Rotates left by rotation places: with count 5 and rotation 2, abcde becomes cdeab,
            // since copy[0..1] lands at split 3 and copy[2..4] at 0.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the order matters: abcde rotated by 2 and then
            // reversed gives baedc.
            if (reverse) {
                val reversed = CharArray(count)
                cursor.index = 0
                while (cursor.index < count) {
                    reversed[cursor.index] = chars[count - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts shift from every code point, for example shift 3 turns d into a; a zero or
            // negative shift leaves the characters unchanged.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < count) {
                    chars[cursor.index] = (chars[cursor.index].code - shift).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name for the reflective lookups from nameBytes.
        private fun methodName(first: Int, second: Int, third: Int): String {
            // With first and second 0 the result has one byte and the loop returns on its first
            // pass, giving 109 - third, so 106 for third 3.
            val start = first * 4
            var value = 109 - third
            val source = nameBytes
            var position = 3 - second * 4
            val result = ByteArray(1 - start)
            val end = 0 - start
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == end) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value minus the next nameBytes entry, read
                // from index 4 - second*4 onward.
                val b = source[position]
                index++
                value = -b + value
            }
        }
    }
}
