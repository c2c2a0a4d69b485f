/*
 * Wraps a refresh call as a no-argument function object that also carries Kotlin
 * function-reference metadata. Its name and signature strings come from a companion-object decoder
 * when the object is constructed. invoke hands the held view model and Boolean state holder to
 * refresh. The decoder walks a char array with one shared CipherState cursor. On each step it
 * resolves two helper methods through ReflectionCache: one maps the current char to a Long, which
 * is XORed with a derived key, and the other moves the cursor; a second pass narrows each Long to
 * a char.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.ReflectionCache
import guard.CipherState
import androidx.compose.runtime.MutableState as StateHolder
/**
 * The class is both a () -> Unit and a FunctionReferenceImpl of arity 0. The name and signature
 * arguments are built by passing runtime-derived seeds to decodeName, so they are computed anew
 * for each instance.
 */
internal class RefreshAgentAction(private var viewModel: AgentApprovalViewModel,private var state: StateHolder<Boolean>) : () -> Unit,
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, decodeName(((ViewConfiguration.getKeyRepeatTimeout() shr 16).let { 8117 - it })), decodeName(((SystemClock.elapsedRealtime()).let { 6882 + if (it < 0L) -1 else if (it == 0L) 0 else 1 })), 0) {

    // Each call runs refresh with the view model and state captured at construction; the vars are
    // never reassigned in this class.
    override fun invoke() {
        refresh(viewModel, state)
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val decodeKey by lazy {
            -6470232660905984281L
        }

        /**
         * intern() returns the pooled instance, so equal decoded names share one String object.
         */
        private fun decodeName(seed: Int): String {
            return decryptString(CharArray(0), seed).intern()
        }

        // Builds a reflective method name from the encoded bytes.
        private fun decodeBytes(
            start: Int,
            length: Int,
            base: Short,
        ): String {
            val span = length * 3
            var sourceIndex = start * 2 + 4
            var current = 105 - base * 3
            val result = ByteArray(1 - span)
            val last = 0 - span
            var position = 0
            while (true) {
                // Each byte is stored before the end check, so index last is filled and then the
                // array is returned; every later byte is the previous value minus the next encoded
                // byte.
                result[position] = current.toByte()
                if (position == last) {
                    // Masking with 0xFF maps negative bytes to chars U+0080..U+00FF instead of
                    // negative codes.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                position++
                val currentByte = encodedBytes[sourceIndex]
                sourceIndex++
                current += -currentByte
            }
        }

        // Decodes an encrypted string with the help of reflectively resolved methods.
        private fun decryptString(
            passedString: CharArray,
            seed: Int
        ): String {
            // The same CipherState is both the loop cursor and both reflective arguments; this
            // code only reads cursor.index, so the loop ends only when the advance call moves the
            // index past the array end.
            val cursor = CipherState()
            cursor.seed = seed
            val length = passedString.size
            val result = LongArray(length)
            cursor.index = 0
            while (cursor.index < passedString.size) {
                val position = cursor.index
                val current = passedString[cursor.index]
                try {
                    // The cache is checked by numeric id first, and load runs only on a miss; it
                    // gets the decoded name and the parameter types int, Any, Any.
                    var mixMethod = ReflectionCache.lookup(201962831)
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.load(
                            8 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            Color.argb(0, 0, 0, 0).toChar(),
                            817 - Drawable.resolveOpacity(0, 0),
                            1385084175,
                            false,
                            decodeBytes(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    // A null receiver means a static method is called; the char code and the
                    // cursor twice are passed, and the result is cast to Long.
                    val mixed = (mixMethod as Method).invoke(null, current.code, cursor, cursor) as Long
                    // The stored value is the mixed Long XORed with the lazy key, which is itself
                    // XORed with a fixed constant first.
                    result[position] = mixed xor (decodeKey xor 0x184c53656fb69b59L)

                    var advanceMethod = ReflectionCache.lookup(1116768073)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.load(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 24,
                            (TextUtils.indexOf("", "", 0, 0) + 11837).toChar(),
                            884 - View.combineMeasuredStates(0, 0),
                            471303945,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions in InvocationTargetException, so the
                    // cause is rethrown when present to surface the real failure.
                    throw e.cause ?: e
                }
            }

            val chars = CharArray(length)
            // Resetting to 0 makes the second pass visit every slot filled by the first.
            cursor.index = 0
            while (cursor.index < passedString.size) {
                // toInt().toChar() keeps only the low 16 bits, e.g. 0x10041 becomes 0x0041, which
                // is 'A'.
                chars[cursor.index] = result[cursor.index].toInt().toChar()
                try {
                    var advanceMethod = ReflectionCache.lookup(1116768073)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.load(
                            23 - TextUtils.lastIndexOf("", '0', 0),
                            (11836 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            MotionEvent.axisFromString("") + 885,
                            471303945,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The result has exactly one char per input char.
            return String(chars)
        }
    }
}
