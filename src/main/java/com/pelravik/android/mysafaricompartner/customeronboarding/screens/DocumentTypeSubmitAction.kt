/*
 * Wraps the document type submit step as a zero-argument function that a button can run. invoke
 * calls submitSelection, which calls submitDocumentType with the view model, enabled state and
 * context captured at construction. The name and signature strings given to the function reference
 * are built while the object is constructed, by decodeString. decodeString passes each input
 * character through routines fetched from ReflectionCache, and decodeText builds a text argument
 * for those fetches. One CipherState carries the seed and index through both passes of
 * decodeString, so its mix and advance calls must run in order, once per character.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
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

import guard.CipherState
import androidx.compose.runtime.MutableState as ObservableState
import guard.ReflectionCache

/**
 * Function reference that runs [submitDocumentType] with the captured view model, state and context.
 */
internal class DocumentTypeSubmitAction(
    private val viewModel: CustomerOnboardingViewModel,
    private val enabledState: ObservableState<Boolean>,
    private val context: Context,
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, (decodeString(CharArray(0), TextUtils.getOffsetBefore("", 0) + 53759) as java.lang.String).intern(), (decodeString(CharArray(0), 6212 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }) as java.lang.String).intern(), 0), Function0<Unit> {
    private fun submitSelection() {
        invokeIndex = (sequence + 13) % 128
        // The captured values are passed on unchanged, so the submit uses whatever the view model
        // and enabled state hold when the button fires.
        submitDocumentType(viewModel, enabledState, context)
        val counter = sequence + 73
        invokeIndex = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    public companion object {
        // Counters stepped on every call; they only feed the parity checks.
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1
        private var invokeIndex: Int = 0
        private var sequence: Int = 1
        /**
         * XORed with a fixed constant to form the mask applied to every mixed value, so changing
         * either changes every decoded string.
         */
        private var decodeKey: Long = -3519402396761581092L
        private val decodeLength: Int = 238
        private val emptyBytes: ByteArray = byteArrayOf()

        /**
         * Runs two passes over chars. The first turns each character into a masked Long, and the
         * second narrows each Long to a Char. The output always has the same length as chars.
         */
        private fun decodeString(chars: CharArray, seed: Int): String {
            val state = CipherState()
            // The seed is stored before the first mix call so that call sees it.
            state.zoomStep = seed
            val length = chars.size
            val mixed = LongArray(length)
            // Both loops test state.index but never change it themselves, so they depend on the
            // reflected advance routine to move it forward.
            state.index = 0
            // Each character is mixed by a reflectively resolved routine, then masked with the key.
            while (state.index < chars.size) {
                decodeIndexA = (decodeIndexB + 119) % 128
                val position = state.index
                val character = chars[state.index]
                val value = try {
                    // When the cache lookup returns a method, the load call is skipped.
                    var mixMethod = ReflectionCache.lookup(201962831)
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.load(
                                8 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                817 - TextUtils.indexOf("", "", 0),
                                1385084175,
                                false,
                                decodeText(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, character.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the routine's own
                    // exception, and a throwable with no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                // value is stored at the position read before the advance call below, so the slot
                // matches the character that was mixed.
                mixed[position] = value xor (decodeKey xor 0x184c53656fb69b59L)
                try {
                    var advanceMethod = ReflectionCache.lookup(1116768073)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.load(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 24,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 11838).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 885,
                                471303945,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeIndexB = (decodeIndexA + 105) % 128
            }
            val result = CharArray(length)
            // The second pass starts from index zero again, because the first pass left
            // state.index at the end of the array.
            state.index = 0
            decodeIndexA = (decodeIndexB + 5) % 128
            while (state.index < chars.size) {
                val counter = decodeIndexA + 91
                decodeIndexB = counter % 128
                if (counter % 2 == 0) {
                    result[state.index] = mixed[state.index].toInt().toChar()
                    try {
                        var advanceMethod = ReflectionCache.lookup(1116768073)
                        if (advanceMethod == null) {
                            advanceMethod = ReflectionCache.load(
                                    24 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    (View.combineMeasuredStates(0, 0) + 11837).toChar(),
                                    884 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    471303945,
                                    false,
                                    decodeText(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits of the mixed value.
                result[state.index] = mixed[state.index].toInt().toChar()
                try {
                    var advanceMethod = ReflectionCache.lookup(1116768073)
                    if (advanceMethod == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        advanceMethod = ReflectionCache.load(
                                25 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                (11837 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                883 - MotionEvent.axisFromString(""),
                                471303945,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        /**
         * Writes value into out at position and returns once position reaches last, which is -2 *
         * count. With count 0, as in every call here, out holds one byte and the method returns
         * before it reads from bytes.
         */
        private fun decodeText(start: Int, count: Short, base: Short): String {
            var offset = 4 - start * 3
            var value = 105 - base * 3
            val bytes = emptyBytes
            val doubled = count * 2
            // out has 1 - 2 * count slots, so only a count of 0 or below gives a non-negative
            // size.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            if (bytes == null) {
                value += offset
                offset++
            }
            while (true) {
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte adds a step to value, taken from bytes at offset.
                val step = bytes[offset]
                offset++
                value += step
                position = next
            }
        }
    }

    // All the work is in submitSelection; the counter updates around that call do not change what
    // is submitted.
    public override fun invoke() {
        var i = (sequence + 125) % 128
        invokeIndex = i
        submitSelection()
        i = (invokeIndex + 81) % 128
        sequence = i
    }
}
