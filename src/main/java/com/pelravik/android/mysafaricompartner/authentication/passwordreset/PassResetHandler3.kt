/*
 * Adapts PasswordResetViewModel.submit to a one-argument String function: invoke passes each value
 * to onInput, which casts the bound receiver and calls submit. The name and JVM signature for
 * FunctionReferenceImpl are built during class initialisation by decryptInts. decryptInts splits
 * pairs of ints into 16-bit halves, runs sixteen rounds mixing two 32-bit halves with a key drawn
 * from table, and writes four characters per pair. A CipherState object carries the loop position
 * and both halves between the helper calls and the methods fetched through ReflectionCache.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * The superclass receives arity 1, the receiver and the view model class. The name and signature
 * come from companion calls that run during class initialisation.
 */
internal class PassResetHandler3(receiver: Any?) : FunctionReferenceImpl(1, receiver, PasswordResetViewModel::class.java, referenceName(), referenceSignature(), 0), Function1<String, Any?> {

    /**
     * A receiver of another type fails with ClassCastException. counter is never assigned in this
     * file and stays 1, so index becomes 88 before submit and 116 after.
     */
    private fun onInput(value: String) {
        val unused = 2 % 2
        val step = counter + 87
        index = step % 128
        val parity = step % 2
        val viewModel = receiver as PasswordResetViewModel
        viewModel.submit(value)
        val next = counter + 115
        index = next % 128
        val nextParity = next % 2
    }

    /**
     * With counter 1 the step is 24, so index is 24 until onInput rewrites it.
     */
    override fun invoke(value: String) {
        val unused = 2 % 2
        val step = counter + 23
        index = step % 128
        val parity = step % 2
        onInput(value)
        val result = Unit
        if (parity != 0) {
            val crash = 8 / 0
        }
        return result
    }

