/*
 * Formats and compares dates. reformatDate tries three input patterns and re-renders the first
 * date that parses in a target pattern. relativeTime turns a parsed date into an elapsed count of
 * days, hours or minutes. weekendRanges splits a month into Sunday-started week pairs. Every
 * pattern and label string is built at run time by decipherBlocks or decodeChars, which write
 * their result into slot 0 of a one-element array supplied by the caller. Both look up helper
 * methods in ReflectionCache by an integer id, and load them with ReflectionCache.load when the
 * lookup returns null. keySeed and keyTable are set by initKeys from the object's init block, so
 * they are in place before any public method runs.
 */
package com.pelravik.android.mysafaricompartner.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import guard.CipherState as BlockCipher
import java.time.LocalDate as CalendarDate
import guard.CipherState
import guard.ReflectionCache
import java.time.DayOfWeek as Weekday

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
object DateUtils {
    /**
     * Mixed with a constant before being handed to CipherState.prepare in decodeChars, and also
     * passed unchanged as the third argument of that method's per-character helper.
     */
    private var keySeed: Long = 0L
    /**
     * The source for both key passes in decipherBlocks; indices 16 and 17 of the derived round
     * keys are read, so it needs at least 18 entries.
     */
    private var keyTable: IntArray = intArrayOf()
    private const val magicConstant: Int = 144
    /**
     * Read by decodeName as a run of signed step bytes.
     */
    private val keyBytes: ByteArray = byteArrayOf()

    /**
     * Millisecond lengths used by relativeTime to split a difference; for example, 24 * 60 * 60 *
     * 1000 gives 86,400,000.
     */
    private const val dayMilliseconds = 24 * 60 * 60 * 1000L
    private const val hourMilliseconds = 60 * 60 * 1000L
    private const val minuteMilliseconds = 60 * 1000L

    /**
     * Runs once, when the object is first touched.
     */
    init {
        initKeys()
    }

    private fun initKeys() {
        keyTable = intArrayOf()
        keySeed = -8005098781850386123L
    }

    /**
     * Treats each pair of Ints in blocks as one block whose two halves are the left and right
     * words. Each word also yields two chars (its high and low 16 bits), so output has room for
     * blocks.size * 2 chars and blocks.size must be even. Only the first length chars become the
     * string put in out[0].
     */
    private fun decipherBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
        val options = BlockCipher()
        val block = CharArray(4)
        val output = CharArray(blocks.size * 2)

