/*
 * Routes a String handed to a one-argument function reference into LnmRegistrationViewModel.write
 * on the bound receiver. The super-constructor call gets an arity of 1, the receiver, the owner
 * class and two strings that decode builds from the companion's state. invoke and forwardInput
 * share two companion counters, and each one writes the counter the other reads. Both methods
 * check a parity only after the write has run. decode rebuilds characters from an index array, a
 * mapped alphabet and a shift. It gets these through ReflectionCache methods, which are loaded on
 * a cache miss under names built by buildLookupName.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * The receiver is passed through unchanged and is cast to LnmRegistrationViewModel only when
 * forwardInput runs. decodeName and decodeSignature run as arguments of the super-constructor
 * call, so they complete before any of this instance's own code.
 */
internal class LnmIdDetailsScreenLambda(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    LnmRegistrationViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0,
),
    Function1<String, Unit> {
    /** Entry point: updates the call counters and forwards the value to [forwardInput]. */
    override fun invoke(p1: String) {
        // Each counter update is taken modulo 128. Starting from callState 1, step is 44,
        // callCounter becomes 44 and parity is 0, so no exception follows.
        val step = callState + 43
        callCounter = step % 128
        val parity = step % 2
        // The forward runs before the parity test, so the ViewModel has already received the value
        // if the NullPointerException below is thrown.
        forwardInput(p1)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /** Delegates the string argument to the ViewModel's write function. */
    private fun forwardInput(value: String) {
        // This reads the counter invoke just stored. Continuing the example, 44 + 63 = 107 makes
        // callState 107, then 107 + 23 = 130, so callCounter becomes 2 and 130 is even.
        val step = callCounter + 63
        callState = step % 128
        (receiver as LnmRegistrationViewModel).write(value)
        val next = callState + 23
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * buildLookupName walks this table by index, subtracting successive entries.
         */
        private val decodeTable: ByteArray? = byteArrayOf()
        private val lookupSeed = 33
        /**
         * decode sets branchCounter from branchSeed while mapping the alphabet, and sets
         * branchSeed from branchCounter on the char path.
         */
        private var branchCounter = 0
        private var branchSeed = 1
        private var callCounter = 0
        private var callState = 1
        /**
         * When this is non-null, decode maps a copy of it on every call. When it is null, the
         * mapping is skipped and table stays null, which the later table!! reads depend on.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * This is the only argument passed to the reflective method that yields the per-character
         * shift.
         */
        private var keyOffset = -619363149
        /**
         * decodeFromBytes is checked first. If it is false, a false decodeFromChars selects the
         * int path, and otherwise the char path runs.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true

        /** Decodes the obfuscated function name for the reflected FunctionReferenceImpl. */
        private fun decodeName(): String {
            val bytes = byteArrayOf()
            // decode's byte path adds this offset to each source byte, and the other two paths
            // subtract it.
            val offset = 175 - AndroidCharacter.getMirror('0').code
            val out = arrayOfNulls<Any>(1)
            // Every path in decode that returns normally stores a String in out[0], which the cast
            // relies on.
            decode(bytes, null, null, offset, out)
            // intern returns the pooled instance, so an equal string elsewhere in the JVM is the
            // same object.
            return (out[0] as String).intern()
        }

        /** Decodes the obfuscated JVM signature for the reflected FunctionReferenceImpl. */
        private fun decodeSignature(): String {
            val bytes = byteArrayOf()
            val offset = 127 - Color.argb(0, 0, 0, 0)
            val out = arrayOfNulls<Any>(1)
            decode(bytes, null, null, offset, out)
            return (out[0] as String).intern()
        }

        /**
         * Decodes a string at runtime by reading the source array back to front and
         * mapping each entry through the alphabet, shifted by a reflectively obtained key.
         * The result is stored in the first slot of [out].
         */
        private fun decode(
            bytes: ByteArray,
            chars: CharArray?,
            ints: IntArray?,
            offset: Int,
            out: Array<Any?>,
        ) {
            // The cursor holds index and length. On the byte and char paths, index only moves
            // through the reflective call that gets the cursor twice, so those loops end only if
            // that call advances it.
            val cursor = CipherState()
            var table = alphabet
            if (table != null) {
                val step = branchSeed + 79
                branchCounter = step % 128
                val length = table.size
                val mapped = CharArray(length)
                // Map every alphabet character through a reflectively resolved method
                for (position in 0 until length) {
                    // branchSeed does not change inside this loop, so every iteration takes the
                    // same branch. Both branches look up id -1209990511 and load with -379190575
                    // and the same name arguments, and they differ only in the API calls used for
                    // the first three load arguments.
                    val branch = branchSeed + 45
                    branchCounter = branch % 128
                    if (branch % 2 != 0) {
                        val source = table[position]
                        val value =
                            try {
                                val args = arrayOf<Any?>(source.code)
                                // load runs only on a cache miss, and declares a single int
                                // parameter for the method.
                                var method = ReflectionCache.lookup(-1209990511)
                                if (method == null) {
                                    val adjust = 17 - Color.red(0)
                                    val minVolume = AudioTrack.getMinVolume()
                                    val mark = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                    val mask = View.MeasureSpec.getMode(0) + 320
                                    val start: Byte = -1
                                    val half = (start + 1).toByte()
                                    method =
                                        ReflectionCache.load(
                                            adjust,
                                            mark,
                                            mask,
                                            -379190575,
                                            false,
                                            buildLookupName(start.toInt(), half.toInt(), (half + 1).toByte()),
                                            arrayOf<Class<*>>(Integer.TYPE),
                                        )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                // Reflective invoke wraps an exception thrown by the target in an
                                // exception whose cause is the original. Rethrowing the cause
                                // surfaces the original exception, and a throwable without a cause
                                // is rethrown as it is.
                                throw e.cause ?: e
                            }
                        mapped[position] = value
                    } else {
                        val source = table[position]
                        val value =
                            try {
                                val args = arrayOf<Any?>(source.code)
                                var method = ReflectionCache.lookup(-1209990511)
                                if (method == null) {
                                    val adjust = 17 - Drawable.resolveOpacity(0, 0)
                                    val mark = KeyEvent.getDeadChar(0, 0).toChar()
                                    val mask = 320 - View.resolveSize(0, 0)
                                    val start: Byte = -1
                                    val half = (start + 1).toByte()
                                    method =
                                        ReflectionCache.load(
                                            adjust,
                                            mark,
                                            mask,
                                            -379190575,
                                            false,
                                            buildLookupName(start.toInt(), half.toInt(), (half + 1).toByte()),
                                            arrayOf<Class<*>>(Integer.TYPE),
                                        )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        mapped[position] = value
                    }
                }
                // Only the local table is replaced. alphabet keeps its original contents, so the
                // mapping is repeated on every decode call.
                table = mapped
            }
            val key = keyOffset
            // Resolve the shift applied to every decoded character
            val shift =
                try {
                    // The shift is subtracted from each produced character on all three paths.
                    // Char minus Int stays a Char, so the result wraps within 16 bits.
                    val args = arrayOf<Any?>(key)
                    var method = ReflectionCache.lookup(-352719357)
                    if (method == null) {
                        val adjust = TextUtils.indexOf("", '0') + 16
                        val mark = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val mask = 710 - View.MeasureSpec.getMode(0)
                        val start: Byte = -1
                        val half = (start + 1).toByte()
                        method =
                            ReflectionCache.load(
                                adjust,
                                mark,
                                mask,
                                -1266749885,
                                false,
                                buildLookupName(start.toInt(), half.toInt(), half),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            // The byte path returns at its end, so the two flags below are consulted only when
            // decodeFromBytes is false.
            if (decodeFromBytes) {
                cursor.length = bytes.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // The source is read back to front. With three bytes, index 0 reads bytes[2].
                    // Bytes are signed, so a negative entry depends on offset to land inside the
                    // table.
                    result[cursor.index] = table!![bytes[cursor.length - 1 - cursor.index] + offset] - shift
                    // Advances the cursor reflectively
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val adjust = 8 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val mark = (6226 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                            val mask = 192 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val start: Byte = -1
                            val half = (start + 1).toByte()
                            method =
                                ReflectionCache.load(
                                    adjust,
                                    mark,
                                    mask,
                                    -214970793,
                                    false,
                                    buildLookupName(start.toInt(), half.toInt(), (half + 2).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The string is built from the full result array once the cursor reaches length.
                out[0] = String(result)
                return
            }
            if (!decodeFromChars) {
                // Unlike the other paths, this loop advances the cursor itself through next, with
                // no reflective call.
                cursor.length = ints!!.size
                val result = CharArray(cursor.length)
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= cursor.length) {
                        break
                    }
                    // This path subtracts offset from the int entry, while the byte path adds it.
                    result[cursor.index] = table!![ints[cursor.length - 1 - cursor.index] - offset] - shift
                    next = cursor.index + 1
                }
                out[0] = String(result)
                return
            }
            // chars!! requires a non-null array whenever neither earlier path ran. A null array
            // throws here before any output is written.
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                if (cursor.index >= cursor.length) {
                    out[0] = String(result)
                    return
                }
                // branchSeed changes once per character here, which can change the branch the
                // alphabet loop takes on later decode calls.
                val step = branchCounter + 107
                branchSeed = step % 128
                // The character's code, minus offset, indexes the mapped table, again reading the
                // source from its last element.
                result[cursor.index] = table!![chars[cursor.length - 1 - cursor.index].code - offset] - shift
                // Advances the cursor reflectively
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        val adjust = 7 - ImageFormat.getBitsPerPixel(0)
                        val mark = (ImageFormat.getBitsPerPixel(0) + 6226).toChar()
                        val mask = 191 - TextUtils.lastIndexOf("", '0')
                        val start: Byte = -1
                        val half = (start + 1).toByte()
                        method =
                            ReflectionCache.load(
                                adjust,
                                mark,
                                mask,
                                -214970793,
                                false,
                                buildLookupName(start.toInt(), half.toInt(), (half + 2).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Assembles a lookup name from [decodeTable], starting at [base] and
         * subtracting successive table entries.
         */
        private fun buildLookupName(
            start: Int,
            half: Int,
            base: Byte,
        ): String {
            // index starts at start + 4 and is incremented before each table read. With start -1,
            // the first entry read is decodeTable[4].
            var index = start + 4
            // Every caller passes half as 0, so length is 1 and the loop returns after writing 115
            // minus base, before any table entry is read.
            val length = half * 2 + 1
            var value = 115 - base
            val table = decodeTable
            val result = ByteArray(length)
            val position: Int
            // A null table lowers the starting value by length. Output begins at position 0 in
            // both cases.
            if (table == null) {
                position = 0
                value += -length
            } else {
                position = 0
            }
            var filled = position
            while (true) {
                index++
                result[filled] = value.toByte()
                if (++filled == length) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value minus the next table entry. toByte keeps
                // only the low 8 bits, so results outside -128..127 wrap.
                value += -table!![index]
            }
        }
    }
}
