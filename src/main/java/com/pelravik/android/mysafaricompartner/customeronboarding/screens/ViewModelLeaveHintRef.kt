/*
 * Acts as a zero-argument callable bound to a CustomerOnboardingViewModel: invoking it calls
 * clearFrontImage on that view model and returns Unit. It builds on FunctionReferenceImpl, and the
 * reference name and signature passed to that constructor come from decode, which runs while the
 * arguments are evaluated. decode turns each char of charTable into a long through two static
 * methods fetched from ReflectionCache by id. On a cache miss it loads them by name using names
 * made by buildName, and it steps its cursor through a third such method. invoke, callTarget and
 * decode update companion counters modulo 128, and all instances share those counters.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel

import java.lang.reflect.Method

import kotlin.jvm.internal.FunctionReferenceImpl

import o.BarcodeScanning
import guard.ReflectionCache

/**
 * obj becomes the receiver that callTarget casts to the view model; arity 0 matches Function0.
 */
internal class ViewModelLeaveHintRef(obj: Any?) : FunctionReferenceImpl(
    0, obj, CustomerOnboardingViewModel::class.java, referenceName(), referenceSignature(), 0
), Function0<Any?> {

    /**
     * The receiver cast throws ClassCastException if the bound object is not a
     * CustomerOnboardingViewModel.
     */
    private fun callTarget() {
        val step = callSeed + 95
        callState = step % 128
        if (step % 2 == 0) {
            (receiver as CustomerOnboardingViewModel).clearFrontImage()
            throw NullPointerException()
        }
        (receiver as CustomerOnboardingViewModel).clearFrontImage()
        val next = callState + 57
        callSeed = next % 128
    }

    /**
     * Starting from a callSeed of 0: step is 1 and parity 1. callTarget then takes step 95, calls
     * clearFrontImage and sets callSeed to 24. Back here callState is 95, so callSeed ends at 6.
     * Unit is returned because Function0<Any?> needs a value.
     */
    final override fun invoke(): Any? {
        val step = callSeed + 1
        callState = step % 128
        val parity = step % 2
        callTarget()
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = callState + 39
        callSeed = next % 128
        return Unit
    }

    private companion object {
        /**
         * buildName reads byteTable only when it builds more than one byte.
         */
        private val byteTable = byteArrayOf()
        private const val TABLE_SEED = 119
        private var decodeState = 0
        private var decodeSeed = 1
        private var callSeed = 0
        private var callState = 1
        private var charTable = charArrayOf()
        /**
         * charKey is passed unchanged as the third argument of the second reflective call for
         * every char.
         */
        private var charKey = -4744800879464485006L

        private fun referenceName(): String {
            // The length argument is 16, since packed position 0 has group 0.
            val length = 16 - ExpandableListView.getPackedPositionGroup(0L)
            val seed = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
            val offset = KeyEvent.getDeadChar(0, 0)
            val out = arrayOfNulls<Any>(1)
            decode(length, seed, offset, out)
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val distance = PointF.length(0.0f, 0.0f)
            // A zero vector has length 0, whose sign is 0, so the length argument is 19.
            val length = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 19
            val seed = View.resolveSizeAndState(0, 0, 0).toChar()
            val offset = AndroidCharacter.getMirror('0').code - 32
            val out = arrayOfNulls<Any>(1)
            decode(length, seed, offset, out)
            return (out[0] as String).intern()
        }

        // Rebuilds a string from the char table through reflectively resolved helpers.
        private fun decode(length: Int, seed: Char, offset: Int, out: Array<Any?>) {
            // Inside either loop, only the third reflective call, which receives the cursor twice,
            // changes cursor.index, so that call decides how each loop advances.
            val cursor = BarcodeScanning()
            val values = LongArray(length)
            cursor.index = 0
            // decode sets decodeState from decodeSeed on entry and decodeSeed from decodeState on
            // exit, so successive calls chain through these shared counters.
            val start = decodeSeed + 91
            decodeState = start % 128
            while (cursor.index < length) {
                val position = cursor.index
                // charTable must hold at least offset plus length chars, or this read throws
                // ArrayIndexOutOfBoundsException.
                val encoded = charTable[offset + cursor.index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // On a cache miss the method is loaded with one int parameter and a name from
                    // buildName, then called as a static method because the receiver passed is
                    // null.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val id = 24 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val key = (11837 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val shift = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 883
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(id, key, shift, 1472228271, false,
                                buildName(zero.toShort(), minusOne.toShort(), (-minusOne).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap the target's exception in InvocationTargetException;
                    // rethrowing its cause lets the original exception reach the caller, and any
                    // other failure is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val index = cursor.index.toLong()
                val key = charKey
                // The args are filled from the back but land by index, so the call receives mixed,
                // index, charKey and the seed code, matching its (long, long, long, int)
                // parameters.
                val scrambled: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = seed.code
                    args[2] = key
                    args[1] = index
                    args[0] = mixed
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val id = View.MeasureSpec.getSize(0) + 11
                        val methodKey = View.resolveSizeAndState(0, 0, 0).toChar()
                        val shift = Gravity.getAbsoluteGravity(0, 0) + 843
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(id, methodKey, shift, 702451164, false,
                                buildName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // position was read before any call, so the result lands in the slot for the char
                // just read even though the cursor moves afterwards.
                values[position] = scrambled
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(TextUtils.indexOf("", "", 0) + 22,
                                (138 - View.MeasureSpec.getMode(0)).toChar(), 110 - KeyEvent.keyCodeFromString(""),
                                -1493983077, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Each long keeps only its low 16 bits: 0x10041 becomes 65601 as an Int and then char
            // 0x0041.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is -16777216, so this load gets id 22 and shift 110,
                        // under the same cache id as the first loop's advance call.
                        method = ReflectionCache.load(-16777194 - Color.rgb(0, 0, 0),
                                (137 - TextUtils.lastIndexOf("", '0')).toChar(), 110 - Color.alpha(0), -1493983077, false,
                                "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val decoded = String(chars)
            // The result goes to out[0] rather than being returned; both callers cast it to String
            // and intern it.
            val end = decodeState + 47
            decodeSeed = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        /**
         * Each caller passes first as 0, so size is 1: the loop writes one byte from value and
         * returns before byteTable is read.
         */
        private fun buildName(first: Short, second: Short, third: Int): String {
            var position = second + 4
            val size = 1 - first * 3
            val table: ByteArray? = byteTable
            var value = 122 - third * 4
            val bytes = ByteArray(size)
            var index: Int
            // byteTable is initialized to a non-null array, so this path leaves value unchanged.
            if (table == null) {
                index = 0
                value = -position + value
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                if (nextIndex == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // For sizes above 1, position is advanced before each read, so the first table
                // index used is second plus 5.
                position++
                val step = table!![position]
                index = nextIndex
                value = -step + value
            }
        }
    }
}
