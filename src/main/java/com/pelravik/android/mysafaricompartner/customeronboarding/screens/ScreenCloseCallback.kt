/*
 * Wraps a no-argument callback as a Kotlin function object of arity 0, whose name and signature
 * strings decodeString produces at construction. Calling invoke steps two modulo-128 counters held
 * in the companion object, which all instances share, and passes the callback to
 * handleScreenClose. decodeString transforms a prepared buffer one character at a time through two
 * helper methods. The helpers are loaded by reflection, with names from buildName, and are cached
 * in ReflectionCache.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

internal class ScreenCloseCallback(
    private val callback: () -> Unit
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    run {
        val outValue = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            1 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            outValue
        )
        (outValue[0] as String).intern()
    },
    run {
        val outValue = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1, outValue)
        (outValue[0] as String).intern()
    },
    0
), () -> Unit {
    private companion object {
        private val keyBytes: ByteArray = byteArrayOf()

        private const val keyMarker = 139

        private var cycleIndex = 0

        private var cycleSeed = 1

        private var enc_stepState = 0

        private var enc_toggleState = 1

        private val keyValue: Long = -1619383076032701704L

        // Decodes the encrypted characters into outValue[0] using reflectively loaded helpers.
        private fun decodeString(buffer: CharArray, offset: Int, outValue: Array<Any?>) {
            val ref = CipherState()
            // The first four chars of the prepared array act as a repeating mask, so work starts
            // at position 4 and the final string omits them, leaving data.size - 4 characters.
            val data = CipherState.prepare(keyValue xor 0x9233452045290B3DuL.toLong(), buffer, offset)
            ref.position = 4
            cycleIndex = (cycleSeed + 125) % 128

            // The loop ends only once the second helper has moved ref.position to data.size;
            // without that call the same index would be processed again on every pass.
            while (ref.position < data.size) {
                cycleIndex = (cycleSeed + 95) % 128

                ref.totalLength = ref.position - 4

                val index = ref.position
                // Each char is XORed with the mask char at position % 4, so position 6 uses
                // data[2]. It then goes to the first helper with its zero-based output index and
                // the key.
                val mixed = (data[ref.position].code xor data[ref.position % 4].code).toLong()
                val deltaVal = ref.totalLength.toLong()
                val k = keyValue

                val decoded = try {
                    // Lookup yields null until the method has been loaded; only then are the load
                    // arguments computed and a (long, long, long) method resolved.
                    var essMethod = ReflectionCache.lookup(1416086935)
                    if (essMethod == null) {
                        val nameLength = TextUtils.getOffsetAfter("", 0) + 10
                        val tag = (25249 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val slot = 1149 - uptimeMillis.compareTo(0L)
                        val b = keyBytes[0]
                        val b1 = b
                        essMethod = ReflectionCache.load(
                            nameLength, tag, slot, 182502871, false,
                            buildName(b.toShort(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (essMethod as Method).invoke(null, mixed, deltaVal, k) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exceptions in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                data[index] = decoded

                try {
                    var advanceMethod = ReflectionCache.lookup(403661765)
                    if (advanceMethod == null) {
                        val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18
                        val tag = (60067 - TextUtils.indexOf("", "")).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val slot = 395 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val b = keyBytes[0]
                        val b1 = b
                        advanceMethod = ReflectionCache.load(
                            nameLength, tag, slot, 1183343493, false,
                            buildName(b.toShort(), b1, b1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, ref, ref)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            outValue[0] = String(data, 4, data.size - 4)
        }

        /**
         * Returns a Latin-1 string of s * 3 + 1 bytes. Each byte is the running sum of the start
         * value and successive keyBytes entries from index 5 - b * 3, truncated to a byte.
         */
        private fun buildName(s: Short, b: Byte, b1: Byte): String {
            val last = s * 3
            var index = 5 - b * 3
            var value = b1 * 2 + 99
            val source = keyBytes
            val out = ByteArray(last + 1)
            var pos = 0
            if (source == null) {
                value = index + value
                index++
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                val next = source[index]
                index++
                value = next + value
            }
        }
    }

    private fun invokeCallback() {
        // On a first call enc_stepState is 0, so step is 59, which is odd. enc_toggleState becomes
        // 59 and enc_stepState becomes (59 + 31) % 128 = 90.
        val step = enc_stepState + 59
        enc_toggleState = step % 128
        if (step % 2 == 0) {
            handleScreenClose(callback)
            throw NullPointerException()
        }
        handleScreenClose(callback)
        enc_stepState = (enc_toggleState + 31) % 128
    }

    override fun invoke() {
        // Continuing the first-call trace, step here is 59 + 27 = 86, which is even, and
        // enc_stepState is set to 86.
        enc_toggleState = (enc_stepState + 17) % 128
        invokeCallback()
        val step = enc_toggleState + 27
        enc_stepState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }
}
