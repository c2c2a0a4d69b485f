/*
 * Supplies the body of a navigation destination: invoke forwards to launch, which starts location
 * updates that feed the residential view model and then shows the new-building information UI with
 * callbacks bound to the NavHostController. The companion's public helpers do the rest:
 * moveLocation passes coordinates to the residential model, closeSurface pops the back stack, and
 * invokeSurface goes through dispatch and dispatchReport to reportSurface, which navigates to a
 * route string that decodeString assembles at run time. Two pairs of static counters are shared by
 * every instance and call: agentName/stateCounter and decodeIndexA/decodeIndexB. Each step adds a
 * constant to one counter, stores the sum mod 128 in the other, and uses the sum's parity to pick
 * which branch runs.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.showNewBuildingInformation
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import java.lang.reflect.Method
import guard.CipherState
import androidx.navigation.NavHostController
import guard.ReflectionCache
import androidx.compose.runtime.Composer as ScreenComposer
import androidx.navigation.NavBackStackEntry as ScreenEntry
import androidx.compose.animation.AnimatedContentScope as ScreenScope
/**
 * Implements Function4 so an instance can stand in for a four-argument content lambda; the
 * constructor values are kept for launch, and the fourth invoke argument is never read.
 */
internal class FTTXNavLocationHandler(
    private val manager: CustomLocationManager,
    private val context: Context,
    private val businessModel: NewBusinessViewModel,
    private val residentialModel: NewResidentialViewModel,
    private val outputSurface: NavHostController
) : Function4<ScreenScope, ScreenEntry, ScreenComposer, Number?, Unit> {

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val decodeLength = 34
        /**
         * These two counters are used only inside decodeString; each step writes one from the
         * other plus a constant, mod 128, and the parity of decodeIndexB + 115 decides how an
         * equal pair is written.
         */
        private var decodeIndexA = 0
        private var decodeIndexB = 1

        /**
         * Every helper updates one of these two from the other mod 128, so the branch a helper
         * takes depends on all earlier calls in the process. Example: at start stateCounter is 1,
         * so updateLocation computes 50, stores agentName = 50 and takes the even branch, which
         * returns normally.
         */
        private var agentName = 0
        private var stateCounter = 1

        /**
         * When non-null, each entry is first mapped through the same reflected Int-to-Char method
         * as key, and decodeString indexes the mapped copy as a grid at row * width + column.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * decodeString maps this through the reflected char method, and the mapped char's code
         * becomes width, the row length of the grid.
         */
        private var key = '\uceb6'

        /**
         * setLocation runs on both branches, so the model has already received the coordinates
         * when the odd branch throws.
         */
        private fun updateLocation(
            model: NewResidentialViewModel,
            d: Double,
            d1: Double
        ): Unit {
            val i1 = stateCounter + 49
            agentName = i1 % 128
            if (i1 % 2 == 0) {
                model.setLocation(d, d1)
                return Unit
            }
            model.setLocation(d, d1)
            throw NullPointerException()
        }

        /**
         * Static entry point that writes stateCounter from agentName + 21 and returns normally
         * only when that sum is odd. Example: agentName 0 gives 21, which is odd, so the call
         * returns what updateLocation produced.
         */
        @JvmStatic
        fun moveLocation(
            model: NewResidentialViewModel,
            d: Double,
            d1: Double
        ): Unit {
            val i1 = agentName + 21
            stateCounter = i1 % 128
            if (i1 % 2 == 0) {
                updateLocation(model, d, d1)
                throw NullPointerException()
            }
            return updateLocation(model, d, d1)
        }

        /**
         * Builds the route with decodeString and navigates to the interned string left in objs[0].
         */
        private fun reportSurface(surface: NavHostController): Unit {
            val i1 = agentName + 93
            stateCounter = i1 % 128
            val route = surface as NavHostController
            val b = (TextUtils.getCapsMode("", 0, 0) + 40).toByte()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // SystemClock.elapsedRealtimeNanos counts from boot, so when it is positive the sign
            // term is 1 and length is 27, an odd count whose last char decodeString handles
            // separately.
            val length = 28 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val objs = arrayOfNulls<Any>(1)
            decodeString(b, length, charArrayOf(), objs)
            route.navigate((objs[0] as String).intern())
            val i4 = stateCounter + 45
            agentName = i4 % 128
            return Unit
        }

        /**
         * The back stack is popped before the parity check, so when the odd branch then divides by
         * zero and throws ArithmeticException, the pop has already happened.
         */
        private fun disposeSurface(surface: NavHostController): Unit {
            val i1 = stateCounter + 25
            agentName = i1 % 128
            surface.popBackStack()
            if (i1 % 2 != 0) {
                55 / 0
            }
            return Unit
        }

        /**
         * Public wrapper around disposeSurface, used by FTTXNavReleaseSurfaceAction; it writes
         * agentName before the pop and stateCounter after it, so both counters move on every
         * close.
         */
        @JvmStatic
        fun closeSurface(surface: NavHostController): Unit {
            val i1 = stateCounter + 17
            agentName = i1 % 128
            val unit = disposeSurface(surface)
            val i3 = agentName + 21
            stateCounter = i3 % 128
            if (i3 % 2 == 0) {
                23 / 0
            }
            return unit
        }

        /**
         * The three Int arguments are ignored and only objs reaches dispatchReport, so callers
         * must put the NavHostController at index 0.
         */
        @JvmStatic
        fun dispatch(objs: Array<Any?>, i: Int, i1: Int, i2: Int): Any = dispatchReport(objs)

        private fun dispatchReport(objs: Array<Any?>): Any {
            val surface = objs[0] as NavHostController
            val i1 = stateCounter + 55
            agentName = i1 % 128
            // Navigation in reportSurface completes before either parity check, so a later throw
            // does not undo it.
            val unit = reportSurface(surface)
            if (i1 % 2 != 0) {
                33 / 0
            }
            val i3 = agentName + 67
            stateCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Wraps the controller in the one-element array that dispatch expects; the numeric
         * arguments, including the truncated current time, do not affect the result, which is cast
         * to Unit.
         */
        @JvmStatic
        fun invokeSurface(surface: NavHostController): Unit =
            dispatch(arrayOf<Any?>(surface), -797840425, 797840425, System.currentTimeMillis().toInt()) as Unit

        /**
         * Produces b * 3 + 1 bytes as a running sum. The first byte is s + 98, and each later byte
         * adds nameBytes[index2], with index2 starting at i * 3 + 4 and rising by one. Every call
         * shown passes b = 0, so the loop returns after the first byte and never indexes
         * nameBytes.
         */
        private fun buildString(b: Byte, i: Int, s: Short): String {
            val last = b * 3
            val bytes = nameBytes
            var index2 = i * 3 + 4
            var temp = s + 98
            val data = ByteArray(last + 1)
            var index = 0
            if (bytes == null) {
                val previous = index2
                index2++
                temp += previous
            }
            while (true) {
                data[index] = temp.toByte()
                if (index == last) {
                    // High byte 0: each byte becomes one char
                    return String(CharArray(data.size) { (data[it].toInt() and 0xff).toChar() })
                }
                index++
                temp += bytes!![index2]
                index2++
            }
        }

        // Decodes the pair-encoded chars in cs into a string stored in objs[0]
        private fun decodeString(b: Byte, i: Int, cs: CharArray, objs: Array<Any?>) {
            // One CipherState carries the current pair (index, first, second) and the row and
            // column fields read below, and the same instance is handed to the reflected helpers.
            val state = CipherState()
            var table = charTable
            // Each entry is remapped one by one through the reflected method. The mapped array
            // replaces table for the rest of this call and leaves charTable itself unchanged.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                val i2 = decodeIndexA + 79
                decodeIndexB = i2 % 128
                for (i4 in 0 until length) {
                    val c = table[i4]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // ReflectionCache.lookup returns the Method stored under this id; only
                        // when it returns null is ReflectionCache.load called with the derived
                        // arguments and the name from buildString.
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val i5 = TextUtils.indexOf("", "") + 17
                            val c1 = (Color.rgb(0, 0, 0) + 16785094).toChar()
                            val i6 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 352
                            val b1: Byte = 0
                            val b2 = b1
                            method = ReflectionCache.load(
                                i5, c1, i6, 2120279895, false,
                                buildString(b1, b2.toInt(), b2.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // error, and the caught throwable itself is thrown when there is no cause.
                        throw e.cause ?: e
                    }
                    decoded[i4] = charValue
                }
                table = decoded
            }
            val keyChar = try {
                val args = arrayOf<Any?>(key.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val i2 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 16
                    val c = (7878 - (Process.myPid() shr 22)).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i3 = 353 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val b1: Byte = 0
                    val b2 = b1
                    method = ReflectionCache.load(
                        i2, c, i3, 2120279895, false,
                        buildString(b1, b2.toInt(), b2.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This is the grid row length, and every table index below is row * width + column.
            val width = keyChar.code
            val result = CharArray(i)
            val pairLength: Int
            // An odd length leaves one char without a partner, so the last char is decoded alone
            // by subtracting b and the pair loop stops before it. Example: i = 27 gives pairLength
            // 26, sets result[26] = cs[26] - b, and leaves positions 0..25 to the pair loop.
            if (i % 2 != 0) {
                pairLength = i - 1
                result[pairLength] = (cs[pairLength].code - b).toChar()
            } else {
                pairLength = i
            }
            if (pairLength > 1) {
                val i3 = decodeIndexA + 45
                decodeIndexB = i3 % 128
                state.index = 0
                // Walks cs two chars at a time and writes each pair to result at index and index +
                // 1.
                while (state.index < pairLength) {
                    val i5 = decodeIndexA + 121
                    decodeIndexB = i5 % 128
                    state.first = cs[state.index]
                    state.second = cs[state.index + 1]
                    // Identical chars skip the grid and are only shifted by b; the parity of
                    // decodeIndexB + 115 picks between the two ways of writing them.
                    if (state.first == state.second) {
                        val i7 = decodeIndexB + 115
                        decodeIndexA = i7 % 128
                        if (i7 % 2 != 0) {
                            result[state.index] = (state.first.code + b).toChar()
                            result[state.index] = (state.second.code - b).toChar()
                        } else {
                            result[state.index] = (state.first.code - b).toChar()
                            result[state.index + 1] = (state.second.code - b).toChar()
                        }
                    } else {
                        // For differing chars, the reflected helper returns a column, which is
                        // compared with state.secondColumn to choose among the three grid cases.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            )
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val i7 = 9 - (ViewConfiguration.getTouchSlop() shr 8)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val c = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val i8 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 368
                                val b1: Byte = 0
                                val b2 = b1
                                method = ReflectionCache.load(
                                    i7, c, i8, 1831956458, false,
                                    buildString(b1, b2.toInt(), (b2 + 5).toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first output char comes from the position returned
                        // by a second reflected helper, and the second from secondRow * width +
                        // secondColumn.
                        if (column == state.secondColumn) {
                            val i7 = decodeIndexB + 103
                            decodeIndexA = i7 % 128
                            val position = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val i9 = 12 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                    val c = (54420 - View.MeasureSpec.getMode(0)).toChar()
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val i10 = (if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1) + 180
                                    val b1: Byte = 0
                                    val b2 = b1
                                    method = ReflectionCache.load(
                                        i9, c, i10, -1034991277, false,
                                        buildString(b1, b2.toInt(), (b2.toInt() or 6).toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i9 = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![position]
                            result[state.index + 1] = table[i9]
                        } else if (state.firstRow == state.secondRow) {
                            val i7 = decodeIndexB + 113
                            decodeIndexA = i7 % 128
                            // Same-row case: both columns step one to the left with wrap-around,
                            // and adding width - 1 before the modulo keeps the result
                            // non-negative. Example: with width 5, column 0 becomes 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val i9 = state.firstRow * width + state.firstColumn
                            val i10 = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![i9]
                            result[state.index + 1] = table[i10]
                        } else {
                            // Remaining case: each char keeps its own row and takes the other's
                            // column. Example: first at (1, 2) and second at (3, 4) with width 5
                            // give indices 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            val i7 = state.firstRow * width + state.secondColumn
                            val i8 = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![i7]
                            result[state.index + 1] = table[i8]
                        }
                    }
                    state.index += 2
                    val i7 = decodeIndexA + 103
                    decodeIndexB = i7 % 128
                }
            }
            // After the substitution, the XOR runs over all i chars, including an odd trailing
            // char and chars from equal pairs.
            for (i3 in 0 until i) {
                result[i3] = (result[i3].code xor 0x359a).toChar()
            }
            // The string is handed back through objs[0] rather than a return value, so callers
            // allocate a one-element array and read it afterwards.
            objs[0] = String(result)
        }
    }

    /**
     * Starts location updates with a callback holding residentialModel, then emits the
     * new-building information UI through the given composer, with two callbacks that act on
     * outputSurface.
     */
    private fun launch(
        description: ScreenScope,
        state: ScreenEntry,
        surface: ScreenComposer
    ) {
        CustomLocationManager.startLocationUpdates(context, FTTXNavLocationLambda(residentialModel))
        showNewBuildingInformation(
            businessModel,
            FTTXNavReleaseLambda(outputSurface),
            FTTXNavReleaseSurfaceAction(outputSurface),
            surface,
            8
        )
        // The counter update comes after the UI call, so the UI has already been emitted on the
        // odd branch that then divides by zero.
        val i1 = stateCounter + 33
        agentName = i1 % 128
        if (i1 % 2 != 0) {
            84 / 0
        }
    }

    /**
     * Function4 entry point: updates stateCounter before and after launch, forwards only the first
     * three arguments, and never reads dataType.
     */
    override fun invoke(
        description: ScreenScope,
        state: ScreenEntry,
        surface: ScreenComposer,
        dataType: Number?
    ): Unit {
        val i1 = agentName + 111
        stateCounter = i1 % 128
        launch(description, state, surface)
        val i3 = agentName + 7
        stateCounter = i3 % 128
        return Unit
    }
}
