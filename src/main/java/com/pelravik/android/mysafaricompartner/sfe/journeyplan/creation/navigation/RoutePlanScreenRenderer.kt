/*
 * Renders the route-plan creation screen as a navigation destination body and supplies the
 * callback that leaves it. invoke packs its arguments into an array, and dispatchInvoke unpacks
 * them and calls renderScreen. renderScreen reads the view model's state, response and loading
 * values and hands them, with view-model callbacks, to CreateRoutePlanScreen. The dismiss callback
 * runs through RoutePlanSurfaceAction to handleRoutePlanEvent, which asks for a route refresh and
 * then pops the back stack to a route string that decodeString builds, using helper methods that
 * it and buildName resolve at runtime through ReflectionCache.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelravik.android.data.models.api.responses.sfe.CreateJourneyPlanResponseBody
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.CreateRoutePlanScreen
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.home.composeValue
import androidx.compose.runtime.collectAsState
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.CreateRoutePlanState
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.State
import guard.CipherState
import guard.ReflectionCache
import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
/**
 * Has the shape of a composable destination's content lambda (scope, back-stack entry, composer,
 * change flags), so an instance can stand where that lambda is expected; it holds the view model
 * and controller that renderScreen and the dismiss action need.
 */
internal class RoutePlanScreenRenderer(
    private val viewModel: JourneyPlanViewModel,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope, entry: NavBackStackEntry,
        composer: Composer, changed: Int
    ) {
        // Element 0 is this renderer and elements 1 to 3 are the scope, entry and composer;
        // dispatchInvoke reads only those four elements, so changed and the three trailing ints do
        // not affect what is rendered.
        dispatchInvoke(
            arrayOf<Any?>(this, scope, entry, composer, changed),
            -1101770153, 1101770153, System.identityHashCode(this)
        )
    }

    private fun renderScreen(
        scope: AnimatedContentScope, entry: NavBackStackEntry,
        composer: Composer
    ) {
        // collectAsState has to run inside composition, so each collection is wrapped with the
        // current composer; each recomposition then reads the latest emitted value.
        val routePlanState = composeValue(composer) { viewModel.stateFlow.collectAsState() }
        val responseState = composeValue(composer) { viewModel.getCreateJourneyPlanResponse().collectAsState() }
        val stateObject = unwrapRoutePlanState(routePlanState)
        // Method references bind this viewModel instance when the screen is rendered, so the
        // callbacks keep reaching the same model.
        val localOnDateSelected = viewModel::onEvent
        val localOnLoadOutlets = viewModel::loadRouteOutlets
        val dataObject = unwrapRouteBody(responseState)
        // The loading value is read once per render through .value rather than collected like the
        // two flows above.
        val localRouteLoadingState = viewModel.loadingState().value
        val localOnFetchRoutes: () -> Unit = viewModel::fetchRoutes
        // A new dismiss action is built on every render, but each carries the same view model and
        // controller, so every instance behaves the same.
        val localOnDismiss = RoutePlanSurfaceAction(viewModel, this.navController)
        composeWith(composer) {
            CreateRoutePlanScreen(
                stateObject, localRouteLoadingState, dataObject, { localOnDismiss.invoke() }, localOnDateSelected,
                localOnLoadOutlets, localOnFetchRoutes,
            )
        }
    }

    private fun unwrapRoutePlanState(value: State<CreateRoutePlanState>): CreateRoutePlanState {
        return value.value
    }

    private fun unwrapRouteBody(value: State<CreateJourneyPlanResponseBody?>): CreateJourneyPlanResponseBody? {
        return value.value
    }

    companion object {
        private const val KEY_0 = '\uedaf'
        private const val KEY_1 = '\u8aa0'
        private const val KEY_2 = '\ubdfe'
        private const val KEY_3 = '\u281e'
        private val NAME_BYTES = byteArrayOf()

        @JvmStatic
        fun dispatchInvoke(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            val renderer = args[0] as RoutePlanScreenRenderer
            val scope = args[1] as AnimatedContentScope
            val entry = args[2] as NavBackStackEntry
            val composer = args[3] as Composer
            renderer.renderScreen(scope, entry, composer)
            return Unit
        }

        @JvmStatic
        fun handleRoutePlanEvent(
            model: JourneyPlanViewModel,
            navController: NavHostController,
        ) {
            // The refresh is requested before the pop, so it starts while this screen is still on
            // the stack.
            model.fetchRoutes()
            val route = arrayOfNulls<Any>(1)
            // Color.green(0) reads bits 8 to 15 of 0, which gives 0, so the requested length is
            // 65; the decoded text comes back through route[0].
            decodeString(charArrayOf(), 65 - Color.green(0), route)
            // With inclusive false, entries above the matching destination are popped and that
            // destination stays; the Boolean result of popBackStack is not checked.
            navController.popBackStack((route[0] as String).intern(), false)
        }

        // Deciphers the characters pairwise in 16 TEA-style rounds; the round steps and the
        // cursor advance run through methods resolved by reflection.
        private fun decodeString(data: CharArray, length: Int, out: Array<Any?>) {
            // The cursor's index is the only loop position and only the reflective call after each
            // pair moves it, so the outer loop ends once that call sets index to data.size or
            // beyond.
            val cursor = CipherState()
            val result = CharArray(data.size)
            cursor.index = 0
            val block = CharArray(2)
            // Each pass reads index and index + 1, so data must have an even length.
            while (cursor.index < data.size) {
                block[0] = data[cursor.index]
                block[1] = data[cursor.index + 1]
                // sum restarts at 58224 for every pair and drops by 40503 per round, so it goes
                // negative as an Int and is mixed in that way.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left char is combined with sum and a shifted copy of itself plus a value
                    // from KEY_0; this and leftShift go, with KEY_1, to the step method that
                    // yields the new right char.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (KEY_0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        // When the lookup gives null, the step is resolved with four int
                        // parameters; the second half-round asks for the same id, so both halves
                        // use one step.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                (Process.myPid() shr 22) + 10,
                                (25249 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 1149,
                                -7083703, false, buildName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, KEY_1.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    // The right char is replaced before rightMix is computed, so the second
                    // half-round works on the updated value.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (KEY_2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                10 - TextUtils.getOffsetAfter("", 0),
                                ((Process.myTid() shr 22) + 25249).toChar(),
                                1147 - TextUtils.indexOf("", '0', 0),
                                -7083703, false, buildName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, KEY_3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // sum changes only after both halves have run, so both use the same value
                    // within a round.
                    sum -= 40503
                    round++
                }
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        // The conditional below turns this thread time into its sign (-1, 0 or 1)
                        // before subtracting it from 13.
                        val time = SystemClock.currentThreadTimeMillis()
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.load(
                            13 - (if (time < -1L) -1 else if (time == -1L) 0 else 1),
                            (65031 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            767 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            179910491, false, buildName(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length may not exceed data.size.
            out[0] = String(result, 0, length)
        }

        // Builds a method name from the byte table for the reflective lookups.
        private fun buildName(first: Short, second: Short, count: Byte): String {
            // first 0 starts reading at index 4 and first 1 at index 0.
            var index = 4 - first * 4
            // The output holds count * 2 + 1 bytes; for example, count 2 gives last 4 and five
            // bytes.
            val last = count * 2
            val source = NAME_BYTES
            // The first byte is 100 - second * 3, and each later byte is the previous value minus
            // the next source byte, truncated to a byte.
            var value = 100 - second * 3
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                val next = index + 1
                position = -1
                value = -index + last
                index = next
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // This constructor uses 0 as the high byte of every char, so each char equals
                    // its byte read as unsigned.
                    return java.lang.String(bytes, 0).toString()
                }
                // One source byte is read for each output byte after the first, so source needs at
                // least last entries from the start index.
                val b = source[index]
                index++
                value = -b + value
            }
        }
    }
}
