/*
 * Shows the business building location screen as a navigation destination and wires its callbacks.
 * When the host calls invoke, bindLocation starts location updates that write each fix into the
 * NewBusinessViewModel. It then reads the model's current coordinates and composes
 * BusinessBuildingInfoLocationScreen with them as strings. The screen's forward callback reaches
 * navigateNext through openNext, invokeNavigate and navigateFromArgs, and navigates to a route
 * string that decode builds. The back callback reaches handleBack and pops the stack. All entry
 * points read and rewrite the companion's shared counters, and decode and buildName read its
 * shared tables.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.BusinessBuildingInfoLocationScreen
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import com.pelravik.android.mysafaricompartner.home.composeWith

import java.lang.reflect.Method

import kotlin.jvm.functions.Function4

import androidx.compose.runtime.Composer as ComposeContext
import guard.CipherState
import androidx.compose.animation.AnimatedContentScope as NavContentScope
import androidx.navigation.NavHostController
import guard.ReflectionCache
import androidx.navigation.NavHostController as RouteController
import androidx.navigation.NavBackStackEntry as RouteEntry
/**
 * Typed as a four-argument function over content scope, back stack entry, composer and a change
 * number, so an instance can serve as a destination's content lambda; the constructor values are
 * captured for the screen and its callbacks.
 */
