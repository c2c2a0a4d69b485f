/*
 * Wraps a NavHostController as a one-argument string function: invoking it passes the string to
 * SurfaceController.write, with that controller cast to SurfaceController. The name and signature
 * handed to AdaptedFunctionReference are built when the object is constructed, by running
 * decodeString over char arrays. decodeString walks the array with a
 * ZoomSuggestionOptionsZoomCallback, whose index is moved only by a method that ReflectionCache
 * resolves. Each char is turned into a long by another resolved method. The companion's counters
 * are shared by all instances and change on every call; their parity decides which branch runs.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.AdaptedFunctionReference
import guard.ReflectionCache
import androidx.navigation.NavHostController
import shared.SurfaceController
import o.ZoomSuggestionOptionsZoomCallback

/**
 * Arity 1, with the given surface as the bound receiver and NavHostController as the owner; flags
 * are 0.
 */
internal class OutputSurfaceStringReference(surface: Any?) : AdaptedFunctionReference(
    1,
    surface,
    NavHostController::class.java,
    run {
        val chars = charArrayOf()
        /**
         * Shifting right by 16 drops the low 16 bits, so any repeat delay below 65536 ms adds 0
         * and the key is 4079.
         */
        val key = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4079
        val result = arrayOfNulls<Any>(1)
        /**
         * decodeString returns nothing and stores its string in result[0]; the cast below throws
         * if that slot is still null.
         */
        decodeString(chars, key, result)
        (result[0] as String).intern()
    },
    run {
        val chars = charArrayOf()
        // The char cannot be found in an empty string, so the lookup gives -1 and the key is
        // 64279.
        val key = 64278 - TextUtils.lastIndexOf("", '0', 0, 0)
        val result = arrayOfNulls<Any>(1)
        decodeString(chars, key, result)
        (result[0] as String).intern()
    },
    0
), (String) -> Unit {

    // Trace from the initial counters (indexSeed 0, cursor 1): cursor becomes 79, forwardToSurface
    // sets indexSeed to 62, and 62 + 55 = 117 is odd, so the call ends normally.
    override fun invoke(p1: String) {
        val i = 2 % 2
        val i1 = indexSeed + 79
        cursor = i1 % 128
        val i2 = i1 % 2
        // forwardToSurface rewrites indexSeed, which is read just below, so these two steps must
        // stay in this order.
        forwardToSurface(p1)
        val i3 = indexSeed + 55
        cursor = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun forwardToSurface(p0: String) {
        val i = 2 % 2
        val i1 = cursor + 51
        indexSeed = i1 % 128
        val i2 = i1 % 2
        // receiver is the surface given to the constructor, so it must be both a NavHostController
        // and a SurfaceController, or a ClassCastException is thrown.
        SurfaceController.write(receiver as NavHostController as SurfaceController, p0, null, 6)
        val i3 = cursor + 111
        indexSeed = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 25 / 0
        }
    }

    private companion object {
        /**
         * Read only by decodeBytes, as the bytes it subtracts after the first output byte.
         */
        private val maskSeed: ByteArray? = byteArrayOf()
        private val maskBase = 46
        /**
         * stateA and stateB alternate between calls to decodeString: stateA is set from stateB in
         * each loop step, and stateB from stateA at the end.
         */
        private var stateA = 0
        private var stateB = 1
        private var indexSeed = 0
        private var cursor = 1
        /**
         * Mixed into every decoded value; the multiplication at the division step wraps on Long
         * overflow.
         */
        private var keySeed = 5425191687049352238L

        // Decodes an encoded character array into a string, stored in out[0].
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            val i = 2 % 2
            // The callback carries both the key and the loop position; the resolved methods
            // receive it twice and use it as shared state.
            val callback = ZoomSuggestionOptionsZoomCallback()
            callback.zoomStep = key
            val length = chars.size
            // Holds one intermediate long per input char; it is narrowed to chars only in the
            // second pass.
            val values = LongArray(length)
            callback.index = 0
            // The loop ends only because the resolved advance method changes callback.index;
            // nothing else in this loop increments it.
            while (callback.index < chars.size) {
                val i1 = stateB + 85
                stateA = i1 % 128
                // stateB starts at 1, so 1 + 85 = 86 is even and the first char takes the xor
                // branch. Both branches resolve the same two methods and differ only in how
                // keySeed is applied.
                if (i1 % 2 != 0) {
                    val position = callback.index
                    val c = chars[callback.index]
                    val longValue: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = callback
                        args[1] = callback
                        args[0] = c.code
                        // On a cache miss the method is loaded and then invoked statically with a
                        // null receiver. Both branches pass the same load arguments: 8, char 0 and
                        // 817, because getPackedPositionChild(0L) returns -1.
                        var method: Any? = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val i3 = 8 - TextUtils.indexOf("", "")
                            val c1 = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val i4 = 816 - ExpandableListView.getPackedPositionChild(0L)
                            val b: Byte = -1
                            // b is -1 and b1 is 0, so decodeBytes is called as (-1, 0, 1) here and
                            // as (-1, 0, 0) for the advance method.
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                i3, c1, i4, 1385084175, false,
                                decodeBytes(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        longValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause shows callers the original error.
                        throw e.cause ?: e
                    }
                    values[position] = longValue / (keySeed * 1750866050271320921L)
                    // Advances the callback's index.
                    try {
                        val args = arrayOf<Any?>(callback, callback)
                        var method: Any? = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            // On a typical device these give 24, char 11837 and 884, the same
                            // values the else branch and the second loop compute.
                            val i3 = 24 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val c1 = (View.getDefaultSize(0, 0) + 11837).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i4 = 885 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                i3, c1, i4, 471303945, false,
                                decodeBytes(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = callback.index
                    val c = chars[callback.index]
                    val longValue: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = callback
                        args[1] = callback
                        args[0] = c.code
                        var method: Any? = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val i3 = 8 - TextUtils.getCapsMode("", 0, 0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            // Elapsed nanos are positive after boot, so the sign is 1 and the char
                            // is 0, the same as the other branch.
                            val c1 = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                            val i4 = TextUtils.indexOf("", "") + 817
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                i3, c1, i4, 1385084175, false,
                                decodeBytes(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        longValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = longValue xor (keySeed xor 0x184c53656fb69b59L)
                    // Advances the callback's index.
                    try {
                        val args = arrayOf<Any?>(callback, callback)
                        var method: Any? = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val i3 = 23 - ImageFormat.getBitsPerPixel(0)
                            val c1 = ((ViewConfiguration.getPressedStateDuration() shr 16) + 11837).toChar()
                            val i4 = View.getDefaultSize(0, 0) + 884
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                i3, c1, i4, 471303945, false,
                                decodeBytes(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: each long is cut to its low 16 bits by toInt().toChar().
            val result = CharArray(length)
            // The index is reset so that the same resolved advance method can drive this loop.
            callback.index = 0
            while (callback.index < chars.size) {
                result[callback.index] = values[callback.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(callback, callback)
                    var method: Any? = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val i1 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 24
                        val c = ((Process.myPid() shr 22) + 11837).toChar()
                        val i2 = 884 - TextUtils.indexOf("", "")
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            i1, c, i2, 471303945, false,
                            decodeBytes(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val s = String(result)
            // Updating stateB here changes the branch the next decodeString call takes first.
            val i1 = stateA + 121
            stateB = i1 % 128
            val i2 = i1 % 2
            out[0] = s
        }

        // Builds a short name from the mask bytes, one character per byte.
        private fun decodeBytes(s: Short, s1: Short, i: Int): String {
            // With s1 = 0, i2 is 1, so the output holds one byte, 105 - 3 * i, and no mask byte is
            // read.
            var i1 = s + 4
            val i2 = s1 * 3 + 1
            var i3 = 105 - i * 3
            val bs = maskSeed
            val bs1 = ByteArray(i2)
            var i4: Int
            // A null mask changes only the starting value, to i1 - i2.
            if (bs == null) {
                i3 = i1 + -i2
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                val i5 = i4 + 1
                bs1[i4] = i3.toByte()
                i1++
                if (i5 == i2) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                // For each byte after the first, the running value drops by the next mask byte,
                // starting at index s + 5.
                i3 += -bs!![i1]
                i4 = i5
            }
        }
    }
}
