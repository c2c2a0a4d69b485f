/*
 * Wraps a two-string callback as a Kotlin function object of arity 2 that carries a Compose
 * MutableState<Boolean>, the onboarding view model and a result callback. invoke forwards both
 * strings and those three values to sendNumberResult, stepping two modulo-128 counters in the
 * companion object that all instances share. The reference's name and signature strings come from
 * decodeString at construction. decodeString runs a prepared buffer through two helpers loaded by
 * reflection, naming them with buildName.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ValueState
internal class SelectNumberCallback(
    private val selectedFlag: ValueState<Boolean>,
    private val viewModel: CustomerOnboardingViewModel,
    private val onResult: (String) -> Unit
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    run {
        val outValue = arrayOfNulls<Any>(1)
        /**
         * Single-slot out-parameter: decodeString writes its string to index 0, which is then cast
         * and interned.
         */
        decodeString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, outValue)
        (outValue[0] as String).intern()
    },
    run {
        val outValue = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), MotionEvent.axisFromString("") + 1, outValue)
        (outValue[0] as String).intern()
    },
    0
), (String, String) -> Unit {

    // Both branches forward the same arguments. After invoke sets enc_stepState to 48, step is
    // 143, so enc_toggleState becomes 15. Because 143 is odd, enc_stepState becomes (15 + 115) %
    // 128 = 2.
    private fun deliverResult(p1: String, p2: String) {
        val step = enc_stepState + 95
        enc_toggleState = step % 128
        if (step % 2 == 0) {
            sendNumberResult(selectedFlag, viewModel, onResult, p1, p2)
            throw NullPointerException()
        }
        sendNumberResult(selectedFlag, viewModel, onResult, p1, p2)
        enc_stepState = (enc_toggleState + 115) % 128
    }

    override fun invoke(p1: String, p2: String) {
        // On a first call enc_toggleState is 1, so enc_stepState becomes 48. Afterwards
        // enc_toggleState becomes (2 + 105) % 128 = 107.
        enc_stepState = (enc_toggleState + 47) % 128
        deliverResult(p1, p2)
        enc_toggleState = (enc_stepState + 105) % 128
    }

    companion object {
        private val keyBytes: ByteArray = byteArrayOf()

        private const val keyMarker = 162

        private var cycleIndex = 0

        private var cycleSeed = 1

        private var enc_stepState = 0

        private var enc_toggleState = 1

        private val keyValue: Long = 9166233074897043089L

        // Decodes the encrypted characters into outValue[0] using reflectively loaded helpers.
        private fun decodeString(buffer: CharArray, offset: Int, outValue: Array<Any?>) {
            // ref is the cursor passed to the advance helper as both arguments. Positions 0 to 3
            // of data hold the mask and are never overwritten.
            val ref = CipherState()
            val data = CipherState.prepare(keyValue xor 0x9233452045290B3DuL.toLong(), buffer, offset)
            ref.position = 4
            var step = cycleSeed + 99

            while (true) {
                cycleIndex = step % 128
                // The loop exits only when the advance helper has moved ref.position up to
                // data.size.
                if (ref.position >= data.size) {
                    break
                }
                cycleIndex = (cycleSeed + 23) % 128

                ref.totalLength = ref.position - 4

                val index = ref.position
                // Positions 4 to 7 use mask chars 0 to 3 in turn, and the pattern then repeats.
                // totalLength is the zero-based index within the output.
                val mixed = (data[ref.position].code xor data[ref.position % 4].code).toLong()
                val delta = ref.totalLength.toLong()
                val k = keyValue

                val decoded = try {
                    // The method is resolved once; later passes reuse the cached Method and skip
                    // computing the load arguments.
                    var essMethod = ReflectionCache.lookup(1416086935)
                    if (essMethod == null) {
                        val nameLength = 9 - TextUtils.lastIndexOf("", '0')
                        val tag = (25249 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val slot = 1147 - Process.getGidForName("")
                        val b: Byte = 0
                        val b1 = b
                        essMethod = ReflectionCache.load(
                            nameLength, tag, slot, 182502871, false,
                            buildName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (essMethod as Method).invoke(null, mixed, delta, k) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the helper's exceptions in InvocationTargetException, so
                    // the cause is rethrown to keep the original exception type.
                    throw e.cause ?: e
                }
                data[index] = decoded

                try {
                    var advanceMethod = ReflectionCache.lookup(403661765)
                    if (advanceMethod == null) {
                        val nameLength = 18 - ExpandableListView.getPackedPositionType(0L)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val tag = (60068 - globalActionKeyTimeout.compareTo(0L)).toChar()
                        val slot = TextUtils.indexOf("", "") + 394
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        advanceMethod = ReflectionCache.load(
                            nameLength, tag, slot, 1183343493, false,
                            buildName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, ref, ref)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                step = cycleSeed + 15
            }

            // The four mask chars are dropped, so the result has data.size - 4 characters.
            outValue[0] = String(data, 4, data.size - 4)
        }

        /**
         * Builds a Latin-1 string of i * 3 + 1 bytes, starting from 101 - b * 2 and subtracting
         * successive keyBytes entries from index i1 + 5 on. Both calls here pass i = 0, so last is
         * 0 and the loop returns after writing only the start value, without reading keyBytes.
         */
        private fun buildName(b: Byte, i: Int, i1: Int): String {
            var index = i1 + 4
            var value = 101 - b * 2
            val source = keyBytes
            val last = i * 3
            val out = ByteArray(last + 1)
            var pos = 0
            if (source == null) {
                value = -value + last
            }
            while (true) {
                index++
                out[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -source[index] + value
                pos = next
            }
        }
    }
}
