/*
 * Renders a page header for an agent approval screen as a two-argument function value, and keeps
 * in its companion a string decoder and a context check that both work through reflection. Calling
 * invoke packs the instance and its two arguments into an array, and dispatch forwards that array
 * to the array form of INSTANCES, which casts the arguments and calls showHeader. The header's
 * lambda calls INSTANCES(model), which passes false to RemoteActionCompatParcelizer on the model's
 * approvalFlagState(). The companion counters are shared by every instance and stay in 0..127
 * because each update takes the sum modulo 128. INSTANCES(context, x) builds its class and member
 * names with decodeString and decodeTableString, caches members through ReflectionCache, and each
 * of its returns is a four-slot array of x, x or an altered copy, null, and a hash of x.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.getCalendarEvent
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
/**
 * Holds the context used to build the header action and the view model that the header lambda acts
 * on. As a Function2 it expects a Composer and a Number change mask. INSTANCES(objArr) casts both
 * without checks, so any other argument types fail with ClassCastException.
 */
internal class AgentApprovalScreenContent(
    private val context: Context,
    private val model: AgentApprovalViewModel
) : Function2<Any?, Any?, Any?> {
    /**
     * Either skips the group or emits PageHeader. The mask i decides whether recomposition can be
     * skipped.
     */
    private fun showHeader(
        surface: Composer,
        i: Int
    ) {
        // Skips only when the bits under mask 11 (binary 1011) equal 2 and the composer reports
        // skipping. For example, i = 2 with skipping true skips, while i = 3 (masked to 3) or i =
        // 10 (masked to 10) composes the header.
        if ((i and 11) == 2 && surface.skipping) {
            // Advances the shared counters. readCounter becomes (writeCounter + 65) mod 128, so a
            // writeCounter of 0 gives 65.
            val counter = writeCounter + 65
            readCounter = counter % 128
            if (counter % 2 == 0) {
                surface.skipToGroupEnd()
                throw ArithmeticException("/ by zero")
            } else {
                // skipToGroupEnd keeps the previously composed group in place without emitting the
                // header again.
                surface.skipToGroupEnd()
            }
            return
        }
        // Both strings are read from the resources of the Context taken from LocalContext in the
        // current composition, not from the constructor's context. The constructor's context only
        // goes into AgentApprovalScreenContentAction. The lambda resolves model when it is
        // invoked, so each invocation resets the same view model's flag.
        PageHeaderKt.PageHeader(
            AgentApprovalScreenContentAction(context),
            surface.consume(LocalContext).resources
                .getString(2131886134),
            surface.consume(LocalContext).resources
                .getString(2131886310),
            false,
            2131231319,
            { INSTANCES(model) },
            surface,
            0,
            8
        )
        // Runs only on the composing path. It sets writeCounter to (readCounter + 93) mod 128, for
        // example 1 becomes 94.
        val counter = readCounter + 93
        writeCounter = counter % 128
    }

    /**
     * The receiver comes first in the array because INSTANCES(objArr) reads slot 0 as the instance
     * and slots 1 and 2 as the Composer and change mask. The three ints are passed through but are
     * not read by dispatch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(
            arrayOf<Any?>(this, p1, p2),
            278091119,
            -278091119,
            System.identityHashCode(this)
        )
    }

    /**
     * State here is static. Counter updates from all screens interleave, so parity-based branches
     * depend on every earlier call in the process.
     */
    internal companion object {
        /**
         * writeCounter and readCounter are each rewritten from the other plus a constant, modulo
         * 128. They therefore stay within 0..127, starting from 0 and 1.
         */
        private var writeCounter = 0
        private var readCounter = 1
        /**
         * decodeIndexA and decodeIndexB are only updated inside decodeString, each from the other,
         * modulo 128.
         */
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        /**
         * nameTable feeds buildName, decodeTable feeds decodeTableString and several index reads
         * in INSTANCES(context, x), and decodeChars is the source text for decodeString.
         */
        private val nameTable: ByteArray = byteArrayOf()
        private val decodeTable: ByteArray = byteArrayOf()
        /**
         * Nullable. When it is null, decodeString skips the mapping pass, and the later
         * System.arraycopy then throws NullPointerException.
         */
        private var decodeChars: CharArray? = charArrayOf()

        /**
         * Ignores i, i2 and i3 and hands the array straight to INSTANCES(objArr), so its result is
         * always Unit unless a cast or showHeader throws.
         */
        @JvmStatic
        fun dispatch(
            objArr: Array<Any?>,
            i: Int,
            i2: Int,
            i3: Int
        ): Any? {
            return INSTANCES(objArr)
        }

        /**
         * Unpacks the layout written by invoke: slot 0 is the screen instance, slot 1 the
         * Composer, and slot 2 the change mask as any Number, truncated with toInt.
         */
        private fun INSTANCES(objArr: Array<Any?>): Any? {
            val agentApprovalScreenContent = objArr[0] as AgentApprovalScreenContent
            val surface = objArr[1]
            val changed = objArr[2]
            val counter = readCounter + 103
            writeCounter = counter % 128
            agentApprovalScreenContent.showHeader(
                surface as Composer,
                (changed as Number).toInt()
            )
            // The Function2 contract needs a value, and Unit is returned for every successful
            // call.
            val result = Unit
            val next = writeCounter + 93
            readCounter = next % 128
            return result
        }

        // Builds a member name from the name table.
        private fun buildName(seed: Byte, start: Int, count: Int): String {
            // Traces as follows for seed 0, start 0 and count 0: index starts at 3, current at
            // 106, last at 0, and the buffer holds one byte. The first byte written is 106,
            // position equals last, and the one-byte string is returned without reading the table.
            var index = 3 - seed * 2
            val table = nameTable
            var current = start + 106
            val last = count * 3
            // The output always holds count * 3 + 1 bytes, because position runs from 0 up to last
            // inclusive.
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                index++
                if (position == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into
                    // the char with the same unsigned value, so no charset is involved.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each following byte is the previous byte plus the next table entry. The table
                // therefore stores differences, and the running sum wraps when truncated to a
                // byte.
                val next = table[index]
                position++
                current = next + current
            }
        }

        // Builds a member name from the decode table.
        private fun decodeTableString(seed: Byte, lengthKey: Short, offsetKey: Short, out: Array<Any?>) {
            // Starts reading at 63 - offsetKey with the first byte 119 - seed. For seed 46 the
            // first byte is 73.
            var index = 63 - offsetKey
            var current = 119 - seed
            val table = decodeTable
            // The length is 35 - lengthKey, so lengthKey 30 yields 5 bytes and lengthKey 34 yields
            // 1. A lengthKey above 35 makes the array size negative and throws.
            val bytes = ByteArray(35 - lengthKey)
            val last = 34 - lengthKey
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // position and index move together. Each next byte is the previous one minus the
                // table entry minus 3; for example, 73 with entry 10 gives 60.
                position++
                index++
                current = current + -table[index] - 3
            }
        }

        // Decodes a string from the char table: per-char mapping, optional flag-driven mixing,
        // rotation, reversal and shift.
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // Only event.write is used. It serves as the shared loop index for the mixing and
            // reversal passes, so the reflected call in the mixing loop can see and change it.
            val event = getCalendarEvent()
            // params must hold at least four ints: the slice start, the slice length, a per-char
            // subtraction, and a left-rotation count.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = decodeChars
            // First pass: every char of decodeChars is replaced by the result of a static one-int
            // method, and the mapped array replaces the source for the later steps.
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                val counter = decodeIndexB + 43
                decodeIndexA = counter % 128
                for (index in 0 until size) {
                    val ch = source[index]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(ch.code)
                        // Each reflected member is looked up by id first. Only on a cache miss is
                        // it loaded with a computed name, a key, an offset and parameter types, so
                        // later chars reuse the same Method.
                        var method = ReflectionCache.lookup(-724244119)
                        if (method == null) {
                            val nameLength = 17 - MotionEvent.axisFromString("")
                            val key = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 61437).toChar()
                            val offset = 779 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val seed: Byte = 0
                            val count = seed
                            method = ReflectionCache.load(
                                nameLength, key, offset, -1974212311, false,
                                buildName(seed, count.toInt(), count.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // Called with a null receiver, so the loaded method must be static. Its
                        // result must be a Char, otherwise the cast throws.
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the called method, so the cause is
                        // rethrown when present and the caller sees the original exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                source = mapped
            }
            // Requires start + length to be no larger than the source size, otherwise
            // System.arraycopy throws.
            var result = CharArray(length)
            System.arraycopy(source, start, result, 0, length)
            // The mixing pass runs only when flags is non-null, and flags must hold at least
            // length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                event.write = 0
                // Each output char is computed from the current char and the previously decoded
                // char. The chain starts from char 0, so changing one position changes how the
                // next one decodes.
                var previous = '\u0000'
                while (event.write < length) {
                    // A flag of exactly 1 selects the first two-int method. Every other flag value
                    // selects the second.
                    if (flags[event.write].toInt() == 1) {
                        val position = event.write
                        val current = result[event.write]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val nameLength = 19 - View.MeasureSpec.getSize(0)
                                val key = (Process.myTid() shr 22).toChar()
                                val offset = (ViewConfiguration.getTouchSlop() shr 8) + 1114
                                val seed: Byte = 0
                                val count = (seed + 1).toByte()
                                method = ReflectionCache.load(
                                    nameLength, key, offset, 1654811334, false,
                                    buildName(seed, count.toInt(), (count - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        // Uses the same arguments as the flagged branch, current code first and
                        // previous code second, but a different cached method.
                        val position = event.write
                        val current = result[event.write]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val nameLength = 9 - KeyEvent.keyCodeFromString("")
                                val key = (21533 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                                val offset = (ViewConfiguration.getTapTimeout() shr 16) + 797
                                val seed: Byte = 0
                                val count = (seed + 3).toByte()
                                method = ReflectionCache.load(
                                    nameLength, key, offset, -640118958, false,
                                    buildName(seed, count.toInt(), (count - 3).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    // Feeds the value just decoded, not the input char, into the next step.
                    previous = decoded[event.write]
                    // The loop itself never increments event.write, so progress through the slice
                    // depends on this reflected call, which receives the event object twice.
                    try {
                        val args = arrayOf<Any?>(event, event)
                        var method = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 13
                            val elapsed = SystemClock.elapsedRealtime()
                            method = ReflectionCache.load(
                                nameLength,
                                ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                                36 - Drawable.resolveOpacity(0, 0), 477923744, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The mixed chars replace the plain slice for rotation, reversal and shift.
                result = decoded
            }
            // Rotates left. For length 5 and rotation 2, the input "abcde" becomes "cdeab".
            // Rotation must not exceed length, otherwise arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val offset = length - rotation
                System.arraycopy(copy, 0, result, offset, rotation)
                System.arraycopy(copy, rotation, result, 0, offset)
            }
            // Reverses using event.write as the index, so the value written by the mixing pass is
            // reset to 0 first.
            if (reverse) {
                val counter = decodeIndexB + 47
                decodeIndexA = counter % 128
                val reversed = CharArray(length)
                event.write = 0
                val next = decodeIndexA + 57
                decodeIndexB = next % 128
                while (event.write < length) {
                    reversed[event.write] = result[length - event.write - 1]
                    event.write++
                }
                result = reversed
            }
            // Subtracts params[2] from every char code. For a shift of 3, code 100 becomes 97.
            if (shift > 0) {
                var next = 0
                while (true) {
                    event.write = next
                    if (event.write >= length) {
                        break
                    }
                    val counter = decodeIndexA + 41
                    decodeIndexB = counter % 128
                    result[event.write] = (result[event.write].code - params[2]).toChar()
                    next = event.write + 1
                }
            }
            // The result goes into out[0] because callers pass a one-slot array and read it back.
            out[0] = String(result)
        }

        // Environment check: returns the input value, a possibly altered copy of it and a derived hash.
        @JvmStatic
        fun INSTANCES(context: Context?, x: Int): Array<Any?> {
            // Without a context, no reflection is attempted. Only the hash is computed, and slot 1
            // is an unchanged copy of x.
            if (context == null) {
                val counter = readCounter + 19
                writeCounter = counter % 128
                var hash = ((0xc2323f67.toInt() or x).inv() or 0x3c5fe12) * 398 + 1807952826 +
                    ((x.inv() or 0xc2323f67.toInt()).inv() or 0x3c5fe12) * 398 + 1991790394
                // Every branch finishes with the same three steps (shift left 13, unsigned shift
                // right 17, shift left 5, each XORed in), applied to a different linear mix of x.
                hash = (hash shl 13) xor hash
                hash = hash xor (hash ushr 17)
                return arrayOf<Any?>(intArrayOf(x), intArrayOf(x), null, intArrayOf(hash xor (hash shl 5)))
            }
            // Looks up a class by a decoded name and calls a decoded no-arg method on the context.
            // The returned object is what the flags field is read from.
            val info = try {
                val ownerOut = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(), intArrayOf(), ownerOut)
                val owner = Class.forName((ownerOut[0] as String).intern())
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(), intArrayOf(), methodOut)
                owner.getMethod((methodOut[0] as String).intern()).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val classOut = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), classOut)
            val flagsClass = Class.forName((classOut[0] as String).intern())
            val fieldOut = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), fieldOut)
            val checked: Array<Any?>
            // Reads a decoded int field of that object and tests bit value 2. For a field value of
            // 6 the bit is set; for 4 it is not.
            if ((flagsClass.getField((fieldOut[0] as String).intern()).getInt(info) and 2) != 0) {
                val inverted = x.inv()
                var hash = -1277867680 + (0xfd3a075f.toInt() or inverted).inv() * -783 +
                    ((inverted or 0x5d080541).inv() or 0xe132061e.toInt()) * 783 + 1991790410
                hash = (hash shl 13) xor hash
                hash = hash xor (hash ushr 17)
                // When the bit is set, slot 1 is x with its lowest bit flipped, for example 7
                // becomes 6. That mismatch is what the next check detects.
                checked = arrayOf<Any?>(intArrayOf(x), intArrayOf(x xor 1), null, intArrayOf(hash xor (hash shl 5)))
            } else {
                var hash = ((0xb235b030.toInt() or x).inv() or 0x63c1e09c) * 262 - 122511040 +
                    ((0xb235b030.toInt() or x.inv()).inv() or 0x63c1e09c) * 262 + 1991790394
                hash = (hash shl 13) xor hash
                hash = hash xor (hash ushr 17)
                checked = arrayOf<Any?>(intArrayOf(x), intArrayOf(x), null, intArrayOf(hash xor (hash shl 5)))
            }
            // Returns at once whenever slot 1 differs from x, so the later checks run only when
            // the bit test passed.
            if ((checked[1] as IntArray)[0] != x) {
                val counter = writeCounter + 23
                readCounter = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                return checked
            }
            // Calls a static no-arg method that must return a Set. Its membership is tested
            // against the values of two static fields.
            val features = try {
                var method = ReflectionCache.lookup(-1649705862)
                if (method == null) {
                    val nameLength = 18 - (KeyEvent.getMaxKeyCode() shr 16)
                    val key = Color.red(0).toChar()
                    val fraction = TypedValue.complexToFloat(0)
                    val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 825
                    val seed = (-decodeTable[5]).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableString(46.toByte(), seed.toShort(), (seed.toInt() shl 2).toByte().toShort(), nameOut)
                    method = ReflectionCache.load(
                        nameLength, key, offset, -1020494790, false,
                        nameOut[0] as String, arrayOf<Class<*>>()
                    )
                }
                (method as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The field is loaded with null parameter types and read with a null receiver, so it
            // must be a static field.
            var sdkField = ReflectionCache.lookup(1795017670)
            if (sdkField == null) {
                val friction = ViewConfiguration.getScrollFriction()
                val nameLength = 19 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                val key = TextUtils.getCapsMode("", 0, 0).toChar()
                val offset = 824 - TextUtils.indexOf("", '0', 0, 0)
                val table = decodeTable
                val seed = table[50]
                val lengthKey = table[19]
                val nameOut = arrayOfNulls<Any>(1)
                decodeTableString(seed, lengthKey.toShort(), (lengthKey.toInt() or 0x29).toByte().toShort(), nameOut)
                sdkField = ReflectionCache.load(nameLength, key, offset, 880462726, false, nameOut[0] as String, null)
            }
            // Stays true if the set contains the first field's value. If not, it stays true only
            // when the set contains the second field's value.
            var checkSdkLevel = true
            if (!features.contains((sdkField as Field).get(null))) {
                val counter = readCounter + 65
                writeCounter = counter % 128
                if (counter % 2 != 0) {
                    var probeField = ReflectionCache.lookup(396086672)
                    if (probeField == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val nameLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 17
                        val key = View.resolveSizeAndState(0, 0, 0).toChar()
                        val offset = TextUtils.getOffsetBefore("", 0) + 825
                        val table = decodeTable
                        val seed = table[19]
                        val offsetKey = table[36]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTableString(seed, (seed.toInt() or 0x1e).toByte().toShort(), offsetKey.toShort(), nameOut)
                        probeField = ReflectionCache.load(nameLength, key, offset, 1226624464, false, nameOut[0] as String, null)
                    }
                    features.contains((probeField as Field).get(null))
                    throw NullPointerException()
                }
                // Shares cache id 396086672 with the probe above, so whichever path loads it first
                // fills the cache for the other.
                var typeField = ReflectionCache.lookup(396086672)
                if (typeField == null) {
                    val nameLength = Color.blue(0) + 18
                    val key = (-1 - TextUtils.indexOf("", '0')).toChar()
                    val offset = View.getDefaultSize(0, 0) + 825
                    val table = decodeTable
                    val seed = table[19]
                    val offsetKey = table[36]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableString(seed, (seed.toInt() or 0x1e).toByte().toShort(), offsetKey.toShort(), nameOut)
                    typeField = ReflectionCache.load(nameLength, key, offset, 1226624464, false, nameOut[0] as String, null)
                }
                if (!features.contains((typeField as Field).get(null))) {
                    checkSdkLevel = false
                }
            }
            // On SDK 30, a passing membership check ends here with an unaltered copy and skips the
            // property comparison below.
            if (checkSdkLevel && Build.VERSION.SDK_INT == 30) {
                val masked = (0x8cde3fbf.toInt() or x).inv()
                var hash = 1769850490 + (0x389a or masked) * -476 + masked * 952 +
                    (x.inv() or 0x8cde3fbf.toInt()).inv() * 476 + 1991790394
                hash = (hash shl 13) xor hash
                hash = hash xor (hash ushr 17)
                return arrayOf<Any?>(intArrayOf(x), intArrayOf(x), null, intArrayOf(hash xor (hash shl 5)))
            }
            // Returns true on either of two paths: on SDK 33 or lower, a string lookup that equals
            // an expected decoded string; on newer SDKs, a long value whose masked checksum equals
            // 1.
            val matches = run {
                try {
                    // The whole SDK 33 or lower branch sits inside try, so any exception,
                    // including a null value reaching the !! call, produces false.
                    if (Build.VERSION.SDK_INT <= 33) {
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeString(false, byteArrayOf(), intArrayOf(), keyOut)
                        val key = (keyOut[0] as String).intern()
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(1924281279)
                            if (method == null) {
                                val nameLength = 26 - TextUtils.indexOf("", '0')
                                val minVolume = AudioTrack.getMinVolume()
                                val nameKey = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32969).toChar()
                                val elapsed = SystemClock.elapsedRealtime()
                                val offset = 933 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                                val table = decodeTable
                                val seed = table[53]
                                val offsetKey = table[19]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeTableString(seed, (seed - 3).toByte().toShort(), offsetKey.toShort(), nameOut)
                                method = ReflectionCache.load(
                                    nameLength, nameKey, offset, 741684223, false,
                                    nameOut[0] as String, arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodeString(true, null, intArrayOf(), expectedOut)
                        // Compares with equals against the interned expected string, so value only
                        // needs equal text, not the same instance.
                        return@run value!!.equals((expectedOut[0] as String).intern())
                    }
                } catch (e: Exception) {
                    return@run false
                }
                // Reached only when SDK_INT is above 33, because the earlier branch always returns
                // from run.
                val counter = writeCounter + 11
                readCounter = counter % 128
                try {
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeString(false, byteArrayOf(), intArrayOf(), keyOut)
                    val key = (keyOut[0] as String).intern()
                    val longValue = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(1551749530)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val nameLength = 13 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                            val nameKey = (54420 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                            val offset = 179 - Process.getGidForName("")
                            val table = decodeTable
                            val seed = table[50]
                            val offsetKey = table[54]
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeTableString(seed, (seed.toInt() or 0x1a).toByte().toShort(), offsetKey.toShort(), nameOut)
                            method = ReflectionCache.load(
                                nameLength, nameKey, offset, 49992154, false,
                                nameOut[0] as String, arrayOf<Class<*>>(String::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Mixes the reflected long with x and fixed constants using only AND, OR, NOT
                    // and multiplication, so the result wraps on overflow instead of failing.
                    val base = -160649969L
                    val allBits = -1L
                    val mixed = ((base xor allBits) or longValue) xor allBits
                    val wide = x.toLong()
                    val factor = 70L
                    val checksum = 71 * base + -69 * longValue + -140 * (mixed or ((longValue or wide) xor allBits)) +
                        ((base or longValue or wide) xor allBits) * factor +
                        factor * (mixed or (((longValue xor allBits) or base) xor allBits) or ((base or wide) xor allBits)) +
                        598856855
                    val inverted = x.inv()
                    val masked = (inverted or 0x954f7dfd.toInt()).inv()
                    // Takes the upper 32 bits of the checksum and masks them with a value computed
                    // from x.
                    val high = (checksum shr 32).toInt() and (-1964702910 + (x or 0x8121120) * 988 +
                        ((0xae3e3320.toInt() or inverted).inv() or 0x140008a) * -1976 +
                        (0x8121120 or (0x5893dd75 or x).inv() or (0xa76c228a.toInt() or inverted).inv()) * 988)
                    // Applies the same treatment to the lower 32 bits, with a separate mask that
                    // also depends on x.
                    val low = checksum.toInt() and (1135285221 +
                        ((0x6af99387 or x).inv() or 0x15062c58 or masked) * -470 +
                        (masked or (0x7fffbfdf or x).inv()) * 470)
                    // Matches only when the OR of both masked halves is exactly 1. Any other
                    // value, including 0, falls through to false.
                    if ((high or low) == 1) {
                        return@run true
                    }
                } catch (e: Exception) {
                    // a failed lookup counts as no match
                }
                false
            }
            // On a match, slot 1 becomes x XOR 10, for example 5 becomes 15, so callers comparing
            // slots 0 and 1 can tell this outcome apart from the flag outcome, which flips only
            // the lowest bit.
            if (matches) {
                val counter = readCounter + 39
                writeCounter = counter % 128
                val masked = (0x4702248f or x).inv()
                var hash = (0x4300240c or masked) * -196 - 1234619386 + (masked or 0x4020083) * 196 + 1991790410
                hash = (hash shl 13) xor hash
                hash = hash xor (hash ushr 17)
                return arrayOf<Any?>(intArrayOf(x), intArrayOf(x xor 0xa), null, intArrayOf(hash xor (hash shl 5)))
            }
            // This is the default when no check matched. Slot 1 equals x, and only the hash
            // constants differ from the other unaltered returns.
            var hash = 1742824282 + ((0x77d5fefe or x).inv() or 0x4000024) * -756 +
                (x.inv() or 0x77d5fefe) * 756 + 1991790394
            hash = (hash shl 13) xor hash
            hash = hash xor (hash ushr 17)
            return arrayOf<Any?>(intArrayOf(x), intArrayOf(x), null, intArrayOf(hash xor (hash shl 5)))
        }

        /**
         * The header lambda calls this. It wraps resetApproval between two counter updates and
         * returns Unit when it completes.
         */
        @JvmStatic
        fun INSTANCES(model: AgentApprovalViewModel): Unit {
            val counter = writeCounter + 47
            readCounter = counter % 128
            val unit = resetApproval(model)
            val next = readCounter + 49
            writeCounter = next % 128
            // The outcome depends on the parity of readCounter + 49, so it varies with the shared
            // counter history rather than with model.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Writes false through RemoteActionCompatParcelizer on the model's approvalFlagState().
         * Both parity paths perform that write before anything else.
         */
        private fun resetApproval(model: AgentApprovalViewModel): Unit {
            val counter = readCounter + 119
            writeCounter = counter % 128
            if (counter % 2 != 0) {
                model.approvalFlagState().RemoteActionCompatParcelizer(false)
                throw ArithmeticException("/ by zero")
            }
            model.approvalFlagState().RemoteActionCompatParcelizer(false)
            return Unit
        }
    }
}
