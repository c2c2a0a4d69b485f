/*
 * Supplies a no-argument callback that, when invoked, passes the Context, activity-result launcher
 * and SimSwapViewModel it was built with to launchWithCallback. The class extends
 * FunctionReferenceImpl, and the companion's decodeStrings rebuilds the reference's name and
 * signature at construction time. decodeStrings resolves helper methods through ReflectionCache,
 * unmasks table entries with a fixed long mask and builds characters as running sums. Mod-128
 * counters in the companion advance on every call and steer which branches run; they are static,
 * so every instance shares them.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import guard.CipherState
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The super-constructor arguments call referenceName and referenceSignature, so the companion's
 * decoding runs before the three properties are assigned and can use only companion state.
 */
internal class SimSwapScreenLambda(
    private val context: Context,
    private val callback: ResultLauncher<Intent, LaunchResult>,
    private val model: SimSwapViewModel
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0), () -> Unit {

    /**
     * Advances the shared counters around the call to launchWithCallback. Traced after a first
     * invoke from the initial values, stateB is still 1, so counter is 56 and next is 71; 71 is
     * odd, so the throw is skipped.
     */
    private fun launch() {
        val counter = stateB + 55
        stateA = counter % 128
        launchWithCallback(context, callback, model)
        val next = stateA + 15
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * branch is taken from the counter before launch runs, so later counter changes do not affect
     * it. From stateB = 1, counter is 66 and branch is 0, so nothing is thrown here. Afterwards
     * stateA is 56 from launch, and stateB becomes (56 + 79) % 128 = 7.
     */
    override fun invoke() {
        val counter = stateB + 65
        stateA = counter % 128
        val branch = counter % 2
        launch()
        if (branch != 0) {
            throw NullPointerException()
        }
        val next = stateA + 79
        stateB = next % 128
    }

    companion object {
        /**
         * Read only on the paths taken when encodedBytes is null.
         */
        private val encodedShorts: ShortArray? = null
        /**
         * Step table for decodeChars, read from index 4 - 3*s1 onward. Every caller here asks for
         * a one-byte result, so the table is never read.
         */
        private val charTable: ByteArray? = byteArrayOf()

        // Control-flow counters
        private var decodeCounterA = 0
        /**
         * decodeCounterA and decodeCounterB are read and written only in decodeStrings, and every
         * write is a sum taken modulo 128.
         */
        private var decodeCounterB = 1
        private var stateA = 0
        private var stateB = 1

        /**
         * All three are passed unchanged to reflected methods. decodeSeed and magicConstant are
         * also XORed with the long mask and truncated to Int for index and length arithmetic.
         */
        private val decodeSeed = -1279573367
        private val magicConstant = 2061735492
        private val operandKey = -710747992
        /**
         * Whether this table is null decides between the byte path and the short path in
         * decodeStrings.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        // The referenced function's name and signature are kept encoded.
        private fun referenceName(): String {
            // Each platform value is combined with a fixed constant, so the five decode arguments
            // are computed at run time.
            val seed = 880481969 - (ViewConfiguration.getTapTimeout() shr 16)
            val lengthKey = KeyEvent.normalizeMetaState(0) - 1690674976
            val mask = (-7 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
            val offset = TextUtils.getOffsetBefore("", 0) + 1382190109
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The timeout's sign is mapped to -1, 0 or 1, so shift is 57, 58 or 59.
            val shift = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 58).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeStrings(seed, lengthKey, mask, offset, shift, out)
            // Unless a reflected call throws, decodeStrings always stores a String in out[0]; it
            // is empty when the decoded length is not positive. intern makes repeated
            // constructions share one instance.
            return (out[0] as String).intern()
        }

        /**
         * Uses the same scheme as referenceName with different constants; the result becomes the
         * reference signature.
         */
        private fun referenceSignature(): String {
            val seed = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 880481937
            val lengthKey = -1690674810 - TextUtils.indexOf("", "")
            val mask = (Color.red(0) + 33).toByte()
            val offset = 1382190122 - View.getDefaultSize(0, 0)
            val shift = (-52 - (ViewConfiguration.getTapTimeout() shr 16)).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeStrings(seed, lengthKey, mask, offset, shift, out)
            return (out[0] as String).intern()
        }

        // Rebuilds an encoded string from the static tables with reflectively resolved helpers.
        private fun decodeStrings(seed: Int, lengthKey: Int, mask: Byte, offset: Int, shift: Short, out: Array<Any?>) {
            // creator holds the decoding cursor: index is the next table position, current and
            // previous are the last two characters, and count is how many characters have been
            // produced.
            val creator = CipherState()
            val builder = StringBuilder()
            val constant = magicConstant
            // The first length comes from a reflected two-int method applied to lengthKey and
            // magicConstant. ReflectionCache.lookup returns a cached Method for the id, and load
            // is called only on a miss, with arguments built from platform calls and a name from
            // decodeChars.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = constant
                args[0] = lengthKey
                val method = ReflectionCache.lookup(1917593121) ?: run {
                    val tick = SystemClock.currentThreadTimeMillis()
                    val lookupStart = 19 - (if (tick < -1L) -1 else if (tick == -1L) 0 else 1)
                    val lookupChar = (485 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val lookupEnd = (Process.getThreadPriority(0) + 20 shr 6) + 650
                    val zero: Byte = 0
                    ReflectionCache.load(lookupStart, lookupChar, lookupEnd, 751511137, false,
                        decodeChars(zero.toShort(), zero.toShort(), zero),
                        arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps the target's exception, so rethrowing its cause lets callers
                // see the original exception; any other throwable is rethrown unchanged.
                throw e.cause ?: e
            }
            val adjust: Int
            // A length of -1 enables the adjusted path only when decodeCounterA + 123 is odd. From
            // the initial 0 that sum is 123, so adjust becomes 1.
            if (length == -1) {
                val counter = decodeCounterA + 123
                decodeCounterB = counter % 128
                adjust = if (counter % 2 != 0) 1 else 0
            } else {
                adjust = 0
            }
            if (adjust != 0) {
                var counter = decodeCounterB
                decodeCounterA = (counter + 49) % 128
                var table = encodedBytes
                if (table != null) {
                    counter += 45
                    decodeCounterA = counter % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    // Each byte goes through a reflected one-int method, and the Byte result is
                    // stored in a fresh array, so encodedBytes itself is left unchanged.
                    for (index in 0 until size) {
                        val value = table[index]
                        decoded[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            val method = ReflectionCache.lookup(694594864) ?: run {
                                val lookupStart = Color.rgb(0, 0, 0) + 16777239
                                val lookupChar = (11032 - TextUtils.getOffsetBefore("", 0)).toChar()
                                val lookupEnd = (Process.myTid() shr 22) + 977
                                val one: Byte = 1
                                val zero = (one - 1).toByte()
                                ReflectionCache.load(lookupStart, lookupChar, lookupEnd, 2011278704, false,
                                    decodeChars(one.toShort(), zero.toShort(), zero),
                                    arrayOf(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    val source = encodedBytes
                    val key = decodeSeed
                    // position comes from the same two-int method as the first length, now applied
                    // to offset and decodeSeed.
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = offset
                        val method = ReflectionCache.lookup(1917593121) ?: run {
                            val lookupStart = 66 - AndroidCharacter.getMirror('0').code
                            val lookupChar = (TextUtils.getTrimmedLength("") + 485).toChar()
                            val lookupEnd = KeyEvent.getModifierMetaStateMask().toByte() + 651
                            val zero: Byte = 0
                            ReflectionCache.load(lookupStart, lookupChar, lookupEnd, 751511137, false,
                                decodeChars(zero.toShort(), zero.toShort(), zero),
                                arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new length adds the encodedBytes entry at position to the masked
                    // magicConstant. Each is cut to a byte, and the sum is cut to a byte again, so
                    // the length falls in -128..127.
                    length = ((source!![position].toLong() xor 0x50a209981e26316aL).toInt().toByte() +
                        (magicConstant.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                } else {
                    // With no byte table, the length follows the same pattern at 16-bit width,
                    // read from encodedShorts at offset plus the masked decodeSeed.
                    length = ((encodedShorts!![offset + (decodeSeed.toLong() xor 0x50a209981e26316aL).toInt()].toLong()
                        xor 0x50a209981e26316aL).toInt().toShort() +
                        (magicConstant.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                }
            }
            // Only a positive length produces characters; otherwise out[0] gets the empty
            // builder's text.
            if (length > 0) {
                // The cursor starts length - 2 past offset plus the masked seed, one further when
                // adjust is set, and moves downward from there.
                val start = offset + length - 2 + (decodeSeed.toLong() xor 0x50a209981e26316aL).toInt()
                val extra: Int
                if (adjust != 0) {
                    val counter = decodeCounterB + 29
                    decodeCounterA = counter % 128
                    extra = 1
                } else {
                    extra = 0
                }
                creator.index = start + extra
                val key = operandKey
                // The reflected four-argument call receives the cursor, seed, operandKey and
                // builder, and returns the builder. Whatever creator.current holds afterwards is
                // appended as the first character.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = key
                    args[1] = seed
                    args[0] = creator
                    val method = ReflectionCache.lookup(-569272125) ?: ReflectionCache.load(
                        7 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (TextUtils.getCapsMode("", 0, 0) + 42370).toChar(),
                        159 - TextUtils.getOffsetAfter("", 0),
                        -2137614205, false, "",
                        arrayOf(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java))
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(creator.current)
                creator.previous = creator.current
                var table = encodedBytes
                if (table != null) {
                    val counter = decodeCounterA
                    val next = counter + 37
                    decodeCounterB = next % 128
                    val size: Int
                    val decoded: ByteArray
                    var index: Int
                    // The parity of next decides whether unmasking starts at 0 or 1; when it
                    // starts at 1, decoded[0] stays zero.
                    if (next % 2 == 0) {
                        size = table.size
                        decoded = ByteArray(size)
                        index = 1
                    } else {
                        size = table.size
                        decoded = ByteArray(size)
                        index = 0
                    }
                    decodeCounterB = (counter + 27) % 128
                    while (index < size) {
                        decoded[index] = (table[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        index++
                    }
                    table = decoded
                }
                // decoded is not read after this point; the loop below only needs to know whether
                // a byte table exists.
                val useEncoded = table != null
                creator.count = 1
                decodeCounterB = (decodeCounterA + 103) % 128
                // Each further character is the previous code plus the unmasked entry, shifted,
                // truncated to the table's width and XORed with mask. For example, previous code
                // 100, a truncated sum of 5 and mask 1 give 100 + 4 = 104. creator.index falls by
                // one per character, so the table is read backward and the result has length
                // characters in all.
                while (creator.count < length) {
                    if (useEncoded) {
                        decodeCounterB = (decodeCounterA + 67) % 128
                        val value = (encodedBytes!![creator.index--].toLong()
                            xor 0x50a209981e26316aL).toInt().toByte()
                        creator.current = (creator.previous.code +
                            ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![creator.index--].toLong()
                            xor 0x50a209981e26316aL).toInt().toShort()
                        creator.current = (creator.previous.code +
                            ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(creator.current)
                    creator.previous = creator.current
                    creator.count++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Builds a short ISO-8859-1 string whose first byte is s*3 + 108, with each later byte
         * adding the next charTable entry. The output size is 1 - 3*b, and every caller passes b =
         * 0, so one byte is written and returned before charTable is touched.
         */
        private fun decodeChars(s: Short, s1: Short, b: Byte): String {
            var value = s * 3 + 108
            var tableIndex = 3 - s1 * 3
            val table = charTable
            val scaled = b * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var idx = 0
            // When charTable is null, the start value is shifted by last, which is zero for b = 0.
            if (table == null) {
                value += last
            }
            while (true) {
                bytes[idx] = value.toByte()
                // last is the final index, so the loop returns right after writing it.
                if (idx == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                tableIndex++
                val step = table!![tableIndex]
                idx++
                value += step
            }
        }
    }
}
