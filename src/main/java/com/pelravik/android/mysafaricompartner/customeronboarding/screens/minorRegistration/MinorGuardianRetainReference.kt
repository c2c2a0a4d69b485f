/*
 * Wraps a bound call to CustomerOnboardingViewModel.onMinorGuardianDocumentTypeAction as a
 * zero-argument Kotlin function reference, so it can be passed wherever a () -> Unit is expected.
 * The constructor gives FunctionReferenceImpl arity 0, the receiver, the owner class and two
 * strings. The companion builds those strings at construction time through decodeFirstName and
 * decodeSecondName. Both run decodeChars, which shifts characters, passes each one through a
 * method fetched from ReflectionCache, and may rotate or reverse the result. invoke delegates to
 * retainState, and both step the shared companion counters cursorA and cursorB, which every update
 * keeps in the range 0 to 127.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.ReflectionCache
import o.ZoomSuggestionOptions

/**
 * The FunctionReferenceImpl arguments are arity 0, the bound receiver viewModel, the owner class,
 * the name and signature strings, and flags 0. Because decodeFirstName and decodeSecondName are
 * constructor arguments, they run on every construction, before the class body.
 */
internal class MinorGuardianRetainReference(viewModel: Any?) : FunctionReferenceImpl(0, viewModel, CustomerOnboardingViewModel::class.java,
    decodeFirstName(), decodeSecondName(), 0), Function0<Unit> {
    /**
     * Runs retainState and returns Unit; the cursor arithmetic around it does not change what is
     * called. Traced from the initial cursorA 0 and cursorB 1: step is 50, so cursorA becomes 50.
     * retainState then sets cursorB to 41, so nextStep is 78, which is even, the branch below is
     * skipped and Unit is returned.
     */
    override fun invoke() {
        val zero = 2 % 2
        val step = cursorB + 49
        cursorA = step % 128
        val parity = step % 2
        retainState()
        val unit = Unit
        val nextStep = cursorB + 37
        cursorA = nextStep % 128
        if (nextStep % 2 != 0) {
            null.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Casts the bound receiver to CustomerOnboardingViewModel and calls
     * onMinorGuardianDocumentTypeAction; a receiver of any other type makes the cast throw
     * ClassCastException. With cursorA at 50, step is 169, so cursorB becomes 41, and nextStep 74
     * then sets cursorA to 74.
     */
    private fun retainState() {
        val zero = 2 % 2
        val step = cursorA + 119
        cursorB = step % 128
        val parity = step % 2
        (receiver as CustomerOnboardingViewModel).onMinorGuardianDocumentTypeAction()
        val nextStep = cursorB + 33
        cursorA = nextStep % 128
        val nextParity = nextStep % 2
    }

    companion object {
        /**
         * Source table for decodeLiteral; it is empty, so only calls that return before reading it
         * can succeed.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Only its low three bits are used, in decodeChars, where 57 and 7 gives the seed 1.
         */
        private const val keyMask = 57
        private var cursorA = 0
        private var cursorB = 1
        /**
         * sharedA and sharedB are stepped only inside decodeChars, each write again taking a sum
         * modulo 128.
         */
        private var sharedA = 0
        private var sharedB = 1
        /**
         * Passed as the second int argument to the per-character method in decodeChars, next to
         * the character code.
         */
        private var charKey = 1479385273

        // Decodes an obfuscated character sequence and stores the resulting string in result[0].
        private fun decodeChars(
            reverse: Boolean,
            shift: Int,
            rotate: Int,
            source: CharArray,
            length: Int,
            result: Array<Any?>
        ) {
            val zero = 2 % 2
            // options carries the loop state: r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw is the index,
            // read holds the current source char, and write holds the rotation count.
            val options = ZoomSuggestionOptions()
            var chars = CharArray(length)
            options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            // First pass: each output slot gets the source character code plus shift, then is
            // replaced by the Char returned from the reflected method, called with that code and
            // charKey. For example, a source code of 10 with shift 194 gives 204 before that call.
            // Nothing else in this loop changes the index, so the loop only ends because of the
            // second reflected call.
            while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                val step = sharedB + 13
                sharedA = step % 128
                val parity = step % 2
                options.read = source[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                chars[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (shift + options.read.code).toChar()
                val position = options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val current = chars[position]
                val key = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The Method is looked up by a fixed id. On a miss, it is obtained through
                    // ReflectionCache.load with a name from decodeLiteral and two int parameter
                    // types. It is invoked with a null target, that is, as a static method.
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val seed = (keyMask and 7).toByte()
                        val span = (seed - 1).toByte()
                        method = ReflectionCache.load(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 15,
                            (AndroidCharacter.getMirror('0').code + 16469).toChar(),
                            510 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -99672557,
                            false,
                            decodeLiteral(seed, span.toInt(), span.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception, and e itself
                    // is rethrown when there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // Advances the option's index.
                try {
                    val args = arrayOf<Any?>(options, options)
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val seed: Byte = 0
                        val span: Byte = seed
                        method = ReflectionCache.load(
                            10 - ExpandableListView.getPackedPositionType(0L),
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            1180 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            2006813600,
                            false,
                            decodeLiteral(seed, span.toInt(), span.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotation moves the first rotate characters to the end. With length 9 and rotate 7,
            // copy[0..6] lands in chars[2..8] and copy[7..8] in chars[0..1], so every character
            // moves two places right, cyclically. rotate larger than length makes arraycopy throw.
            if (rotate > 0) {
                val step = sharedA + 79
                sharedB = step % 128
                val parity = step % 2
                options.write = rotate
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - options.write, options.write)
                System.arraycopy(copy, options.write, chars, 0, length - options.write)
            }
            // When reverse is set, chars is replaced by a new array. In the else branch below, it
            // is filled back to front: with length 9, reversed[0] is chars[8] and reversed[8] is
            // chars[0]. As before, the index advances only through the reflected call.
            if (reverse) {
                val step = sharedB + 37
                sharedA = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 1
                } else {
                    reversed = CharArray(length)
                    options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                }
                while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                    val innerStep = sharedB + 111
                    sharedA = innerStep % 128
                    if (innerStep % 2 != 0) {
                        reversed[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                            chars[(length shl options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) ushr 1]
                        try {
                            val args = arrayOf<Any?>(options, options)
                            var method: Any? = ReflectionCache.lookup(689605600)
                            if (method == null) {
                                val seed: Byte = 0
                                val span: Byte = seed
                                method = ReflectionCache.load(
                                    10 - View.MeasureSpec.getSize(0),
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                    1180 - ExpandableListView.getPackedPositionType(0L),
                                    2006813600,
                                    false,
                                    decodeLiteral(seed, span.toInt(), span.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                            chars[length - options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
                        try {
                            val args = arrayOf<Any?>(options, options)
                            var method: Any? = ReflectionCache.lookup(689605600)
                            if (method == null) {
                                val shiftBase = (ViewConfiguration.getFadingEdgeLength() shr 16) + 10
                                val distance = PointF.length(0.0f, 0.0f)
                                val distanceSign = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val offsetBase = 1180 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val seed: Byte = 0
                                val span: Byte = seed
                                method = ReflectionCache.load(
                                    shiftBase,
                                    distanceSign,
                                    offsetBase,
                                    2006813600,
                                    false,
                                    decodeLiteral(seed, span.toInt(), span.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                chars = reversed
            }
            // The output goes through result[0] rather than a return value; callers read it and
            // cast it to String.
            result[0] = String(chars)
        }

        /**
         * The parameters come from platform calls on constant inputs.
         * Gravity.getAbsoluteGravity(0, 0), View.resolveSize(0, 0) and Color.green(0) each
         * contribute 0, giving shift 194, rotate 7 and length 9, with no reversal.
         */
        private fun decodeFirstName(): String {
            val shift = 194 - Gravity.getAbsoluteGravity(0, 0)
            val rotate = 7 - View.resolveSize(0, 0)
            val source = charArrayOf()
            val length = 9 - Color.green(0)
            val result = arrayOfNulls<Any>(1)
            decodeChars(false, shift, rotate, source, length, result)
            // intern returns the pooled instance, so equal strings from repeated constructions
            // share one object.
            return (result[0] as String).intern()
        }

        /**
         * shift is 182 minus the window touch slop shifted right by 8. rotate is 8 plus the sign
         * of the global action key timeout, and length is 11 plus the sign of elapsedRealtime.
         * When both values are positive, rotate is 9 and length is 12.
         */
        private fun decodeSecondName(): String {
            val shift = 182 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val rotate = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 8
            val source = charArrayOf()
            val uptime = SystemClock.elapsedRealtime()
            val length = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 11
            val result = arrayOfNulls<Any>(1)
            decodeChars(
                false,
                shift,
                rotate,
                source,
                length,
                result
            )
            return (result[0] as String).intern()
        }

        // Builds a short literal from encodedBytes as single-byte characters.
        private fun decodeLiteral(seed: Byte, offset: Int, span: Int): String {
            var index = offset * 2 + 4
            var value = 119 - seed * 3
            val doubledSpan = span * 2
            val bytes = encodedBytes
            val out = ByteArray(1 - doubledSpan)
            val last = 0 - doubledSpan
            var position = -1
            if (bytes == null) {
                val previous = index
                index++
                value += previous
                position = -1
            }
            // Each pass stores the running value as a byte and stops when position reaches last;
            // otherwise, it adds the next table byte to value.
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has as many
                    // characters as out has bytes.
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                index++
                value = next + value
            }
        }
    }
}
