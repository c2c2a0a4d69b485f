/*
 * Wraps a call to handleIdDetails, with a Boolean state holder and the registration view model, as
 * a zero-argument function object that can be passed wherever a Function0 is expected. The name
 * and signature given to the function-reference base are produced by decryptString. decryptString
 * first maps every character of a table through a method that ReflectionCache resolves, then
 * decodes the input in pairs against that table laid out as a grid, and finally XORs every
 * character with a fixed mask. decodeName builds the name strings handed to ReflectionCache.load
 * from NAME_BYTES. The counter and seed fields in the companion are mutable state shared by every
 * instance, and both decryption and invoke update them without synchronization.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ValueState
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The captured state and viewModel are the only instance data. The arity (0) and the
 * Intrinsics.Kotlin owner class are fixed, while the name and signature strings are computed by
 * companion functions before the superclass constructor receives them.
 */
internal class IdDetailsStateFunction(
    private val state: ValueState<Boolean>,
    private val viewModel: LnmRegistrationViewModel
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
    Function0<Any?> {

    companion object {
        private const val NAME_SEED: Int = 162
        private val NAME_BYTES = byteArrayOf()
        /**
         * decryptCounter and decryptSeed are advanced only inside decryptString. Each update is
         * reduced modulo 128, so both stay in 0..127, and the parity of the intermediate step
         * decides which branch runs.
         */
        private var decryptCounter: Int = 0
        private var decryptSeed: Int = 1
        /**
         * invokeCounter and invokeSeed are advanced by invoke and applyStateToViewModel in the
         * same modulo-128 way.
         */
        private var invokeCounter: Int = 0
        private var invokeSeed: Int = 1
        /**
         * The grid of characters that pair decoding indexes into as row * width + column. Its
         * characters are mapped reflectively before use, and the mapped copy is not written back
         * here.
         */
        private val cipherTable: CharArray = charArrayOf()
        /**
         * Mapped through the same reflective method to give the grid width used by every row and
         * column calculation.
         */
        private val tableWidthKey: Char = '\uceb4'

        // Decodes the name passed to the function reference.
        private fun referenceName(): String {
            // The key is a platform call result plus 100, truncated to a byte, so only its low 8
            // bits matter.
            val key = (View.MeasureSpec.getSize(0) + 100).toByte()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The length is 9 minus the sign of degrees. A positive value gives 8, zero gives 9
            // and a negative value gives 10.
            val length = 9 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            // decryptString returns Unit, so this one-element array carries the decoded String
            // back to the caller.
            val result = arrayOfNulls<Any>(1)
            decryptString(key, length, charArrayOf(), result)
            // intern returns the pooled canonical instance of the decoded text.
            return (result[0] as String).intern()
        }

        // Decodes the signature passed to the function reference.
        private fun referenceSignature(): String {
            // shr 16 keeps only the upper bits of the duration. The result is subtracted from 22
            // and truncated to a byte.
            val key = (22 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
            // The length is the code of the mirrored character plus 109.
            val length = AndroidCharacter.getMirror('0').code + 109
            val result = arrayOfNulls<Any>(1)
            decryptString(key, length, charArrayOf(), result)
            return (result[0] as String).intern()
        }

        // Decrypts a pair-substitution encoded string into result[0].
        private fun decryptString(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            // Holds the current pair index, the two characters, and their rows and columns. The
            // same instance is passed to the reflective helpers below, and its fields are read
            // after they return.
            val cipherState = CipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                // The mapped characters go into a fresh array, and table is pointed at it
                // afterwards, so cipherTable itself keeps its contents.
                val converted = CharArray(size)
                var index = 0
                while (index < size) {
                    // Each pass advances decryptCounter. Both branches map the character at index
                    // through the method cached under the same key; only the arguments used to
                    // resolve that method differ.
                    val step = decryptSeed + 103
                    decryptCounter = step % 128
                    if (step % 2 != 0) {
                        val original = table[index]
                        val mapped: Char = try {
                            val args = arrayOf<Any?>(original.code)
                            var method: Any? = ReflectionCache.lookup(552068887)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                // This is 16 plus the sign of the maximum volume, for example 17
                                // when the volume is positive.
                                val lookupLength =
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16
                                val lookupChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 7878).toChar()
                                val lookupOffset = TextUtils.getTrimmedLength("") + 352
                                val b1 = 0.toByte()
                                val b2 = b1
                                method = ReflectionCache.load(
                                    lookupLength, lookupChar, lookupOffset, 2120279895, false,
                                    decodeName(b1.toInt(), b2, b2.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the target, so the underlying
                            // cause is rethrown; when there is no cause, the caught exception
                            // itself is rethrown.
                            throw e.cause ?: e
                        }
                        converted[index] = mapped
                        index %= 1
                        continue
                    }
                    val original = table[index]
                    val mapped: Char = try {
                        val args = arrayOf<Any?>(original.code)
                        var method: Any? = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            // lastIndexOf on an empty string contributes its not-found result to
                            // the base of 18.
                            val lookupLength = TextUtils.lastIndexOf("", '0', 0) + 18
                            val lookupChar = (ExpandableListView.getPackedPositionChild(0L) + 7879).toChar()
                            val lookupOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 352
                            val b1 = 0.toByte()
                            val b2 = b1
                            method = ReflectionCache.load(
                                lookupLength, lookupChar, lookupOffset, 2120279895, false,
                                decodeName(b1.toInt(), b2, b2.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = mapped
                    index++
                }
                table = converted
            }
            // The grid width as a Char. Its code is the divisor and multiplier in every position
            // calculation below.
            val width: Char = try {
                val args = arrayOf<Any?>(tableWidthKey.code)
                var method: Any? = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val lookupLength =
                        18 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
                    val lookupChar = (7878 - View.resolveSize(0, 0)).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val lookupOffset =
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 352
                    val b1 = 0.toByte()
                    val b2 = b1
                    method = ReflectionCache.load(
                        lookupLength, lookupChar, lookupOffset, 2120279895, false,
                        decodeName(b1.toInt(), b2, b2.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Every slot up to length is written before the XOR pass, either by the odd-tail step
            // or by pair decoding.
            val output = CharArray(length)
            val limit: Int
            // An odd length leaves one character with no partner. On the odd-step path, limit
            // becomes length - 1, so with length 9 the pairs are (0,1) through (6,7), and position
            // 8 is decoded by subtracting the key.
            if (length % 2 != 0) {
                val step = decryptCounter + 67
                decryptSeed = step % 128
                if (step % 2 == 0) {
                    limit = length + 10
                    output[limit] = (encoded[limit].code / key).toChar()
                } else {
                    limit = length - 1
                    output[limit] = (encoded[limit].code - key).toChar()
                }
            } else {
                // With an even length, every character belongs to a pair.
                limit = length
            }
            // At least two characters are needed to form a pair; with a smaller limit, only the
            // XOR pass runs.
            if (limit > 1) {
                val step = decryptSeed + 19
                decryptCounter = step % 128
                cipherState.index = 0
                while (cipherState.index < limit) {
                    cipherState.first = encoded[cipherState.index]
                    cipherState.second = encoded[cipherState.index + 1]
                    // Two identical characters are not looked up in the grid; each one is shifted
                    // back by the key on its own.
                    if (cipherState.first == cipherState.second) {
                        output[cipherState.index] = (cipherState.first.code - key).toChar()
                        output[cipherState.index + 1] = (cipherState.second.code - key).toChar()
                        val next = decryptSeed + 33
                        decryptCounter = next % 128
                    } else {
                        // The rows and columns read below are not assigned anywhere else in this
                        // method, so they come from this call filling in cipherState. The returned
                        // value is then compared with secondColumn to detect a shared column.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                cipherState, cipherState, width.code, cipherState, cipherState, width.code,
                                cipherState, cipherState, width.code, cipherState, cipherState, width.code,
                                cipherState
                            )
                            var method: Any? = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val lookupLength =
                                    10 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                                val lookupChar = (-1 - android.os.Process.getGidForName("")).toChar()
                                val lookupOffset = KeyEvent.getDeadChar(0, 0) + 369
                                val b1 = NAME_BYTES[1]
                                val b2 = (b1 - 5).toByte()
                                method = ReflectionCache.load(
                                    lookupLength, lookupChar, lookupOffset, 1831956458, false,
                                    decodeName(b1.toInt(), b2, b2.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first position comes from a second reflective helper,
                        // and the second position is computed directly from its row and column.
                        if (column == cipherState.secondColumn) {
                            val firstPosition: Int = try {
                                val args = arrayOf<Any?>(
                                    cipherState, cipherState, width.code, width.code, cipherState,
                                    cipherState, width.code, width.code, cipherState, width.code,
                                    cipherState
                                )
                                var method: Any? = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val complex = TypedValue.complexToFloat(0)
                                    val lookupLength =
                                        (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 12
                                    val cpuTime = android.os.Process.getElapsedCpuTime()
                                    val lookupChar =
                                        ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 54419).toChar()
                                    val lookupOffset = 180 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    val b1 = (NAME_BYTES[1] + 1).toByte()
                                    val b2 = 0.toByte()
                                    method = ReflectionCache.load(
                                        lookupLength, lookupChar, lookupOffset, -1034991277, false,
                                        decodeName(b1.toInt(), b2, b2.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // For example, with width 5, secondRow 2 and secondColumn 3, the
                            // position is 2 * 5 + 3 = 13.
                            val secondPosition = cipherState.secondRow * width.code + cipherState.secondColumn
                            output[cipherState.index] = table[firstPosition]
                            output[cipherState.index + 1] = table[secondPosition]
                        } else if (cipherState.firstRow == cipherState.secondRow) {
                            val next = decryptSeed + 33
                            decryptCounter = next % 128
                            // Adding width - 1 before the modulo keeps the value non-negative.
                            // With width 5, column 0 becomes (0 + 4) % 5 = 4 rather than -1.
                            cipherState.firstColumn = (cipherState.firstColumn + width.code - 1) % width.code
                            cipherState.secondColumn = (cipherState.secondColumn + width.code - 1) % width.code
                            val firstPosition = cipherState.firstRow * width.code + cipherState.firstColumn
                            val secondPosition = cipherState.secondRow * width.code + cipherState.secondColumn
                            output[cipherState.index] = table[firstPosition]
                            output[cipherState.index + 1] = table[secondPosition]
                        } else {
                            // Rows and columns differ, so the two columns are swapped, taking the
                            // opposite corners of the rectangle. With width 5, first (1,2) and
                            // second (3,4), the positions are 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            val firstPosition = cipherState.firstRow * width.code + cipherState.secondColumn
                            val secondPosition = cipherState.secondRow * width.code + cipherState.firstColumn
                            output[cipherState.index] = table[firstPosition]
                            output[cipherState.index + 1] = table[secondPosition]
                        }
                    }
                    // The index moves by two because each iteration consumes one pair.
                    cipherState.index += 2
                }
            }
            // The mask is applied to every position, including the odd tail and identical pairs,
            // after all the substitution steps.
            for (position in 0 until length) {
                output[position] = (output[position].code xor 0x359a).toChar()
            }
            result[0] = String(output)
        }

        // Builds a lookup name from the encoded byte table.
        private fun decodeName(start: Int, offset: Byte, lengthKey: Short): String {
            // The output length is 1 - 3 * lengthKey. Every call in this file passes a lengthKey
            // of 0, giving a length of 1.
            val length: Int = 1 - lengthKey * 3
            // The first byte written is start + 98. Each later byte subtracts the next source byte
            // from the running value.
            var current: Int = start + 98
            // The read position into NAME_BYTES starts at offset * 3 + 4 and advances by one for
            // each byte produced.
            var position: Int = offset * 3 + 4
            val source = NAME_BYTES
            val out = ByteArray(length)
            var index: Int
            if (source == null) {
                var next = position
                next++
                current = length + -position
                position = next
                index = 0
            } else {
                index = 0
            }
            // The loop writes current before checking the length, so a length of 1 returns after a
            // single write without ever reading source.
            while (true) {
                val following = index + 1
                out[index] = current.toByte()
                if (following == length) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals the array length.
                    return String(out, Charsets.ISO_8859_1)
                }
                val value = source[position]
                position++
                current += -value
                index = following
            }
        }
    }

    /**
     * Runs handleIdDetails with the captured state holder and view model, advancing invokeSeed
     * before the call and invokeCounter after it.
     */
    private fun applyStateToViewModel() {
        val step = invokeCounter + 41
        invokeSeed = step % 128
        handleIdDetails(state, viewModel)
        val next = invokeSeed + 13
        invokeCounter = next % 128
    }

    /**
     * This is the Function0 entry point. The step parity is taken before applyStateToViewModel,
     * and handleIdDetails runs before that parity is checked. An even step ends in a
     * NullPointerException instead of returning Unit.
     */
    override fun invoke(): Any? {
        val step = invokeCounter + 105
        invokeSeed = step % 128
        val parity = step % 2
        applyStateToViewModel()
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = invokeSeed + 121
        invokeCounter = next % 128
        return Unit
    }
}
