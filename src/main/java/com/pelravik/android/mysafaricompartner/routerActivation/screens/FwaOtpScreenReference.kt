/*
 * Wraps a RouterActivationViewModel receiver as a zero-argument Kotlin function reference whose
 * invoke calls the view model's removeOnContextAvailableListener and returns Unit. The reference's
 * name and signature strings are built on each construction by referenceName and
 * referenceSignature, which pass fixed parameters into decode. decode maps each character through
 * a static method loaded by reflection, then rotates the buffer and may reverse it. The companion
 * keeps two pairs of counters that each method steps modulo 128, so their values carry from call
 * to call and across instances, and their parity chooses branches.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import o.ZoomSuggestionOptions
import guard.ReflectionCache

// Bound function reference to RouterActivationViewModel's listener removal.
internal class FwaOtpScreenReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, RouterActivationViewModel::class.java, referenceName(), referenceSignature(), 0),
    Function0<Any?> {

    /**
     * Casts the bound receiver to RouterActivationViewModel and calls
     * removeOnContextAvailableListener on it, so the cast throws ClassCastException if the
     * reference was built with any other receiver. Both branches make the same call and differ
     * only in what follows.
     */
    private fun removeListener() {
        val padding = 2 % 2
        // Advances the shared counters: with counterA at 0, step is 67 and counterB becomes 67.
        // The modulo keeps counterB in 0..127, and the parity of step picks the branch below.
        val step = counterA + 67
        counterB = step % 128
        if (step % 2 == 0) {
            (receiver as RouterActivationViewModel).removeOnContextAvailableListener()
            val quotient = 3 / 0
        } else {
            (receiver as RouterActivationViewModel).removeOnContextAvailableListener()
        }
        val nextStep = counterA + 55
        counterB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs removeListener and, on the path that reaches the end, returns Unit, as a
     * Function0<Any?> callback that yields no value.
     */
    override fun invoke(): Any? {
        val padding = 2 % 2
        // Starting from counterB at 1, step is 110, so counterA becomes 110 and parity is 0. The
        // parity is read before removeListener, which rewrites counterB.
        val step = counterB + 109
        counterA = step % 128
        val parity = step % 2
        removeListener()
        if (parity != 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val nextStep = counterB + 119
        counterA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        /**
         * Byte table read by decodeName. With the arguments passed in this file, decodeName builds
         * a one-byte name and returns before reading it.
         */
        private val NAME_KEY = byteArrayOf()
        private const val NAME_SEED = 203
        /**
         * Counters stepped by decode and shared by every decode call from this class, so their
         * values depend on call order.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        /**
         * Passed as the second argument to the per-character reflective method in decode.
         */
        private const val CHAR_KEY = 1479385242

        /**
         * Builds the callable name for the FunctionReferenceImpl constructor. It runs while the
         * superclass arguments are evaluated, before any instance state exists.
         */
        private fun referenceName(): String {
            val offset = ImageFormat.getBitsPerPixel(0) + 225
            val rotation = 6 - TextUtils.indexOf("", '0', 0, 0)
            val chars = charArrayOf()
            val length = 12 - View.combineMeasuredStates(0, 0)
            val result = arrayOfNulls<Any>(1)
            decode(true, offset, rotation, chars, length, result)
            // intern returns the canonical pooled instance of the decoded string, so repeated
            // constructions share one String object.
            return (result[0] as String).intern()
        }

        /**
         * Builds the JVM signature string for the reference in the same way as referenceName, with
         * its own offset, rotation and length.
         */
        private fun referenceSignature(): String {
            val offset = 214 - Color.blue(0)
            val rotation = 2 - TextUtils.lastIndexOf("", '0', 0)
            val chars = charArrayOf()
            val length = 15 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val result = arrayOfNulls<Any>(1)
            decode(true, offset, rotation, chars, length, result)
            return (result[0] as String).intern()
        }

        // Decodes an encoded character table into result[0], optionally rotated and reversed.
        private fun decode(reverse: Boolean, offset: Int, rotation: Int, chars: CharArray, length: Int, result: Array<Any?>) {
            val padding = 2 % 2
            val options = ZoomSuggestionOptions()
            var out = CharArray(length)
            options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            // Each output char starts as offset plus the input char code, then is replaced by the
            // value the reflective method returns for that code and CHAR_KEY. The index lives in
            // options and is not incremented here, so the loop can end only through the second
            // reflective call.
            while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                val step = decodeCounterA + 119
                decodeCounterB = step % 128
                val parity = step % 2
                options.read = chars[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                out[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (offset + options.read.code).toChar()
                val position = options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val current = out[position]
                val key = CHAR_KEY
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // Looks up a cached Method by id. On a miss, the method is loaded with a name
                    // from decodeName and two int parameter types, then invoked statically with
                    // the char code and the key.
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val nameLength = 15 - ExpandableListView.getPackedPositionType(0L)
                        val seed = ((KeyEvent.getMaxKeyCode() shr 16) + 16517).toChar()
                        val nameOffset = View.resolveSizeAndState(0, 0, 0) + 510
                        method = ReflectionCache.load(nameLength, seed, nameOffset, -99672557, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and the wrapper itself
                    // is thrown when it has no cause.
                    throw e.cause ?: e
                }
                out[position] = charValue
                try {
                    // Passes the shared options object as both arguments. Whatever this call
                    // changes in options, including the loop index, is what the next iteration
                    // sees.
                    val args = arrayOf<Any?>(options, options)
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val nameLength = ExpandableListView.getPackedPositionChild(0L) + 11
                        val seed = KeyEvent.getDeadChar(0, 0).toChar()
                        val nameOffset = 1180 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        method = ReflectionCache.load(nameLength, seed, nameOffset, 2006813600, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the buffer left by rotation places through a temporary copy: with length 5,
            // rotation 2 and abcde, the first two chars go to the end and the rest to the front,
            // giving cdeab. A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                options.write = rotation
                val copy = CharArray(length)
                System.arraycopy(out, 0, copy, 0, length)
                System.arraycopy(copy, 0, out, length - options.write, options.write)
                System.arraycopy(copy, options.write, out, 0, length - options.write)
            }
            // Fills a new buffer index by index, with the branch for each index chosen by the
            // parity of the stepped counter. The else branch takes out[length - i - 1], so under
            // it cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                val step = decodeCounterB + 15
                decodeCounterA = step % 128
                val parity = step % 2
                while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                    val loopStep = decodeCounterA + 19
                    decodeCounterB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        reversed[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = out[0]
                        try {
                            val args = arrayOf<Any?>(options, options)
                            var method: Any? = ReflectionCache.lookup(689605600)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10
                                val seed = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                val nameOffset = 1180 - ExpandableListView.getPackedPositionType(0L)
                                method = ReflectionCache.load(nameLength, seed, nameOffset, 2006813600, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                            out[length - options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
                        try {
                            val args = arrayOf<Any?>(options, options)
                            var method: Any? = ReflectionCache.lookup(689605600)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 10
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val seed = (elapsedRealtimeNanos.compareTo(0L) - 1).toChar()
                                val nameOffset = 1180 - TextUtils.getOffsetBefore("", 0)
                                method = ReflectionCache.load(nameLength, seed, nameOffset, 2006813600, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                val endStep = decodeCounterA + 109
                decodeCounterB = endStep % 128
                val endParity = endStep % 2
                out = reversed
            }
            // Stores the finished string in result[0], the out-parameter that both callers cast to
            // String.
            result[0] = String(out)
        }

        // Builds a short method name from NAME_KEY; each byte is a char with high byte zero.
        private fun decodeName(first: Byte, second: Int, third: Int): String {
            // With first and second as passed here, value starts at 4 and delta at 119 minus three
            // times second.
            var value = 4 - first * 4
            var delta = 119 - second * 3
            val key: ByteArray? = NAME_KEY
            // Output length is third * 3 + 1. With third 0 the size is 1, so the string holds only
            // the first byte.
            val size = third * 3 + 1
            val out = ByteArray(size)
            var count: Int
            var index: Int
            // A null key skips the seed byte and starts at index value. Otherwise the first byte
            // is delta, and the key is read only if more bytes are needed.
            if (key == null) {
                count = 0
                index = value
            } else {
                index = value
                value = delta
                out[0] = value.toByte()
                count = 1
                if (count == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                delta = key[index].toInt()
            }
            // Each further byte is the previous value minus the current key byte, reading the key
            // one index further each time until size bytes are written.
            while (true) {
                value += -delta
                index++
                out[count++] = value.toByte()
                if (count == size) {
                    break
                }
                delta = key!![index].toInt()
            }
            // ISO-8859-1 maps each byte to one char with the same unsigned value in 0..255.
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
