/*
 * Wraps a sim swap action as a no-argument function object whose invoke runs onSimSwapAction with
 * the context, activity result launcher and view model given to the constructor. The
 * FunctionReferenceImpl base gets a name and signature string built, each time an instance is
 * constructed, by decodeString. decodeString walks encodedChars from an offset, passes each char
 * through two methods fetched via ReflectionCache, and moves a shared CipherState cursor through a
 * third. decodeBytes supplies a string argument for those ReflectionCache.load calls. The
 * companion counters callCount and callMark are shared by every instance and rewritten modulo 128
 * on each call.
 */
package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
// Function reference that runs the sim swap action with the captured context, launcher and view model.
internal class SimSwapScreenFunction(private val context: Context,
                            private val callback: ResultLauncher<Intent, LaunchResult>,
                            private val viewModel: SimSwapViewModel) : () -> Unit,
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        referenceName(),
        referenceSignature(),
        0
    ) {
    /**
     * Updates callMark from callCount before and after the action; taking each sum modulo 128
     * keeps the counter in 0..127.
     */
    private fun runAction() {
        val zero = 2 % 2
        val step = callCount + 27
        callMark = step % 128
        val parity = step % 2
        // The only place the three constructor values are read.
        onSimSwapAction(context, callback, viewModel)
        val next = callCount + 97
        callMark = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Implements () -> Unit by recomputing callCount from callMark and then delegating to
     * runAction. With the initial callMark of 1, the first call sets callCount to 54, runAction
     * leaves callMark at 23, and the final step sets callMark to (54 + 89) % 128 = 15.
     */
    override fun invoke() {
        val zero = 2 % 2
        val step = callMark + 53
        callCount = step % 128
        val parity = step % 2
        runAction()
        val result = Unit
        val next = callCount + 89
        callMark = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * State shared by all instances: decode inputs (encodedBytes, encodedChars, decodeKey) and the
     * call counters.
     */
    private companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val BYTE_SEED: Int = 177
        /**
         * Written by decodeString on each pass; decodeBase is only read, so it stays 1.
         */
        private var decodeState: Int = 0
        private var decodeBase: Int = 1
        private var callCount: Int = 0
        private var callMark: Int = 1
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged to the second transform for every character; decodeString reads it but
         * never writes it.
         */
        private var decodeKey: Long = 7863395259589955451L

        /**
         * Builds length, key and offset from platform calls, decodes into result[0] and returns
         * that String.
         */
        private fun referenceName(): String {
            val length = TextUtils.lastIndexOf("", '0', 0, 0) + 15
            val key = (44120 - ImageFormat.getBitsPerPixel(0)).toChar()
            val offset = ViewConfiguration.getKeyRepeatDelay() shr 16
            val result = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, result)
            // intern returns the pooled instance, so equal decoded names share one object.
            return (result[0] as String).intern()
        }

        /**
         * Same pattern as referenceName. Color.red(0) is 0, so length is 183, and Color.rgb(0, 0,
         * 0) is opaque black (-16777216), so offset is -16777202 + 16777216 = 14.
         */
        private fun referenceSignature(): String {
            val length = 183 - Color.red(0)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val key = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
            val offset = -16777202 - Color.rgb(0, 0, 0)
            val result = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, result)
            return (result[0] as String).intern()
        }

        // Decodes length characters of encodedChars starting at offset into result[0],
        // using transform methods resolved reflectively through ReflectionCache.
        private fun decodeString(length: Int, key: Char, offset: Int, result: Array<Any?>) {
            val zero = 2 % 2
            // One cursor drives both loops; each loop ends only because the reflective call at the
            // bottom of each pass moves cursor.position forward.
            val cursor = CipherState()
            // One Long per output character, stored under the cursor position read at the start of
            // that pass.
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // With decodeBase fixed at 1, step is 120 on every pass, so step % 2 is 0 and the
                // else branch always runs.
                val step = decodeBase + 119
                decodeState = step % 128
                if (step % 2 != 0) {
                    val index = cursor.position
                    // Reads backward from offset: position 0 reads encodedChars[offset], position
                    // 1 reads encodedChars[offset - 1].
                    val encoded = encodedChars[offset - cursor.position]
                    val mapped = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // load is reached only when lookup returns null for this id; either way
                        // the result is cast to Method and called statically.
                        var method: Any? = ReflectionCache.lookup(155675631)
                        if (method == null) {
                            val size = 24 - KeyEvent.keyCodeFromString("")
                            val marker = (Color.blue(0) + 11837).toChar()
                            val base = 883 - TextUtils.lastIndexOf("", '0', 0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(size, marker, base, 1472228271, false,
                                    decodeBytes(first, second, (second + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown inside the called method in
                        // InvocationTargetException, so rethrowing its cause surfaces the
                        // original; a throwable with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    // Taken before the advance call, so the transform sees the index of the
                    // character being decoded.
                    val position = cursor.position.toLong()
                    val currentKey = decodeKey
                    val transformed = try {
                        // Combines the first method's output with the position, decodeKey and the
                        // caller's key char code.
                        val args = arrayOf<Any?>(mapped, position, currentKey, key.code)
                        var method: Any? = ReflectionCache.lookup(2002357660)
                        if (method == null) {
                            val size = Process.getGidForName("") + 12
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val marker = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                    - 1).toChar()
                            val base = 843 - View.resolveSize(0, 0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(size, marker, base, 702451164, false,
                                    decodeBytes(first, second, second),
                                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // index was read before the cursor moved, so the value lands in this
                    // character's slot.
                    values[index] = transformed
                    try {
                        // The cursor is passed as both arguments; this call is the only step in
                        // the pass that can change cursor.position.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            method = ReflectionCache.load(22 - (Process.myTid() shr 22),
                                    (138 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 110, -1493983077, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = cursor.position
                    // Reads forward: position p reads encodedChars[offset + p]. For
                    // referenceSignature (offset 14, length 183) that spans indexes 14 through
                    // 196.
                    val encoded = encodedChars[offset + cursor.position]
                    val mapped = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = ReflectionCache.lookup(155675631)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val size = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 24
                            val marker = (11837 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val base = 884 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(size, marker, base, 1472228271, false,
                                    decodeBytes(first, second, (second + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = cursor.position.toLong()
                    val currentKey = decodeKey
                    val transformed = try {
                        val args = arrayOf<Any?>(mapped, position, currentKey, key.code)
                        var method: Any? = ReflectionCache.lookup(2002357660)
                        if (method == null) {
                            val size = 11 - View.combineMeasuredStates(0, 0)
                            val marker = ExpandableListView.getPackedPositionType(0L).toChar()
                            val base = MotionEvent.axisFromString("") + 844
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(size, marker, base, 702451164, false,
                                    decodeBytes(first, second, second),
                                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = transformed
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            method = ReflectionCache.load(TextUtils.indexOf("", '0') + 23,
                                    (138 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                    KeyEvent.keyCodeFromString("") + 110, -1493983077, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass turns the collected Longs into characters, again stepping with the same
            // reflective advance method.
            val chars = CharArray(length)
            cursor.position = 0
            val step = decodeBase + 73
            decodeState = step % 128
            val parity = step % 2
            while (cursor.position < length) {
                // toInt then toChar keeps only the low 16 bits of each value.
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val size = Color.argb(0, 0, 0, 0) + 22
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.load(size,
                                ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 138).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 110, -1493983077, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Hands the decoded text back through the one-element array, which is how both callers
            // receive it.
            result[0] = String(chars)
        }

        // Builds a short string from encodedBytes; each byte is derived from the previous one.
        private fun decodeBytes(size: Byte, index: Byte, seed: Byte): String {
            // out holds size * 2 + 1 bytes. The first byte is 122 - seed * 4, and each later byte
            // is the previous value minus the next source byte, read from index * 4 + 4 onward.
            // Every call in decodeString passes size 0, so out has one byte and no source byte is
            // read.
            var value = 122 - seed * 4
            val source = encodedBytes
            var sourceIndex = index * 4 + 4
            val last = size * 2
            val out = ByteArray(last + 1)
            var outIndex: Int
            if (source == null) {
                sourceIndex++
                value = -value + last
                outIndex = 0
            } else {
                outIndex = 0
            }
            while (true) {
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    // The high-byte String constructor makes each char (0 shl 8) or the unsigned
                    // byte, so bytes 0..255 map straight to chars without a charset.
                    return java.lang.String(out, 0).toString()
                }
                outIndex++
                val next = source[sourceIndex]
                sourceIndex++
                value = -next + value
            }
        }
    }

}