    companion object {
        /**
         * In this file, sequenceA and sequenceB change only inside decryptInts, each set from the
         * other modulo 128.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var index: Int = 0
        private var counter: Int = 1
        /**
         * table is converted entry by entry through a reflected method twice in decryptInts. The
         * first result only sizes subKey, and the second fills it.
         */
        private var table: IntArray? = intArrayOf()
        private val key: Int = 74
        private val encodedBytes: ByteArray = byteArrayOf()

        // Decodes the name of the referenced method.
        private fun referenceName(): String {
            val mapped = IntArray(0)
            // getPackedPositionType(0L) is 0, so the name is 16 characters long.
            val length = ExpandableListView.getPackedPositionType(0L) + 16
            val args = arrayOfNulls<Any?>(1)
            decryptInts(mapped, length, args)
            return (args[0] as String).intern()
        }

        // Decodes the JVM signature of the referenced method.
        private fun referenceSignature(): String {
            val mapped = IntArray(0)
            // lastIndexOf of a char in an empty string is -1, so the signature is 37 characters
            // long.
            val length = 36 - TextUtils.lastIndexOf("", '0', 0)
            val args = arrayOfNulls<Any?>(1)
            decryptInts(mapped, length, args)
            return (args[0] as String).intern()
        }

        /**
         * Decodes input two ints at a time. Nothing in the loop changes minZoom except the final
         * reflected call, which receives the state object, so the loop ends only through it. Each
         * pair writes decoded[2m..2m+3] for minZoom m, so blocks land next to each other when that
         * call moves minZoom by 2.
         */
        private fun decryptInts(input: IntArray, length: Int, args: Array<Any?>) {
            val unused = 2 % 2
            val options = CipherState()
            val key1 = CharArray(4)
            val decoded = CharArray(input.size * 2)
            var mapped = table
            if (mapped != null) {
                val step = sequenceA + 63
                sequenceB = step % 128
                val parity = step % 2
                val size = mapped.size
                val converted = IntArray(size)
                for (i in 0 until size) {
                    val entry = mapped[i]
                    val result: Int
                    try {
                        val callArgs = arrayOf<Any?>(entry)
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 13
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val keyChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 47014).toChar()
                            val classOffset = AndroidCharacter.getMirror('0').code + 449
                            val first = encodedBytes[0]
                            method = ReflectionCache.load(nameLength, keyChar, classOffset, -2057757891, false,
                                decodeName((first - 1).toByte().toShort(), first, first),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        // The reflected method maps one table entry to an int, and a non-Int
                        // result fails the cast.
                        result = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    converted[i] = result
                }
                mapped = converted
            }
            // keyLength is the converted table's size. subKey needs at least 18 entries, because
            // the rounds read indices 0 to 15 and the final step reads 16 and 17.
            val keyLength = mapped!!.size
            val subKey = IntArray(keyLength)
            var source = table
            if (source != null) {
                val step = sequenceB + 99
                sequenceA = step % 128
                val parity = step % 2
                val size = source.size
                val converted = IntArray(size)
                for (i in 0 until size) {
                    val entry = source[i]
                    val result: Int
                    try {
                        val callArgs = arrayOf<Any?>(entry)
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val nameLength = 13 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val keyChar = (47015 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            val classOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 497
                            val first = encodedBytes[0]
                            method = ReflectionCache.load(nameLength, keyChar, classOffset, -2057757891, false,
                                decodeName((first - 1).toByte().toShort(), first, first),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        result = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    converted[i] = result
                }
                source = converted
            }
            // subKey receives the second conversion's values, so both arrays have keyLength
            // entries.
            System.arraycopy(source, 0, subKey, 0, keyLength)
            options.minZoom = 0
            while (options.minZoom < input.size) {
                // Each int splits into high and low 16-bit chars, and left and right rebuild the
                // same values. For 0x00010002, key1[0] is 1, key1[1] is 2 and left is 65538.
                key1[0] = (input[options.minZoom] shr 16).toChar()
                key1[1] = input[options.minZoom].toChar()
                key1[2] = (input[options.minZoom + 1] shr 16).toChar()
                key1[3] = input[options.minZoom + 1].toChar()
                options.left = (key1[0].code shl 16) + key1[1].code
                options.right = (key1[2].code shl 16) + key1[3].code
                // subKey is handed to CipherState.schedule before the rounds and again after each
                // block.
                CipherState.schedule(subKey)
                // In each round, left is xored with subKey[i] and passed through
                // CipherState.round. The reflected method then combines that value with the state
                // to give the new right, while the old right becomes left.
                for (i in 0 until 16) {
                    val step = sequenceB + 27
                    sequenceA = step % 128
                    val parity = step % 2
                    options.left = options.left xor subKey[i]
                    val mixed = CipherState.round(options.left)
                    val result: Int
                    try {
                        // The argument order follows the loaded parameter types: state, int,
                        // state, state.
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = options
                        callArgs[2] = options
                        callArgs[1] = mixed
                        callArgs[0] = options
                        var method: Any? = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val nameLength = TextUtils.indexOf("", "") + 15
                            val keyChar = (Process.myPid() shr 22).toChar()
                            val classOffset = 525 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val first = encodedBytes[0]
                            val previous = (first - 1).toByte()
                            method = ReflectionCache.load(nameLength, keyChar, classOffset, 967811807, false,
                                decodeName(previous.toShort(), (-previous).toByte(), first),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        result = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    options.left = options.right
                    options.right = result
                }
                // The last round's exchange is undone, then right is xored with subKey[16] and
                // left with subKey[17].
                val swap = options.left
                options.left = options.right
                options.right = swap
                options.right = options.right xor subKey[16]
                options.left = options.left xor subKey[17]
                val left = options.left
                val right = options.right
                // ushr keeps the shift unsigned, so the high 16 bits come through exactly even
                // when the value is negative.
                key1[0] = (options.left ushr 16).toChar()
                key1[1] = options.left.toChar()
                key1[2] = (options.right ushr 16).toChar()
                key1[3] = options.right.toChar()
                CipherState.schedule(subKey)
                decoded[options.minZoom * 2] = key1[0]
                decoded[options.minZoom * 2 + 1] = key1[1]
                decoded[options.minZoom * 2 + 2] = key1[2]
                decoded[options.minZoom * 2 + 3] = key1[3]
                try {
                    val callArgs = arrayOf<Any?>(options, options)
                    var method: Any? = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(13 - ExpandableListView.getPackedPositionChild(0L),
                            (33592 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 166, 297528495, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // decoded holds two chars per input int, and only the first length form the result, so
            // length must not exceed twice input.size.
            args[0] = String(decoded, 0, length)
        }

        /**
         * Returns 1 - 3*lengthKey bytes as ISO-8859-1. The first byte is valueKey + 120, and each
         * later one subtracts the next encodedBytes entry from the running value, reading from
         * index start + 6 onwards.
         */
        private fun decodeName(start: Short, valueKey: Byte, lengthKey: Byte): String {
            var value = valueKey + 120
            var position = start + 5
            val count = lengthKey * 3
            val source = encodedBytes
            val result = ByteArray(1 - count)
            val last = 0 - count
            var written: Int
            if (source == null) {
                value = -value + last
                written = 0
            } else {
                written = 0
            }
            while (true) {
                position++
                result[written] = value.toByte()
                val next = written + 1
                // last equals -count, the final index, so the method returns right after that byte
                // is written. With lengthKey 0 it returns on the first pass without reading
                // encodedBytes.
                if (written == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source[position] + value
                written = next
            }
        }
    }
}
