/*
 * Provides a no-argument callable that calls onKycAction on a bound KycUpdateViewModel, registered
 * as a Kotlin function reference whose name and signature strings come from the companion's
 * decryptStrings. decryptStrings has CipherState.prepare build a char array from a derived key,
 * the input chars and a shift. It then rewrites each char after the first four through a reflected
 * method given keyValue. decryptString builds the names those methods are loaded under.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Function reference to [KycUpdateViewModel.onKycAction], bound to a view model.
 * Its name and signature are decoded when it is constructed.
 */
internal class DecryptedStringsB(viewModel: Any?) : FunctionReferenceImpl(0, viewModel, KycUpdateViewModel::class.java, decryptStrings(CharArray(0), -TextUtils.lastIndexOf("", '0', 0, 0)).intern(), decryptStrings(CharArray(0), View.combineMeasuredStates(0, 0) + 1).intern(), 0), () -> Unit {
    companion object {
        /**
         * Read on every decoded char as the third argument of the reflected call, and xored with a
         * constant to give the key passed to prepare.
         */
        private var keyValue: Long = 2280573229276460622L
        private val  encodedChars: ByteArray? = byteArrayOf()
        private const val seed = 0x00000063

        // Step counters mixed into the decoding control flow
        private var stepA: Int = 0x00000000
        private var stepB: Int = 0x00000001

        // Step counters mixed into the invoke control flow
        private var invokeStepA: Int = 0x00000000
        private var invokeStepB: Int = 0x00000001

        /**
         * The returned string is the rewritten array without its first four chars.
         */
        private fun decryptStrings(cs: CharArray, shift: Int): String {
            val cursor = CipherState()
            val array = CipherState.prepare(keyValue xor 0x9233452045290b3dUL.toLong(), cs, shift)
            cursor.index = 4
            // The first four chars act as a header: from index 4, each char is xored with header
            // char index%4, and relativeIndex counts from 0. For example, index 6 uses array[2]
            // and relativeIndex 2.
            while (cursor.index < array.size) {
                val step = stepB + 91
                stepA = step % 128
                cursor.relativeIndex = cursor.index - 4
                val position = cursor.index
                val data = (array[cursor.index].code xor array[cursor.index % 4].code).toLong()
                val relative = cursor.relativeIndex.toLong()
                val key = keyValue
                val res: Char = try {
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        method = ReflectionCache.load(
                            10 - (ViewConfiguration.getTouchSlop() shr 8),
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25249).toChar(),
                            TextUtils.lastIndexOf("", '0') + 1149,
                            182502871,
                            false,
                            decryptString(0, 1, 0),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, data, relative, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                array[position] = res
                // The loop has no increment of its own; cursor.index moves only through this
                // reflected call on cursor.
                try {
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (Process.myTid() shr 22) + 18,
                            (60067 - View.getDefaultSize(0, 0)).toChar(),
                            394 - Gravity.getAbsoluteGravity(0, 0),
                            1183343493,
                            false,
                            decryptString(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four header chars, so an array of length n yields n-4 chars.
            val result = String(array, 4, array.size - 4)
            val endStep = stepA + 35
            stepB = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /** Decodes a string from [encodedChars] for [ReflectionCache.load]. */
        private fun decryptString(size: Short, initial: Byte, start: Byte): String {
            // Reading begins after a four-byte lead-in, at start*4+4.
            var readPos = start * 4 + 4

            // The first output byte is initial*2+99. Each later byte adds the next source byte to
            // the previous one, up to lastIndex=size*2.
            var value = initial * 2 + 99
            val lastIndex = size * 2

            val source: ByteArray? = encodedChars

            val out = ByteArray(lastIndex + 1)
            var outPos = 0
            if (source == null) {
                val startPos = readPos
                readPos++
                value = startPos + lastIndex
            }
            while (true) {
                out[outPos] = value.toByte()
                if (outPos == lastIndex) {
                    // Bytes are masked to 0 to 255 before becoming chars.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                outPos++
                val delta = source!![readPos]
                readPos++
                value += delta
            }
        }
    }

    override fun invoke() {
        // First call from the initial counters: step=1+73=74, so invokeStepA=74, and
        // actionStep=157, so invokeStepB=29. After onKycAction, afterStep=97 sets invokeStepB=97.
        // 97 is odd and 74 is even, so neither check throws, and endStep=196 leaves
        // invokeStepA=68.
        val step = invokeStepB + 73
        invokeStepA = step % 128
        val actionStep = invokeStepA + 83
        invokeStepB = actionStep % 128
        (receiver as KycUpdateViewModel).onKycAction()
        val afterStep = invokeStepA + 23
        invokeStepB = afterStep % 128
        if (afterStep % 2 == 0) {
            throw NullPointerException()
        }
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val endStep = invokeStepB + 99
        invokeStepA = endStep % 128
    }

}
