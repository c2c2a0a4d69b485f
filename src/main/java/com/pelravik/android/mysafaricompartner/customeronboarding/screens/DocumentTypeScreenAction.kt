/*
 * Wraps a CustomerOnboardingViewModel as a zero-argument function. Its invoke casts the bound
 * receiver back to that view model and calls removeOnContextAvailableListener. The
 * function-reference name and signature are built at construction by decryptChars. That method
 * turns a slice of encodedChars into a String in two passes, going through a LongArray. Each
 * character step calls methods that ReflectionCache supplies by numeric id, and decodeMethodName
 * produces the names passed to load. The companion counters change on every call but never feed
 * the decoded text.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * FunctionReferenceImpl gets arity 0, the passed object as bound receiver,
 * CustomerOnboardingViewModel as owner, two decoded strings as name and signature, and flags 0.
 * The same object also serves as a () -> Unit.
 */
internal class DocumentTypeScreenAction(
    viewModel: Any?
) : FunctionReferenceImpl(
    0,
    viewModel,
    CustomerOnboardingViewModel::class.java,
    (arrayOfNulls<Any>(1).also {
        /**
         * decryptChars writes its result into slot 0 of a one-element array, which is then cast to
         * String and interned so equal decoded texts share one instance.
         */
        decryptChars(
            Gravity.getAbsoluteGravity(0, 0) + 12,
            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
            TextUtils.getOffsetAfter("", 0),
            it
        )
    }[0] as String).intern(),
    (arrayOfNulls<Any>(1).also {
        decryptChars(
            (Process.myPid() shr 22) + 15,
            (Process.getElapsedCpuTime().let { time -> if (time < 0L) -1 else if (time == 0L) 0 else 1 } + 33300).toChar(),
            12 - KeyEvent.getDeadChar(0, 0),
            it
        )
    }[0] as String).intern(),
    0
), () -> Unit {
    override operator fun invoke() {
        // Obfuscation counters
        val next = invokeCounterMirror + 55
        // invokeCounter and invokeCounterMirror start at 0 and 1. An odd mirror plus 55 is even,
        // and an even number mod 128 stays even; removeListener then turns even plus 93 into an
        // odd mirror. So under sequential calls parity is 0 here: the first call gives 1 + 55 =
        // 56, then 56 + 93 = 149, leaving the mirror at 21.
        invokeCounter = next % 128
        val parity = next % 2
        removeListener()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun removeListener() {
        val next = invokeCounter + 93
        invokeCounterMirror = next % 128
        // receiver holds the object given to the constructor, so this cast fails if that argument
        // was null or not a CustomerOnboardingViewModel.
        val viewModel = receiver as CustomerOnboardingViewModel
        if (next % 2 == 0) {
            viewModel.removeOnContextAvailableListener()
            throw NullPointerException()
        }
        viewModel.removeOnContextAvailableListener()
    }

    private companion object {
        @kotlin.jvm.JvmField
        val nameBytes: ByteArray = byteArrayOf()

        @kotlin.jvm.JvmField
        val nameSeed: Int = 15

        @kotlin.jvm.JvmField
        var decodeCounter: Int = 0

        @kotlin.jvm.JvmField
        var decodeCounterMirror: Int = 1

        @kotlin.jvm.JvmField
        var invokeCounter: Int = 0

        @kotlin.jvm.JvmField
        var invokeCounterMirror: Int = 1

        @kotlin.jvm.JvmField
        var encodedChars: CharArray = charArrayOf()

        /**
         * Passed unchanged as the third argument of the second reflective call for every
         * character.
         */
        @kotlin.jvm.JvmField
        var decodeKey: Long = -3858450543677522109L

        // Decodes [length] chars of [encodedChars] from [offset]; every step runs through a reflectively resolved method.
        private fun decryptChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // cursor.position drives both loops, and inside them only the reflective advance call
            // changes it.
            val cursor = CipherState()
            val values = LongArray(length)
            cursor.position = 0

            // Pass one stores one Long per char. Reading encodedChars[offset + position] requires
            // offset + length to be at most encodedChars.size.
            while (cursor.position < length) {
                // These decode-counter writes never reach values or chars.
                decodeCounterMirror = (decodeCounter + 97) % 128
                val index = cursor.position
                val encoded = encodedChars[offset + cursor.position]
                val mixed: Long
                try {
                    // The method is looked up by id first, and ReflectionCache.load is called only
                    // when lookup returns null. The Method is invoked statically with the char's
                    // code as an Int, and its result is cast to Long.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val major = 24 - (ViewConfiguration.getTouchSlop() shr 8)
                        val minor = (Process.getGidForName("") + 11838).toChar()
                        val offsetValue = TextUtils.getTrimmedLength("") + 884
                        method = ReflectionCache.load(
                            major,
                            minor,
                            offsetValue,
                            1472228271,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    mixed = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // rethrowing cause surfaces the original. The exception itself is rethrown
                    // when it has no cause, as with a failed cast.
                    throw e.cause ?: e
                }

                val position = cursor.position.toLong()
                val key2 = decodeKey
                val decoded: Long
                try {
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val major = 11 - (KeyEvent.getMaxKeyCode() shr 16)
                        val minor = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val offsetValue = 843 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        method = ReflectionCache.load(
                            major,
                            minor,
                            offsetValue,
                            702451164,
                            false,
                            decodeMethodName(0, 1, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    // Combines the first result with the char's index, decodeKey and the key
                    // char's code.
                    decoded = (method as Method).invoke(null, mixed, position, key2, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index was captured before the advance call, so each value lands at the position
                // it was computed for.
                values[index] = decoded

                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val major = 22 - (ViewConfiguration.getTapTimeout() shr 16)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val realtime = SystemClock.elapsedRealtime()
                        // Loads the advance method with an empty name and two Any parameters. The
                        // loop ends only if this call moves cursor.position forward.
                        method = ReflectionCache.load(
                            major,
                            (139 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            111 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounterMirror = (decodeCounter + 57) % 128
            }

            // Pass two resets the cursor and keeps the low 16 bits of each Long; for example,
            // 65601 becomes char code 65.
            val chars = CharArray(length)
            cursor.position = 0

            while (cursor.position < length) {
                decodeCounter = (decodeCounterMirror + 121) % 128
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    // Uses the same id as the advance call in pass one.
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            22 - TextUtils.indexOf("", "", 0),
                            (138 - View.MeasureSpec.getSize(0)).toChar(),
                            110 - TextUtils.getOffsetAfter("", 0),
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            out[0] = String(chars)
        }

        /**
         * Builds a string of count * 4 + 1 chars, starting from start * 4 + 118 and adding
         * nameBytes entries from index 4 - offset * 3 onward. Every caller passes count 0, so last
         * is 0 and the loop returns one char on its first pass without reading nameBytes.
         */
        private fun decodeMethodName(count: Byte, start: Int, offset: Int): String {
            var index = 3 - offset * 3
            val source = nameBytes
            val last = count * 4
            var value = start * 4 + 118
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value += last
            }
            while (true) {
                // toByte keeps the low 8 bits, so for example value 300 is stored as 44.
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(last + 1) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                position++
                value += source[index]
            }
        }
    }
}
