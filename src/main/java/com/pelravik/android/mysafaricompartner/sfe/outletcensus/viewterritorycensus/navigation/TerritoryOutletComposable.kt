/*
 * Shows the territory outlets screen for a navigation destination and, when census data comes
 * back, moves to a cluster route and stores the census list. invoke forwards to showOutletsScreen,
 * which gives RequestConfigSource a callback along with the view model and composer. That callback
 * appends a one-character string and the cluster id to the route prefix, navigates, then hands the
 * census list to the view model. The character comes from decodeString, which runs each input char
 * through two reflectively loaded methods that share one CipherState.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponseBody
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens.RequestConfigSource

import java.lang.reflect.Method

import androidx.compose.animation.AnimatedContentScope as AnimatedScope
import guard.CipherState
import androidx.navigation.NavBackStackEntry as DestinationEntry
import guard.ReflectionCache
import androidx.navigation.NavHostController as NavigationController
import androidx.navigation.NavHostController as NavigationHost
import androidx.compose.runtime.Composer as UiComposer
/**
 * Captures the view model, controller and route prefix so that each composition of the destination
 * can reach them.
 */
internal class TerritoryOutletComposable(
    private val viewModel: TerritoryOutletViewModel,
    private val navHost: NavigationHost,
    private val route: String
) : (AnimatedScope, DestinationEntry, UiComposer, Number) -> Unit {

    /**
     * The index argument is dropped, and showOutletsScreen uses only the composer of what it
     * receives.
     */
    override fun invoke(
        scope: AnimatedScope,
        entry: DestinationEntry,
        composer: UiComposer,
        index: Number
    ) {
        showOutletsScreen(scope, entry, composer)
    }

    private fun showOutletsScreen(
        scope: AnimatedScope,
        entry: DestinationEntry,
        composer: UiComposer
    ) {
        // Each census response that reaches this callback leads to one navigate call and then one
        // setCensusList call.
        RequestConfigSource({ censusResponse ->
            onClusterCensusLoaded(
                navHost, route, viewModel, censusResponse
            )
        }, viewModel, null, composer, 64, 4)
    }

    companion object {

        /**
         * buildName walks this table, subtracting each byte it reads from the running value to get
         * the next output byte.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 19
        /**
         * XORed with a second constant to form the mask applied to every transformed code in
         * decodeString.
         */
        private const val STRING_KEY = 2032572840729082766L

        @JvmStatic
        fun onClusterCensusLoaded(
            navController: NavigationHost,
            s: String,
            model: TerritoryOutletViewModel,
            censusData: TerritoryOutletsResponseBody,
        ) {
            navigateToCluster(navController, s, model, censusData)
        }

        private fun navigateToCluster(
            navController: NavigationHost,
            s: String,
            model: TerritoryOutletViewModel,
            censusData: TerritoryOutletsResponseBody,
        ) {
            val controller = navController
            val clusterId = censusData.clusterId
            val decoded = arrayOfNulls<Any>(1)
            // The one-char input and the key go through the cipher steps, and the decoded text
            // lands in decoded[0].
            decodeString(charArrayOf('\ue0f8'), 25219 - Drawable.resolveOpacity(0, 0), decoded)
            val separator = (decoded[0] as String).intern()
            // The route is the prefix s, then the decoded string, then the cluster id. Navigation
            // is requested before the census list is stored.
            controller.navigate("$s$separator$clusterId")
            // Store census data in view model
            model.setCensusList(censusData.censusData)
        }

        // Decodes an encoded string literal through reflectively loaded cipher steps
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // One CipherState carries the key and the position through both passes, and the
            // reflective methods read and change it.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val codes = LongArray(length)
            state.index = 0
            // The loop body never increments state.index, so the loop ends only because the step
            // method advances it. The position is saved first for that reason.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                try {
                    var transform = ReflectionCache.lookup(201962831)
                    if (transform == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // The sign of the timeout is mapped to -1, 0 or 1 and subtracted from 9.
                        val first = 9 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val second = Color.red(0).toChar()
                        val third = 817 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val b = 0.toByte()
                        transform = ReflectionCache.load(
                            first, second, third, 1385084175, false,
                            buildName(b.toInt(), b.toInt(), b.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The transform takes the char code and the state twice and returns a Long,
                    // which is masked before it is stored.
                    val value = (transform as Method).invoke(null, c.code, state, state) as Long
                    codes[position] = value xor (STRING_KEY xor 0x184c53656fb69b59L)

                    var step = ReflectionCache.lookup(1116768073)
                    if (step == null) {
                        val first = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 24
                        val second = (11837 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val third = 884 - (ViewConfiguration.getScrollBarSize() shr 8)
                        // NAME_SEED and 5 is 1, so b1 is 0 and buildName gets 1, 0, 0.
                        val b = (NAME_SEED and 5).toByte()
                        val b1 = (b - 1).toByte()
                        step = ReflectionCache.load(
                            first, second, third, 471303945, false,
                            buildName(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing its cause surfaces the underlying error.
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each stored Long as a char and reuses the
            // step method to advance state.index.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = codes[state.index].toInt().toChar()
                try {
                    var step = ReflectionCache.lookup(1116768073)
                    if (step == null) {
                        val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 24
                        val second = (11837 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val third = 883 - TextUtils.indexOf("", '0', 0, 0)
                        val b = (NAME_SEED and 5).toByte()
                        val b1 = (b - 1).toByte()
                        step = ReflectionCache.load(
                            first, second, third, 471303945, false,
                            buildName(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the string from this single slot.
            out[0] = String(result)
        }

        // Builds a reflective member name from the name table
        private fun buildName(first: Int, second: Int, third: Int): String {
            // The output length is 1 - third*4. With third 0, one byte is written from value and
            // the table is never read. With third -1, five bytes come out and four table bytes are
            // read, starting at index.
            var index = second * 2 + 4
            var value = first * 3 + 102
            val bytes = NAME_BYTES
            val scaled = third * 4
            // A positive third makes this size negative, which throws NegativeArraySizeException.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // The next byte is value minus this table byte, cut to a byte when it is written.
                val b = bytes[index]
                index++
                value += -b
            }
        }

    }
}