internal class FTTXNavInvoker(
    private var locationManager: CustomLocationManager,

    private val context: Context,

    private val viewModel: NewBusinessViewModel,

    private val navController: NavHostController
) : Function4<NavContentScope, RouteEntry, ComposeContext, Number, Unit> {
    /**
     * Passes scope, entry and composer on to bindLocation; the changed number takes no part in
     * producing the screen.
     */
    override fun invoke(
        scope: NavContentScope,
        entry: RouteEntry,
        composer: ComposeContext,
        changed: Number
    ) {
        val step = invokeCounter + 77
        invokeToggle = step % 128
        bindLocation(scope, entry, composer)
        val next = invokeCounter + 115
        invokeToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun bindLocation(
        scope: NavContentScope,
        entry: RouteEntry,
        composer: ComposeContext
    ) {
        // Location updates are registered on every call to bindLocation, and each reported fix
        // goes through onLocationUpdate into the view model.
        CustomLocationManager.startLocationUpdates(context) { latitude: Double, longitude: Double ->
            onLocationUpdate(viewModel, latitude, longitude)
        }
        val model = viewModel
        // The coordinates are read once, when this runs, and turned into strings; later fixes
        // update the model but not these captured strings.
        val latitude = model.latitude.value.toDouble()
        val longitude = viewModel.longitude.value.toDouble()
        // The composer received by invoke is handed to composeWith, and the screen is built inside
        // that block.
        composeWith(composer) {
            BusinessBuildingInfoLocationScreen(
                model,
                latitude.toString(),
                longitude.toString(),
                { openNext(navController) },
                { onBack(navController) },
            )
        }
        val step = invokeCounter + 35
        invokeToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * State shared by every instance: counters that each entry point advances modulo 128, plus the
     * tables read by decode and buildName; all are plain fields read and written without locking.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 95
        private var decodeCounter = 0
        private var decodeToggle = 1
        /**
         * Parity of these counters picks branches. For example, with invokeCounter at 0,
         * navigateNext computes step 85, which is odd, so its second branch runs.
         */
        private var invokeCounter = 0
        private var invokeToggle = 1
        /**
         * Substitution table for decode; when non-null, each entry is remapped before use.
         */
        private var keyChars: CharArray? = charArrayOf()
        /**
         * Fed to a reflectively loaded method whose Int result becomes decode's shift.
         */
        private var keySeed = -619363124
        /**
         * Together with decodeFromBytes, selects the index source decode reads: bytes first, then
         * chars, otherwise ints.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true

        /**
         * Only args affects the result; the call forwards to navigateFromArgs, which expects a
         * NavHostController in args[0].
         */
        @JvmStatic
        fun invokeNavigate(args: Array<Any?>, code: Int, key: Int, seed: Int): Any {
            return navigateFromArgs(args)
        }

        /**
         * Stores the fix through setLocation; the counter updates around it do not change what is
         * stored.
         */
        private fun updateLocation(model: NewBusinessViewModel, latitude: Double, longitude: Double): Unit {
            val step = invokeToggle + 11
            invokeCounter = step % 128
            model.setLocation(latitude, longitude)
            val next = invokeCounter + 81
            invokeToggle = next % 128
            return Unit
        }

        /**
         * The two branches differ only in the offset given to decode and in the packed-position
         * arguments that feed it; either way the interned route is passed to navigate.
         */
        private fun navigateNext(navController: NavHostController): Unit {
            val step = invokeCounter + 85
            invokeToggle = step % 128
            val controller: RouteController
            val route: String
            val flags: Int
            if (step % 2 == 0) {
                controller = navController
                val encoded = byteArrayOf()
                // The offset comes from comparing a packed list position with a constant, so for
                // these fixed arguments it is the same on every run.
                val position = ExpandableListView.getPackedPositionForChild(1, 0)
                val offset = 70 ushr (if (position < 1L) -1 else if (position == 1L) 0 else 1)
                val out = arrayOfNulls<Any>(1)
                // decode puts its result in out[0]; the String cast relies on every decode path
                // filling that slot before returning.
                decode(encoded, null, null, offset, out)
                route = (out[0] as String).intern()
                flags = 103
            } else {
                controller = navController
                val encoded = byteArrayOf()
                val position = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = 126 - (if (position < 0L) -1 else if (position == 0L) 0 else 1)
                val out = arrayOfNulls<Any>(1)
                decode(encoded, null, null, offset, out)
                route = (out[0] as String).intern()
                flags = 6
            }
            // NavController.navigate with a route string throws IllegalArgumentException if the
            // graph has no matching destination.
            controller.navigate(route)
            val next = invokeCounter + 115
            invokeToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * popBackStack returns whether anything was popped; that result is dropped, so an empty
         * back stack produces no error here.
         */
        private fun handleBack(navController: NavHostController): Unit {
            val step = invokeCounter + 41
            invokeToggle = step % 128
            navController.popBackStack()
            val next = invokeToggle + 97
            invokeCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        // Decodes an obfuscated string into out[0] from one of the three index sources.
        private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            // cursor carries index and length. In the byte and char loops, only the reflective
            // helper invoked with (cursor, cursor) can move cursor.index, because those loops
            // never increment it themselves.
            val cursor = CipherState()
            // If keyChars is non-null, each entry goes through a reflectively loaded single-int
            // method, and the mapped copy replaces table for this call only; keyChars itself is
            // left unchanged.
            var table = keyChars
            if (table != null) {
                val step = decodeCounter + 69
                decodeToggle = step % 128
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val current = table[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(current.code)
                        // ReflectionCache.lookup is tried by id first; the method is loaded only
                        // on a miss, using a name from buildName and arguments from framework
                        // constants.
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val nameLength = 17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val nameChar = TextUtils.getCapsMode("", 0, 0).toChar()
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 319
                            val seed = nameBytes[0]
                            method = ReflectionCache.load(
                                nameLength, nameChar, nameOffset, -379190575, false,
                                buildName(seed.toInt(), (seed - 1).toByte().toInt(), (-seed).toByte().toShort()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so rethrowing
                        // the cause lets callers see the target method's own exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            val seedKey = keySeed
            // shift is computed once per call from keySeed and applied to every output char.
            val shift = try {
                val args = arrayOf<Any?>(seedKey)
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val nameLength = 15 - TextUtils.getOffsetBefore("", 0)
                    val nameChar = Color.blue(0).toChar()
                    val nameOffset = 710 - ExpandableListView.getPackedPositionType(0L)
                    val seed = (nameSeed and 2).toByte()
                    method = ReflectionCache.load(
                        nameLength, nameChar, nameOffset, -1266749885, false,
                        buildName(seed.toInt(), (seed - 2).toByte().toInt(), (-nameBytes[0]).toByte().toShort()),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only one source runs per call, tried in the fixed order bytes, chars, ints. The
            // chars and ints paths force-unwrap their arrays, so the array matching the enabled
            // flag must be non-null.
            if (decodeFromBytes) {
                cursor.length = bytes.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeCounter + 97
                    decodeToggle = step % 128
                    if (step % 2 == 0) {
                        result[cursor.index] =
                            (table!![bytes[cursor.length % cursor.index].toInt() shr offset].code / shift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val nameLength = 8 - ExpandableListView.getPackedPositionGroup(0L)
                                val nameChar = (View.getDefaultSize(0, 0) + 6225).toChar()
                                val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 192
                                val seed = nameBytes[0]
                                val shifted = (seed - 1).toByte()
                                method = ReflectionCache.load(
                                    nameLength, nameChar, nameOffset, -214970793, false,
                                    buildName(shifted.toInt(), shifted.toInt(), (-seed).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Output is filled front to back while bytes are read back to front, each
                        // byte plus offset indexing table and the result lowered by shift.
                        // Example: with three bytes, result[0] comes from bytes[2] and result[2]
                        // from bytes[0].
                        result[cursor.index] =
                            (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val nameLength =
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 7
                                val nameChar = (6225 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                                val nameOffset = 192 - Gravity.getAbsoluteGravity(0, 0)
                                val seed = nameBytes[0]
                                val shifted = (seed - 1).toByte()
                                method = ReflectionCache.load(
                                    nameLength, nameChar, nameOffset, -214970793, false,
                                    buildName(shifted.toInt(), shifted.toInt(), (-seed).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                val text = String(result)
                val step = decodeToggle + 111
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = text
                return
            }
            if (decodeFromChars) {
                // Same reversal as the byte path, but offset is subtracted from each char's code
                // before indexing table.
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val nameLength = 7 - ImageFormat.getBitsPerPixel(0)
                            val nameChar = (6225 - Color.blue(0)).toChar()
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 191
                            val seed = nameBytes[0]
                            val shifted = (seed - 1).toByte()
                            method = ReflectionCache.load(
                                nameLength, nameChar, nameOffset, -214970793, false,
                                buildName(shifted.toInt(), shifted.toInt(), (-seed).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The ints path moves its own position instead of relying on the reflective helper,
            // and stops once position reaches the array length.
            var position = 0
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = position
                if (cursor.index >= cursor.length) {
                    break
                }
                // Example: for ints of size 2, position 0 reads ints[1] and position 1 reads
                // ints[0], each minus offset, as the table index.
                result[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                position = cursor.index + 1
            }
            out[0] = String(result)
        }

        /**
         * If args[0] is not a NavHostController, the cast throws ClassCastException; otherwise
         * navigateNext's Unit is returned.
         */
        private fun navigateFromArgs(args: Array<Any?>): Any {
            val surface = args[0] as NavHostController
            val step = invokeCounter + 1
            invokeToggle = step % 128
            if (step % 2 == 0) {
                navigateNext(surface)
                throw NullPointerException()
            }
            val unit = navigateNext(surface)
            val next = invokeToggle + 63
            invokeCounter = next % 128
            return unit
        }

        /**
         * Forward callback: packs the controller into a one-element array and casts the returned
         * Any back to Unit; the time argument is truncated to Int and does not affect the result.
         */
        @JvmStatic
        fun openNext(navController: NavHostController): Unit {
            return invokeNavigate(
                arrayOf<Any?>(navController),
                -1253112575,
                1253112575,
                System.currentTimeMillis().toInt()
            ) as Unit
        }

        /**
         * Runs once for each fix from the location callback and passes latitude and longitude
         * straight to updateLocation.
         */
        @JvmStatic
        fun onLocationUpdate(model: NewBusinessViewModel, latitude: Double, longitude: Double): Unit {
            val step = invokeCounter + 79
            invokeToggle = step % 128
            val unit = updateLocation(model, latitude, longitude)
            val next = invokeCounter + 11
            invokeToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Back callback; hands the controller to handleBack.
         */
        @JvmStatic
        fun onBack(navController: NavHostController): Unit {
            val step = invokeToggle + 89
            invokeCounter = step % 128
            val unit = handleBack(navController)
            val next = invokeToggle + 93
            invokeCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Builds a reflection member name from the running sum over nameBytes.
        private fun buildName(first: Int, second: Int, third: Short): String {
            // The output holds second*2+1 bytes, one per loop pass, stopping after the pass that
            // writes index last. Example: second 2 gives last 4 and five bytes.
            val last = second * 2
            // Byte k equals first+113 plus nameBytes[third+5] through nameBytes[third+4+k],
            // truncated to a byte, because position is incremented before each addition.
            var value = first + 113
            var position = third + 4
            val source = nameBytes
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], hibyte) constructor puts hibyte, here 0, in each char's
                    // high byte, so each byte maps to one char from 0 to 255 with no charset
                    // decoding.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += source[position]
            }
        }
    }
}
