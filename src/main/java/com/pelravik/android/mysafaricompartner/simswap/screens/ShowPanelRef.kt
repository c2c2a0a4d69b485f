/*
 * Wraps a call to the top-level showPanel as a zero-argument function reference that captures a
 * Context and an activity-result launcher, for use as a screen callback. Its name and signature
 * are decoded at construction by decodeStrings in two passes. The first pass maps each input char
 * to a Long through a reflected method and mixes it with a mask derived from composeKey. The
 * second pass narrows each Long back to a char. The counters in the companion are shared by every
 * instance and carry state from one decode to the next.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import support.LauncherResult
import guard.CipherState
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
/**
 * Function reference that calls [showPanel] with the captured context and launcher.
 * Its name and signature are decoded when it is created.
 */
internal class ShowPanelRef(
    private val context: Context,
    private val closed: ResultLauncher<Intent, LauncherResult>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    run {
        val name = arrayOfNulls<Any>(1)
        /**
         * Any tap timeout below 65536 shifts right by 16 to 0, so the key becomes 39659.
         * decodeStrings stores it in state.key.
         */
        decodeStrings(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 39659, name)
        (name[0] as String).intern()
    },
    run {
        val signature = arrayOfNulls<Any>(1)
        // Searching an empty string finds nothing and returns -1, so the key passed is 641.
        decodeStrings(charArrayOf(), TextUtils.indexOf("", '0', 0) + 642, signature)
        (signature[0] as String).intern()
    },
    0
), Function0<Any?> {

    override fun invoke(): Any? {
        val zero = 2 % 2
        // Worked example: with flagWrite at 0, step is 35 and flagRead becomes 35. The same
        // counters are read by every ShowPanelRef.
        val step = flagWrite + 35
        flagRead = step % 128
        val parity = step % 2
        showPanel()
        if (parity == 0) {
            throw NullPointerException()
        }
        val result = Unit
        val nextStep = flagWrite + 73
        flagRead = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    private fun showPanel() {
        val zero = 2 % 2
        val step = flagRead + 71
        flagWrite = step % 128
        val parity = step % 2
        // The full package is spelled out because an unqualified showPanel inside this class would
        // resolve to this private member and call itself.
        com.pelravik.android.mysafaricompartner.simswap.screens.showPanel(context, closed)
        val nextStep = flagWrite + 59
        flagRead = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private const val decodeLength: Int = 142

        private val emptyBytes: ByteArray = ByteArray(0)

        // Counters stepped on every call; they only feed parity checks.
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1
        private var flagWrite: Int = 0
        private var flagRead: Int = 1
        /**
         * composeKey is never used alone. It is XORed with a fixed constant to form the mask
         * applied to every decoded value in the first pass.
         */
        private var composeKey: Long = -7085336422048630396L

        /** Decodes [cs] with the key [i]; the text is stored in `os[0]`. */
        private fun decodeStrings(cs: CharArray, i: Int, os: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            // The key is set before any reflected call, so it is already in the state object each
            // of those calls receives.
            state.key = i
            val length = cs.size
            // values holds one Long per input char. An empty input skips both loops and produces
            // an empty string without any reflected call.
            val values = LongArray(length)
            state.index = 0
            // state.index is only reset directly, never incremented here, so this loop and the
            // second one end only when the method with id 1116768073 moves it to cs.size.
            while (state.index < cs.size) {
                // The branch depends on decodeIndexB, which this loop does not change. Every
                // iteration of one decode therefore takes the same branch. With decodeIndexB at
                // its initial 1, step is 68, so the else branch runs.
                val step = decodeIndexB + 67
                decodeIndexA = step % 128
                if (step % 2 != 0) {
                    val target = state.index
                    val c = cs[state.index]
                    val longValue: Long = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            // Computed only on a cache miss: any scroll bar size below 256 shifts
                            // to 0, giving size 8. The converted degrees for 0 are 0.0, giving
                            // offset 817.
                            val size = 8 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val seed = (android.os.Process.myTid() shr 22).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 817
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                size, seed, offset, 1385084175, false,
                                decodeText(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // OR keeps every bit set in the mask, while the else branch flips those bits.
                    // For value 0b0101 and mask 0b0011, OR gives 0b0111 and XOR gives 0b0110.
                    values[target] = longValue or (composeKey xor 0x184c53656fb69b59L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val size = 23 - TextUtils.lastIndexOf("", '0', 0, 0)
                            // Color.green(0) is 0, so seed is 11837 here and in the else branch. A
                            // maximum key code below 65536 shifts to 0, giving offset 884 as at
                            // the other lookup.
                            val seed = (Color.green(0) + 11837).toChar()
                            val offset = (KeyEvent.getMaxKeyCode() shr 16) + 884
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                size, seed, offset, 471303945, false,
                                decodeText(b.toInt(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val target = state.index
                    val c = cs[state.index]
                    val longValue: Long = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            // Color.red(0) is 0 and the length of a zero vector is 0.0, so this
                            // branch computes the same size 8 and offset 817 as the odd branch.
                            val size = Color.red(0) + 8
                            val seed = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val offset = 817 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                size, seed, offset, 1385084175, false,
                                decodeText(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[target] = longValue xor (composeKey xor 0x184c53656fb69b59L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val size = ImageFormat.getBitsPerPixel(0) + 25
                            val seed = (Color.green(0) + 11837).toChar()
                            val offset = 884 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                size, seed, offset, 471303945, false,
                                decodeText(b.toInt(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: converting each Long to Int and then Char keeps only the low 16 bits.
            // For example, 0x10041 becomes char code 0x0041.
            val chars = CharArray(length)
            // The index must be reset because the first pass left it at cs.size.
            state.index = 0
            while (state.index < cs.size) {
                // This loop writes decodeIndexB from decodeIndexA. The next decode's first loop
                // reads decodeIndexB to pick its branch, so decodes depend on the order they run
                // in.
                val step = decodeIndexA + 21
                decodeIndexB = step % 128
                val parity = step % 2
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val size = 24 - (android.os.Process.myTid() shr 22)
                        val seed = (11837 - Color.red(0)).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val offset = 885 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            size, seed, offset, 471303945, false,
                            decodeText(b.toInt(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(chars)
        }

        /**
         * Output length is 2 * _offset + 1, and every call here passes _offset 0, so one byte is
         * produced. Its value is 105 - 3 * _keyXor, so the two descriptors requested differ by
         * three.
         */
        private fun decodeText(_offset: Int, _inputLength: Short, _keyXor: Int): String {
            var source = _inputLength * 2 + 4
            val last = _offset * 2
            val data = emptyBytes
            var value = 105 - _keyXor * 3
            val out = ByteArray(last + 1)
            var index = -1
            if (data == null) {
                var next = source
                next++
                index = -1
                value = -source + value
                source = next
            }
            while (true) {
                index++
                out[index] = value.toByte()
                // The length check runs before data is read, so one-byte results never index data.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = data[source]
                source++
                value = -b + value
            }
        }
    }
}
