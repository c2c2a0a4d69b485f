/*
 * Wraps a customer onboarding view model as a no-argument Kotlin function, so it can be passed
 * where a () -> Unit callback is expected. Calling it hands the view model, two constants and the
 * current time to invokeScreenAction. The name and signature metadata given to
 * FunctionReferenceImpl come from the companion's decode. decode takes a slice of a shared char
 * array and runs it through reflectively loaded char transforms, then an optional rotation,
 * reversal and shift. Companion counters shared by all instances are stepped modulo 128 around
 * each call.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * FunctionReferenceImpl gets arity 0, owner Intrinsics.Kotlin and flags 0; the name and signature
 * strings are decoded and interned on each construction.
 */
internal class ShowImagesUploadBottomSheetCallback(private val viewModel: CustomerOnboardingViewModel) :
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        decode(true, byteArrayOf(), intArrayOf()).intern(),
        decode(true, null, intArrayOf()).intern(),
        0
    ), Function0<Unit> {

    /**
     * Steps callCounter into invokeCounter before the call and invokeCounter back into callCounter
     * after it, both kept in 0..127 by the modulo; e.g. callCounter 1 gives invokeCounter 36, then
     * 36 + 83 = 119 becomes callCounter.
     */
    private fun forwardToViewModel() {
        val first = callCounter + 35
        invokeCounter = first % 128
        // The view model travels as the single element of an Any? array; the last argument is
        // wall-clock milliseconds truncated to Int, so it can be negative.
        invokeScreenAction(arrayOf<Any?>(viewModel), 1085801132, -1085801132, System.currentTimeMillis().toInt())
        val second = invokeCounter + 83
        callCounter = second % 128
    }

    /**
     * Function0 entry point: updates callCounter from invokeCounter, then forwards to the view
     * model.
     */
    override fun invoke() {
        val step = invokeCounter + 117
        callCounter = step % 128
        val parity = step % 2
        forwardToViewModel()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Delta table read by decodeName; decodeName treats null as a separate starting case.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Step counters rewritten throughout decode; their parity picks the branch taken in the
         * reversal and shift loops.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Used only by forwardToViewModel and invoke, each field being computed from the other.
         */
        private var invokeCounter = 0
        private var callCounter = 1
        /**
         * Source text for decode; a non-null array is first mapped char by char, and decode slices
         * from the mapped copy.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string through reflectively resolved char transforms.
        private fun decode(reversed: Boolean, mask: ByteArray?, params: IntArray): String {
            // Holds the loop position for the mask and reversal loops; in the mask loop it is
            // advanced by a reflective call rather than directly.
            val cursor = CipherState()
            // params must hold at least four ints, read as start, length, shift and rotation.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val ch = source[index]
                    val value = try {
                        // Each source char goes through a one-int method fetched from
                        // ReflectionCache by id; on a miss it is loaded with arguments built from
                        // platform calls, then invoked statically with the char code.
                        var method = ReflectionCache.lookup(-724244119)
                        if (method == null) {
                            val seed: Byte = 0
                            method = ReflectionCache.load(
                                18 - TextUtils.getTrimmedLength(""),
                                (Drawable.resolveOpacity(0, 0) + 61437).toChar(),
                                View.combineMeasuredStates(0, 0) + 779,
                                -1974212311,
                                false,
                                decodeName(seed, seed.toInt(), seed + 3),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // the cause surfaces the transform's own exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Takes length chars from start; start + length beyond the source size makes arraycopy
            // throw.
            System.arraycopy(source, start, chars, 0, length)
            // Each position is rewritten by one of two two-argument transforms, chosen by whether
            // its mask byte equals 1; both also receive the previous output char, starting from
            // code 0, so each result depends on the one before it.
            if (mask != null) {
                val output = CharArray(length)
                cursor.index = 0
                val maskStep = decodeCounterA + 87
                decodeCounterB = maskStep % 128
                var previous = '\u0000'
                while (cursor.index < length) {
                    val charStep = decodeCounterB + 73
                    decodeCounterA = charStep % 128
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val seed: Byte = 0
                                method = ReflectionCache.load(
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 19,
                                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 1115,
                                    1654811334,
                                    false,
                                    decodeName(seed, seed.toInt(), seed + 2),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val seed: Byte = 0
                                method = ReflectionCache.load(
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9,
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 21533).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 797,
                                    -640118958,
                                    false,
                                    decodeName(seed, seed.toInt(), seed.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[position] = value
                    }
                    // previous is read from output rather than chars, which is what chains each
                    // result to the next transform.
                    previous = output[cursor.index]
                    // Advances the cursor to the next position.
                    try {
                        var method = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.load(
                                View.resolveSize(0, 0) + 13,
                                (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                                Color.green(0) + 36,
                                477923744,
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
                chars = output
            }
            // Left rotation by rotation places: with length 5 and rotation 2, split is 3,
            // copy[0..1] moves to chars[3..4] and copy[2..4] to chars[0..2], so abcde becomes
            // cdeab; rotation must not exceed length.
            if (rotation > 0) {
                val rotateStep = decodeCounterA + 19
                decodeCounterB = rotateStep % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal builds a new array whose branch per step is picked by the parity of
            // decodeCounterB + 93.
            if (reversed) {
                val reverseStep = decodeCounterA + 69
                decodeCounterB = reverseStep % 128
                val output = CharArray(length)
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeCounterB + 93
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        output[cursor.index] = chars[length - cursor.index]
                        next = cursor.index
                        continue
                    }
                    // On the even path position i receives chars[length - i - 1]; with length 4,
                    // index 0 takes chars[3] and index 3 takes chars[0].
                    output[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = output
            }
            // Shift pass runs in place on chars; the parity of decodeCounterB + 91 picks the
            // branch.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeCounterB + 91
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        chars[cursor.index] = (chars[cursor.index].code shl rotation).toChar()
                        next = cursor.index
                        continue
                    }
                    // Lowers the char code by shift, e.g. code 100 with shift 3 becomes 97; toChar
                    // keeps only the low 16 bits, so a result below zero wraps.
                    chars[cursor.index] = (chars[cursor.index].code - shift).toChar()
                    next = cursor.index + 1
                }
            }
            return String(chars)
        }

        // Builds a short name from the seed bytes, one byte per char.
        private fun decodeName(seed: Byte, count: Int, offset: Int): String {
            val size = count * 3
            val source = nameBytes
            var value = 109 - offset
            var position = seed * 2 + 4
            val bytes = ByteArray(size + 1)
            var index = 0
            if (source == null) {
                value += size
                position++
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == size) {
                    // Masking with 0xff turns each signed byte into a char code from 0 to 255
                    // instead of a negative value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = source!![position]
                index++
                value += delta
                position++
            }
        }
    }
}
