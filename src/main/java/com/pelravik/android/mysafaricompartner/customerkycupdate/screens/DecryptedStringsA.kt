/*
 * Provides a no-argument callable that launches an intent through a bound context and result
 * launcher. It is registered as a Kotlin function reference whose name and signature strings come
 * from the companion's decryptStrings at construction. decryptStrings maps input indices through a
 * key table, a shift and an offset. It fetches helper methods by numeric id through
 * ReflectionCache and builds the names they are loaded by with decryptString. The companion
 * counters are mutable state shared by every instance and changed on each decode and invoke.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
/**
 * Function reference to [launchIntent], bound to a context and a result launcher.
 * Its name and signature are decoded when it is constructed.
 */
internal class DecryptedStringsA(
    private val AppContext: Context,
    private val callback: ResultLauncher<Intent, LaunchResult>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, decryptStrings(byteArrayOf(), null, null, 127 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern(), decryptStrings(byteArrayOf(), null, null, TextUtils.lastIndexOf("", '0', 0) + 128).intern(), 0), () -> Unit {
    /**
     * Shared by all instances; the superclass constructor arguments call decryptStrings, so this
     * state is read and changed each time an instance is built.
     */
    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val seed = 0x00000066

        // Step counters mixed into the decoding control flow
        private var decodeIndexBase: Int = 0x00000000
        private var decodeLength: Int = 0x00000001
        private var keyChars: CharArray? = charArrayOf()
        /**
         * Not used directly: a reflected method turns it into the offset that is subtracted from
         * every decoded char.
         */
        private var decodeOffset: Int = -619363316
        /**
         * decodeFlag picks the byte input bs; when it is false, useCharInput picks cs over ints.
         */
        private var useCharInput: Boolean = true
        private var decodeFlag: Boolean = true

        // Step counters mixed into the invoke control flow
        private var stepA: Int = 0x00000000
        private var stepB: Int = 0x00000001


        /**
         * Each output char is a key char chosen by an input element plus or minus shift, less the
         * offset, with the input read from the end toward the start. The !! on keys, cs and ints
         * means a missing array throws instead of returning a partial string.
         */
        private fun decryptStrings(bs: ByteArray, cs: CharArray?, ints: IntArray?, shift: Int): String {
            val cursor = CipherState()
            var keys = keyChars
            // When keyChars is set, each key char is replaced by the reflected method's result for
            // its code. The results go into a new array, so keyChars itself keeps its values.
            if (keys != null) {
                val step = decodeLength + 123
                decodeIndexBase = step % 128
                val length = keys.size
                val mapped = CharArray(length)
                for (idx in 0 until length) {
                    val original = keys[idx]
                    val value: Char = try {
                        // The cache is checked by id first; the load arguments are computed from
                        // platform calls only when the lookup misses.
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.load(
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 17,
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                320 - TextUtils.indexOf("", ""),
                                -379190575,
                                false,
                                decryptString(0, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown; if there is none, the caught throwable
                        // itself is rethrown.
                        throw e.cause ?: e
                    }
                    mapped[idx] = value
                }
                keys = mapped
            }

            val offsetSource = decodeOffset
            val offset: Int = try {
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val red = 15 - Color.red(0)
                    val mode = View.MeasureSpec.getMode(0).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = ReflectionCache.load(
                        red,
                        mode,
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 709,
                        -1266749885,
                        false,
                        decryptString(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, offsetSource) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // With the initial values, keyChars is non-null, so decodeIndexBase becomes
            // (1+123)%128=124. step is 167 and decodeLength 39, and loopStep is 124+55=179, which
            // is odd. The else branch is therefore taken, and because decodeIndexBase is not
            // changed inside the loop, every char takes the same branch.
            if (decodeFlag) {
                val step = decodeIndexBase + 43
                decodeLength = step % 128
                cursor.length = bs.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                // The loop body never increments cursor.index; progress depends on the method
                // invoked with cursor as both arguments.
                while (cursor.index < cursor.length) {
                    val loopStep = decodeIndexBase + 55
                    decodeLength = loopStep % 128
                    if (loopStep % 2 == 0) {
                        out[cursor.index] = keys!![bs[(cursor.length shl 1) - cursor.index] + shift] - offset
                        try {
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val first = 8 - View.getDefaultSize(0, 0)
                                val second = (6224 - Process.getGidForName("")).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = ReflectionCache.load(
                                    first,
                                    second,
                                    193 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    -214970793,
                                    false,
                                    decryptString(0, 0, 2),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Index 0 takes the last byte of bs; that byte plus shift selects the key
                        // char.
                        out[cursor.index] = keys!![bs[cursor.length - 1 - cursor.index] + shift] - offset
                        try {
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    8 - Color.blue(0),
                                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 6225).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 192,
                                    -214970793,
                                    false,
                                    decryptString(0, 0, 2),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                val result = String(out)
                val endStep = decodeLength + 17
                decodeIndexBase = endStep % 128
                return result
            }

            // This path reaches ints only when decodeFlag is false. It reverses ints and subtracts
            // shift before indexing keys.
            if (!useCharInput) {
                cursor.length = ints!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeLength + 75
                    decodeIndexBase = step % 128
                    out[cursor.index] = keys!![ints[cursor.length - 1 - cursor.index] - shift] - offset
                    // Unlike the other paths, this loop advances the cursor itself instead of
                    // through a reflected call.
                    cursor.index++
                }
                return String(out)
            }

            // This char path follows the ints path but uses each char's code, and it again
            // advances through the reflected method.
            val step = decodeLength + 47
            decodeIndexBase = step % 128
            cursor.length = cs!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                out[cursor.index] = keys!![cs[cursor.length - 1 - cursor.index].code - shift] - offset
                try {
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 8,
                            (6224 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 192,
                            -214970793,
                            false,
                            decryptString(0, 0, 2),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }

        /** Decodes a string from [encodedBytes] for [ReflectionCache.load]. */
        private fun decryptString(start: Byte, size: Short, initial: Short): String {
            // The output holds lastIndex+1 bytes, so a size of 0 gives a one-character string that
            // is returned before source is read.
            val lastIndex = size * 4

            val source: ByteArray? = encodedBytes

            var value = 115 - initial

            // start counts groups of four bytes after a four-byte lead-in, so start 0 reads from
            // index 4.
            var readPos: Int = start * 4 + 4

            val out = ByteArray(lastIndex + 1)
            var outPos = 0
            if (source == null) {
                val nextPos = readPos + 1
                value = -readPos + lastIndex
                readPos = nextPos
            }
            // Each byte after the first is the previous value minus the next source byte. The loop
            // stops right after writing out[lastIndex].
            while (true) {
                out[outPos] = value.toByte()
                if (outPos == lastIndex) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, so bytes above 127
                    // do not become negative codes.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val delta = source!![readPos]
                outPos++
                readPos++
                value = -delta + value
            }
        }

    }

    /**
     * First call from the initial counters: step=1+13=14, stepA=14, and launchStep=14+79=93, so
     * stepB=93. 93 is odd, so the first branch is skipped and launchIntent runs once. 14 is even,
     * so the method returns normally.
     */
    override fun invoke() {
        val step = stepB + 13
        stepA = step % 128
        val launchStep = stepA + 79
        stepB = launchStep % 128
        val successBlock = callback
        if (launchStep % 2 == 0) {
            launchIntent(AppContext, successBlock)
            throw NullPointerException()
        }
        launchIntent(AppContext, successBlock)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

}
