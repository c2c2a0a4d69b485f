/*
 * Adapts a call with one String argument into a dispatch on a bound SimSwapViewModel, and exposes
 * it as a Kotlin function reference whose name and signature strings are produced by decodeString
 * when the reference is constructed. invoke advances shared counters and calls invokeReceiver,
 * which casts the bound receiver and passes it with the argument to SimSwapViewModel.dispatch
 * under a fixed key pair. decodeString wraps decodeInto. decodeInto loads helper methods through
 * ReflectionCache, reads a length and a start position from the companion's encoded tables, then
 * rebuilds each character from the previous one. The counters and tables live in the companion, so
 * every instance and every decode shares them.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import guard.ReflectionCache
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import o.ThickBarcodeScannerCreator
import java.lang.reflect.Method

/**
 * Function reference to a [SimSwapViewModel] member taking a String. The member's name and
 * signature are decoded when the reference is created.
 */
internal class SaveMsisdnReference(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, SimSwapViewModel::class.java, decodeString(-797943620 - TextUtils.getTrimmedLength(""), Color.green(0) - 100, (1 - (SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 })).toByte(), -188951960 - (ViewConfiguration.getScrollDefaultDelay() shr 16), View.combineMeasuredStates(0, 0).toShort()), decodeString(-797943620 - TextUtils.indexOf("", "", 0, 0), (-78 - android.os.Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }), (ViewConfiguration.getEdgeSlop() shr 16).toByte(), -188951950 - TextUtils.indexOf("", ""), (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()), 0), Function1<String, Unit> {
    /**
     * Passes the value on to the bound view model.
     */
    override fun invoke(p1: String) {
        // Counters wrap at 128. From the initial writeIndex of 0, next is 61, so readIndex becomes
        // 61 and parity is 1, and the throw below is skipped.
        val next = writeIndex + 61
        readIndex = next % 128
        val parity = next % 2
        invokeReceiver(p1)
        // Parity is taken before invokeReceiver runs, so the dispatch has already happened by the
        // time this branch throws.
        if (parity == 0) {
            throw NullPointerException()
        }
        // This reads writeIndex as invokeReceiver left it: continuing the trace, 34 plus 19 gives
        // readIndex 53.
        readIndex = (writeIndex + 19) % 128
    }

