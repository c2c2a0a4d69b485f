/*
 * Implements a zero-argument function reference that calls handleAction on a
 * JourneyPlanApprovalViewModel receiver. The name and signature given to Kotlin's
 * FunctionReferenceImpl base are built at construction by decodeChars. It passes each char through
 * a method fetched from ReflectionCache, then rotates and optionally reverses the array.
 * Reflective methods are looked up by integer keys and loaded when the lookup returns null, with
 * method names from buildName, and all working state sits in one ZoomSuggestionOptions instance.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import o.ZoomSuggestionOptions
import guard.ReflectionCache

/**
 * Deprecation is suppressed for the java.lang.String(byte[], int) constructor in buildName, and
 * the mapped-class warning for naming java.lang.String directly.
 */
@Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class ApprovalJourneyPlanNavigationFunctionRef(receiver: Any?) :
    FunctionReferenceImpl(
        0, receiver, JourneyPlanApprovalViewModel::class.java,
        decodeFirstName(),
        decodeSecondName(),
        0
    ), Function0<Unit> {

    /**
     * The cast throws ClassCastException unless the constructor received a
     * JourneyPlanApprovalViewModel; arity 0 in the base call matches Function0.
     */
    override fun invoke() {
        (receiver as JourneyPlanApprovalViewModel).handleAction()
    }

    private companion object {
        /**
         * Empty; both buildName calls use span 0, which returns before reading it.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Sent as the second Int argument of the per-char method for every character; nothing here
         * reassigns it.
         */
        private var guard = 1479385153

        private fun decodeFirstName(): String {
            val result = arrayOfNulls<Any>(1)
            // decodeChars returns through the one-slot array, so the cast below needs it to have
            // stored a String in result[0].
            decodeChars(
                true,
                Color.rgb(0, 0, 0) + 16777483,
                4 - (Process.myTid() shr 22),
                charArrayOf(),
                Gravity.getAbsoluteGravity(0, 0) + 12,
                result
            )
            return (result[0] as String).intern()
        }

        private fun decodeSecondName(): String {
            val result = arrayOfNulls<Any>(1)
            // Same routine with its own shift, rotation and length arguments; this string becomes
            // the signature argument of the base constructor.
            decodeChars(
                true,
                256 - TextUtils.lastIndexOf("", '0', 0, 0),
                10 + KeyEvent.getDeadChar(0, 0),
                charArrayOf(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 15,
                result
            )
            return (result[0] as String).intern()
        }

        // Builds a short method name from nameBytes for the reflective lookups.
        private fun buildName(offset: Byte, base: Int, span: Short): String {
            var value = 119 - base * 3
            val count = span * 2
            var position = offset + 4
            val bytes = nameBytes
            // Sized 1 - 2*span, so span must be zero or negative; span 0 gives a one-byte array
            // and last 0.
            val out = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                out[index] = value.toByte()
                position++
                val next = index + 1
                // With last 0 the first pass stores the starting value 119 - 3*base and returns
                // here, before nameBytes is indexed.
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                // position is incremented before this read, so with offset -1 the first byte read
                // is at index 4.
                val current = bytes[position]
                index = next
                value = -current + value
            }
        }

        // Decodes an obfuscated string: shifts each char, decrypts it reflectively,
        // rotates the result and optionally reverses it, then stores it in result[0].
        private fun decodeChars(
            reverse: Boolean,
            shiftValue: Int,
            shiftAmount: Int,
            source: CharArray,
            length: Int,
            result: Array<Any?>
        ) {
            // Shared state: its counter field drives both loops, read holds the current source
            // char, write the rotation amount, and the object is passed to the second reflective
            // method.
            val options = ZoomSuggestionOptions()
            var chars = CharArray(length)
            options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                options.read = source[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                // Starts each char as its source code plus shiftValue, truncated to 16 bits by
                // toChar.
                chars[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (shiftValue + options.read.code).toChar()
                val index = options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val current = chars[index]
                val key = guard
                // The cached method takes the char code and guard as two Ints, and its Char result
                // replaces the shifted char at index.
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = ReflectionCache.load(
                            15 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 16517).toChar(),
                            509 - TextUtils.indexOf("", '0', 0),
                            -99672557,
                            false,
                            buildName(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a target's exception in InvocationTargetException;
                    // rethrowing the cause gives the caller the original exception.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                // No other line in this loop changes the counter, so the loop moves on only
                // through this call, which receives options as both arguments.
                try {
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            View.resolveSizeAndState(0, 0, 0) + 10,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 1180,
                            2006813600,
                            false,
                            buildName(b, b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, options, options)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shiftAmount, so abcdef with 2 becomes cdefab; a shiftAmount above
            // length makes arraycopy throw.
            if (shiftAmount > 0) {
                options.write = shiftAmount
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - options.write, options.write)
                System.arraycopy(copy, options.write, chars, 0, length - options.write)
            }
            // Copies chars back to front, so cdefab becomes bafedc; the counter again advances
            // only through the reflective call.
            if (reverse) {
                val reversed = CharArray(length)
                options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                    reversed[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                        chars[length - options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
                    try {
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                View.MeasureSpec.getSize(0) + 10,
                                View.combineMeasuredStates(0, 0).toChar(),
                                TextUtils.lastIndexOf("", '0') + 1181,
                                2006813600,
                                false,
                                buildName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, options, options)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            result[0] = String(chars)
        }
    }

}
