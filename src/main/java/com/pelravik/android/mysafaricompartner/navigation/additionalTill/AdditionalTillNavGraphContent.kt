/*
 * Supplies the composable content for a navigation destination that shows
 * VerifyCustomerDetailsScreen and connects its callbacks to AdditionalTillViewModel and
 * NavHostController. invoke and loadMessage both go through dispatch, which picks a branch from
 * the sum of its first two keys. The screen branch starts location updates, reads the stored
 * coordinates and composes the screen. The other branch sets the view model's currentState and
 * navigates to a route, both strings built by decodeChars. The companion helpers each wrap one
 * view-model or controller call in updates to the shared flowIndex and flowState counters, which
 * stay in 0..127 through modulo 128.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.additionalTill.screens.VerifyCustomerDetailsScreen
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.home.composeWith
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
/**
 * Is itself the function value a composable destination expects, taking scope, back-stack entry,
 * Composer and change flags, so an instance can be handed straight to the nav graph. dispatch
 * reads context, viewModel and navController through the instance it receives as args[0].
 */
internal class AdditionalTillNavGraphContent(
    private val locationManager: CustomLocationManager,
    private val context: Context,
    private val viewModel: AdditionalTillViewModel,
    private val navController: NavHostController
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Both branches pass this instance, scope, entry and composer to dispatch with keys
     * -1041358221 and 1041358221. Their sum is 0, so dispatch takes its screen branch, and the
     * identity hash given as third key has no effect on that choice.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val next = flowIndex + 93
        // With flowIndex at 0, next is 93, which is odd, so the else branch runs.
        flowState = next % 128
        if (next % 2 == 0) {
            dispatch(arrayOf<Any?>(this, scope, entry, composer), -1041358221, 1041358221, System.identityHashCode(this))
            98 / 0
        } else {
            dispatch(arrayOf<Any?>(this, scope, entry, composer), -1041358221, 1041358221, System.identityHashCode(this))
        }
    }

    /**
     * Makes the same dispatch call as invoke without touching the counters, so it also reaches the
     * screen branch.
     */
    private fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer) {
        dispatch(arrayOf<Any?>(this, scope, entry, composer), -1041358221, 1041358221, System.identityHashCode(this))
    }

    /**
     * All mutable state here is static and shared by every instance and caller. flowIndex and
     * flowState advance on each helper call, and loopState and loopSeed advance on each
     * decodeChars iteration.
     */
    companion object {
        /**
         * Used as the byte source in buildName. It is non-null, so buildName always takes its else
         * branch.
         */
        private val emptyBytes: ByteArray = byteArrayOf()
        /**
         * Used once: 120 and 0xe is 8, the name offset for the first helper lookup in decodeChars.
         */
        private val it: Int = 120
        private var loopState = 0
        private var loopSeed = 1
        private var flowIndex = 0
        private var flowState = 1
        /**
         * These three seeds are each xored with the same 64-bit constant in decodeChars and folded
         * into one value that is applied to every output character.
         */
        private val seedLong: Long = 6380071801907442332L
        private val seedInt: Int = -970520756
        private val seedChar: Char = '\u074c'

        /**
         * Picks, from the key arithmetic, either the screen content or the message loading path.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // The branch test reduces to first + second for every input, and third cancels out.
            // The two 220 terms together equal -220*(~first and second), and adding 110*(first xor
            // second) plus the linear terms leaves first + second. For example, invoke's keys sum
            // to 0, so the screen runs, while loadMessage's keys -1747595345 and 1747595346 sum to
            // 1, so loadMessageFromArgs runs.
            val notFirst = first.inv()
            val neither = (second or third).inv()
            val result: Any?
            if (first * -109 + second * 111 + (notFirst or neither) * -220 + (neither or (first or second).inv()) * 220
                + ((first or second.inv()).inv() or (notFirst or second).inv()) * 110 != 1
            ) {
                // args must hold this class, scope, entry and composer in that order, as invoke
                // and render build it. Any other layout fails these casts with ClassCastException.
                val content = args[0] as AdditionalTillNavGraphContent
                val scope = args[1] as AnimatedContentScope
                val entry = args[2] as NavBackStackEntry
                val composer = args[3] as Composer
                // Location updates are started every time this branch runs. Each fix is routed
                // through updateLocation into viewModel.updateLocation.
                CustomLocationManager.startLocationUpdates(content.context) { latitude: Double, longitude: Double ->
                    updateLocation(content.viewModel, latitude, longitude)
                }
                // The coordinates held at this moment are turned into text with toString and
                // passed to the screen as its last two arguments.
                val latitude = content.viewModel.latitude.value
                val longitude = content.viewModel.longitude.value
                val surface = content.navController
                val model = content.viewModel
                // The screen is called through composeWith with the Composer received from invoke.
                // Its navigation callback goes to showError, its dismissal to dismissSurface, the
                // two rejections to the view model with their completion callbacks, and its
                // message action to loadMessage.
                composeWith(composer) {
                    VerifyCustomerDetailsScreen(
                        { route: String -> showError(surface, route) },
                        { dismissSurface(surface) },
                        model,
                        { payload: RejectSubAgentPayload, onDone: () -> Unit -> rejectSubAgent(model, payload, onDone) },
                        { payload: RejectTDRRequestPayload, onDone: () -> Unit -> rejectTdrRequest(content.viewModel, payload, onDone) },
                        { loadMessage(content.viewModel, content.navController) },
                        latitude.toString(),
                        longitude.toString(),
                    )
                }
                val after = flowIndex + 123
                flowState = after % 128
                result = null
            } else {
                // In this branch, args holds the view model and controller that loadMessage
                // packed.
                result = loadMessageFromArgs(args)
            }
            return result
        }

        /**
         * The location callback calls this entry point, which updates the counters around
         * applyLocation.
         */
        @JvmStatic
        fun updateLocation(viewModel: AdditionalTillViewModel, latitude: Double, longitude: Double): Unit {
            val next = flowIndex + 95
            flowState = next % 128
            val unit = applyLocation(viewModel, latitude, longitude)
            val after = flowState + 41
            flowIndex = after % 128
            return unit
        }

        private fun applyLocation(viewModel: AdditionalTillViewModel, latitude: Double, longitude: Double): Unit {
            val next = flowIndex + 45
            flowState = next % 128
            // This is the only place a location fix reaches the view model.
            viewModel.updateLocation(latitude, longitude)
            val after = flowState + 47
            flowIndex = after % 128
            return Unit
        }

        /**
         * The keys sum to 1, so dispatch returns whatever loadMessageFromArgs returns. The
         * truncated clock value used as third key does not affect the branch, and the cast to Unit
         * holds because applyMessage returns Unit.
         */
        @JvmStatic
        fun loadMessage(viewModel: AdditionalTillViewModel, navController: NavHostController): Unit {
            return dispatch(arrayOf<Any?>(viewModel, navController), -1747595345, 1747595346, System.currentTimeMillis().toInt()) as Unit
        }

        /**
         * Expects args[0] to be the view model and args[1] the controller, matching what
         * loadMessage builds.
         */
        private fun loadMessageFromArgs(args: Array<Any?>): Any {
            val viewModel = args[0] as AdditionalTillViewModel
            val surface = args[1] as NavHostController
            val next = flowIndex + 47
            flowState = next % 128
            val unit = applyMessage(viewModel, surface)
            val after = flowIndex + 19
            flowState = after % 128
            return unit
        }

        /**
         * Runs decodeChars twice. The first result becomes the text of currentState, and the
         * second is used as the route passed to navigate.
         */
        private fun applyMessage(viewModel: AdditionalTillViewModel, navController: NavHostController): Unit {
            val next = flowState + 65
            flowIndex = next % 128
            val value: MutableState<String> = viewModel.currentState
            val c = charArrayOf()
            val c2 = charArrayOf()
            val uptime = SystemClock.elapsedRealtime()
            // The sign of elapsedRealtime adds -1, 0 or 1 to the base constant to give the offset
            // passed to decodeChars.
            val value2 = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 1381721585
            val x = charArrayOf()
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The sign of the global action key timeout, minus 1, becomes the mask char.
            val x2 = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
            // This one-slot array receives the String that decodeChars stores in out[0].
            val name2 = arrayOfNulls<Any?>(1)
            decodeChars(c, c2, value2, x, x2, name2)
            // currentState is assigned before the navigate call below, so it already holds the new
            // text when navigation starts.
            value.value = (name2[0] as String).intern()

            val controller = navController
            val c3 = charArrayOf()
            val c4 = charArrayOf()
            // TextUtils.indexOf finds no '0' in an empty string and returns -1, so value4 is
            // 1615807748.
            val value4 = TextUtils.indexOf("", '0') + 1615807749
            val x3 = charArrayOf()
            // Color.alpha(0) is 0, so x4 is the char with code 47372.
            val x4 = (47372 - Color.alpha(0)).toChar()
            val name4 = arrayOfNulls<Any?>(1)
            decodeChars(c3, c4, value4, x3, x4, name4)
            (controller as NavHostController).navigate((name4[0] as String).intern())
            val after = flowIndex + 123
            flowState = after % 128
            return Unit
        }

        /**
         * Despite its name, this only forwards the route the screen supplies, unchanged, to
         * showErrorInternal, which passes it to navController.navigate.
         */
        @JvmStatic
        fun showError(navController: NavHostController, route: String): Unit {
            val next = flowState + 23
            flowIndex = next % 128
            if (next % 2 != 0) {
                showErrorInternal(navController, route)
                throw NullPointerException()
            }
            val unit = showErrorInternal(navController, route)
            val after = flowState + 27
            flowIndex = after % 128
            return unit
        }

        private fun showErrorInternal(navController: NavHostController, route: String): Unit {
            val next = flowIndex + 77
            flowState = next % 128
            navController.navigate(route)
            val after = flowIndex + 25
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * The screen's dismiss callback lands here and is forwarded to dismissSurfaceInternal.
         */
        @JvmStatic
        fun dismissSurface(navController: NavHostController): Unit {
            val next = flowState + 7
            flowIndex = next % 128
            if (next % 2 != 0) {
                dismissSurfaceInternal(navController)
                throw NullPointerException()
            }
            val unit = dismissSurfaceInternal(navController)
            val after = flowIndex + 69
            flowState = after % 128
            return unit
        }

        private fun dismissSurfaceInternal(navController: NavHostController): Unit {
            val next = flowIndex + 45
            flowState = next % 128
            val parity = next % 2
            // guess: the controller's lowered no-argument member read as popBackStack()
            navController.popBackStack()
            if (parity == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Hands the payload and the completion callback to viewModel.rejectSubAgent. When that
         * callback runs is decided by the view model, not here.
         */
        @JvmStatic
        fun rejectSubAgent(viewModel: AdditionalTillViewModel, payload: RejectSubAgentPayload, rejectSubAgent: () -> Unit): Unit {
            val next = flowIndex + 103
            flowState = next % 128
            if (next % 2 == 0) {
                rejectSubAgentInternal(viewModel, payload, rejectSubAgent)
                throw NullPointerException()
            }
            val unit = rejectSubAgentInternal(viewModel, payload, rejectSubAgent)
            val after = flowIndex + 91
            flowState = after % 128
            return unit
        }

        private fun rejectSubAgentInternal(viewModel: AdditionalTillViewModel, payload: RejectSubAgentPayload, rejectSubAgent: () -> Unit): Unit {
            val next = flowIndex + 105
            flowState = next % 128
            viewModel.rejectSubAgent(payload, rejectSubAgent)
            val after = flowIndex + 93
            flowState = after % 128
            if (after % 2 == 0) {
                45 / 0
            }
            return Unit
        }

        /**
         * The parameter named rejectSubAgent is the completion callback for the TDR rejection and
         * goes unchanged to viewModel.rejectTdrRequest.
         */
        @JvmStatic
        fun rejectTdrRequest(viewModel: AdditionalTillViewModel, payload: RejectTDRRequestPayload, rejectSubAgent: () -> Unit): Unit {
            val next = flowState + 71
            flowIndex = next % 128
            val unit = rejectTdrRequestInternal(viewModel, payload, rejectSubAgent)
            val after = flowIndex + 73
            flowState = after % 128
            return unit
        }

        private fun rejectTdrRequestInternal(viewModel: AdditionalTillViewModel, payload: RejectTDRRequestPayload, rejectSubAgent: () -> Unit): Unit {
            val next = flowIndex + 95
            flowState = next % 128
            viewModel.rejectTdrRequest(payload, rejectSubAgent)
            val after = flowState + 115
            flowIndex = after % 128
            return Unit
        }

        /**
         * Decodes an obfuscated string into out[0], using reflectively resolved helper methods.
         */
        private fun decodeChars(seed: CharArray, key: CharArray, offset: Int, data: CharArray, mask: Char, out: Array<Any?>) {
            // state carries the loop position in index and a current value that is copied into
            // keyCopy each step. The reflective helpers receive it and can change it.
            val state = CipherState()
            val length = key.size
            val keyCopy = CharArray(length)
            val length2 = seed.size
            val seedCopy = CharArray(length2)
            // The copies keep the caller's arrays untouched, because keyCopy and seedCopy are
            // rewritten in place inside the loop.
            System.arraycopy(key, 0, keyCopy, 0, length)
            System.arraycopy(seed, 0, seedCopy, 0, length2)
            // The mask is folded into the first key char and the offset into the third seed char.
            // toChar keeps only the low 16 bits of offset.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0

            while (state.index < dataLength) {
                // loopState and loopSeed change on every iteration and do not feed the output.
                val next = loopSeed + 45
                loopState = next % 128
                val first: Int
                val second: Int
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    // Each helper is first looked up in ReflectionCache by its id. Only on a miss
                    // does load run, with parameters computed from platform calls and a
                    // one-character name from buildName.
                    var firstMethod: Any? = ReflectionCache.lookup(717403949)
                    if (firstMethod == null) {
                        val classLength = 14 - ExpandableListView.getPackedPositionChild(0L)
                        val classKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 18793).toChar()
                        val classOffset = 337 - View.resolveSize(0, 0)
                        val nameOffset = (it and 0xe).toByte()
                        val nameStart: Byte = 0
                        firstMethod = ReflectionCache.load(
                            classLength, classKey, classOffset, 1950725997, false,
                            buildName(nameOffset.toInt(), nameStart.toInt(), nameStart.toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // first, returned by the helper for the current state, is used as an index
                    // into seedCopy at both seed reads below.
                    first = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod: Any? = ReflectionCache.lookup(450190267)
                    if (secondMethod == null) {
                        val classLength = KeyEvent.getDeadChar(0, 0) + 10
                        val classKey = KeyEvent.normalizeMetaState(0).toChar()
                        val classOffset = 1179 - TextUtils.indexOf("", '0', 0)
                        val nameStart: Byte = 0
                        secondMethod = ReflectionCache.load(
                            classLength, classKey, classOffset, 1146248187, false,
                            buildName(7, nameStart.toInt(), nameStart.toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception. A Throwable with
                    // no cause is rethrown as is.
                    throw e.cause ?: e
                }
                // The key char is chosen by index modulo 4, so keyCopy needs at least four chars;
                // for example, at index 5 keyCopy[1] is used.
                val product = keyCopy[state.index % 4].code * 32718
                val seedChar1 = seedCopy[first]
                try {
                    val args = arrayOfNulls<Any?>(3)
                    args[2] = seedChar1.code
                    args[1] = product
                    args[0] = state
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val classLength = KeyEvent.keyCodeFromString("") + 15
                        val classKey = (16516 - TextUtils.indexOf("", '0', 0)).toChar()
                        val classOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 510
                        val nameOffset: Byte = 5
                        val nameStart = (nameOffset - 5).toByte()
                        method = ReflectionCache.load(
                            classLength, classKey, classOffset, 2120983379, false,
                            buildName(nameOffset.toInt(), nameStart.toInt(), nameStart.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This time the key char comes from the helper-chosen index second rather than
                // from the position.
                val product2 = keyCopy[second].code * 32718
                val seedChar2 = seedCopy[first]
                val mixed: Char = try {
                    val args = arrayOfNulls<Any?>(2)
                    args[1] = seedChar2.code
                    args[0] = product2
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val classLength = 16 - android.os.Process.getGidForName("")
                        val classKey = (Color.blue(0) + 7878).toChar()
                        val classOffset = 352 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val nameOffset: Byte = 0
                        val nameStart: Byte = nameOffset
                        method = ReflectionCache.load(
                            classLength, classKey, classOffset, 2125766421, false,
                            buildName(nameOffset.toInt(), nameStart.toInt(), nameStart.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the mixed char into seedCopy and state.current into keyCopy changes the
                // tables that the next iteration reads.
                seedCopy[second] = mixed
                keyCopy[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // Each output char is the updated key char xor the input char xor the fixed seed
                // value. The result is cut to 16 bits by toChar.
                result[position] = ((keyCopy[second].code xor dataChar.code).toLong()
                        xor (seedLong xor 0x150b1932c627074cL)
                        xor (seedInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (seedChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val after = loopState + 49
                loopSeed = after % 128
            }
            // The result has exactly as many chars as data, so empty data yields an empty String.
            out[0] = String(result)
        }

        /**
         * Builds a Latin-1 member name from the step bytes.
         */
        private fun buildName(offset: Int, start: Int, count: Short): String {
            // Starts from 73 - offset, with length count*3+1 and read position 4 - start*2. Every
            // call in decodeChars passes count 0, so length is 1 and the loop returns after
            // writing the starting byte, without reading source.
            var current = 73 - offset
            val length = count * 3 + 1
            var position = 4 - start * 2
            val source: ByteArray? = emptyBytes
            val bytes = ByteArray(length)
            var written: Int
            // source is emptyBytes and never null, so the else branch runs and written starts at
            // 0.
            if (source == null) {
                var nextPosition = position
                nextPosition++
                written = 0
                current = position + length
                position = nextPosition
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = current.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has length chars.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // For longer names, each later byte is the previous value plus the next source
                // byte, taken in order from position.
                val step = source!![position]
                position++
                written = next
                current += step
            }
        }
    }
}
