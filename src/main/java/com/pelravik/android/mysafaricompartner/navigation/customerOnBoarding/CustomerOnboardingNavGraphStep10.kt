/*
 * Renders the FAQ destination of the onboarding navigation graph. invoke is the destination body
 * and hands off to handleStep. handleStep builds a navigation action, gets a title string from
 * decodeString, and passes the title, the view model and the action to FaqScreen through
 * composeWith. decodeString first converts a character table, then maps source data through that
 * table with a key and a modulus. Each of those conversions is done by a reflectively loaded
 * static helper, whose name comes from decodeLiteral. Every counter and flag sits in the companion
 * object, so all instances share them.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import guard.CipherState
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import o.FaqScreen
import guard.ReflectionCache
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer as RenderContext
import java.lang.reflect.Method

/**
 * Implements the four-argument destination content signature: animated scope, back-stack entry,
 * composer and the changed flags.
 */
internal class CustomerOnboardingNavGraphStep10(
    private val navController: NavHostController,
    private var viewModel: FaqViewModel
) : Function4<DestinationScope, DestinationEntry, RenderContext, Int, Unit> {

    /**
     * Shared state read and written by every call. encodedChars is the character table, seedValue
     * feeds the modulus helper, and reverseOrder and forwardOrder choose the decodeString branch.
     * keyMask and 0xf is 50 and 15, which gives 2.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private val keyMask = 50
        private var sequenceIndex = 0
        private var sequenceCounter = 1
        private var slotA = 0
        private var cursorB = 1
        private var encodedChars: CharArray? = charArrayOf()
        private var seedValue = -619362950
        private var forwardOrder = true
        private var reverseOrder = true
    }

    /**
     * The changed flags are not used. slotA is updated before and after rendering. With the
     * starting cursorB of 1, slotA becomes 118.
     */
    override fun invoke(
        scope: DestinationScope, entry: DestinationEntry, composer: RenderContext, changed: Int
    ) {
        var step = cursorB + 117
        slotA = step % 128
        handleStep(scope, entry, composer)
        step = cursorB + 87
        slotA = step % 128
    }

    private fun handleStep(
        scope: DestinationScope, entry: DestinationEntry, composer: RenderContext
    ) {
        // The action only captures navController, and FaqScreen receives it to call back into
        // navigation.
        val onAction = CustomerOnboardingNavGraphStep10Action(navController)
        val model = viewModel
        val output = arrayOfNulls<Any>(1)
        // Color.alpha(0) is 0, so the key is 127. srcB and srcC are null, so only a branch that
        // reads srcA can run without throwing, and reverseOrder starts as true.
        decodeString(byteArrayOf(), null, null, Color.alpha(0) + 127, output)

        // Each return path of decodeString fills output[0] with a String, so the cast holds once
        // decodeString returns normally.
        val title = (output[0] as String).intern()
        composeWith(composer) { FaqScreen(title, model, onAction) }

        // Advances cursorB from slotA. For example, slotA 118 gives (118 + 31) % 128 = 21.
        cursorB = (slotA + 31) % 128
    }

    // Rebuilds a string from an index array; the character table, the modulus and the
    // step that advances the position are resolved through reflective helpers.
    private fun decodeString(srcA: ByteArray, srcB: CharArray?, srcC: IntArray?, key: Int, output: Array<Any?>) {
        // In the first two branches, state.index is advanced only by the reflective helper that is
        // called with (state, state). Those loops finish only if that helper moves the index
        // forward.
        val state = CipherState()
        var table = encodedChars
        // If encodedChars is null, table stays null, and the later table!! lookups throw
        // NullPointerException.
        if (table != null) {
            val buffer = CharArray(table.size)
            for (position in table.indices) {
                val ch = table[position]
                val decodedChar = try {
                    val args = arrayOf<Any?>(ch.code)
                    // A null result from lookup means the method must be loaded. load gets the
                    // computed numbers, a name from decodeLiteral and the single int parameter
                    // type.
                    var method = ReflectionCache.lookup(-1209990511)
                    if (method == null) {
                        val span = TextUtils.indexOf("", '0', 0) + 18
                        val marker = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 320
                        // lead 1 and tail 0 make the name call decodeLiteral(1, 0, 0).
                        val lead: Byte = 1
                        val tail = (lead - 1).toByte()
                        method = ReflectionCache.load(
                            span, marker, offset, -379190575, false,
                            decodeLiteral(lead.toShort(), tail.toInt(), tail),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in an InvocationTargetException.
                    // Rethrowing the cause lets the helper's own exception reach the caller.
                    throw e.cause ?: e
                }
                buffer[position] = decodedChar
            }
            table = buffer
        }

        val token = seedValue
        // The modulus is computed from seedValue each call, and every branch below subtracts or
        // shifts by it.
        val modulus = try {
            val args = arrayOf<Any?>(token)
            var method = ReflectionCache.lookup(-352719357)
            if (method == null) {
                val span = ExpandableListView.getPackedPositionType(0L) + 15
                val marker = (Color.rgb(0, 0, 0) + 16777216).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                // complexToFloat(0) is 0.0, so the sign term is 0 and offset is 710.
                val offset = 710 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val lead: Byte = 0
                val tail = lead
                method = ReflectionCache.load(
                    span, marker, offset, -1266749885, false,
                    decodeLiteral(lead.toShort(), tail.toInt(), tail),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // The reverse branch reads srcA from its last element backwards, so the output is reversed
        // relative to srcA.
        if (reverseOrder) {
            val step = sequenceCounter + 81
            sequenceIndex = step % 128
            state.length = srcA.size
            val buffer = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // sequenceIndex does not change inside the loop, so every iteration takes the same
                // parity branch. With the starting values, sequenceCounter 1 gives sequenceIndex
                // 82, then round 205, which is odd, so the else branch runs.
                val round = sequenceIndex + 123
                sequenceCounter = round % 128
                if (round % 2 == 0) {
                    buffer[state.index] =
                        (table!![srcA[(state.length - 1) shr state.index].toInt() ushr key].code % modulus).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val span = 8 - KeyEvent.getDeadChar(0, 0)
                            val marker = (6225 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val offset = 192 - Color.green(0)
                            val lead = (keyMask and 0xf).toByte()
                            val tail = (lead - 2).toByte()
                            method = ReflectionCache.load(
                                span, marker, offset, -214970793, false,
                                decodeLiteral(lead.toShort(), tail.toInt(), tail),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // The element at the mirrored index plus the key selects a table character,
                    // and the modulus is subtracted from its code.
                    buffer[state.index] =
                        (table!![srcA[state.length - 1 - state.index] + key].code - modulus).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val span = 7 - TextUtils.lastIndexOf("", '0', 0)
                            // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and
                            // marker is 6225, the same value computed in the other branch.
                            val maxVolume = AudioTrack.getMaxVolume()
                            val marker =
                                (6226 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val offset = MotionEvent.axisFromString("") + 193
                            val lead = (keyMask and 0xf).toByte()
                            val tail = (lead - 2).toByte()
                            method = ReflectionCache.load(
                                span, marker, offset, -214970793, false,
                                decodeLiteral(lead.toShort(), tail.toInt(), tail),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Returning here skips the forward and index-array branches.
            output[0] = String(buffer)
            return
        }

        // This branch runs only when reverseOrder is false, and it then needs a non-null srcB.
        if (forwardOrder) {
            val step = sequenceIndex + 35
            sequenceCounter = step % 128
            val chars = srcB!!
            state.length = chars.size
            val buffer = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // As in the reverse branch, round depends only on sequenceIndex, so the parity is
                // fixed for the whole loop.
                val round = sequenceIndex + 103
                sequenceCounter = round % 128
                if (round % 2 == 0) {
                    buffer[state.index] =
                        (table!![chars[state.length shr state.index].code shr key].code ushr modulus).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val span = 7 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val marker = (6225 - View.MeasureSpec.getMode(0)).toChar()
                            val offset = 192 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val lead = (keyMask and 0xf).toByte()
                            val tail = (lead - 2).toByte()
                            method = ReflectionCache.load(
                                span, marker, offset, -214970793, false,
                                decodeLiteral(lead.toShort(), tail.toInt(), tail),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Reads chars backwards and subtracts the key from each char code to index the
                    // table.
                    buffer[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - key].code - modulus).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val span = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 8
                            val marker = (TextUtils.getOffsetBefore("", 0) + 6225).toChar()
                            val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 193
                            val lead = (keyMask and 0xf).toByte()
                            val tail = (lead - 2).toByte()
                            method = ReflectionCache.load(
                                span, marker, offset, -214970793, false,
                                decodeLiteral(lead.toShort(), tail.toInt(), tail),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            output[0] = String(buffer)
            return
        }

        // This branch runs only when both flags are false, and it needs a non-null srcC. Here the
        // loop advances state.index itself instead of calling the reflective helper.
        val indices = srcC!!
        state.length = indices.size
        val buffer = CharArray(state.length)
        var next = 0
        while (true) {
            state.index = next
            if (state.index >= state.length) {
                break
            }
            // indices is read from the end, so the first output char comes from the last index.
            buffer[state.index] = (table!![indices[state.length - 1 - state.index] - key].code - modulus).toChar()
            next = state.index + 1
        }
        output[0] = String(buffer)
    }

    // Builds the short helper name used for the reflective lookups.
    private fun decodeLiteral(keyOffset: Short, length: Int, shift: Byte): String {
        val source = encodedBytes
        // Every caller in this file passes a length of 0, so size is 0, buffer holds one byte, end
        // is 0, and modifier starts at 3.
        var i = (115 - keyOffset)
        val size = length + length * 3
        var modifier = 3 - shift * 4

        val buffer = ByteArray(1 - size)
        val end = (1 - 1) - size
        var idx = -1

        if (source == null) {
            i += modifier
            idx = -1 + 0
        }

        // When the length is 0, the first pass writes i and returns immediately, so source is
        // never read. A longer length adds source[modifier] to i before each later byte.
        while (true) {
            idx += 1
            buffer[idx] = i.toByte()
            modifier += 1
            if (idx == end) {
                // ISO-8859-1 maps each byte directly to one char, so the string has exactly one
                // char per buffer byte.
                return String(buffer, Charsets.ISO_8859_1)
            }
            i += source[modifier]
        }
    }
}
