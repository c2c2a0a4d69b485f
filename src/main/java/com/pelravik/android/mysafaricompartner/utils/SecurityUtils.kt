/*
 * Gates the app on device checks: verify throws RuntimeException when isDeviceRooted or
 * isEmulatorBuild reports true, or when either of two reflectively found methods returns a
 * non-zero status for the Context. Every string compared against Build fields, file paths or
 * command output comes from decodeChars or decodeStringInternal at call time. Reflected calls all
 * follow one pattern: ReflectionCache.lookup by numeric id, ReflectionCache.load when that gives
 * null, then a static Method.invoke. A failure inside the callee reaches the caller as the
 * callee's own exception. The decoders share literalTable, encodedTable, charTable, cacheKey and
 * cacheSeed, which must be ready before any decoding starts.
 */
package com.pelravik.android.mysafaricompartner.utils

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.lang.reflect.Method
import java.util.Locale
import guard.CipherState
import guard.ReflectionCache

/**
 * Root and emulator checks. The strings they compare against are decoded at runtime.
 */
object SecurityUtils {

    /**
     * Difference sequence for decodeName: each output byte after the first is the previous one
     * minus encodedTable[shiftOffset].
     */
    private val encodedTable: ByteArray = byteArrayOf()
    /**
     * Masked with 3 and with 0x17 in decodeStringInternal to build decodeName keys; 142 is
     * 0b10001110, so the masks give 2 and 6.
     */
    private val nameSeed: Int = 142
    /**
     * Supplies the key bytes verify reads at indexes 10 and 43, and the difference sequence that
     * decodeLiteral subtracts.
     */
    private val literalTable: ByteArray = byteArrayOf()
    /**
     * Assigned by initTables; decodeStringInternal reads charTable[offset + i] for each output
     * char, so offset + count must not exceed its size.
     */
    private lateinit var charTable: CharArray
    /**
     * Passed as the third Long argument to the key method in decodeStringInternal; initTables
     * replaces this 0L.
     */
    private var cacheKey: Long = 0L
    /**
     * Passed as the second Int to the transform method in decodeChars; initTables replaces this 0.
     */
    private var cacheSeed: Int = 0

    /**
     * Object initialization runs property initializers and init blocks in source order. This block
     * must stay below cacheKey and cacheSeed, or their initializers would reset them to zero after
     * initTables. It also sets the lateinit charTable before any decoder can read it.
     */
    init {
        initTables()
    }