    private fun invokeReceiver(s: String) {
        // With readIndex at 61 from invoke, writeIndex becomes 78.
        writeIndex = (readIndex + 17) % 128
        // The cast fails if the reference was bound to null or to anything other than a
        // SimSwapViewModel.
        val model = receiver as SimSwapViewModel
        // Dispatches to the view model member identified by the key pair
        SimSwapViewModel.dispatch(arrayOf<Any?>(model, s), 1724959145, -1724959138, System.identityHashCode(model))
        // Continuing the trace, 61 plus 101 is 162, so writeIndex becomes 34, and because 162 is
        // even the check below does not throw.
        val after = readIndex + 101
        writeIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        /**
         * buildConstantName walks this table as successive deltas.
         */
        private val encodedBytes = ByteArray(0)
        @JvmStatic
        private val keyLength = 204
        /**
         * evenCounter and oddCounter are rewritten from each other modulo 128 at several points
         * during decoding.
         */
        @JvmStatic
        private var evenCounter = 0
        @JvmStatic
        private var oddCounter = 1
        /**
         * Call counters for invoke and invokeReceiver; taking every update modulo 128 keeps them
         * within 0..127.
         */
        @JvmStatic
        private var writeIndex = 0
        @JvmStatic
        private var readIndex = 1

        /**
         * Passed unchanged to the character helper in decodeInto, together with the key.
         */
        @JvmStatic
        private var decodeSeed = 833197776

        /**
         * This is the second argument to the length helper. XORed with the long mask, it is also
         * added to the table entry when the length is read from encodedData or encodedShorts.
         */
        @JvmStatic
        private var lengthMask = 505819397

        /**
         * This is the second argument to the position helper. XORed with the long mask, it also
         * shifts the encodedShorts index and the start position of the character walk.
         */
        @JvmStatic
        private var stateSeed = 358948082
        /**
         * The length read and the character loop use this table instead of encodedData when no
         * byte table is available. It starts null, so those reads depend on non-null assertions.
         */
        @JvmStatic
        private var encodedShorts: ShortArray? = null
        @JvmStatic
        private var encodedData: ByteArray? = ByteArray(0)

        /**
         * Runs decodeInto into a one-slot array and returns the interned result, so equal decoded
         * names share a single String instance.
         */
        private fun decodeString(key: Int, lengthIndex: Int, xorMask: Byte, offset: Int, shift: Short): String {
            val result = arrayOfNulls<Any>(1)
            decodeInto(key, lengthIndex, xorMask, offset, shift, result)
            val decoded = result[0] as String
            return decoded.intern()
        }

        /**
         * The result starts with one byte and adds running deltas read from resolvers, with the
         * length set to 1 minus three times lengthSeed. With lengthSeed 0 the length is 1, so the
         * loop stores the start byte and returns before any delta is read. lengthSeed must be 0 or
         * negative for the length to be at least 1.
         */
        private fun buildConstantName(lengthSeed: Short, offsetSeed: Byte, indexSeed: Byte): String {
            val resolvers: ByteArray? = encodedBytes
            var offset = offsetSeed * 3 + 108
            val length = 1 - lengthSeed * 3
            var index = 3 - indexSeed * 4
            val digitsArr = ByteArray(length)
            var ranges = 0
            // A null table would fold the start index into the first byte instead.
            if (resolvers == null) {
                offset += index
            }
            while (true) {
                index++
                val next = ranges + 1
                digitsArr[ranges] = offset.toByte()
                // The check follows the store, so a length of 1 returns a one-char string.
                if (next == length) {
                    // Each byte becomes one char with a zero high byte
                    return java.lang.String(digitsArr, 0).toString()
                }
                // Each later byte is the previous one plus the next resolvers entry, accumulated
                // in an Int and truncated to a byte when stored.
                offset += resolvers!![index]
                ranges = next
            }
        }

        /**
         * Decodes a string from the encoded tables and stores it in `out[0]`. Failures of the
         * reflective helpers are rethrown as their cause where there is one.
         */
        @JvmStatic
        private fun decodeInto(key: Int, lengthIndex: Int, xorMask: Byte, offset: Int, shift: Short, out: Array<Any?>) {
            // Holds the walk state: write is the table cursor, read counts the chars produced, and
            // IconCompatParcelizer and r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw hold the current and
            // the previous char.
            val creator = ThickBarcodeScannerCreator()
            val builder = StringBuilder()
            val lengthSeed = lengthMask
            var length: Int = try {
                // Each helper is looked up by id first and is loaded only on a cache miss. This
                // helper's result is the string length, or -1 to take the length from the tables
                // instead.
                val cached = ReflectionCache.lookup(1917593121)
                val method = cached ?: ReflectionCache.load(
                    18 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (TextUtils.getCapsMode("", 0, 0) + 485).toChar(),
                    16777866 + Color.rgb(0, 0, 0),
                    751511137,
                    false,
                    buildConstantName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
                (method as Method).invoke(null, lengthIndex, lengthSeed) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the helper's exceptions in InvocationTargetException, so the
                // cause is rethrown to surface the helper's own exception.
                throw e.cause ?: e
            }
            val flagged: Int
            // A result of -1 selects the table path. flagged becomes 1, which also moves the walk
            // start one entry further below.
            if (length == -1) {
                oddCounter = (evenCounter + 117) % 128
                flagged = 1
            } else {
                flagged = 0
            }
            if (flagged != 0) {
                var data = encodedData
                if (data != null) {
                    val size = data.size
                    val decoded = ByteArray(size)
                    // Each byte of encodedData is mapped through a one-int helper into a fresh
                    // array. An empty table leaves an empty array.
                    for (index in 0 until size) {
                        val raw = data[index]
                        val value = try {
                            val cached = ReflectionCache.lookup(694594864)
                            val method = cached ?: ReflectionCache.load(
                                TextUtils.indexOf("", '0') + 24,
                                (11031 - MotionEvent.axisFromString("")).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 977,
                                2011278704,
                                false,
                                buildConstantName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    data = decoded
                }
                if (data != null) {
                    val source = encodedData
                    val offsetSeed = stateSeed
                    // The position helper maps offset and stateSeed to an index into the source
                    // table.
                    val position = try {
                        val cached = ReflectionCache.lookup(1917593121)
                        val method = cached ?: ReflectionCache.load(
                            18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (485 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            View.resolveSize(0, 0) + 650,
                            751511137,
                            false,
                            buildConstantName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                        (method as Method).invoke(null, offset, offsetSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only the low 32 bits of the long mask survive toInt, and the sum is
                    // truncated to a byte, so this length falls within -128..127.
                    length = ((source!![position].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            + (lengthMask.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                } else {
                    // Without byte data, the length comes from encodedShorts at offset shifted by
                    // the stateSeed term, truncated to a Short, so it falls within -32768..32767.
                    length = ((encodedShorts!![offset + (stateSeed.toLong() xor 0x50a209981e26316aL).toInt()]
                        .toLong() xor 0x50a209981e26316aL).toInt().toShort()
                            + (lengthMask.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or less skips the walk and yields an empty string.
            if (length > 0) {
                // The walk starts at the far end of the entries and moves down. For example,
                // offset 10, length 4 and a stateSeed term of 0 give start 12, or 13 when flagged.
                val start = offset + length - 2 + (stateSeed.toLong() xor 0x50a209981e26316aL).toInt()
                val extra: Int
                if (flagged != 0) {
                    oddCounter = (evenCounter + 101) % 128
                    extra = 1
                } else {
                    extra = 0
                }
                creator.write = start + extra
                val seed = decodeSeed
                // The character helper gets the walk state, key, decodeSeed and builder, and
                // returns a StringBuilder. The char it leaves in IconCompatParcelizer becomes the
                // first character and also the previous one for the loop.
                val result = try {
                    val cached = ReflectionCache.lookup(-569272125)
                    val method = cached ?: ReflectionCache.load(
                        View.MeasureSpec.getSize(0) + 7,
                        (42370 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        159 - Color.green(0),
                        -2137614205,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
                    )
                    (method as Method).invoke(null, creator, key, seed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(creator.IconCompatParcelizer)
                creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = creator.IconCompatParcelizer
                var data = encodedData
                if (data != null) {
                    val size = data.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        evenCounter = (oddCounter + 105) % 128
                        // XORing with the long mask and then truncating to a byte keeps only the
                        // mask's low byte.
                        decoded[index] = (data[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    }
                    data = decoded
                }
                val fromBytes: Int
                // fromBytes chooses which table the loop reads: encodedData when it is present,
                // otherwise encodedShorts.
                if (data != null) {
                    oddCounter = (evenCounter + 83) % 128
                    fromBytes = 1
                } else {
                    fromBytes = 0
                }
                // read starts at 1 because the helper supplied the first char, so the loop adds
                // length minus 1 more.
                creator.read = 1
                // Each char is derived from the previous one and the next encoded entry, read backwards
                while (creator.read < length) {
                    if (fromBytes != 0) {
                        evenCounter = (oddCounter + 119) % 128
                        val value = (encodedData!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        // Example: previous char 'A' (65), a truncated value plus shift of 3 and
                        // an xorMask of 0 give 68, which is 'D'. toChar cuts the sum to 16 bits.
                        creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                + ((value + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                        creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                + ((value + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(creator.IconCompatParcelizer)
                    creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = creator.IconCompatParcelizer
                    creator.read++
                }
            }
            // Holds everything appended to builder.
            out[0] = builder.toString()
        }
    }
}
