/*
 * Provides a zero-argument function object that, when invoked, creates a RequestConfigSource from
 * the held context, result launcher and KYC view model, and returns Unit. Its function-reference
 * name and signature are built at construction by the companion's decryptString. That method turns
 * a char array into a String by adding a key to each character, mapping it through a reflectively
 * loaded method, then optionally rotating and reversing the result. Reflective Method objects come
 * from ReflectionCache by numeric id and are loaded on a miss, with names built by buildString.
 * The companion counters are shared by every instance and reduced modulo 128 on each update.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import androidx.activity.result.ActivityResult as LaunchResult
import o.Launcher
import guard.ReflectionCache
import o.ZoomSuggestionOptions

/**
 * Holds the three collaborators only to pass them on to RequestConfigSource. The superclass
 * receives arity 0, which matches Function0, then the owner class, the two decoded strings and
 * flags 0.
 */
internal class KycDetailsScreenAction(private var context: Context, private val onClosed: Launcher<Intent, LaunchResult>, private val viewModel: KycUpdateViewModel) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    run {
        /**
         * decryptString writes its output into slot 0 of this one-element array, which is then
         * cast to String and interned so equal strings share one instance.
         */
        val result = arrayOfNulls<Any>(1)
        decryptString(true, (ViewConfiguration.getLongPressTimeout() shr 16) + 276, -16777211 - Color.rgb(0, 0, 0), charArrayOf(), 15 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else (if (it == -1L) 0 else 1) }, result)
        (result[0] as String).intern()
    },
    run {
        // Same out-parameter pattern, producing the signature string given as the next superclass
        // argument.
        val result = arrayOfNulls<Any>(1)
        decryptString(true, ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else (if (it == 0L) 0 else 1) } + 275, View.resolveSize(0, 0) + 122, charArrayOf(), android.os.Process.getGidForName("") + 196, result)
        (result[0] as String).intern()
    },
    0
), Function0<Any> {

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val blockSize: Int = 6
        /**
         * Shared mutable counters, each reduced modulo 128 when updated; their parity chooses
         * branches in decryptString, navigate and invoke.
         */
        private var loopCounter: Int = 0
        private var stateIndex: Int = 1
        private var offset: Int = 0
        private var stateCounter: Int = 1
        /**
         * Passed as the second argument to the reflective per-character mapping call; nothing in
         * this class changes it, so every character in a call sees the same value.
         */
        private var keySeed: Int = 1479385165

        // Decodes an obfuscated string and stores it in result[0].
        private fun decryptString(reverse: Boolean, key: Int, shift: Int, encoded: CharArray, length: Int, result: Array<Any?>) {
            repeat(2 % 2) { it }
            val decoded = ZoomSuggestionOptions()
            // Output buffer of exactly length chars; the index field of the decoded holder walks
            // it from 0.
            var chars = CharArray(length)
            decoded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            while (decoded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                stateIndex = (loopCounter + 105) % 128
                decoded.read = encoded[decoded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                // First step per character: adds key to the input code and narrows to Char, so
                // sums wrap within 16 bits; for example, key 3 and code 65 give code 68.
                chars[decoded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (key + decoded.read.code).toChar()
                val position = decoded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val current = chars[position]
                val seed = keySeed
                val mapped: Char = try {
                    val arguments = arrayOfNulls<Any>(2)
                    arguments[1] = seed
                    arguments[0] = current.code
                    // The Method is looked up by numeric id and built through ReflectionCache.load
                    // only when the lookup returns null. The loaded method takes two Int
                    // parameters, and its Char result replaces the character just computed.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(KeyEvent.normalizeMetaState(0) + 15, (TextUtils.getTrimmedLength("") + 16517).toChar(), 510 - TextUtils.getOffsetAfter("", 0), -99672557, false, buildString(zero.toInt(), zero, zero.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (exception: Throwable) {
                    // Method.invoke wraps exceptions from the target method in an exception whose
                    // cause is the original, so the cause is rethrown to surface the real failure;
                    // failures with no cause, such as a bad cast, are rethrown unchanged.
                    val exceptionHandler = exception.cause
                    if (exceptionHandler != null) {
                        throw exceptionHandler
                    }
                    throw exception
                }
                chars[position] = mapped
                try {
                    // Passes the state holder as both arguments. No statement in this loop
                    // increments the index field, so the loop moves on only through this call.
                    val arguments = arrayOf<Any?>(decoded, decoded)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val first = (blockSize - 5).toByte()
                        val second = (first - 1).toByte()
                        method = ReflectionCache.load(View.MeasureSpec.getSize(0) + 10, Gravity.getAbsoluteGravity(0, 0).toChar(), 1180 - (android.os.Process.myPid() shr 22), 2006813600, false, buildString(first.toInt(), second, second.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (exception: Throwable) {
                    val exceptionHandler = exception.cause
                    if (exceptionHandler != null) {
                        throw exceptionHandler
                    }
                    throw exception
                }
            }
            // Rotates left by shift: with length 5, chars abcde and shift 2, the first two chars
            // move to the end and the result is cdeab. A shift larger than length makes a copy
            // length negative, and arraycopy then throws.
            if (shift > 0) {
                decoded.write = shift
                val temp = CharArray(length)
                System.arraycopy(chars, 0, temp, 0, length)
                System.arraycopy(temp, 0, chars, length - decoded.write, decoded.write)
                System.arraycopy(temp, decoded.write, chars, 0, length - decoded.write)
            }
            // Reverses into a fresh array, choosing the source index per character by the parity
            // of loopCounter plus 73; on the odd branch, abc becomes cba.
            if (reverse) {
                val temp = CharArray(length)
                decoded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                while (decoded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                    val counter = loopCounter + 73
                    stateIndex = counter % 128
                    if (counter % 2 == 0) {
                        temp[decoded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = chars[decoded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + length]
                        try {
                            val arguments = arrayOf<Any?>(decoded, decoded)
                            var method = ReflectionCache.lookup(689605600)
                            if (method == null) {
                                val first = (blockSize - 5).toByte()
                                val second = (first - 1).toByte()
                                method = ReflectionCache.load(11 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else (if (it == 0.0f) 0 else -1) }, (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else (if (it == 0.0f) 0 else -1) } - 1).toChar(), 1180 - ExpandableListView.getPackedPositionType(0L), 2006813600, false, buildString(first.toInt(), second, second.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *arguments)
                        } catch (exception: Throwable) {
                            val exceptionHandler = exception.cause
                            if (exceptionHandler != null) {
                                throw exceptionHandler
                            }
                            throw exception
                        }
                    } else {
                        temp[decoded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = chars[length - decoded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
                        try {
                            val arguments = arrayOf<Any?>(decoded, decoded)
                            var method = ReflectionCache.lookup(689605600)
                            if (method == null) {
                                val first = (blockSize - 5).toByte()
                                val second = (first - 1).toByte()
                                method = ReflectionCache.load(11 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else (if (it == -1L) 0 else 1) }, KeyEvent.getDeadChar(0, 0).toChar(), AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else (if (it == 0.0f) 0 else -1) } + 1180, 2006813600, false, buildString(first.toInt(), second, second.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *arguments)
                        } catch (exception: Throwable) {
                            val exceptionHandler = exception.cause
                            if (exceptionHandler != null) {
                                throw exceptionHandler
                            }
                            throw exception
                        }
                    }
                }
                // Swaps in the new array only after the whole copy, because mirroring in place
                // would overwrite chars that have not yet been read.
                chars = temp
            }
            // Returns through result[0] rather than a return value; the constructor's callers cast
            // this slot to String.
            result[0] = String(chars)
        }

        // Builds a short string from encodedBytes, used as a reflective member name.
        private fun buildString(seed: Int, halfLength: Byte, start: Short): String {
            val value = encodedBytes
            // Each pass writes startOffset as one byte, then adds the next encodedBytes entry to
            // it, so every output byte is a running sum. The loop stops once position equals 0
            // minus twice halfLength; with halfLength 0, the buffer holds one byte and the string
            // has one char.
            var startOffset = seed * 3 + 116
            var endOffset = 3 - start * 3
            val length = halfLength * 2
            val buffer = ByteArray(1 - length)
            val index = 0 - length
            var position: Int
            if (value == null) {
                startOffset += endOffset
                position = 0
            } else {
                position = 0
            }
            while (true) {
                endOffset++
                buffer[position] = startOffset.toByte()
                val next = position + 1
                if (position == index) {
                    // Each byte becomes one char with a zero high byte.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                startOffset = value[endOffset] + startOffset
                position = next
            }
        }
    }

    // Constructs RequestConfigSource from the three held values. The object is not kept, so any
    // effect comes from its constructor.
    private fun navigate() {
        repeat(2 % 2) { it }
        val counter = offset + 81
        stateCounter = counter % 128
        if (counter % 2 == 0) {
            RequestConfigSource(context, onClosed, viewModel)
            throw NullPointerException()
        }
        RequestConfigSource(context, onClosed, viewModel)
    }

    // Entry point for Function0: updates the shared counters modulo 128, calls navigate, and
    // returns Unit as the Any result.
    override fun invoke(): Any {
        repeat(2 % 2) { it }
        stateCounter = (offset + 75) % 128
        navigate()
        val result = Unit
        val counter = stateCounter + 85
        offset = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
