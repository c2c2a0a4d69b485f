/*
 * Takes a fetched list of organization names, passes each orgName through formatInput, and stores
 * the list in one of two view-model states. Before choosing a state, applyNames builds a string
 * with decrypt and compares it with the name given at construction. A match goes to the
 * matched-names state and anything else goes to the general names state. decrypt steps through
 * characters using a ZoomSuggestionOptions object it creates itself, calling two methods that it
 * takes from ReflectionCache or loads there on a miss. It may then rotate or reverse the buffer,
 * and decodeName supplies the name each load call needs.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.responses.sfe.OrganizationName
import com.pelravik.android.mysafaricompartner.utils.formatInput
import java.lang.reflect.Method
import kotlin.collections.CollectionsKt
import guard.ReflectionCache
import common.Transformer
import o.ZoomSuggestionOptions

/**
 * The constructor's name picks which of model's two states receives each fetched list.
 */
internal class FetchOrganizationNamesCallback(
    private val name: String,
    private val model: OnboardCensusViewModel
) : Transformer<List<OrganizationName>, Unit> {

    override fun invoke(result: List<OrganizationName>) {
        applyNames(result)
    }

    private fun applyNames(list: List<OrganizationName>) {
        // decrypt returns its result through this one-slot array, so out[0] must hold a String
        // before the cast below.
        val out = arrayOfNulls<Any>(1)
        // Because reverse is false, the reversing pass is skipped, and only the shift, the
        // per-character transform and the optional rotation apply.
        decrypt(
            false,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 123,
            1 - ExpandableListView.getPackedPositionGroup(0L),
            charArrayOf(),
            5 - KeyEvent.normalizeMetaState(0),
            out
        )
        // Names fetched for the decoded key go to their own state
        val matches = name == (out[0] as String).intern()
        // Both branches apply the same per-item copy, and only the destination state differs.
        if (matches) {
            val state = model.getMatchedOrganizationNamesState()
            // Each item is copied with orgName replaced by its formatInput form, and the
            // assignment replaces the whole list held by the state.
            state.value = CollectionsKt._init_lambda3(list).map { it.copy(orgName = formatInput(it.orgName)) }
        } else {
            val state = model.getOrganizationNamesState()
            state.value = CollectionsKt._init_lambda3(list).map { it.copy(orgName = formatInput(it.orgName)) }
        }
    }

    private companion object {
        /**
         * decodeName indexes this byte table by position while it builds a name.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Only its lowest bit is used, as the seed for the second method's name.
         */
        private const val nameSeed = 87
        /**
         * It is passed with each character code as the second int argument to the first reflected
         * method.
         */
        private const val charKey = 1479385296

        // Shifts each character, passes it through a reflectively loaded method,
        // then optionally rotates and reverses the result.
        private fun decrypt(
            reverse: Boolean,
            shift: Int,
            rotation: Int,
            input: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // state holds the loop index, the current input char and the rotation, and it is
            // handed to the second reflected method. The loop body never changes state.index
            // itself, so progress depends on that call.
            val state = ZoomSuggestionOptions()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                // For example, a shift of 3 turns code 97 into 100 before the reflected transform
                // runs.
                chars[state.index] = (shift + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                val transformed = try {
                    val args = arrayOf<Any?>(c.code, charKey)
                    // The method is looked up by id first and loaded only on a miss, so later
                    // characters reuse the cached Method.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val seed: Byte = 0
                        val next = (seed - 1).toByte()
                        method = ReflectionCache.load(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15,
                            (16516 - TextUtils.indexOf("", '0', 0)).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 510,
                            -99672557,
                            false,
                            decodeName(seed, next.toShort(), (next + 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the callee, so rethrowing the cause
                    // surfaces the callee's own exception.
                    throw e.cause ?: e
                }
                chars[position] = transformed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val millis = SystemClock.currentThreadTimeMillis()
                        val seed = (nameSeed and 1).toByte()
                        val next = (-seed).toByte()
                        method = ReflectionCache.load(
                            11 - (if (millis < -1L) -1 else if (millis == -1L) 0 else 1),
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            1180 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            2006813600,
                            false,
                            decodeName(seed, next.toShort(), (next + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation: with length 5 and rotation 2, ABCDE becomes CDEAB, because
            // copy[2..4] lands at index 0 and copy[0..1] at index 3. A rotation larger than length
            // makes the copy lengths negative, and System.arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation
                // A separate copy is needed because the source and destination ranges would
                // overlap inside chars.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Characters are written from the end back into a new array, again relying on the
            // reflected call to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val seed = (nameSeed and 1).toByte()
                            val next = (-seed).toByte()
                            method = ReflectionCache.load(
                                View.getDefaultSize(0, 0) + 10,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 1181,
                                2006813600,
                                false,
                                decodeName(seed, next.toShort(), (next + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a lookup name from the seed bytes, one byte per character.
        private fun decodeName(first: Byte, second: Short, third: Byte): String {
            val source = nameBytes
            // The result holds 1 - 4*third bytes. With third 0, end is 0, so one byte is written
            // and the method returns without reading source.
            val last = third * 4
            var value = first * 3 + 116
            var position = second + 4
            val result = ByteArray(1 - last)
            val end = 0 - last
            val index0: Int
            if (source == null) {
                index0 = 0
                value = position + end
            } else {
                index0 = 0
            }
            var index = index0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == end) {
                    // Each byte is widened as unsigned (0..255) before becoming a char, so
                    // negative bytes map above 127.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[position]
            }
        }
    }
}
