/*
 * A zero-argument function reference that, when invoked, calls
 * LnmRegistrationViewModel.readTillStatus for the view model it is bound to. When an instance is
 * built, decodeNames runs decryptChars twice to produce the name and signature strings the
 * reference reports about itself. decryptChars shifts each input character by a seed and passes it
 * through a method fetched from ReflectionCache. It then rotates the characters left by an offset
 * and, when asked, reverses them. Counters in the companion object are shared by every instance
 * and are overwritten on each call.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import o.ZoomSuggestionOptions
import guard.ReflectionCache

/**
 * Arity 0 and owner LnmRegistrationViewModel describe the referenced member, and receiver is the
 * bound object that invokeReadTillStatus later casts back to the view model.
 */
internal class ReadTillStatusReference private constructor(
    receiver: Any?,
    decodedNames: Array<String>,
) : FunctionReferenceImpl(
        /* arity = */ 0,
        receiver,
        /* owner = */ LnmRegistrationViewModel::class.java,
        /* name = */ decodedNames[0],
        /* signature = */ decodedNames[1],
        /* flags = */ 0
    ),
    Function0<Unit> {

    /**
     * Constructor for callers; because it calls decodeNames, every new instance recomputes both
     * strings before the superclass receives them.
     */
    constructor(receiver: Any?) : this(receiver, decodeNames())

    /**
     * Each assignment to these counters takes a value modulo 128, so after the first update they
     * stay within 0..127.
     */
    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private val decodeLength: Int = 129
        private var cycleCounterA: Int = 0
        private var cycleCounterB: Int = 1
        private var cycleCounterC: Int = 0
        private var cycleCounterD: Int = 1
        // Passed as the second Int argument to the per-character method in decryptChars; nothing
        // in this class assigns it again.
        private var seedValue: Int = 1479385171

        // Decodes the referenced member's name and signature, in that order.
        private fun decodeNames(): Array<String> {
            // decryptChars returns Unit and writes its string to element 0, so a one-element array
            // serves as the out-parameter.
            val firstOutput = arrayOfNulls<Any>(1)
            // The arguments come from platform calls rather than literals; for example
            // Color.blue(0) is 0, so offset is 11, and isEncoded false skips the reversal step.
            decryptChars(
                isEncoded = false,
                seed = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 281,
                offset = 11 - Color.blue(0),
                encoded = charArrayOf(),
                length = Gravity.getAbsoluteGravity(0, 0) + 16,
                output = firstOutput
            )
            val fieldName1 = (firstOutput[0] as String).intern()
            val secondOutput = arrayOfNulls<Any>(1)
            // Unlike the first call, isEncoded is true here, so this result is reversed after the
            // rotation.
            decryptChars(
                isEncoded = true,
                seed = ExpandableListView.getPackedPositionChild(0L) + 275,
                offset = 1 - ((Process.getThreadPriority(0) + 20) shr 6),
                encoded = charArrayOf(),
                length = ExpandableListView.getPackedPositionForChild(0, 0).let {
                    // Reduces the packed position to its sign (-1, 0 or 1), which is then added to
                    // 20 to give the length.
                    if (it < 0L) -1 else if (it == 0L) 0 else 1
                } + 20,
                output = secondOutput
            )
            val fieldName2 = (secondOutput[0] as String).intern()
            // The primary constructor reads index 0 as the reference name and index 1 as its
            // signature.
            return arrayOf(
                fieldName1,
                fieldName2
            )
        }

        // Decodes [encoded] into a string written to output[0]; each character is transformed
        // and the index advanced by methods resolved reflectively through ReflectionCache.
        private fun decryptChars(
            isEncoded: Boolean,
            seed: Int,
            offset: Int,
            encoded: CharArray,
            length: Int,
            output: Array<Any?>,
        ) {
            val unusedCheck = 2 % 2
            // The state object carries the loop index and the current character, which are shared
            // with the reflected helper methods.
            val state = ZoomSuggestionOptions()
            var decodedChars1 = CharArray(length)
            state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            // Nothing in this loop increments the index; only the method invoked through
            // cachedMethod2 can advance it, so the loop ends only when that method moves the
            // index.
            while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                // Derives cycleCounterA from cycleCounterB; for example, B = 1 gives step1 = 68
                // and A = 68.
                val step1 = cycleCounterB + 67
                cycleCounterA = step1 % 128
                val conditionalCheck1 = step1 % 2
                state.read = encoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                // The starting code is seed plus the input code; for example, seed 281 and input
                // code 10 give 291.
                decodedChars1[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (seed + state.read.code).toChar()
                val position = state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val current = decodedChars1[position]
                val key = seedValue
                // The cached method takes the character code and seedValue, and its Char result
                // replaces the character at the same position.
                val transformed = try {
                    val cachedMethod1 = ReflectionCache.lookup(-1534583213) ?: ReflectionCache.load(
                        15 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (16517 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                        509 - MotionEvent.axisFromString(""),
                        -99672557,
                        false,
                        decodeName(0, 1.toByte(), -1),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    (cachedMethod1 as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException, so the
                    // underlying cause is rethrown when there is one.
                    throw e.cause ?: e
                }
                decodedChars1[position] = transformed
                try {
                    // This lookup uses the same id as cachedMethod3, so both loops share one
                    // cached Method once it has been loaded.
                    val cachedMethod2 = ReflectionCache.lookup(689605600) ?: ReflectionCache.load(
                        10 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (Process.myTid() shr 22).toChar(),
                        AndroidCharacter.getMirror('0').code + 1132,
                        2006813600,
                        false,
                        decodeName(0, 0.toByte(), -1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (cachedMethod2 as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by offset. For example, with length 5, offset 2 and "abcde", "ab" lands
            // at 3..4 and "cde" at 0..2, giving "cdeab". An offset larger than length makes
            // arraycopy throw IndexOutOfBoundsException.
            if (offset > 0) {
                val step2 = cycleCounterA + 3
                cycleCounterB = step2 % 128
                val conditionalCheck2 = step2 % 2
                state.write = offset
                val rotated = CharArray(length)
                System.arraycopy(decodedChars1, 0, rotated, 0, length)
                System.arraycopy(rotated, 0, decodedChars1, length - state.write, state.write)
                System.arraycopy(rotated, state.write, decodedChars1, 0, length - state.write)
            }
            if (isEncoded) {
                val step3 = cycleCounterB + 7
                cycleCounterA = step3 % 128
                val reversed: CharArray
                // The parity of step3 decides whether the reversal starts at index 0 or index 1.
                if (step3 % 2 != 0) {
                    reversed = CharArray(length)
                    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 1
                } else {
                    reversed = CharArray(length)
                    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                }
                // As in the first loop, the index moves forward only through the reflected method
                // call inside the loop body.
                while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                    // Output position i takes input position length - i - 1, which mirrors the
                    // array.
                    reversed[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                        decodedChars1[length - state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
                    try {
                        val cachedMethod3 = ReflectionCache.lookup(689605600) ?: ReflectionCache.load(
                            58 - AndroidCharacter.getMirror('0').code,
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 1181,
                            2006813600,
                            false,
                            decodeName(0, 0.toByte(), -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (cachedMethod3 as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step4 = cycleCounterB + 113
                cycleCounterA = step4 % 128
                val conditionalCheck4 = step4 % 2
                decodedChars1 = reversed
            }
            // concatToString uses the whole array, so the output string always has exactly length
            // characters.
            output[0] = decodedChars1.concatToString()
        }

        // Builds an ISO-8859-1 string of index * 4 + 1 bytes. The first byte is 119 - prevChar *
        // 3, for example 116 for prevChar 1 and 119 for prevChar 0. With index 0, lastIndex is 0
        // and the method returns after one byte without reading source.
        private fun decodeName(
            index: Int,
            prevChar: Byte,
            nextChar: Int,
        ): String {
            var sourceIndex = nextChar + 4
            val lastIndex = index * 4
            var currentChar = 119 - prevChar * 3
            val source = emptyBytes
            val decodedBytes = ByteArray(lastIndex + 1)
            var charIndex = 0
            if (source == null) {
                currentChar = -currentChar + sourceIndex
            }
            while (true) {
                decodedBytes[charIndex] = currentChar.toByte()
                sourceIndex++
                if (charIndex == lastIndex) {
                    return String(decodedBytes, Charsets.ISO_8859_1)
                }
                val nextByte = source[sourceIndex]
                charIndex++
                currentChar = -nextByte + currentChar
            }
        }
    }

    /**
     * Casting receiver fails with an exception if the bound object is not a
     * LnmRegistrationViewModel. The call passes the view model wrapped in an array, two Int
     * constants and its identity hash code.
     */
    private fun invokeReadTillStatus() {
        val unusedCheck = 2 % 2
        val step1 = cycleCounterD + 1
        cycleCounterC = step1 % 128
        val conditionalCheck1 = step1 % 2
        val viewModel = receiver as LnmRegistrationViewModel
        LnmRegistrationViewModel.readTillStatus(
            arrayOf<Any?>(viewModel),
            -1164724528,
            1164724538,
            System.identityHashCode(viewModel)
        )
        val step2 = cycleCounterD + 85
        cycleCounterC = step2 % 128
        val conditionalCheck2 = step2 % 2
    }

    /**
     * Entry point required by Function0; it updates cycleCounterC from cycleCounterD and then
     * delegates to invokeReadTillStatus.
     */
    override fun invoke() {
        val unusedCheck = 2 % 2
        val step = cycleCounterD + 113
        cycleCounterC = step % 128
        val conditionalCheck = step % 2
        invokeReadTillStatus()
        if (conditionalCheck != 0) {
            throw NullPointerException()
        }
    }
}
