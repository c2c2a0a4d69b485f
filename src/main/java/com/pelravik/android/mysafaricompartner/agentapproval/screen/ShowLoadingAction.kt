/*
 * Wraps a showLoading call on a Boolean state holder as a no-argument function object that carries
 * function-reference metadata built by a companion-object decoder. The decoder asks
 * CipherState.prepare for a char array whose first four chars act as a repeating mask. From index
 * 4 onward each char is XORed with its mask char. It is then combined with its payload offset and
 * the key by a reflectively resolved method, and the result is written back in place. Another
 * resolved method advances the shared cursor, and the returned string leaves out the four mask
 * chars.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Name and signature are decoded from seeds built from the process id and scroll-bar fade duration
 * when the instance is created.
 */
internal class ShowLoadingAction(private var state: StateHolder<Boolean>) : () -> Unit,
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, decodeName(((Process.myPid() shr 22) + 1)), decodeName(((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1)), 0) {

    /**
     * Forwards the captured state holder to showLoading on every call.
     */
    override fun invoke() {
        showLoading(state)
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val encodedSeed = 0
        private val decodeKey by lazy {
            -720632248098483112L
        }

        private fun decodeName(seed: Int): String {
            return decryptString(CharArray(0), seed).intern()
        }

        // Builds a reflective method name from the encoded bytes.
        private fun decodeBytes(
            length: Byte,
            start: Byte,
            base: Int,
        ): String {
            // sourceIndex is incremented before each read, so with start 0 and length 1 the reads
            // hit indices 5, 6 and 7, filling a 4-byte result.
            var sourceIndex = start + 4
            var current = base * 2 + 99
            val last = length * 3
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                // Each later byte is the previous value plus the next encoded byte, truncated to 8
                // bits by toByte.
                result[position] = current.toByte()
                sourceIndex++
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                val currentByte = encodedBytes[sourceIndex]
                position++
                current += currentByte
            }
        }

        // Decodes an encrypted string with the help of reflectively resolved methods.
        private fun decryptString(
            passedString: CharArray,
            seed: Int
        ): String {
            val cursor = CipherState()
            // prepare gets the lazy key XORed with an unsigned constant reinterpreted as a signed
            // Long; the loop starts at 4 to skip the mask chars.
            val chars = CipherState.prepare(decodeKey xor 0x9233452045290b3dUL.toLong(), passedString, seed)
            cursor.index = 4
            while (cursor.index < chars.size) {
                // offset is the position within the payload, 0 for the first char after the mask.
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // index % 4 cycles through the mask: index 4 uses chars[0], 7 uses chars[3], 8
                // wraps back to chars[0].
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = decodeKey
                try {
                    var mixMethod = ReflectionCache.lookup(1416086935)
                    if (mixMethod == null) {
                        // These timing and configuration values are read only on a cache miss.
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val seedByte = encodedSeed.toByte()
                        val lowByte = (seedByte - 1).toByte()
                        mixMethod = ReflectionCache.load(
                            Color.green(0) + 10,
                            (25250 - elapsedRealtimeNanos.sign).toChar(),
                            zoomControlsTimeout.sign + 1147,
                            182502871,
                            false,
                            decodeBytes(seedByte, lowByte, (-lowByte).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!)
                        )
                    }
                    // Writes happen only at index 4 and above, so the mask chars read by later
                    // steps stay unchanged.
                    chars[position] = (mixMethod as Method).invoke(null, mixed, offset, key) as Char

                    var advanceMethod = ReflectionCache.lookup(403661765)
                    if (advanceMethod == null) {
                        val seedByte = encodedSeed.toByte()
                        advanceMethod = ReflectionCache.load(
                            Color.blue(0) + 18,
                            (MotionEvent.axisFromString("") + 60068).toChar(),
                            (Process.myTid() shr 22) + 394,
                            1183343493,
                            false,
                            decodeBytes(seedByte, (seedByte - 1).toByte(), encodedSeed.toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause so the original exception, not the reflection
                    // wrapper, reaches the caller.
                    throw e.cause ?: e
                }
            }

            // Returns chars.size - 4 chars starting at index 4, so the mask never appears in the
            // result.
            return String(chars, 4, chars.size - 4)
        }
    }
}
