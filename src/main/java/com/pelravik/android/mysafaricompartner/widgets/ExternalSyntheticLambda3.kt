/*
 * Packages a call to StyledText as a (WidgetComposer, Int) -> Unit value and, in its companion,
 * offers resolveReflective, which checks a Context through a chain of reflective calls. For a
 * non-null Context, that method rebuilds class, method and field names at run time with
 * decryptIntoResult and transformCharsInto. It creates two reference objects, reads an array from
 * the receiver, parses the bytes of each entry, and compares a value from each parse with the two
 * references. Each branch returns a four-slot array: x, a second int that becomes x xor 1 only on
 * a match, null, and a scrambled int. Both name builders get their per-character steps from
 * ReflectionCache, and those steps must advance a shared index for the loops to end.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import o.ImageProxyDownsampler
import o.ZoomSuggestionOptions
import guard.CipherState
import guard.ReflectionCache
import shared.TextWidgetLayout
import shared.TextWidgetStyle
import shared.WidgetComposer

/**
 * Holds the fourteen arguments of one StyledText call, so the call can be stored and run later as
 * a Function2; the Int parameter of invoke is ignored.
 */
class ExternalSyntheticLambda3(
    private val read: String,
    private val write: Long,
    private val downsampler: ImageProxyDownsampler,
    private val scaleX: Float,
    private val scaleY: Float,
    private val timeoutMillis: Long,
    private val groupId: TextWidgetStyle,
    private val delayMillis: Int,
    private val gravityFlags: Int,
    private val offset: Int?,
    private val readerProxy: TextWidgetLayout,
    private val padding: Int,
    private val cursorIndex: Int,
    private val selectionEnd: Int,
) : Function2<WidgetComposer, Int, Unit> {

    /**
     * Runs StyledText with the captured values and the given composer, and moves the shared
     * counters before and after the call.
     */
    override fun invoke(out: WidgetComposer, unused: Int) {
        // The sum is reduced mod 128, so stateB stays in 0..127; starting from stateA = 0 it
        // becomes 49.
        val counter = stateA + 49
        stateB = counter % 128
        StyledText(read, write, downsampler, scaleX, scaleY, timeoutMillis, groupId, delayMillis, gravityFlags, offset, readerProxy, padding, cursorIndex, selectionEnd, out)
        val after = stateB + 7
        stateA = after % 128
    }

    /**
     * All fields here are plain vars with no synchronization, and every instance and caller shares
     * them.
     */
    companion object {
        /**
         * rotatingIndexA is changed only when transformCharsInto rotates its output;
         * decryptIntoResult reads it to decide whether to store its result.
         */
        private var rotatingIndexA = 0
        private var rotatingIndexB = 1

        /**
         * Each counter step writes these two vars, but no code in this file branches on them.
         */
        private var stateA = 0
        private var stateB = 1

        /**
         * decryptIntoResult uses keySeed in two ways: xored with a constant as the key for
         * CipherState.prepare, and unchanged as the third argument of the per-character method.
         */
        private val keySeed = 4256137188483657313L
        private const val seedOffset = 226
        /**
         * transformCharsInto passes this as the second int to its per-character method.
         */
        private var keyTag = 1479385203
        private val encodedBytes = byteArrayOf()

        // -1, 0 or 1; NaN counts as below zero
        private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        /**
         * Uses the same rule as the Float overload: zero gives 0, a positive value gives 1, and
         * anything else, including NaN, gives -1.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // builds a short name from running sums over encodedBytes
        private fun deriveKeyString(
            tagMix: Short,
            indexMix: Short,
            saltMixShort: Byte,
        ): String {
            // The output is saltMixShort * 3 + 1 bytes long, with tagMix setting the first byte.
            // Every caller in this file passes zero for saltMixShort, so last is 0 and the loop
            // returns a single byte before it reads seq. For example, tagMix 18 gives one byte of
            // value 101.
            val last = saltMixShort * 3
            var state = 119 - tagMix
            var ptr = 3 - indexMix * 3
            val seq = encodedBytes
            val out = ByteArray(last + 1)
            var i = 0
            if (seq == null) {
                state += ptr
            }
            while (true) {
                out[i] = state.toByte()
                if (i == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so a
                    // negative byte such as -1 becomes char 255.
                    return String(out, Charsets.ISO_8859_1)
                }
                ptr++
                i++
                state += seq[ptr]
            }
        }

        /**
         * CipherState.prepare turns the key, chars and offset into a char array. Each char from
         * position 4 onward is xored with one of the first four chars, then replaced by the result
         * of a reflectively loaded method. The text after the first four chars goes into
         * result[0].
         */
        private fun decryptIntoResult(chars: CharArray, offset: Int, result: Array<Any?>) {
            val state = CipherState()
            // Every call in this file passes the same chars and key, so the offset is the only
            // input that differs from one call to the next.
            val decoded = CipherState.prepare(keySeed xor 0x9233452045290b3dUL.toLong(), chars, offset)
            // the first four chars only feed the mixing and are left out of the result
            state.position = 4
            // Nothing in this method increases state.position, so the loop ends only because the
            // second loaded method advances it.
            while (state.position < decoded.size) {
                val counter = rotatingIndexA + 29
                rotatingIndexB = counter % 128
                state.keyIndex = state.position - 4
                val index = state.position
                // position % 4 cycles through the four leading chars. For example, position 6 is
                // xored with char 2 and position 8 with char 0.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val seed = keySeed
                try {
                    // A hit returns the cached Method. On a miss, the method is loaded with a
                    // one-byte derived name and three long parameter types that match the invoke
                    // arguments below.
                    var method: Any? = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        // AudioTrack.getMaxVolume returns 1.0f, so signOf gives 1 and nameLength
                        // is 10.
                        val nameLength = 11 - signOf(AudioTrack.getMaxVolume())
                        val nameKey = (KeyEvent.keyCodeFromString("") + 25249).toChar()
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so nameOffset
                        // comes to 1148.
                        val nameOffset = Color.rgb(0, 0, 0) + 16778364
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 182502871, false,
                            deriveKeyString(18, zero.toShort(), zero),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // The returned value must be a boxed Char. Any other type raises
                    // ClassCastException, which the catch below rethrows.
                    decoded[index] = (method as Method).invoke(null, mixed, keyIndex, seed) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap exceptions from the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception; an exception with no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                try {
                    var method: Any? = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        // currentThreadTimeMillis is never negative, so compareTo(-1L) is 1 and
                        // nameLength is 18.
                        val nameLength = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 17
                        val nameKey = (60067 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val nameOffset = ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 393
                        val marker = (encodedBytes[0] - 1).toByte()
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1183343493, false,
                            deriveKeyString(marker.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four chars are left out. A decoded array of exactly four chars gives an
            // empty string, and a shorter one makes the String constructor throw.
            val text = String(decoded, 4, decoded.size - 4)
            val counter = rotatingIndexA + 117
            rotatingIndexB = counter % 128
            // For the string to be stored, rotatingIndexA + 117 must be odd, which means
            // rotatingIndexA must be even. Its starting value 0 gives 117, so the string is
            // stored; an odd rotatingIndexA throws here instead.
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        /**
         * Shifts each char by base, passes it through a keyed method loaded by reflection, then
         * optionally rotates the result left and reverses it. The string is delivered through
         * result[0].
         */
        private fun transformCharsInto(
            base: Int,
            reverse: Boolean,
            rotation: Int,
            length: Int,
            chars: CharArray,
            result: Array<Any?>,
        ) {
            // The index field of the ZoomSuggestionOptions drives every loop below. Only the
            // loaded method with id 689605600 advances it.
            val state = ZoomSuggestionOptions()
            var output = CharArray(length)
            state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            val counter = rotatingIndexA + 81
            rotatingIndexB = counter % 128
            while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                state.read = chars[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                // The shift happens before the keyed step. For example, base 229 and char code 10
                // give 239, and that value and keyTag are then passed to the loaded method.
                output[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (base + state.read.code).toChar()
                val index = state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val current = output[index]
                val tag = keyTag
                try {
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val nameLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val nameKey = (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 16516).toChar()
                        val nameOffset = 510 - signOf(TypedValue.complexToFloat(0))
                        val marker: Byte = 3
                        val zero = (marker - 3).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, -99672557, false,
                            deriveKeyString(marker.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The loaded method takes the shifted char code and keyTag as ints and must
                    // return a boxed Char.
                    output[index] = (method as Method).invoke(null, current.code, tag) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val nameLength = 10 - KeyEvent.normalizeMetaState(0)
                        val nameKey = (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()
                        val nameOffset = Color.blue(0) + 1180
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 2006813600, false,
                            deriveKeyString(zero.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the output left by rotation places. For length 5, rotation 2 and "abcde",
            // copy[0..2) moves to the end and copy[2..5) moves to the front, giving "cdeab". A
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                val rotateCounter = rotatingIndexB + 9
                rotatingIndexA = rotateCounter % 128
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                System.arraycopy(copy, 0, output, length - state.write, state.write)
                System.arraycopy(copy, state.write, output, 0, length - state.write)
            }
            // Reversal happens after rotation, so for "cdeab" the result is "baedc". This loop
            // also relies on the loaded call to advance the index.
            if (reverse) {
                val reversed = CharArray(length)
                state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                    reversed[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                        output[length - state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
                    try {
                        var method: Any? = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10
                            val nameKey = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val nameOffset = Drawable.resolveOpacity(0, 0) + 1180
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                nameLength, nameKey, nameOffset, 2006813600, false,
                                deriveKeyString(zero.toShort(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output = reversed
            }
            // Builds the string from whichever array is current, so the reversed copy is used when
            // reverse is true.
            result[0] = String(output)
        }

        // Returns {int[]{x}, int[]{x, or x xor 1 when a reference matches}, null, int[]{mixed value}}
        @JvmStatic
        fun resolveReflective(receiver: Context?, x: Int): Array<Any?> {
            // A null receiver skips every reflective step and returns x twice, together with a
            // scrambled value.
            if (receiver == null) {
                val first = IntArray(1)
                val second = IntArray(1)
                val mixedHolder = IntArray(1)
                val result = arrayOf<Any?>(first, second, null, mixedHolder)
                first[0] = x
                second[0] = x
                // The masks and multipliers are applied in Int arithmetic, which wraps silently on
                // overflow.
                val mixed = ((0xe552cd46.toInt() or x).inv() or 0x1a853290) * -283 - 854268846 +
                    (x or 0xffd7ffd6.toInt()).inv() * 283 + 1589863086
                // These three xorshift steps (left 13, unsigned right 17, left 5) spread the bits
                // of mixed. The unsigned shift fills from the left with zeros, so the sign bit
                // cannot spread.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                mixedHolder[0] = folded xor (folded shl 5)
                return result
            }
            // Any exception on the path below ends at the unmatched result after the catch,
            // including a missing class, a failed cast, or the exception thrown by
            // decryptIntoResult. No match is returned in those cases.
            try {
                val referenceClassName = arrayOfNulls<Any>(1)
                decryptIntoResult("".toCharArray(), View.MeasureSpec.getMode(0), referenceClassName)
                @Suppress("UNCHECKED_CAST")
                val references = java.lang.reflect.Array.newInstance(
                    Class.forName((referenceClassName[0] as String).intern()), 2
                ) as Array<Any?>
                val firstText = arrayOfNulls<Any>(1)
                // This first name is 31 chars long, rotated left by 16 and then reversed, because
                // complexToFloat(0) is 0 and getPackedPositionGroup(0L) is 0.
                transformCharsInto(
                    229 - TextUtils.indexOf("", '0', 0),
                    true,
                    signOf(TypedValue.complexToFloat(0)) + 16,
                    31 - ExpandableListView.getPackedPositionGroup(0L),
                    "".toCharArray(),
                    firstText
                )
                val firstValue = (firstText[0] as String).intern()
                // The first reference is created with the decoded class's constructor that takes
                // one String.
                val firstReference: Any? = try {
                    val className = arrayOfNulls<Any>(1)
                    decryptIntoResult("".toCharArray(), ViewConfiguration.getMaximumFlingVelocity() shr 16, className)
                    Class.forName((className[0] as String).intern())
                        .getDeclaredConstructor(String::class.java)
                        .newInstance(firstValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                references[0] = firstReference
                val secondText = arrayOfNulls<Any>(1)
                decryptIntoResult("".toCharArray(), View.MeasureSpec.makeMeasureSpec(0, 0), secondText)
                val secondValue = (secondText[0] as String).intern()
                val secondReference: Any? = try {
                    val className = arrayOfNulls<Any>(1)
                    decryptIntoResult("".toCharArray(), ViewConfiguration.getKeyRepeatDelay() shr 16, className)
                    Class.forName((className[0] as String).intern())
                        .getDeclaredConstructor(String::class.java)
                        .newInstance(secondValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                references[1] = secondReference
                // getMethod finds only public methods, including inherited ones. This one takes no
                // arguments and is called on the receiver.
                val provider: Any? = try {
                    val className = arrayOfNulls<Any>(1)
                    decryptIntoResult("".toCharArray(), 1 - SystemClock.elapsedRealtime().compareTo(0L), className)
                    val type = Class.forName((className[0] as String).intern())
                    val methodName = arrayOfNulls<Any>(1)
                    decryptIntoResult("".toCharArray(), signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)), methodName)
                    type.getMethod((methodName[0] as String).intern()).invoke(receiver)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter = stateA + 33
                stateB = counter % 128
                // The key comes from a second no-arg public method on the receiver, whose name is
                // built by transformCharsInto.
                val key: Any? = try {
                    val className = arrayOfNulls<Any>(1)
                    decryptIntoResult("".toCharArray(), Color.red(0), className)
                    val type = Class.forName((className[0] as String).intern())
                    val methodName = arrayOfNulls<Any>(1)
                    transformCharsInto(
                        244 - signOf(TypedValue.complexToFraction(0, 0f, 0f)),
                        false,
                        SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14,
                        "".toCharArray(),
                        methodName
                    )
                    type.getMethod((methodName[0] as String).intern()).invoke(receiver)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The lookup asks for the parameter types (String, int), because Int::class.java
                // is the primitive int. It is called on provider with key and the constant 64.
                val details: Any? = try {
                    val className = arrayOfNulls<Any>(1)
                    transformCharsInto(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 244,
                        false,
                        13 - ExpandableListView.getPackedPositionGroup(0L),
                        33 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        "".toCharArray(),
                        className
                    )
                    val type = Class.forName((className[0] as String).intern())
                    val methodName = arrayOfNulls<Any>(1)
                    decryptIntoResult("".toCharArray(), Gravity.getAbsoluteGravity(0, 0), methodName)
                    type.getMethod((methodName[0] as String).intern(), String::class.java, Int::class.java)
                        .invoke(provider, key, 64)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The class that declares the array field comes from its own name build, separate
                // from the class of details.
                val entriesClassName = arrayOfNulls<Any>(1)
                transformCharsInto(
                    (ViewConfiguration.getTouchSlop() shr 8) + 242,
                    false,
                    2 - (ViewConfiguration.getTouchSlop() shr 8),
                    29 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                    "".toCharArray(),
                    entriesClassName
                )
                val entriesType = Class.forName((entriesClassName[0] as String).intern())
                val fieldName = arrayOfNulls<Any>(1)
                transformCharsInto(
                    TextUtils.getOffsetAfter("", 0) + 254,
                    true,
                    (KeyEvent.getMaxKeyCode() shr 16) + 1,
                    10 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    "".toCharArray(),
                    fieldName
                )
                // getField reads only a public field. The value must be an object array; a null
                // value or a primitive array makes the cast throw.
                @Suppress("UNCHECKED_CAST")
                val entries = entriesType.getField((fieldName[0] as String).intern()).get(details) as Array<Any?>
                // Each entry goes through these steps: obtain a parser from a String key, read the
                // entry's bytes, parse them, then compare one value of the parse with both
                // references. The first match returns at once.
                for (entry in entries) {
                    val parserText = arrayOfNulls<Any>(1)
                    decryptIntoResult("".toCharArray(), ViewConfiguration.getScrollBarSize() shr 8, parserText)
                    val parserKey = (parserText[0] as String).intern()
                    val entryCounter = stateB + 3
                    stateA = entryCounter % 128
                    val parser: Any? = try {
                        val className = arrayOfNulls<Any>(1)
                        decryptIntoResult("".toCharArray(), TextUtils.indexOf("", '0') + 1, className)
                        val type = Class.forName((className[0] as String).intern())
                        val methodName = arrayOfNulls<Any>(1)
                        transformCharsInto(
                            signOf(TypedValue.complexToFraction(0, 0f, 0f)) + 248,
                            false,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11,
                            TextUtils.indexOf("", '0') + 12,
                            "".toCharArray(),
                            methodName
                        )
                        // invoke is given a null receiver, so the loaded method must be static; an
                        // instance method would throw NullPointerException.
                        type.getMethod((methodName[0] as String).intern(), String::class.java).invoke(null, parserKey)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val entryBytes: ByteArray = try {
                        val className = arrayOfNulls<Any>(1)
                        decryptIntoResult("".toCharArray(), -1 - ExpandableListView.getPackedPositionChild(0L), className)
                        val type = Class.forName((className[0] as String).intern())
                        val methodName = arrayOfNulls<Any>(1)
                        transformCharsInto(
                            Color.red(0) + 248,
                            true,
                            1 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            12 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                            "".toCharArray(),
                            methodName
                        )
                        // The no-arg method called on the entry must return a byte array.
                        type.getMethod((methodName[0] as String).intern()).invoke(entry) as ByteArray
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val stream = ByteArrayInputStream(entryBytes)
                    val parsed: Any? = try {
                        val className = arrayOfNulls<Any>(1)
                        decryptIntoResult("".toCharArray(), signOf(TypedValue.complexToFraction(0, 0f, 0f)), className)
                        val type = Class.forName((className[0] as String).intern())
                        val methodName = arrayOfNulls<Any>(1)
                        decryptIntoResult(
                            "".toCharArray(),
                            -1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                            methodName
                        )
                        // The parser reads the entry bytes through a method that takes one
                        // InputStream argument.
                        type.getMethod((methodName[0] as String).intern(), InputStream::class.java).invoke(parser, stream)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    var index = 0
                    // Tries references[0] and then references[1], reading the value from the parse
                    // again on each pass.
                    while (index < 2) {
                        val reference = references[index]
                        val compareCounter = stateA + 99
                        stateB = compareCounter % 128
                        val value: Any? = try {
                            val className = arrayOfNulls<Any>(1)
                            transformCharsInto(
                                240 - KeyEvent.getDeadChar(0, 0),
                                false,
                                26 - signOf(PointF.length(0f, 0f)),
                                33 - TextUtils.lastIndexOf("", '0'),
                                "".toCharArray(),
                                className
                            )
                            val type = Class.forName((className[0] as String).intern())
                            val methodName = arrayOfNulls<Any>(1)
                            transformCharsInto(
                                240 - signOf(AudioTrack.getMinVolume()),
                                true,
                                2 - View.MeasureSpec.getSize(0),
                                23 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                "".toCharArray(),
                                methodName
                            )
                            type.getMethod((methodName[0] as String).intern()).invoke(parsed)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In Kotlin, != calls equals with null handling, so a match means equal
                        // values, not the same object.
                        if (reference != value) {
                            index++
                            continue
                        }
                        val matchCounter = stateB + 101
                        stateA = matchCounter % 128
                        val first = IntArray(1)
                        val second = IntArray(1)
                        val mixedHolder = IntArray(1)
                        val result = arrayOf<Any?>(first, second, null, mixedHolder)
                        first[0] = x
                        // On a match, only the lowest bit of the second slot is flipped. For
                        // example, 6 becomes 7 and 7 becomes 6.
                        second[0] = x xor 1
                        val negated = x.inv()
                        // Uses different masks and multipliers from the other two branches,
                        // followed by the same xorshift steps.
                        val mixed = 1081333788 + ((0xad5a2c94.toInt() or negated).inv() or 0x29302bb7) * -90 +
                            ((0xad5a2c94.toInt() or x).inv() or 0x844a0400.toInt()) * -45 +
                            ((negated or 0x29302bb7).inv() or (0xad5a2c94.toInt() or (0xd6cfd448.toInt() or x).inv())) * 45 +
                            1589863102
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        mixedHolder[0] = folded xor (folded shl 5)
                        return result
                    }
                }
                // This point is reached when all entries were checked and none matched.
                val endCounter = stateA + 113
                stateB = endCounter % 128
            } catch (ignored: Throwable) {
                // any failure falls through to the unmatched result
            }
            // The unmatched result, like the null-receiver result, keeps x in both slots. Only the
            // constants used for the scrambled value differ between the two.
            val first = IntArray(1)
            val second = IntArray(1)
            val mixedHolder = IntArray(1)
            val result = arrayOf<Any?>(first, second, null, mixedHolder)
            first[0] = x
            second[0] = x
            val negated = x.inv()
            val mixed = -124633386 + (0x1492dbc3 or negated) * -757 + (0x9cbedfe3.toInt() or x).inv() * 1514 +
                ((x or 0x77d3fbdf).inv() or ((negated or 0x98bcdca0.toInt()).inv() or 0x4020343)) * 757 +
                1589863086
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            mixedHolder[0] = folded xor (folded shl 5)
            return result
        }
    }
}