    /**
     * Returns normally only when all four checks pass; otherwise it throws, either
     * RuntimeException or whatever a reflected check threw.
     */
    fun verify(context: Context) {
        // Short-circuit order: emulator checks run only when the device checks found nothing.
        if (isDeviceRooted() || isEmulatorBuild()) {
            throw RuntimeException()
        }

        // Two further checks are looked up reflectively; both must report 0
        val firstStatus: Int = try {
            // The id picks a cached Method; load runs only when the cache has none, and its
            // Context parameter type matches the invoke call below.
            var firstCheck = ReflectionCache.lookup(-974742949)
            if (firstCheck == null) {
                val table = literalTable
                // The negated byte at index 43 and the byte at index 10 become offsetKey,
                // lengthKey and startKey for decodeLiteral, which yields the name passed to load.
                val b = (-table[43]).toByte()
                val b1 = table[10]
                // The leading arguments add call results that are fixed for empty or zero input,
                // such as TextUtils.getTrimmedLength("") being 0, so the first argument is 13.
                firstCheck = ReflectionCache.load(
                    TextUtils.getTrimmedLength("") + 13,
                    (47016 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                    497 - TextUtils.getTrimmedLength(""),
                    -1688102373, false, decodeLiteral(b, b1, b1.toInt()),
                    arrayOf<Class<*>>(Context::class.java)
                )
            }
            (firstCheck as Method).invoke(null, context) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps the callee's exception in InvocationTargetException; rethrowing
            // the cause lets the original exception propagate.
            throw e.cause ?: e
        }
        // Any non-zero status, including a negative one, fails verification.
        if (firstStatus != 0) {
            throw RuntimeException()
        }

        // Same shape as the first check, with a different id and the two literalTable keys
        // swapped.
        val secondStatus: Int = try {
            var secondCheck = ReflectionCache.lookup(2058397454)
            if (secondCheck == null) {
                val table = literalTable
                val b = table[10]
                val b1 = (-table[43]).toByte()
                secondCheck = ReflectionCache.load(
                    16 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    (18793 - TypedValue.complexToFloat(0).compareTo(0f)).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 338,
                    607627086, false, decodeLiteral(b, b1, b1.toInt()),
                    arrayOf<Class<*>>(Context::class.java)
                )
            }
            (secondCheck as Method).invoke(null, context) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (secondStatus != 0) {
            throw RuntimeException()
        }
    }

    /**
     * JvmStatic exposes this as a static method on the class, so Java code and reflection can call
     * it without the object instance. The result comes from execSuCheck(args) alone.
     */
    @JvmStatic
    fun invokeCheck(args: Array<Any?>, key: Int, negatedKey: Int, timestamp: Int): Any {
        return execSuCheck(args)
    }

    private fun isDeviceRooted(): Boolean {
        // Cheapest test first: a tag string, then file lookups, and only then starting a process.
        return hasTestKeys() || hasSuFiles() ||
            invokeCheck(arrayOf(), -1162294702, 1162294702, System.currentTimeMillis().toInt()) as Boolean
    }

    private fun hasTestKeys(): Boolean {
        val buildTags = Build.TAGS
        // Shifting a millisecond timeout right by 16 gives 0 unless it is at least 65536, so x1 is
        // 9 for ordinary values.
        val x1 = 9 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val x2 = (View.resolveSize(0, 0) + 42272).toChar()
        val x3 = Color.red(0)
        // A null TAGS counts as not matching; contains is case-sensitive here.
        return buildTags != null && buildTags.contains(decodeStringInternal(x1, x2, x3).intern(), false)
    }

    private fun hasSuFiles(): Boolean {
        // Ten candidate paths, each decoded separately and interned.
        val decodedStrings = arrayOf(
            decodeChars(
                224 - (ViewConfiguration.getJumpTapTimeout() shr 16), false,
                SystemClock.uptimeMillis().compareTo(0L) + 17,
                26 - SystemClock.elapsedRealtimeNanos().compareTo(0L), charArrayOf()
            ).intern(),
            decodeChars(
                Color.blue(0) + 219, false,
                1 - View.combineMeasuredStates(0, 0),
                TypedValue.complexToFloat(0).compareTo(0f) + 8, charArrayOf()
            ).intern(),
            decodeChars(
                221 - TextUtils.lastIndexOf("", '0'), true,
                10 - ExpandableListView.getPackedPositionGroup(0L),
                14 - View.resolveSize(0, 0), charArrayOf()
            ).intern(),
            decodeChars(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 223, true,
                TextUtils.getCapsMode("", 0, 0) + 4,
                ExpandableListView.getPackedPositionChild(0L) + 16, charArrayOf()
            ).intern(),
            decodeStringInternal(
                19 - View.getDefaultSize(0, 0),
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 50043).toChar(),
                9 - PointF.length(0f, 0f).compareTo(0f)
            ).intern(),
            decodeChars(
                217 - TextUtils.getOffsetAfter("", 0), false,
                2 - TextUtils.getCapsMode("", 0, 0),
                18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), charArrayOf()
            ).intern(),
            decodeStringInternal(
                View.combineMeasuredStates(0, 0) + 18,
                View.resolveSizeAndState(0, 0, 0).toChar(),
                SystemClock.elapsedRealtime().compareTo(0L) + 27
            ).intern(),
            decodeChars(
                222 - Color.alpha(0), false,
                ExpandableListView.getPackedPositionGroup(0L) + 11,
                24 - SystemClock.currentThreadTimeMillis().compareTo(-1L), charArrayOf()
            ).intern(),
            decodeChars(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 218, true,
                15 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                14 - TextUtils.indexOf("", ""), charArrayOf()
            ).intern(),
            decodeChars(
                216 - (ViewConfiguration.getJumpTapTimeout() shr 16), false,
                (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                Color.alpha(0) + 10, charArrayOf()
            ).intern()
        )
        // Stops at the first path that exists; File.exists is false both when the path is missing
        // and when it can't be checked.
        return decodedStrings.any { File(it).exists() }
    }

    /**
     * Runs a decoded command and reports whether it printed any output.
     */
    private fun execSuCheck(args: Array<Any?>): Any {
        // Declared outside try so finally can destroy a process that started even when reading
        // fails.
        var process: Process? = null
        return try {
            val execShell = Runtime.getRuntime()
            // A two-element command: Runtime.exec runs the first element as the program and passes
            // the second as its argument, with no shell parsing.
            val decodedStrings = arrayOf(
                decodeChars(
                    View.MeasureSpec.getSize(0) + 224, false,
                    15 - SystemClock.elapsedRealtime().compareTo(0L),
                    (android.os.Process.myTid() shr 22) + 18, charArrayOf()
                ).intern(),
                decodeChars(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 241, true,
                    3 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 3,
                    charArrayOf('\u0001', '\uffff')
                ).intern()
            )
            // Runtime.exec throws IOException if the program cannot be started, which the catch
            // turns into false.
            process = execShell.exec(decodedStrings)
            val process2 = process!!.inputStream
            val reader = BufferedReader(InputStreamReader(process2))
            // Only the first line is read: true when the command printed at least one line, false
            // when its output ended immediately.
            reader.readLine() != null
        } catch (err: Throwable) {
            // Any failure, from a missing program to a read error, means this check reports false.
            false
        } finally {
            // Destroys the child even after a successful read so it doesn't outlive the check.
            process?.destroy()
        }
    }

    /**
     * Evaluates the same command check that isDeviceRooted uses as its last clause.
     */
    private fun checkFlag(): Boolean {
        return invokeCheck(arrayOf(), -1162294702, 1162294702, System.currentTimeMillis().toInt()) as Boolean
    }

    /**
     * Returns true at the first Build value that matches a decoded marker; each comparison decodes
     * its string only when the earlier ones failed.
     */
    private fun isEmulatorBuild(): Boolean {
        val encodedX1 = Build.FINGERPRINT
        // startsWith with ignoreCase false, so the FINGERPRINT prefix must match in case.
        if (encodedX1.startsWith(
                decodeChars(
                    View.MeasureSpec.getMode(0) + 229, false,
                    1 - TextUtils.lastIndexOf("", '0'),
                    7 - View.getDefaultSize(0, 0), charArrayOf()
                ).intern(), false
            )
        ) return true
        if (Build.FINGERPRINT.startsWith(
                decodeStringInternal(
                    7 - TextUtils.getOffsetBefore("", 0),
                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                    45 - TextUtils.lastIndexOf("", '0', 0)
                ).intern(), false
            )
        ) return true
        // Case-sensitive substring match on MODEL.
        if (Build.MODEL.contains(
                decodeStringInternal(
                    10 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (39294 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                    53 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ).intern(), false
            )
        ) return true
        // MODEL is lowercased with Locale.ROOT so the device locale cannot change letters; the
        // decoded string is not lowercased here, so it matches only if already lowercase.
        if (Build.MODEL.lowercase(Locale.ROOT).contains(
                decodeStringInternal(
                    9 - SystemClock.elapsedRealtime().compareTo(0L),
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 17595).toChar(),
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 62
                ).intern(), false
            )
        ) return true
        // Both sides are lowercased, so this substring test ignores case.
        if (Build.MODEL.lowercase(Locale.ROOT).contains(
                decodeStringInternal(
                    25 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    (View.resolveSize(0, 0) + 24000).toChar(),
                    71 - (KeyEvent.getMaxKeyCode() shr 16)
                ).intern().lowercase(Locale.ROOT), false
            )
        ) return true
        // Same case-insensitive substring test, applied to MANUFACTURER.
        if (Build.MANUFACTURER.lowercase(Locale.ROOT).contains(
                decodeStringInternal(
                    10 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (45234 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                    96 - TextUtils.indexOf("", "", 0, 0)
                ).intern().lowercase(Locale.ROOT), false
            )
        ) return true
        // Both prefixes are required: BRAND and DEVICE must each start with their decoded string.
        if (Build.BRAND.startsWith(
                decodeChars(
                    -16776987 - Color.rgb(0, 0, 0), false,
                    Color.argb(0, 0, 0, 0) + 2,
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 7, charArrayOf()
                ).intern(), false
            ) &&
            Build.DEVICE.startsWith(
                decodeChars(
                    AudioTrack.getMaxVolume().compareTo(0f) + 228, false,
                    2 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    7 - TextUtils.indexOf("", "", 0, 0), charArrayOf()
                ).intern(), false
            )
        ) return true
        // Exact, case-sensitive equality with PRODUCT rather than a substring test.
        if (decodeStringInternal(
                10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (39294 - TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f)).toChar(),
                Gravity.getAbsoluteGravity(0, 0) + 53
            ).intern() == Build.PRODUCT
        ) return true
        // Reads a JVM system property; the result is null when it is unset.
        val property = System.getProperty(
            decodeChars(
                224 - TextUtils.getOffsetBefore("", 0), true,
                3 - ExpandableListView.getPackedPositionGroup(0L),
                14 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf()
            ).intern()
        )
        // Kotlin == is null-safe, so an unset property simply fails this comparison.
        if (property == decodeStringInternal(
                TextUtils.getCapsMode("", 0, 0) + 1,
                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 106
            ).intern()
        ) return true
        // Three separate case-sensitive substring tests on HARDWARE follow.
        if (Build.HARDWARE.contains(
                decodeChars(
                    231 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), true,
                    Drawable.resolveOpacity(0, 0) + 4,
                    8 - Color.green(0), charArrayOf()
                ).intern(), false
            )
        ) return true
        if (Build.HARDWARE.contains(
                decodeChars(
                    231 - (ViewConfiguration.getLongPressTimeout() shr 16), true,
                    1 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    (KeyEvent.getMaxKeyCode() shr 16) + 6, charArrayOf()
                ).intern(), false
            )
        ) return true
        if (Build.HARDWARE.contains(
                decodeStringInternal(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 4,
                    Color.red(0).toChar(),
                    Color.red(0) + 107
                ).intern(), false
            )
        ) return true
        // Four case-sensitive substring tests on PRODUCT follow.
        if (Build.PRODUCT.contains(
                decodeChars(
                    230 - TypedValue.complexToFloat(0).compareTo(0f), false,
                    4 - (android.os.Process.myPid() shr 22),
                    TextUtils.getTrimmedLength("") + 10, charArrayOf()
                ).intern(), false
            )
        ) return true
        if (Build.PRODUCT.contains(
                decodeChars(
                    TextUtils.getCapsMode("", 0, 0) + 232, false,
                    3 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    3 - TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f), charArrayOf()
                ).intern(), false
            )
        ) return true
        if (Build.PRODUCT.contains(
                decodeChars(
                    android.os.Process.getGidForName("") + 218, false,
                    2 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    7 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf()
                ).intern(), false
            )
        ) return true
        if (Build.PRODUCT.contains(
                decodeChars(
                    221 - SystemClock.currentThreadTimeMillis().compareTo(-1L), true,
                    View.MeasureSpec.getMode(0) + 3,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 7, charArrayOf()
                ).intern(), false
            )
        ) return true
        // Two exact comparisons with BOARD follow.
        if (Build.BOARD == decodeChars(
                TextUtils.indexOf("", "") + 231, true,
                4 - View.MeasureSpec.getSize(0),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 8, charArrayOf()
            ).intern()
        ) return true
        if (Build.BOARD == decodeChars(
                230 - MotionEvent.axisFromString(""), true,
                1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                KeyEvent.normalizeMetaState(0) + 6, charArrayOf()
            ).intern()
        ) return true
        // Case-insensitive only on the FINGERPRINT side; the decoded text must already be
        // lowercase to match.
        if (Build.FINGERPRINT.lowercase(Locale.ROOT).contains(
                decodeStringInternal(
                    TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f) + 8,
                    (TextUtils.indexOf("", '0', 0) + 17596).toChar(),
                    Gravity.getAbsoluteGravity(0, 0) + 63
                ).intern(), false
            )
        ) return true
        // Last test, so its result is returned directly instead of through an if.
        return Build.DEVICE.lowercase(Locale.ROOT).contains(
            decodeStringInternal(
                -16777208 - Color.rgb(0, 0, 0),
                (MotionEvent.axisFromString("") + 17596).toChar(),
                64 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
            ).intern(), false
        )
    }

    /**
     * Builds count chars from charTable starting at offset. Each table char goes through a mix
     * method and then a key method that also takes its position, cacheKey and seed. The Long
     * results are narrowed to chars in a second pass.
     */
    private fun decodeStringInternal(count: Int, seed: Char, offset: Int): String {
        val cursor = CipherState()
        // Holds the full Long results until the second loop narrows them.
        val charArray = LongArray(count)
        cursor.index = 0

        // The loop ends only because the reflected step method advances cursor.index; the body
        // never increments it.
        while (cursor.index < count) {
            val slot = cursor.index
            val tableChar = charTable[offset + cursor.index]
            val mixed: Long = try {
                // The mix method takes the table char's code as an Int and returns a Long.
                var mixMethod = ReflectionCache.lookup(155675631)
                if (mixMethod == null) {
                    // nameSeed and 3 is 2, and b1 is 0, so decodeName gets loopLength 0 and builds
                    // a one-byte name.
                    val b = (nameSeed and 3).toByte()
                    val b1 = (b - 2).toByte()
                    mixMethod = ReflectionCache.load(
                        23 - android.os.Process.getGidForName(""),
                        (11838 - AudioTrack.getMaxVolume().compareTo(0f)).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 885,
                        1472228271, false, decodeName(b.toShort(), b1, b1.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (mixMethod as Method).invoke(null, tableChar.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The index as a Long, matching the key method's second parameter type.
            val position = cursor.index.toLong()
            val decoded: Long = try {
                var keyMethod = ReflectionCache.lookup(2002357660)
                if (keyMethod == null) {
                    // nameSeed and 0x17 is 6; b1 is again 0.
                    val b = (nameSeed and 0x17).toByte()
                    val b1: Byte = 0
                    // Parameter types (Long, Long, Long, Int) match the invoke order: mixed,
                    // position, cacheKey, seed code.
                    keyMethod = ReflectionCache.load(
                        (ViewConfiguration.getTapTimeout() shr 16) + 11,
                        (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                        843 - (android.os.Process.myTid() shr 22),
                        702451164, false, decodeName(b.toShort(), b1, b1.toShort()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (keyMethod as Method).invoke(null, mixed, position, cacheKey, seed.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // slot was captured at the top of the iteration, so the value lands at the index it
            // was computed for.
            charArray[slot] = decoded
            // the looked-up method moves the cursor on
            try {
                // The step method is loaded with an empty name and two Any parameters; it receives
                // the same cursor twice.
                var step = ReflectionCache.lookup(-126574373)
                if (step == null) {
                    step = ReflectionCache.load(
                        View.getDefaultSize(0, 0) + 22,
                        (138 - Color.alpha(0)).toChar(),
                        110 - Gravity.getAbsoluteGravity(0, 0),
                        -1493983077, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (step as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Second pass, reusing the same step method to walk cursor.index from 0 again.
        val result = CharArray(count)
        cursor.index = 0

        while (cursor.index < count) {
            // toInt keeps the low 32 bits and toChar the low 16, e.g. 0x10041L becomes 0x10041 and
            // then 'A' (0x0041).
            result[cursor.index] = charArray[cursor.index].toInt().toChar()
            try {
                var step = ReflectionCache.lookup(-126574373)
                if (step == null) {
                    step = ReflectionCache.load(
                        21 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 138).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 110,
                        -1493983077, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (step as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(result)
    }

    /**
     * Produces length chars from values. Each char is base plus the value's code, passed through a
     * transform with cacheSeed. The buffer is then rotated left by rotation, and reversed when
     * reverse is true. values needs at least length entries.
     */
    private fun decodeChars(base: Int, reverse: Boolean, rotation: Int, length: Int, values: CharArray): String {
        val nat = CipherState()
        var res = CharArray(length)

        // minZoom serves as the loop index; the reflected step method advances it.
        nat.minZoom = 0
        while (nat.minZoom < length) {
            nat.current = values[nat.minZoom]
            // e.g. base 224 and a value code of 5 give char code 229 before the transform.
            res[nat.minZoom] = (base + nat.current.code).toChar()
            val position = nat.minZoom
            val raw = res[position]
            // The transform method takes (char code, cacheSeed) as Ints and returns the final Char
            // for this slot.
            val transformed: Char = try {
                var transform = ReflectionCache.lookup(-1534583213)
                if (transform == null) {
                    val b: Byte = 0
                    val b1: Byte = b
                    transform = ReflectionCache.load(
                        16 - ViewConfiguration.getScrollFriction().compareTo(0f),
                        (16516 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 511,
                        -99672557, false, decodeName(b.toShort(), b1, b1.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (transform as Method).invoke(null, raw.code, cacheSeed) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            res[position] = transformed
            // the looked-up method moves the cursor on
            try {
                var step = ReflectionCache.lookup(689605600)
                if (step == null) {
                    // b1 is 0, so decodeName again builds a one-byte name.
                    val b: Byte = 3
                    val b1 = (b - 3).toByte()
                    step = ReflectionCache.load(
                        ViewConfiguration.getScrollFriction().compareTo(0f) + 9,
                        TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f).toChar(),
                        View.combineMeasuredStates(0, 0) + 1180,
                        2006813600, false, decodeName(b.toShort(), b1, b1.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (step as Method).invoke(null, nat, nat)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Left rotation: with length 5, rotation 2 and [a,b,c,d,e], the first copy puts a,b at
        // indexes 3 and 4 and the second puts c,d,e at 0..2, giving [c,d,e,a,b]. rotation must not
        // exceed length; zero or negative skips this step.
        if (rotation > 0) {
            nat.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(res, 0, copy, 0, length)
            System.arraycopy(copy, 0, res, length - nat.shift, nat.shift)
            System.arraycopy(copy, nat.shift, res, 0, length - nat.shift)
        }

        // Reversal runs after rotation, so the example [c,d,e,a,b] becomes [b,a,e,d,c].
        if (reverse) {
            val temp = CharArray(length)
            nat.minZoom = 0
            while (nat.minZoom < length) {
                temp[nat.minZoom] = res[length - nat.minZoom - 1]
                try {
                    var step = ReflectionCache.lookup(689605600)
                    if (step == null) {
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        step = ReflectionCache.load(
                            9 - TextUtils.indexOf("", '0', 0, 0),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            1181 - ViewConfiguration.getScrollFriction().compareTo(0f),
                            2006813600, false, decodeName(b.toShort(), b1, b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, nat, nat)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The reversed buffer replaces res; the step method still advances minZoom here.
            res = temp
        }
        return String(res)
    }

    /**
     * Sets the shared decoding state; it runs from the init block, before any decoder call.
     */
    private fun initTables() {
        charTable = charArrayOf()
        cacheKey = -6157625171222030161L
        cacheSeed = 1479385247
    }

    /**
     * Builds a name of 1 - loopLength * 3 bytes. The first byte is 116 + startKey; each later byte
     * subtracts the next encodedTable entry from the previous byte.
     */
    private fun decodeName(startKey: Short, bitShift: Byte, loopLength: Short): String {
        // loopLength must be 0 or negative: 0 gives one byte, -1 gives four.
        val resultArray = ByteArray(1 - loopLength * 3)
        val xorKey = encodedTable
        var currentKey = 116 + startKey
        // Start position in encodedTable, offset by twice bitShift.
        var shiftOffset = 4 + bitShift * 2
        var index = 0
        if (xorKey == null) {
            currentKey += -shiftOffset
            shiftOffset++
        }

        // toByte keeps the low 8 bits, so keys outside -128..127 wrap.
        resultArray[index++] = currentKey.toByte()
        var tempKey = currentKey
        // With loopLength 0, as in every call here, this loop never runs.
        while (index < 1 - loopLength * 3) {
            tempKey -= xorKey[shiftOffset]
            resultArray[index++] = tempKey.toByte()
            shiftOffset++
        }
        // one char per byte, high byte zero
        return String(resultArray, Charsets.ISO_8859_1)
    }

    /**
     * Fills 35 - lengthKey * 15 bytes. It starts from 114 - startKey * 41, and each next byte is
     * the previous one minus a literalTable entry minus 3. Table reading starts at index 38 -
     * offsetKey * 34.
     */
    private fun decodeLiteral(offsetKey: Byte, lengthKey: Byte, startKey: Int): String {
        var value = 114 - startKey * 41
        val scaled = lengthKey * 15
        val bytes = literalTable
        var tableIndex = 37 - offsetKey * 34
        // e.g. lengthKey 2 gives a 5-byte buffer and lastIndex 4; the result then has five chars,
        // built with four subtractions.
        val buf = ByteArray(35 - scaled)
        val lastIndex = 34 - scaled
        var index = -1
        if (bytes == null) {
            value = lastIndex + -value - 3
            index = -1
        }

        while (true) {
            index++
            tableIndex++
            buf[index] = value.toByte()
            // Returns right after writing the last slot, so the subtraction below never reads past
            // the needed table entries.
            if (index == lastIndex) {
                // one char per byte, high byte zero
                return String(buf, Charsets.ISO_8859_1)
            }
            // Uses the entry at tableIndex, which the loop already advanced; toByte on the next
            // pass keeps the low 8 bits.
            value = value + -bytes[tableIndex] - 3
        }
    }
}
