/*
 * Adapts a bound receiver into a one-argument Kotlin function: invoking it with a
 * CreatePaybillMerchant casts the constructor's argument to OnboardCensusViewModel and calls
 * processPaybillMerchant with the merchant. The reference name and signature passed to
 * FunctionReferenceImpl are built by decodeString during superclass construction. It takes a slice
 * of cipherTable through a fixed series of stages, several of which call helpers resolved via
 * ReflectionCache. invoke and dispatch pass two companion counters back and forth, shared by every
 * instance: invoke sets dispatchCounter, dispatch derives invokeCounter from it and then
 * dispatchCounter from that, and invoke finishes by deriving invokeCounter again.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.requests.sfe.CreatePaybillMerchant
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Wraps [OnboardCensusViewModel.processPaybillMerchant] into a single-parameter function reference.
 */
internal class MerchantDetailsScreenRef2(
    controller: Any?
) : FunctionReferenceImpl(
    1,
    controller,
    OnboardCensusViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
), Function1<CreatePaybillMerchant, Unit> {

    /**
     * The cast throws if the constructor got null or another type, and exceptions from
     * processPaybillMerchant propagate uncaught. With dispatchCounter 58 on entry, invokeCounter
     * becomes 153 % 128 = 25 and then dispatchCounter becomes 25 + 63 = 88, so the second store
     * depends on the first.
     */
    private fun dispatch(merchant: CreatePaybillMerchant) {
        val zero = 2 % 2
        val step = dispatchCounter + 95
        invokeCounter = step % 128
        val parity = step % 2
        (this.receiver as OnboardCensusViewModel).processPaybillMerchant(merchant)
        val next = invokeCounter + 63
        dispatchCounter = next % 128
        val nextParity = next % 2
    }

    /**
     * Starting from the initial values, a first call stores dispatchCounter = 1 + 57 = 58.
     * dispatch then leaves 25 and 88, and invoke ends with invokeCounter = 88 + 31 = 119 before
     * returning Unit.
     */
    override fun invoke(p1: CreatePaybillMerchant): Unit {
        val zero = 2 % 2
        val step = invokeCounter + 57
        dispatchCounter = step % 128
        val parity = step % 2
        dispatch(p1)
        val result = Unit
        val next = dispatchCounter + 31
        invokeCounter = next % 128
        val nextParity = next % 2
        return result
    }

    companion object {
        private val cipherBytes: ByteArray? = byteArrayOf()
        private val byteKey = 93
        /**
         * These counters belong to the companion, so all instances share them. Every store is a
         * non-negative sum mod 128, which keeps each one within 0..127.
         */
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var dispatchCounter = 0
        private var invokeCounter = 1
        /**
         * Source of every decoded string. decodeString builds a mapped copy of it on each call and
         * never writes the copy back, so each call repeats the mapping over the whole table.
         */
        private var cipherTable: CharArray? = charArrayOf()

        /**
         * It lives in the companion because it feeds a superclass constructor argument. The flag
         * array has eleven entries, one per position the flag pass reads, while decodeString reads
         * start, length, shift and rotation from the first four params.
         */
        private fun referenceName(): String {
            val flags = byteArrayOf(0, 0, 1, 1, 1, 0, 1, 0, 1, 1, 1)
            val params = intArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(true, flags, params, out)
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val flags = byteArrayOf()
            val params = intArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(true, flags, params, out)
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string from the cipher table; params hold start, length, shift and rotation.
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = CipherState()
            // Stages run in a fixed order: map the whole table, slice it, chain by flags, rotate
            // left, reverse, then subtract the shift. Reordering them changes the output, because
            // rotation and reversal move characters that the flag pass already combined with their
            // neighbours.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Only the local reference is replaced by the mapped copy, and a null table skips
            // mapping entirely.
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (idx in 0 until size) {
                    val source = table[idx]
                    val decoded = try {
                        // Each table character goes to the one-Int helper as its code, and the
                        // Char it returns takes its slot in the copy.
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionCache.lookup(-724244119)
                        if (method == null) {
                            val classIndex = 18 - Color.blue(0)
                            val keyChar = (61437 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val methodIndex = 779 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val count: Byte = 0
                            val first: Byte = count
                            method = ReflectionCache.load(
                                classIndex,
                                keyChar,
                                methodIndex,
                                -1974212311,
                                false,
                                decodeName(count.toInt(), first, first.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[idx] = decoded
                }
                table = mapped
            }
            // Copies length characters starting at start. The slice must fit inside the table or
            // arraycopy throws IndexOutOfBoundsException, and a null cipherTable makes it throw
            // NullPointerException.
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            // When flags is present it needs at least length entries, since one is read per
            // position.
            if (flags != null) {
                val combined = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    // A flag of 1 selects one two-Int helper and any other value selects a second
                    // one. Both receive the current input code first and the previous output code
                    // second.
                    if (flags[cursor.position].toInt() == 1) {
                        val target = cursor.position
                        val current = chars[cursor.position]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 20
                                val keyChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val methodIndex = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1115
                                val count: Byte = 0
                                val first: Byte = count
                                method = ReflectionCache.load(
                                    classIndex,
                                    keyChar,
                                    methodIndex,
                                    1654811334,
                                    false,
                                    decodeName(count.toInt(), first, (first + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        combined[target] = decoded
                    } else {
                        val target = cursor.position
                        val current = chars[cursor.position]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val classIndex = 10 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val keyChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 21533).toChar()
                                val methodIndex = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 797
                                val count: Byte = 0
                                val first: Byte = count
                                method = ReflectionCache.load(
                                    classIndex,
                                    keyChar,
                                    methodIndex,
                                    -640118958,
                                    false,
                                    decodeName(count.toInt(), first, (first + 3).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        combined[target] = decoded
                    }
                    // The chain continues from the decoded output at this position, not from the
                    // input character.
                    previous = combined[cursor.position]
                    // Advances the cursor through a reflectively resolved helper.
                    try {
                        // Inside this loop cursor.position changes only through this helper, so
                        // the loop ends only if the helper moves the position forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            method = ReflectionCache.load(
                                13 - View.MeasureSpec.getSize(0),
                                View.combineMeasuredStates(0, 0).toChar(),
                                36 - (android.os.Process.myTid() shr 22),
                                477923744,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = combined
            }
            // Rotates left by rotation. With length 5 and rotation 2, split is 3, so the last
            // three characters move to the front and the first two to the end: abcde becomes
            // cdeab. A rotation larger than length makes split negative, and arraycopy throws.
            if (rotation > 0) {
                val step = decodeCounter + 93
                decodeSeed = step % 128
                val parity = step % 2
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Fills reversed so that slot i takes chars[length - 1 - i]; for length 3, abc becomes
            // cba. The starting slot is 0 or 1, depending on the parity of decodeSeed + 93.
            if (reverse) {
                val step = decodeSeed + 93
                decodeCounter = step % 128
                val reversed: CharArray
                val begin: Int
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    begin = 1
                } else {
                    reversed = CharArray(length)
                    begin = 0
                }
                cursor.position = begin
                while (cursor.position < length) {
                    val loopStep = decodeSeed + 45
                    decodeCounter = loopStep % 128
                    val loopParity = loopStep % 2
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                    val afterStep = decodeSeed + 81
                    decodeCounter = afterStep % 128
                    val afterParity = afterStep % 2
                }
                chars = reversed
            }
            if (shift > 0) {
                val step = decodeCounter + 1
                decodeSeed = step % 128
                val parity = step % 2
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    val loopStep = decodeCounter + 93
                    decodeSeed = loopStep % 128
                    if (loopStep % 2 == 0) {
                        chars[cursor.position] = (chars[cursor.position].code shl params[5]).toChar()
                        next = cursor.position
                        continue
                    }
                    // On the path that advances the cursor, each code drops by params[2], the
                    // shift read at entry: code 72 with shift 3 becomes 69. Codes below the shift
                    // wrap around when converted back to Char.
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    next = cursor.position + 1
                }
            }
            // Every stage keeps the array size, so the result has exactly params[1] characters.
            out[0] = String(chars)
        }

        // Builds a short name from the obfuscated byte table.
        private fun decodeName(count: Int, start: Byte, base: Int): String {
            // Each caller passes count 0 and start 0, so last is 0 and result holds a single byte.
            // The loop returns on its first pass with the value derived from base, without
            // indexing cipherBytes.
            var value = base + 106
            val last = count * 2
            val bytes = cipherBytes
            var index = 4 - start * 3
            val result = ByteArray(last + 1)
            var pos = -1
            if (bytes == null) {
                index++
                value = -value + last
                pos = -1
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                if (pos == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes!![index]
                index++
                value = -next + value
            }
        }
    }
}
