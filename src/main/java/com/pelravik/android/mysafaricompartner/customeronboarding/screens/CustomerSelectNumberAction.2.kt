/*
 * A zero-argument callback that, when invoked, passes the onboarding view model and a boolean
 * state holder to applyNumberOption. The FunctionReferenceImpl superclass receives a name and
 * signature string, which the companion builds at construction time by running decryptString.
 * decryptString walks the data one char at a time with a shared CipherState whose index drives the
 * loop. On each pass it resolves four helper methods through ReflectionCache and XORs the data
 * char with key-derived and field-derived terms. decodeString supplies the helper names from
 * running differences over encodedBytes.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Implementing () -> Unit lets an instance be passed wherever a no-argument lambda is expected,
 * and the arity 0 given to FunctionReferenceImpl matches invoke taking no parameters.
 */
internal class CustomerSelectNumberAction(
    private val model: CustomerOnboardingViewModel,
    private val state: StateHolder<Boolean>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
    () -> Unit {
    private fun applyNumberSelection() {
        flagB = (flagA + 79) % 128
        // The model and state captured by the constructor are forwarded unchanged, so the
        // selection acts on the same state holder the caller supplied.
        applyNumberOption(model, state)
        flagB = (flagA + 31) % 128
    }

    override fun invoke() {
        val step = flagA + 69
        flagB = step % 128
        val parity = step % 2
        applyNumberSelection()
        if (parity != 0) {
            throw NullPointerException()
        }
        flagB = (flagA + 89) % 128
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val BYTE_SEED = 99
        private var decodeFlagA = 0
        private var decodeFlagB = 1
        private var flagB = 0
        private var flagA = 1
        /**
         * cipherMask, cipherIntKey and cipherCharKey never enter decryptString raw; each is first
         * XORed with the same 64-bit constant there.
         */
        private var cipherMask = 1516333405403809612L
        private var cipherIntKey = -970520756
        private var cipherCharKey = '\u80ac'

        private fun referenceName(): String {
            val sizeAndState = View.resolveSizeAndState(0, 0, 0)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The seed is 56329 minus the sign of the zoom controls timeout, for example 56328
            // when that timeout is positive.
            val seed = (56329 - zoomControlsTimeout.sign).toChar()
            val out = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(), sizeAndState, charArrayOf(), seed, out)
            // intern returns the canonical String instance, so every construction shares one copy
            // of the reference name.
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            // getMirror returns '0' unchanged because digits have no mirror form, so the offset is
            // 48 - 48 = 0.
            val offset = AndroidCharacter.getMirror('0').code - 48
            // Shifting right by 8 gives 0 for any touch slop below 256, for example a slop of 8.
            val seed = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            val out = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(), offset, charArrayOf(), seed, out)
            return (out[0] as String).intern()
        }

        private fun decodeString(start: Int, size: Short, base: Byte): String {
            val source = encodedBytes
            // Both the output length and the start position are derived from the arguments. With
            // size 0 the length is 1, and the loop returns after storing 73 - base without reading
            // any source byte.
            val length = 1 - size * 4
            var value = 73 - base
            var position = 3 - start * 3
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                // The position advances before any read, so the first byte read is at index 4 -
                // start * 3.
                position++
                val next = count + 1
                bytes[count] = value.toByte()
                // The length check comes before the next read, so the last stored value never
                // needs a further source byte.
                if (next == length) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each following value is the previous one minus the sign-extended source byte at
                // the current position.
                value += -source[position]
                count = next
            }
        }

        // Decrypts data into out[0]; the mixing steps are resolved reflectively through ReflectionCache
        private fun decryptString(
            source: CharArray,
            keyChars: CharArray,
            offset: Int,
            data: CharArray,
            seed: Char,
            out: Array<Any?>
        ) {
            // CipherState carries index and key between the reflected steps. The loop and the
            // helpers therefore read and advance the same position.
            val cipherState = CipherState()
            // Working on copies leaves the caller's keyChars and source arrays unchanged while the
            // loop rewrites entries.
            val keyCopy = CharArray(keyChars.size)
            val sourceCopy = CharArray(source.size)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyChars.size)
            System.arraycopy(source, 0, sourceCopy, 0, source.size)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            sourceCopy[2] = (sourceCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            cipherState.index = 0
            // Each pass produces exactly one result char for the data char at the current index.
            while (cipherState.index < data.size) {
                decodeFlagA = (decodeFlagB + 95) % 128
                val first = try {
                    // A cached Method is used when lookup finds one; otherwise load builds it from
                    // the values computed below.
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        // resolveSize(0, 0) is 0, so the size is 15. The thread priority lies
                        // between -20 and 19, so (priority + 20) shr 6 is 0 and the position is
                        // 337.
                        val size = View.resolveSize(0, 0) + 15
                        val tag = (18841 - AndroidCharacter.getMirror('0').code).toChar()
                        val position = ((Process.getThreadPriority(0) + 20) shr 6) + 337
                        val seedByte = (encodedBytes[3] - 1).toByte()
                        method = ReflectionCache.load(
                            size, tag, position, 1950725997, false,
                            decodeString(seedByte.toInt(), seedByte.toShort(), (seedByte.toInt() or 8).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        // lastIndexOf on an empty string returns -1, giving a size of 10.
                        val size = TextUtils.lastIndexOf("", '0') + 11
                        val tag = (-1 - MotionEvent.axisFromString("")).toChar()
                        val position = 1180 - KeyEvent.keyCodeFromString("")
                        val seedByte = (encodedBytes[3] - 1).toByte()
                        method = ReflectionCache.load(
                            size, tag, position, 1146248187, false,
                            decodeString(seedByte.toInt(), seedByte.toShort(), (seedByte.toInt() or 7).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles through the first four key chars, so index 5 uses keyCopy[1].
                val keyValue = keyCopy[cipherState.index % 4].code * 32718
                val sourceChar = sourceCopy[first]
                // The third helper's return value is unused. It is called for its effect on
                // cipherState, whose key is read back below.
                try {
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        // combineMeasuredStates(0, 0) is 0, so the size is 15, and Color.red(0) is
                        // 0, so the position is 510.
                        val size = View.combineMeasuredStates(0, 0) + 15
                        val tag = (16516 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val position = 510 - Color.red(0)
                        val seedByte = (encodedBytes[3] - 1).toByte()
                        method = ReflectionCache.load(
                            size, tag, position, 2120983379, false,
                            decodeString(seedByte.toInt(), seedByte.toShort(), (seedByte + 5).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState, keyValue, sourceChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = keyCopy[second].code * 32718
                val mixedSource = sourceCopy[first]
                val shiftedChar = try {
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val size = 16 - ExpandableListView.getPackedPositionChild(0L)
                        // indexOf("", "") is 0, so the tag code is 7878, and a positive elapsed
                        // CPU time gives a position of 352.
                        val tag = (7878 - TextUtils.indexOf("", "")).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val position = 353 - elapsedCpuTime.sign
                        val seedByte = (encodedBytes[3] - 1).toByte()
                        method = ReflectionCache.load(
                            size, tag, position, 2125766421, false,
                            decodeString(seedByte.toInt(), seedByte.toShort(), seedByte),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedKey, mixedSource.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the shifted char and the new key back at index second means later passes
                // mix against the updated arrays.
                sourceCopy[second] = shiftedChar
                keyCopy[second] = cipherState.key
                val position = cipherState.index
                val dataChar = data[cipherState.index]
                // All terms are XORed as longs, and the final toInt().toChar() keeps only the low
                // 16 bits as the result char.
                result[position] = (keyCopy[second].code.toLong() xor dataChar.code.toLong() xor
                        (cipherMask xor 0x150b1932c627074cL) xor
                        (cipherIntKey.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
                        (cipherCharKey.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                cipherState.index++
            }

            val decoded = String(result)
            decodeFlagB = (decodeFlagA + 91) % 128
            // The string is returned through out[0] because the function itself returns Unit.
            out[0] = decoded
        }
    }
}
