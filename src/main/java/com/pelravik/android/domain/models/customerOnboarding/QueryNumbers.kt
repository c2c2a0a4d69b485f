/*
 * Holds a query result made of a response code, two messages and an optional list of strings, with
 * data-class style accessors, equality, hashing, copy and destructuring. Most methods step the two
 * static counters evenCounter and oddCounter in the companion and throw if a computed step has the
 * wrong parity. getCustomerMessage also runs a check before it returns: it reads a cached state
 * array and a timestamp from static fields resolved through ReflectionCache, and reuses the state
 * while the timestamp is fresh. Otherwise it rebuilds the state through reflective calls on
 * classes and methods whose names come from the companion's decode helpers, stores it back, and
 * throws if the state's first two slots differ. The companion init must set decodeKey before
 * decodeString runs.
 */
package com.pelravik.android.domain.models.customerOnboarding

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache

/**
 * Constructor values are stored unchanged. numbersList is the only nullable property: hashCode
 * maps a null list to 0, and equals treats two null lists as equal.
 */
class QueryNumbers(
    private val responseCode: Int,
    private val responseMessage: String,
    private val customerMessage: String,
    private val numbersList: List<String>?
) {
    // Every accessor steps two counters; evenCounter always stays even and oddCounter odd,
    // so the parity checks below never fire.
    fun getResponseCode(): Int {
        // Right after companion init evenCounter is 94, so step is 213, oddCounter becomes 213 %
        // 128 = 85, and the odd step passes the check.
        val step = evenCounter + 119
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return responseCode
    }

    fun getResponseMessage(): String {
        // Same pattern as getResponseCode but adding 97: from evenCounter 94, step is 191 and
        // oddCounter becomes 63.
        val step = evenCounter + 97
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return responseMessage
    }

    fun getCustomerMessage(): String {
        // The integrity state is cached in a static field together with the time it was stored.
        var timestampField = ReflectionCache.lookup(-469540457)
        if (timestampField == null) {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // Length, key and offset for load are constants shifted by platform calls. For
            // example, 13 minus the sign of elapsedRealtimeNanos is 12 whenever that clock is
            // positive.
            val length = 13 - elapsedRealtimeNanos.sign
            val key = (((Process.getThreadPriority(0) + 20) shr 6) + 23891).toChar()
            val offset = Gravity.getAbsoluteGravity(0, 0) + 214
            // fieldNameSeed is 213, so masking it with 3 gives 1, which is passed as both the
            // first and second arguments of decodeFieldName.
            val first = (fieldNameSeed and 3).toByte()
            val second = fieldNameBytes[10]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first, first, second, name)
            timestampField = ReflectionCache.load(length, key, offset, -1165729321, false, name[0] as String, null)
        }
        // getLong(null) reads a static field. A value of -1 counts as no stored timestamp, which
        // skips the cache and goes straight to rebuilding the state.
        val storedAt = (timestampField as Field).getLong(null)
        var state: Array<*>? = null
        if (storedAt != -1L) {
            // The cached state stays valid for 1935 units of the clock read below. Stored at
            // 10000, it is reused while that clock reads at most 11935.
            val expiresAt = storedAt + 1935L
            val timeSourceClassName = arrayOfNulls<Any>(1)
            // decodeString writes its text into the one-slot out array, here a class name that
            // Class.forName then loads. After the source characters, the next three arguments are
            // offset, length and rotation.
            decodeString(
                charArrayOf(),
                256 - TextUtils.lastIndexOf("", '0'),
                23 - ViewConfiguration.getZoomControlsTimeout().sign,
                KeyEvent.getModifierMetaStateMask().toByte() + 13,
                false,
                timeSourceClassName
            )
            val timeSourceClass = Class.forName(timeSourceClassName[0] as String)
            val timeSourceMethodName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                261 - Color.alpha(0),
                TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
                false,
                timeSourceMethodName
            )
            // Reuse the cached state while its timestamp is still fresh.
            if (expiresAt >= timeSourceClass.getDeclaredMethod(timeSourceMethodName[0] as String).invoke(null) as Long) {
                // The same id -1471826143 is used again when the rebuilt state is written, so
                // reading and writing go through one field.
                var stateField = ReflectionCache.lookup(-1471826143)
                if (stateField == null) {
                    val length = 11 - ImageFormat.getBitsPerPixel(0)
                    val key = (KeyEvent.normalizeMetaState(0) + 23891).toChar()
                    val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 214
                    val first = fieldNameBytes[10]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, first, (first + 1).toByte(), name)
                    stateField = ReflectionCache.load(length, key, offset, -155011231, false, name[0] as String, null)
                }
                // The cached array's first two elements are read as IntArrays and their first
                // entries are copied into the new state. Slot 2 is recomputed instead of copied.
                val cached = (stateField as Field).get(null) as Array<*>
                val fresh = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val cachedFirst = (cached[0] as IntArray)[0]
                val cachedSecond = (cached[1] as IntArray)[0]
                (fresh[0] as IntArray)[0] = cachedFirst
                (fresh[1] as IntArray)[0] = cachedSecond
                // Slot 2 depends on the identity hash, so two equal QueryNumbers instances still
                // get different third values. The constant -1935082306 at the end of the mix is
                // also the third argument passed to the state method when rebuilding.
                val identityHash = System.identityHashCode(this)
                val masked = (identityHash or 0x39578760).inv()
                val mixed = -799541858 +
                    (((0xc6a8789f.toInt() or identityHash).inv() or 0x10108500 or
                        (0xe9c702e1.toInt() or identityHash).inv()) * -880) +
                    (((0xc6a8789f.toInt() or identityHash.inv()).inv() or 0x1638fd1e or masked) * -880) +
                    masked * 880 - 1935082306
                // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the mixed
                // value before it goes into slot 2.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (fresh[2] as IntArray)[0] = folded xor (folded shl 5)
                state = fresh
            }
        }
        // Reached when no timestamp was stored or the stored one has expired. The rebuilt state
        // replaces the cache only if a context is found.
        if (state == null) {
            // Recompute the state from the application context and store it with a new timestamp.
            val contextSourceClassName = arrayOfNulls<Any>(1)
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decodeString(
                charArrayOf(),
                257 - (ViewConfiguration.getTapTimeout() shr 16),
                (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 26,
                10 - View.MeasureSpec.getMode(0),
                true,
                contextSourceClassName
            )
            val contextSourceClass = Class.forName(contextSourceClassName[0] as String)
            val contextSourceMethodName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                SystemClock.uptimeMillis().sign + 263,
                18 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                14 - SystemClock.uptimeMillis().sign,
                true,
                contextSourceMethodName
            )
            // The context comes from a no-argument static method. getMethod finds only public
            // methods, unlike the getDeclaredMethod used for the time source.
            var context = contextSourceClass.getMethod(contextSourceMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // Only this path sets evenCounter from oddCounter here. With oddCounter odd,
                // adding 7 keeps evenCounter even.
                val step = oddCounter + 7
                evenCounter = step % 128
                // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper
                // with no base becomes null and is never asked for one.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val checkerClassName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 256,
                15 - MotionEvent.axisFromString(""),
                2 - View.MeasureSpec.getSize(0),
                false,
                checkerClassName
            )
            val checkerClass = Class.forName(checkerClassName[0] as String)
            val checkerMethodName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                261 - ViewConfiguration.getZoomControlsTimeout().sign,
                16 - TextUtils.getCapsMode("", 0, 0),
                12 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                true,
                checkerMethodName
            )
            // The checker method receives this instance and returns an Int, which becomes the
            // second argument of the state method.
            val checkResult = checkerClass.getMethod(checkerMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            try {
                // The arguments follow the state method's declared parameter types: a Context,
                // then two ints.
                val args = arrayOfNulls<Any>(3)
                args[2] = -1935082306
                args[1] = checkResult
                args[0] = context
                val bytes = classNameBytes
                val first = bytes[10]
                val second = bytes[14]
                val stateClassName = arrayOfNulls<Any>(1)
                // decodeClassName reads the same byte array twice. For the class name, bytes[10]
                // sets the start index and bytes[14] the length factor; for the method name,
                // classNameSeed + 3 (31) is the start index.
                decodeClassName(first.toInt(), second, (second - 1).toByte().toShort(), stateClassName)
                val stateClass = Class.forName(stateClassName[0] as String)
                val third = (classNameSeed + 3).toByte()
                val fourth = bytes[14]
                val stateMethodName = arrayOfNulls<Any>(1)
                decodeClassName(third.toInt(), (fourth - 1).toByte(), fourth.toShort(), stateMethodName)
                state = stateClass.getMethod(
                    stateMethodName[0] as String,
                    Context::class.java,
                    Integer.TYPE,
                    Integer.TYPE
                ).invoke(null, *args) as Array<*>?
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the invoked code in
                // InvocationTargetException. Rethrowing its cause passes the original exception to
                // the caller.
                throw e.cause ?: e
            }
            // Without a context the rebuilt state serves this call only. Neither state nor
            // timestamp is written, so the next call rebuilds again.
            if (context != null) {
                var stateField = ReflectionCache.lookup(-1471826143)
                if (stateField == null) {
                    val length = TextUtils.indexOf("", "") + 12
                    val key = (23891 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 213
                    val first = fieldNameBytes[10]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, first, (first + 1).toByte(), name)
                    stateField = ReflectionCache.load(length, key, offset, -155011231, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // The timestamp is read after the state field has been set. If reading it fails, a
                // RuntimeException with no message or cause is thrown, and the timestamp field
                // keeps its old value.
                val now: Long = try {
                    val timeSourceClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        Color.green(0) + 257,
                        TextUtils.getCapsMode("", 0, 0) + 22,
                        MotionEvent.axisFromString("") + 13,
                        false,
                        timeSourceClassName
                    )
                    val timeSourceClass = Class.forName(timeSourceClassName[0] as String)
                    val timeSourceMethodName = arrayOfNulls<Any>(1)
                    val typeOffset = ExpandableListView.getPackedPositionType(0L) + 261
                    val typeLength = ExpandableListView.getPackedPositionType(0L) + 15
                    val maxVolume = AudioTrack.getMaxVolume()
                    decodeString(
                        charArrayOf(),
                        typeOffset,
                        typeLength,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4,
                        false,
                        timeSourceMethodName
                    )
                    timeSourceClass.getDeclaredMethod(timeSourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp field is resolved with the same id and the same decodeFieldName
                // arguments as at the top of the method, so the freshness check reads what is
                // written here.
                var storedTimestampField = ReflectionCache.lookup(-469540457)
                if (storedTimestampField == null) {
                    val length = SystemClock.elapsedRealtime().sign + 11
                    val key = (Process.getElapsedCpuTime().sign + 23890).toChar()
                    val offset = AndroidCharacter.getMirror('0').code + 166
                    val first = (fieldNameSeed and 3).toByte()
                    val second = fieldNameBytes[10]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, first, second, name)
                    storedTimestampField =
                        ReflectionCache.load(length, key, offset, -1165729321, false, name[0] as String, null)
                }
                (storedTimestampField as Field).set(null, now)
            }
        }
        // state is set on every path that reaches here. The !! throws NullPointerException only if
        // the state method itself returned null.
        val checked = state!!
        // Slot 0 must equal slot 1. On the cached path both come straight from the stored array,
        // so a stored mismatch fails every call until the timestamp expires.
        val expected = checked[1]
        val expectedValue = (expected as IntArray)[0]
        val actual = checked[0]
        // A mismatch means the integrity check failed.
        if ((actual as IntArray)[0] != expectedValue) {
            throw NullPointerException()
        }
        val step = evenCounter + 51
        oddCounter = step % 128
        // As on the cached path, slots 0 and 1 are copied and slot 2 is derived. Here the previous
        // slot 2 is added to an identity-hash term before the same three xorshift steps.
        val next = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
        val previous = (checked[2] as IntArray)[0]
        val actualValue = actual[0]
        val expectedAgain = expected[0]
        (next[0] as IntArray)[0] = actualValue
        (next[1] as IntArray)[0] = expectedAgain
        val selfHash = System.identityHashCode(this)
        val mixed = previous + (-1760865698 +
            (((0xe30da6ec.toInt() or selfHash).inv() or 0x10920903) * 1504) +
            ((selfHash or 0xf39fafef.toInt()).inv() * -1504) + 1586512000)
        val shifted = mixed xor (mixed shl 13)
        val folded = shifted xor (shifted ushr 17)
        (next[2] as IntArray)[0] = folded xor (folded shl 5)
        // The final step sets evenCounter from oddCounter + 95, which is even while oddCounter is
        // odd.
        val last = oddCounter + 95
        evenCounter = last % 128
        return customerMessage
    }

    fun getNumbersList(): List<String>? {
        // Both evenCounter writes come from one oddCounter snapshot, so the second overwrites the
        // first. From oddCounter 85, step is 106 and evenCounter ends as (85 + 121) % 128 = 78.
        var counter = oddCounter
        val step = counter + 21
        evenCounter = step % 128
        val list = numbersList
        if (step % 2 != 0) {
            throw ArithmeticException()
        }
        counter += 121
        evenCounter = counter % 128
        return list
    }

    override fun toString(): String {
        // The text is built before the counter check and uses the same layout as a Kotlin data
        // class's toString.
        val text = "QueryNumbers(responseCode=$responseCode, responseMessage=$responseMessage, " +
            "customerMessage=$customerMessage, numbersList=$numbersList)"
        val step = oddCounter + 119
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val step = oddCounter + 29
        evenCounter = step % 128
        val code = responseCode
        val messageHash = responseMessage.hashCode()
        val customerHash = customerMessage.hashCode()
        val list = numbersList
        if (step % 2 != 0) {
            throw ArithmeticException()
        }
        val listHash = list?.hashCode() ?: 0
        // Fields are combined as a Kotlin data class does, multiplying by 31 between them. With
        // code 2, message hashes 3 and 5 and a null list, the result is ((2*31+3)*31+5)*31 =
        // 62620.
        val result = ((code * 31 + messageHash) * 31 + customerHash) * 31 + listHash
        // This second counter step runs after the result is computed. With oddCounter odd, next is
        // even and the result is returned.
        val next = oddCounter + 23
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns true before any field is compared.
        if (this === other) {
            val step = oddCounter + 93
            evenCounter = step % 128
            return true
        }
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // argument or one of another type falls through to the final false.
        if (other is QueryNumbers) {
            if (responseCode != other.responseCode) {
                val step = evenCounter + 107
                oddCounter = step % 128
                return false
            }
            if (responseMessage == other.responseMessage) {
                if (customerMessage != other.customerMessage) {
                    return false
                }
                // The list comparison uses Kotlin ==, which is null-safe and compares lists
                // element by element.
                if (numbersList != other.numbersList) {
                    val step = evenCounter + 95
                    oddCounter = step % 128
                    return false
                }
                val step = oddCounter + 125
                evenCounter = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException()
                }
                return true
            }
        }
        return false
    }

    fun copy(
        responseCode: Int = this.responseCode,
        responseMessage: String = this.responseMessage,
        customerMessage: String = this.customerMessage,
        numbersList: List<String>? = this.numbersList
    ): QueryNumbers {
        // With the default arguments, copy(customerMessage = x) keeps the other three values. The
        // list reference is passed on, not duplicated.
        val copied = QueryNumbers(responseCode, responseMessage, customerMessage, numbersList)
        val step = evenCounter + 71
        oddCounter = step % 128
        return copied
    }

    /**
     * Destructuring yields responseCode, responseMessage, customerMessage and numbersList in that
     * order, through component1 to component4.
     */
    operator fun component4(): List<String>? {
        val step = oddCounter + 109
        // This accessor has no parity check and writes both counters in one chain. From oddCounter
        // 85, evenCounter becomes 66 and then oddCounter becomes (66 + 91) % 128 = 29.
        val counter = step % 128
        evenCounter = counter
        val list = numbersList
        val next = counter + 91
        oddCounter = next % 128
        return list
    }

    operator fun component3(): String {
        // Both checks add to the same oddCounter snapshot, so evenCounter keeps only the second
        // value.
        val counter = oddCounter
        val step = counter + 45
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val message = customerMessage
        val next = counter + 119
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return message
    }

    operator fun component2(): String {
        // From oddCounter 85, evenCounter becomes 194 % 128 = 66, next is 169, oddCounter becomes
        // 41, and the odd next passes the check.
        val step = oddCounter + 65
        val counter = step % 128
        evenCounter = counter
        val message = responseMessage
        val next = counter + 103
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return message
    }

    operator fun component1(): Int {
        // Same pattern as getResponseCode with 81: from evenCounter 94, step is 175 and oddCounter
        // becomes 47.
        val step = evenCounter + 81
        oddCounter = step % 128
        val code = responseCode
        if (step % 2 == 0) {
            throw ArithmeticException()
        }
        return code
    }

    companion object {
        /**
         * This key is passed with every shifted character to the transform method in decodeString.
         * It stays 0 until initDecodeKey runs from the companion init.
         */
        private var decodeKey = 0
        private val methodNameBytes = byteArrayOf()
        private const val methodNameSeed = 101
        /**
         * Only decodeString updates these two counters. They are separate from the accessor
         * counters evenCounter and oddCounter.
         */
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        /**
         * Each byte array is read by index in its matching decode helper, and each seed constant
         * feeds that helper's starting arguments.
         */
        private val classNameBytes = byteArrayOf()
        private const val classNameSeed = 28
        private val fieldNameBytes = byteArrayOf()
        private const val fieldNameSeed = 213
        /**
         * These counters are static and shared by every instance, so a call on one QueryNumbers
         * changes the values that another instance's parity checks see.
         */
        private var evenCounter = 0
        private var oddCounter = 1

        /**
         * Runs once, when the companion is first used, so decodeKey is set before the first
         * decodeString call. evenCounter then starts at (1 + 93) % 128 = 94.
         */
        init {
            initDecodeKey()
            val step = oddCounter + 93
            evenCounter = step % 128
        }

        @JvmStatic
        internal fun initDecodeKey() {
            decodeKey = 1479385212
        }

        // Decodes an obfuscated string: shifts each char, transforms it reflectively,
        // then optionally rotates and reverses the result.
        private fun decodeString(
            chars: CharArray,
            offset: Int,
            length: Int,
            rotation: Int,
            reverse: Boolean,
            out: Array<Any?>
        ) {
            // The same CipherState object carries the index, the current char and the shift
            // between this loop and the reflectively invoked methods.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so it relies on the advance
            // method invoked below to move the index forward.
            while (state.index < length) {
                val step = decodeOddCounter + 7
                decodeEvenCounter = step % 128
                state.current = chars[state.index]
                // Each output char starts as the source char plus offset; an offset of 256 adds
                // 256 to the code unit. The char is then replaced by what the transform method
                // returns for that value and decodeKey.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val shifted = result[index]
                val key = decodeKey
                val transformed = try {
                    // The transform method is resolved under id -1534583213 with two int
                    // parameters. Its name comes from decodeMethodName.
                    var transform = ReflectionCache.lookup(-1534583213)
                    if (transform == null) {
                        val lookupLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15
                        val lookupKey = (16565 - AndroidCharacter.getMirror('0').code).toChar()
                        val lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 510
                        val first = (methodNameSeed and 3).toByte()
                        val second = methodNameBytes[0]
                        transform = ReflectionCache.load(
                            lookupLength,
                            lookupKey,
                            lookupOffset,
                            -99672557,
                            false,
                            decodeMethodName(first, second.toInt(), second),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (transform as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = transformed
                try {
                    // The advance method receives the same CipherState as both of its arguments.
                    var advance = ReflectionCache.lookup(689605600)
                    if (advance == null) {
                        val lookupLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10
                        val lookupKey = (Process.myPid() shr 22).toChar()
                        val lookupOffset = 1180 - Color.blue(0)
                        val first = methodNameBytes[0]
                        advance = ReflectionCache.load(
                            lookupLength,
                            lookupKey,
                            lookupOffset,
                            2006813600,
                            false,
                            decodeMethodName(first, first.toInt(), first),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
            // rotation must not exceed length, or arraycopy gets a negative length.
            if (rotation > 0) {
                val step = decodeEvenCounter + 7
                decodeOddCounter = step % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                val next = decodeEvenCounter + 71
                decodeOddCounter = next % 128
            }
            // Reversal runs after rotation, so abcde with rotation 2 and reverse set yields baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeEvenCounter + 61
                    decodeOddCounter = step % 128
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var advance = ReflectionCache.lookup(689605600)
                        if (advance == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val lookupLength = 11 - elapsedRealtimeNanos.sign
                            val lookupKey = TextUtils.getOffsetAfter("", 0).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val lookupOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1179
                            val first = methodNameBytes[0]
                            advance = ReflectionCache.load(
                                lookupLength,
                                lookupKey,
                                lookupOffset,
                                2006813600,
                                false,
                                decodeMethodName(first, first.toInt(), first),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = decodeOddCounter + 15
                    decodeEvenCounter = next % 128
                }
                result = reversed
            }
            // The result goes back through out[0], as in decodeFieldName and decodeClassName, and
            // not as a return value.
            out[0] = String(result)
        }

        private fun decodeMethodName(first: Byte, second: Int, third: Byte): String {
            // Reading starts at index second * 4 + 5. The first output byte is 119 - first * 3,
            // each later byte adds the next array byte, and the total is 1 - third * 3 bytes, so
            // third -1 gives 4 bytes.
            var index = second * 4 + 5
            val bytes: ByteArray? = methodNameBytes
            var value = 119 - first * 3
            val length = 1 - third * 3
            val decoded = ByteArray(length)
            var position: Int
            if (bytes == null) {
                val start = index
                index++
                value = length + start
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                decoded[position] = value.toByte()
                if (nextPosition == length) {
                    // ISO-8859-1 maps each byte to one char. value.toByte keeps only the low 8
                    // bits, so running sums wrap around.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val delta = bytes!![index]
                index++
                value += delta
                position = nextPosition
            }
        }

        private fun decodeFieldName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            // The first byte is 119 - first * 5, and each later byte adds bytes[index] minus 3 to
            // the one before. Reading starts at index 38 - second * 34, so second 1 starts at
            // index 4; the length is 35 - third * 30.
            var value = 119 - first * 5
            var index = 38 - second * 34
            val bytes: ByteArray? = fieldNameBytes
            val length = 35 - third * 30
            val decoded = ByteArray(length)
            var delta: Int
            var position: Int
            if (bytes == null) {
                delta = length
                position = 0
            } else {
                position = 1
                decoded[0] = value.toByte()
                // A length of 1 returns right after the first byte is written, before any array
                // read.
                if (position == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                delta = bytes[index].toInt()
            }
            while (true) {
                value = value + delta - 3
                index++
                decoded[position] = value.toByte()
                position++
                if (position == length) {
                    break
                }
                delta = bytes!![index].toInt()
            }
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }

        private fun decodeClassName(first: Int, second: Byte, third: Short, out: Array<Any?>) {
            // Output starts at third * 3 + 111 and has second * 29 + 4 bytes. The index advances
            // before each read, so the first step uses bytes[first + 5], and each step adds that
            // byte plus 2.
            var value = third * 3 + 111
            var index = first + 4
            val length = second * 29 + 4
            val bytes: ByteArray? = classNameBytes
            val decoded = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                value = length + index + 2
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + bytes!![index] + 2
            }
        }
    }
}
