/*
 * Wraps a MutableState<Boolean> in a zero-argument Kotlin function reference whose invoke passes
 * that state to setTrueState. Each construction builds the reference's name and signature strings
 * with the companion's decode. decode turns a slice of encodedChars into a String through three
 * methods fetched by reflection and cached in ReflectionCache under integer ids. buildKey supplies
 * the string key that is passed whenever one of those methods must be loaded. The companion's
 * counters are shared by every instance and are only stepped modulo 128 as calls run.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState
/**
 * Callable reference to [setTrueState] (shows the logout confirmation), bound to the given state.
 *
 * @param state State
 */
internal class ClearStateReference(private val state: MutableState<Boolean>) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    run {
        /**
         * PointF.length(0, 0) is 0, so the three-way sign test below yields 0 and decode reads 6 -
         * 0 = 6 characters.
         */
        val length = PointF.length(0.0f, 0.0f)
        val out = arrayOfNulls<Any>(1)
        /**
         * decode stores its String in out[0]. intern() then returns the pooled instance, which
         * becomes the reference's name.
         */
        decode(
            6 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
            KeyEvent.keyCodeFromString("").toChar(),
            KeyEvent.getModifierMetaStateMask().toByte() + 1,
            out,
        )
        (out[0] as String).intern()
    },
    run {
        // The sign of the scroll friction (-1, 0 or 1) plus 5 sets the offset in encodedChars
        // where reading starts.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val out = arrayOfNulls<Any>(1)
        // Decoded the same way as the name, this result becomes the reference's signature string.
        decode(
            65 - KeyEvent.normalizeMetaState(0),
            (29499 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5,
            out,
        )
        (out[0] as String).intern()
    },
    0,
), () -> Any? {

    // Forwards the bound state to setTrueState. The shared counters are stepped before and after
    // the call, and the modulo keeps each in 0..127.
    private fun performClear() {
        val step = invokeToggle + 97
        invokeGuard = step % 128
        setTrueState(state)
        val next = invokeGuard + 125
        invokeToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // This runs when the reference is called as () -> Any?. All real work is delegated to
    // performClear.
    override fun invoke() {
        val step = invokeGuard + 107
        invokeToggle = step % 128
        val parity = step % 2
        performClear()
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = invokeGuard + 11
        invokeToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * This is the byte source for buildKey. With the arguments used in this file, buildKey
         * returns before it ever indexes this array.
         */
        private val emptyBytes = byteArrayOf()
        private val checkValue = 225
        /**
         * decodeGuard and decodeToggle are shared by every decode call. The second loop picks its
         * branch from the parity of decodeToggle + 121.
         */
        private var decodeGuard = 0
        private var decodeToggle = 1
        private var invokeGuard = 0
        private var invokeToggle = 1
        /**
         * decode reads positions offset through offset + length - 1 of this array.
         */
        private var encodedChars = charArrayOf()
        /**
         * Every call passes this same seed unchanged to the second per-character method.
         */
        private var seed = -2807066170799917668L

        /**
         * Decodes [length] characters of [encodedChars] starting at [offset] and stores the result in out[0].
         */
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The loop index lives in a CipherState holder rather than a local because the holder
            // itself is handed to a reflective method.
            val counter = CipherState()
            val values = LongArray(length)
            counter.index = 0
            // Nothing in this loop body increments counter.index directly. The loop ends only
            // because the third reflective call (id -126574373) advances it.
            while (counter.index < length) {
                val step = decodeGuard + 33
                decodeToggle = step % 128
                val position = counter.index
                val encoded = encodedChars[offset + counter.index]
                // First transform: the character's code goes in as an Int to the method with id
                // 155675631, which returns a Long.
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // lookup returns the cached Method, or null on a miss. On a miss, load
                    // resolves it with the listed parameter types, so later characters hit the
                    // cache.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.load(
                            View.MeasureSpec.getMode(0) + 24,
                            (11836 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            Drawable.resolveOpacity(0, 0) + 884,
                            1472228271,
                            false,
                            buildKey(zero.toInt(), one.toShort(), (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception from the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and every reflective call here does the same.
                    throw e.cause ?: e
                }
                val index = counter.index.toLong()
                val currentSeed = seed
                // Second transform: it combines the first result, the position, the seed and the
                // key code. The argument order matches the parameter types Long, Long, Long, Int.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentSeed
                    args[1] = index
                    args[0] = mixed
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.load(
                            TextUtils.indexOf("", "", 0) + 11,
                            Color.green(0).toChar(),
                            Color.rgb(0, 0, 0) + 16778059,
                            702451164,
                            false,
                            buildKey(zero.toInt(), same.toShort(), same.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position was captured before the reflective calls. This keeps the result in this
                // character's slot even though the next call changes counter.index.
                values[position] = result
                try {
                    // The same holder is passed as both arguments.
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            22 - View.combineMeasuredStates(0, 0),
                            (138 - View.MeasureSpec.getSize(0)).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 110,
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each Long is narrowed to Int and then to Char, which keeps only the low
            // 16 bits. For example, 65601 becomes char code 65.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                val step = decodeToggle + 121
                decodeGuard = step % 128
                // The branch depends on the parity of decodeToggle + 121. Both branches store the
                // same character and advance the counter through the same method id.
                if (step % 2 != 0) {
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.load(
                                23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                (138 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                Drawable.resolveOpacity(0, 0) + 110,
                                -1493983077,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    73 / 0
                } else {
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectionCache.load(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 22,
                                (Color.argb(0, 0, 0, 0) + 138).toChar(),
                                110 - Color.alpha(0),
                                -1493983077,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The result goes to out[0] rather than being returned; both callers read it back from
            // there.
            out[0] = String(chars)
        }

        /**
         * Builds a lookup key from [emptyBytes], one byte per character.
         */
        private fun buildKey(first: Int, second: Short, third: Short): String {
            val source = emptyBytes
            // Worked example: buildKey(0, 1, 0) gives size 1, value 118 and cursor 4. buildKey(0,
            // 0, 0) gives size 1 and value 122.
            val size = 1 - third * 4
            var value = 122 - second * 4
            var cursor = 4 - first * 2
            // size is 1 - 4 * third. A positive third makes it negative, and ByteArray then throws
            // NegativeArraySizeException.
            val result = ByteArray(size)
            var written: Int
            if (source == null) {
                value = size + value
                cursor++
                written = 0
            } else {
                written = 0
            }
            // Each pass writes the running value, then stops once size bytes are written.
            // Otherwise it adds the next source byte to the running value, starting at cursor 4 -
            // 2 * first.
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                if (next == size) {
                    // The String(bytes, hibyte = 0) constructor maps each byte b to char code (b &
                    // 0xFF). A one-byte array of 118 therefore yields a one-character string with
                    // code 118.
                    return java.lang.String(result, 0).toString()
                }
                value += source[cursor]
                cursor++
                written = next
            }
        }
    }
}
