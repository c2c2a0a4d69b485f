/*
 * A zero-argument Function0 that, when invoked, opens the guardian document-type screen with the
 * context, activity launcher and onboarding view model it was built with. Its
 * FunctionReferenceImpl superclass gets a name and a signature that the companion builds during
 * construction: decodeMember runs decodeString twice over encodedChars, and each character passes
 * through helper methods resolved via ReflectionCache. The companion counters indexA and indexB
 * are shared by every instance and change on each invoke. decodeIndexA and decodeIndexB change on
 * each decode.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel

import java.lang.reflect.Method

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

import support.ActivityLauncher
import support.ActivityOutcome
import guard.CipherState
import guard.ReflectionCache

/**
 * memberNames[0] becomes the reference name and memberNames[1] its signature, so the array needs
 * at least two entries; decodeMember supplies exactly two.
 */
internal class MinorGuardianDocumentTypeLauncher private constructor(
    private val context: Context,
    private val activityLauncher: ActivityLauncher<Intent, ActivityOutcome>,
    private val viewModel: CustomerOnboardingViewModel,
    memberNames: Array<String>,
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, memberNames[0], memberNames[1], 0), Function0<Unit> {

    /**
     * decodeMember runs again for every instance, so each construction performs two full decodes
     * before any field is usable.
     */
    constructor(
        context: Context,
        activityLauncher: ActivityLauncher<Intent, ActivityOutcome>,
        viewModel: CustomerOnboardingViewModel,
    ) : this(context, activityLauncher, viewModel, decodeMember())

    /**
     * With the starting indexA of 0, ord is 97, so indexB becomes 97 and parity is 1. The branch
     * after the launch is then skipped.
     */
    override fun invoke() {
        val seq = 2 % 2
        val ord = indexA + 97
        indexB = ord % 128
        val parity = ord % 2
        launchScreen()
        if (parity == 0) {
            val dummy = 28 / 0
        }
    }

    private fun launchScreen() {
        val seq = 2 % 2
        val ord = indexA + 77
        indexB = ord % 128
        val parity = ord % 2
        // The three constructor values are passed through unchanged; the launcher holds no other
        // state for the screen.
        openDocumentTypeScreen(
            context,
            activityLauncher,
            viewModel)
        // Continuing the first call: ord above was 0 + 77, so indexB is 77. next is then 102 and
        // indexA becomes 102, which is even, so the branch is not taken.
        val next = indexB + 25
        indexA = next % 128
        if (next % 2 != 0) {
            val dummy = 63 / 0
        }
    }

    private companion object {
        /**
         * buildString reads this table only when it needs more than one byte.
         */
        private val emptyBytes: ByteArray = ByteArray(0)
        private val decodeLength: Int = 32
        /**
         * decodeString reads positions byteOffset through byteOffset + code - 1, so this array
         * must be at least that long for a decode to succeed.
         */
        private var encodedChars: CharArray = charArrayOf()
        private var indexB: Int = 1
        private var decodeIndexB: Int = 1
        private var indexA: Int = 0
        private var decodeIndexA: Int = 0
        /**
         * Passed as the third argument of the second per-character transform, so every character
         * of every decode depends on it.
         */
        private var seed: Long = 2819697677496765683L

        // Decodes an encoded string from encodedChars through reflectively resolved helper methods.
        private fun decodeString(
            code: Int,
            indexOffset: Char,
            byteOffset: Int,
            target: Array<Any?>,
        ) {
            val seq = 2 % 2
            // holder.index is the loop counter for both passes, and the loops never increment it
            // themselves. Only the reflective call that receives holder twice moves it forward.
            val holder = CipherState()
            // One Long slot per output character; code is the number of characters to produce.
            val buffer = LongArray(code)
            holder.index = 0

            var ord = decodeIndexA + 81
            decodeIndexB = ord % 128
            val seq2 = ord % 2

            // First pass: each encoded character goes through two chained transforms, and the
            // result is stored at the slot captured before the counter moves.
            while (holder.index < code) {
                val slot = holder.index
                val currentChar = encodedChars[byteOffset + holder.index]

                // The first transform takes the character's code, using the method cached under
                // 155675631 and loading it on a cache miss.
                val firstValue: Long = try {
                    val arguments = arrayOf<Any?>(currentChar.code)
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val dyn = -16777192 - Color.rgb(0, 0, 0)
                        val dyn2 = (11836 - android.os.Process.getGidForName("")).toChar()
                        val dyn3 = 884 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val zero: Byte = 0
                        val zero2: Byte = zero
                        method = ReflectionCache.load(
                            dyn,
                            dyn2,
                            dyn3,
                            1472228271,
                            false,
                            buildString(zero, zero2, (zero2 + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the helper's own exception. An exception
                    // with no cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                val position = holder.index.toLong()
                val seedValue = seed
                val secondValue: Long = try {
                    // The second transform mixes the first value with the character's position,
                    // seed, and the code of indexOffset.
                    val arguments = arrayOf<Any?>(firstValue, position, seedValue, indexOffset.code)
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val dyn = (ViewConfiguration.getTapTimeout() shr 16) + 11
                        val dyn2 = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val dyn3 = 844 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val zero: Byte = 0
                        val zero2: Byte = zero
                        method = ReflectionCache.load(
                            dyn,
                            dyn2,
                            dyn3,
                            702451164,
                            false,
                            buildString(zero, zero2, zero2.toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                buffer[slot] = secondValue

                // This call advances holder.index; without it the first pass would not end.
                try {
                    val arguments = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val dyn = 70 - AndroidCharacter.getMirror('0').code
                        val length = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.load(
                            dyn,
                            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 138).toChar(),
                            109 - TextUtils.lastIndexOf("", '0'),
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }

            // Each stored Long is narrowed to Int and then to Char, which keeps the low 16 bits;
            // for example, 0x10041 becomes 0x0041.
            val output = CharArray(code)
            // The first pass leaves the counter at code, so it is reset before the second pass.
            holder.index = 0
            while (holder.index < code) {
                output[holder.index] = buffer[holder.index].toInt().toChar()

                try {
                    val arguments = arrayOf<Any?>(holder, holder)
                    // The same advance method as in the first pass, found in the cache under the
                    // same key.
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getScrollBarSize() shr 8) + 22,
                            (138 - Color.red(0)).toChar(),
                            110 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }

            // The string goes out through target[0] rather than a return value. Callers pass a
            // one-element array and read slot 0 afterwards.
            val result = String(output)

            ord = decodeIndexA + 67
            decodeIndexB = ord % 128
            if (ord % 2 == 0) {
                val dummy = 50 / 0
                target[0] = result
                return
            }
            target[0] = result
        }

        // Decodes the callable name and signature handed to FunctionReferenceImpl.
        private fun decodeMember(): Array<String> {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime is positive once the device has booted, so the sign term is 1 and
            // the name decodes 15 characters.
            val roleName = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14
            val roleKey = (Color.rgb(0, 0, 0) + 16836861).toChar()
            // doubleTapTimeout is far below 65536 for typical values, so this shift gives a start
            // offset of 0 in encodedChars.
            val roleOffset = ViewConfiguration.getDoubleTapTimeout() shr 16

            // intern returns the canonical String instance, so equal decoded names share one
            // object.
            val fieldName = arrayOfNulls<Any>(1).also {
                decodeString(roleName, roleKey, roleOffset, it)
            }[0].let { it as String }.intern()

            val fieldKey = 221 - View.combineMeasuredStates(0, 0)
            val fieldCode = ExpandableListView.getPackedPositionGroup(0L).toChar()
            val fieldOffset = TextUtils.lastIndexOf("", '0', 0) + 16

            val fieldValue = arrayOfNulls<Any>(1).also {
                decodeString(fieldKey, fieldCode, fieldOffset, it)
            }[0].let { it as String }.intern()

            // Name first, then signature, matching the indexes the private constructor reads.
            val outcome = arrayOf(fieldName, fieldValue)
            return outcome
        }

        // Builds a string from running sums over emptyBytes, one byte per character.
        private fun buildString(byteAdjustment: Byte, keyAdjustment: Byte, shortAdjustment: Short): String {
            // When byteAdjustment is 0, keyLimit is 0 and the loop returns after writing a single
            // byte, without ever indexing keyTable.
            var byteBase = keyAdjustment * 4 + 4
            val keyLimit = byteAdjustment * 4
            val keyTable: ByteArray? = emptyBytes
            var keyByte = 122 - shortAdjustment * 4
            val result = ByteArray(keyLimit + 1)
            var progress = 0

            // keyTable is taken from emptyBytes, which is never null, so this adjustment is
            // skipped.
            if (keyTable == null) {
                keyByte = keyLimit + keyByte
                byteBase++
            }

            while (true) {
                result[progress] = keyByte.toByte()
                if (progress == keyLimit) {
                    // This deprecated String constructor uses each byte as a character's low 8
                    // bits, with the given high byte of 0, so no charset is involved.
                    return java.lang.String(result, 0).toString()
                }
                // Each further character is the previous byte plus the next table entry, a running
                // sum starting at keyByte.
                val delta = keyTable!![byteBase]
                progress++
                keyByte += delta
                byteBase++
            }
        }
    }
}