        // the key table is decoded twice through the cached method; the first pass only sizes the round keys
        var keys: IntArray = keyTable
        val firstPass = IntArray(keys.size)
        for (index in keys.indices) {
            firstPass[index] = try {
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    method = ReflectionCache.load(
                        12 - MotionEvent.axisFromString(""),
                        (47015 - View.getDefaultSize(0, 0)).toChar(),
                        497 - (android.os.Process.myTid() shr 22),
                        -2057757891,
                        false,
                        decodeName(zero.toShort(), one, (one - 1).toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, keys[index]) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps anything the helper throws in an InvocationTargetException,
                // so the cause is rethrown to surface the helper's own exception.
                throw e.cause ?: e
            }
        }
        keys = firstPass

        val roundKeys = IntArray(keys.size)
        val source = keyTable
        val secondPass = IntArray(source.size)
        for (index in source.indices) {
            secondPass[index] = try {
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    method = ReflectionCache.load(
                        13 - (android.os.Process.myTid() shr 22),
                        (Color.red(0) + 47015).toChar(),
                        496 - TextUtils.lastIndexOf("", '0', 0, 0),
                        -2057757891,
                        false,
                        decodeName(zero.toShort(), one, (one - 1).toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, source[index]) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Copies the second pass into roundKeys; both arrays have keyTable's length.
        System.arraycopy(secondPass, 0, roundKeys, 0, keys.size)

        options.blockIndex = 0
        while (options.blockIndex < blocks.size) {
            // Splitting into 16-bit chars and rejoining gives back the same word; for example,
            // 0x00010002 yields chars 1 and 2, and (1 shl 16) + 2 = 65538.
            block[0] = (blocks[options.blockIndex] shr 16).toChar()
            block[1] = blocks[options.blockIndex].toChar()
            block[2] = (blocks[options.blockIndex + 1] shr 16).toChar()
            block[3] = blocks[options.blockIndex + 1].toChar()

            options.left = (block[0].code shl 16) + block[1].code
            options.right = (block[2].code shl 16) + block[3].code

            // Called on roundKeys both before and after each block is processed.
            BlockCipher.schedule(roundKeys)

            // Sixteen rounds: the left word is XORed with that round's key and fed through
            // BlockCipher.round. The helper then combines the mixed value with the state, and the
            // old right word moves to the left while the helper's result becomes the new right.
            for (j in 0..15) {
                options.left = options.left xor roundKeys[j]
                val mixed = BlockCipher.round(options.left)
                val result = try {
                    var method = ReflectionCache.lookup(1730716319)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            15 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            Drawable.resolveOpacity(0, 0) + 525,
                            967811807,
                            false,
                            decodeName(zero.toShort(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, options, mixed, options, options) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                options.left = options.right
                options.right = result
            }

            // Undoes the swap made by the last round, then applies round keys 16 and 17 to the two
            // words.
            val tempVal = options.left
            options.left = options.right
            options.right = tempVal
            options.right = options.right xor roundKeys[16]
            options.left = options.left xor roundKeys[17]

            val tempVal2 = options.left
            val tempVal3 = options.right

            // toChar keeps only the low 16 bits, so each word maps to exactly two chars.
            block[0] = (options.left ushr 16).toChar()
            block[1] = options.left.toChar()
            block[2] = (options.right ushr 16).toChar()
            block[3] = options.right.toChar()

            BlockCipher.schedule(roundKeys)

            // Writes at offsets blockIndex * 2 through blockIndex * 2 + 3, so each block's four
            // chars land at a spot set by the index the helper leaves in options.
            output[options.blockIndex * 2] = block[0]
            output[options.blockIndex * 2 + 1] = block[1]
            output[options.blockIndex * 2 + 2] = block[2]
            output[options.blockIndex * 2 + 3] = block[3]
            // advances to the next block
            try {
                var method = ReflectionCache.lookup(1329392879)
                if (method == null) {
                    method = ReflectionCache.load(
                        (android.os.Process.myPid() shr 22) + 14,
                        (33593 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 166,
                        297528495,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, options, options)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        out[0] = String(output, 0, length)
    }

    /**
     * The prepared array carries a four-char prefix. Each char from index 4 on is XORed with one
     * of those first four chars (chosen by index % 4). It is then passed, together with its offset
     * past the prefix and keySeed, to a reflective helper whose result replaces it in place. For
     * example, index 9 uses chars[1] and offset 5. The prefix is dropped from the result, so the
     * prepared array needs at least four chars.
     */
    private fun decodeChars(data: CharArray, length: Int, out: Array<Any?>) {
        val scanner = CipherState()
        val chars = CipherState.prepare(keySeed xor 0x9233452045290b3duL.toLong(), data, length)
        scanner.index = 4
        while (scanner.index < chars.size) {
            scanner.totalLength = scanner.index - 4
            // Saves the index before the advancing helper runs, so the decoded char is stored at
            // the position it came from.
            val tempInt = scanner.index

            val xorResult = (chars[scanner.index].code xor chars[scanner.index % 4].code).toLong()

            val lengthLong = scanner.totalLength.toLong()
            val seedVal = keySeed

            val decodedChar: Char = try {
                var method = ReflectionCache.lookup(1416086935)
                if (method == null) {
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        58 - AndroidCharacter.getMirror('0').code,
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 25249).toChar(),
                        1148 - ExpandableListView.getPackedPositionGroup(0L),
                        182502871,
                        false,
                        decodeName(zero.toShort(), (zero.toInt() or 0x14).toByte(), zero.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, xorResult, lengthLong, seedVal) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            chars[tempInt] = decodedChar
            // advances to the next character
            try {
                var method = ReflectionCache.lookup(403661765)
                if (method == null) {
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 18,
                        (60067 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        KeyEvent.normalizeMetaState(0) + 394,
                        1183343493,
                        false,
                        decodeName(zero.toShort(), (zero.toInt() or 0x16).toByte(), zero.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, scanner, scanner)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        out[0] = String(chars, 4, chars.size - 4)
    }

    // builds a member name from keyBytes for the reflective lookups
    private fun decodeName(offset: Short, base: Byte, count: Short): String {
        val bytes = keyBytes
        val scaled = count * 4
        var index = 4 - offset * 4
        var value = 121 - base
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = 0
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                // each byte becomes one char, as with a zero high byte
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            position++
            val step = -bytes[index]
            index++
            value += step
        }
    }

    /**
     * Tries three input patterns in order and returns the first successful parse, rendered in the
     * target pattern. If none parses, it returns a fallback string. Locale.US keeps month and day
     * names independent of the device locale.
     */
    @JvmStatic
    fun reformatDate(dateString: String): String {
        val firstFormat = arrayOfNulls<Any>(1)
        decipherBlocks(intArrayOf(), 24 - ExpandableListView.getPackedPositionChild(0L), firstFormat)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val secondFormat = arrayOfNulls<Any>(1)
        decipherBlocks(intArrayOf(), 22 - java.lang.Long.signum(elapsedCpuTime), secondFormat)
        val thirdFormat = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, thirdFormat)
        val formats = listOf(
            (firstFormat[0] as String).intern(),
            (secondFormat[0] as String).intern(),
            (thirdFormat[0] as String).intern()
        )
        val targetOut = arrayOfNulls<Any>(1)
        decipherBlocks(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 12, targetOut)
        val targetFormat = (targetOut[0] as String).intern()
        val outputFormat: DateFormat = SimpleDateFormat(targetFormat, Locale.US)

        formats.forEach { format ->
            try {
                // DateFormat.parse(String) may match only a leading part of the text, so an
                // earlier pattern that fits a prefix wins, and the order of formats matters.
                val date = SimpleDateFormat(format, Locale.US).parse(dateString)
                if (date != null) {
                    // forEach is inline, so this returns from reformatDate itself rather than
                    // skipping to the next format.
                    return outputFormat.format(date)
                }
            } catch (ignored: ParseException) {
            }
        }
        val fallback = arrayOfNulls<Any>(1)
        decipherBlocks(intArrayOf(), KeyEvent.getDeadChar(0, 0) + 19, fallback)
        return (fallback[0] as String).intern()
    }

    /**
     * Reports the largest nonzero unit of the time elapsed since the parsed date. For example,
     * 90,061,000 ms gives 1 day, 1 hour and 1 minute, but only the day count is returned.
     * 3,720,000 ms gives 0 days and 1 hour, so the hour count is returned.
     */
    @JvmStatic
    fun relativeTime(dateString: String): String {
        val firstFormat = arrayOfNulls<Any>(1)
        decipherBlocks(intArrayOf(), 25 - TextUtils.getOffsetAfter("", 0), firstFormat)
        val secondFormat = arrayOfNulls<Any>(1)
        decipherBlocks(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 21, secondFormat)
        val thirdFormat = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1, thirdFormat)
        val formats = listOf(
            (firstFormat[0] as String).intern(),
            (secondFormat[0] as String).intern(),
            (thirdFormat[0] as String).intern()
        )

        formats.forEach { format ->
            try {
                // A null parse moves on to the next format instead of ending the method.
                val date = SimpleDateFormat(format, Locale.US).parse(dateString) ?: return@forEach
                // This is negative for future dates. Kotlin division truncates toward zero, so,
                // for example, -7,200,000 ms gives -2 hours and 0 minutes, and such dates fall
                // through to the recent string.
                val difference = System.currentTimeMillis() - date.time
                // get the days difference
                val daysDiff = difference / (dayMilliseconds)
                // get the hours difference
                val hoursDiff = (difference / hourMilliseconds) % (24)
                // get the minutes difference
                val minutesDiff = (difference / minuteMilliseconds) % (60)
                if (daysDiff > 0) {
                    val suffix = arrayOfNulls<Any>(1)
                    decipherBlocks(
                        intArrayOf(-1168282957, -739026475, -58350731, 123171468, 262544162, 1765558231),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9, suffix
                    )
                    return "" + daysDiff + (suffix[0] as String).intern()
                }
                if (hoursDiff > 0) {
                    val suffix = arrayOfNulls<Any>(1)
                    decipherBlocks(intArrayOf(), TextUtils.lastIndexOf("", '0') + 11, suffix)
                    return "" + hoursDiff + (suffix[0] as String).intern()
                }
                if (minutesDiff > 0) {
                    val suffix = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) - 1, suffix
                    )
                    return "" + minutesDiff + (suffix[0] as String).intern()
                }
                // Reached when less than a minute has passed or the date lies in the future.
                val recent = arrayOfNulls<Any>(1)
                decipherBlocks(intArrayOf(), 8 - ExpandableListView.getPackedPositionType(0L), recent)
                return (recent[0] as String).intern()
            } catch (ignored: ParseException) {
            }
        }
        // Reached only when no format parsed the text.
        val fallback = arrayOfNulls<Any>(1)
        decipherBlocks(intArrayOf(), View.combineMeasuredStates(0, 0) + 19, fallback)
        return (fallback[0] as String).intern()
    }


    /**
     * start is used as the year and end as the month. startDate is the last day of that month and
     * endDate the last day of the following month. Days before the month's first Sunday get no
     * range.
     */
    @JvmStatic
    fun weekendRanges(start: Int, end: Int): List<Pair<CalendarDate, CalendarDate>> {
        var curr = CalendarDate.of(start, end, 1)
        val startDate = curr.plusMonths(1L).minusDays(1L)
        val endDate = curr.plusMonths(1L).plusMonths(1L).minusDays(1L)

        val result = mutableListOf<Pair<CalendarDate, CalendarDate>>()
        // move curr up to the next sunday
        while (Weekday.of((((curr.toEpochDay() + 3L) % 7L + 7L) % 7L).toInt() + 1) != Weekday.SUNDAY) {
            curr = CalendarDate.ofEpochDay(Math.addExact(curr.toEpochDay(), 1L))
        }
        // Each range runs from a Sunday to the following Saturday, capped at the month's last day.
        while (curr.compareTo(startDate) <= 0) {
            result.add(Pair(
                curr,
                minOf(CalendarDate.ofEpochDay(Math.addExact(curr.toEpochDay(), 6L)), startDate)
            ))
            curr = CalendarDate.ofEpochDay(Math.addExact(curr.toEpochDay(), 7L)) // skip a week
        }

        // If the final range stops short of a Saturday, it is stretched to six days past its
        // start, capped at endDate. For example, year 2024 and month 4 give 7–13, 14–20, 21–27 and
        // 28–30 April; since 30 April is a Tuesday, the last range becomes 28 April to 4 May.
        if (result.isNotEmpty() && result.last().second != startDate) {
            val next = CalendarDate.ofEpochDay(Math.addExact(result.last().second.toEpochDay(), 1L))
            result.add(Pair(
                next,
                minOf(CalendarDate.ofEpochDay(Math.addExact(next.toEpochDay(), 6L)), endDate)
            ))
        } else if (result.isNotEmpty()
            && Weekday.of((((result.last().second.toEpochDay() + 3L) % 7L + 7L) % 7L).toInt() + 1) != Weekday.SATURDAY
        ) {
            result[result.size - 1] = Pair(result.last().first, minOf(
                CalendarDate.ofEpochDay(Math.addExact(result.last().first.toEpochDay(), 6L)), endDate
            ))
        }
        return result
    }

}
