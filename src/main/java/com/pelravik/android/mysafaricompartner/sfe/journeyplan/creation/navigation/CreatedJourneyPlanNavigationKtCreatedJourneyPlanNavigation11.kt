/*
 * Supplies the content for a navigation destination: invoke renders CreatedJourneyPlanList with
 * the held nav controller and a click handler that ends in openPlan. openPlan builds a route from
 * two decoded fragments with the clicked number and text between them, then calls navigate on the
 * controller. The decode helper builds each fragment one character at a time through methods
 * fetched from ReflectionCache, then rotates the array and can reverse it. Counters in the
 * companion are shared by every instance and rewritten mod 128 on each call.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.CreatedJourneyPlanList

import com.pelravik.android.mysafaricompartner.home.composeWith
import java.lang.reflect.Method

import kotlin.Unit
import kotlin.jvm.functions.Function4

import androidx.compose.runtime.Composer as ContentComposer
import androidx.compose.animation.AnimatedContentScope as ContentScope
import guard.CipherState
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.navigation.NavHostController as HostNavigationController
import guard.ReflectionCache

/**
 * Has the shape of a destination content lambda: animated scope, back-stack entry, nullable
 * composer and change flags. It captures only the nav controller.
 */
internal class CreatedJourneyPlanNavigationKtCreatedJourneyPlanNavigation11(
    private val navController: HostNavigationController
) : Function4<ContentScope, DestinationEntry, ContentComposer?, Int, Unit> {

    override fun invoke(
        scope: ContentScope,
        entry: DestinationEntry,
        composer: ContentComposer?,
        changed: Int
    ): Unit {
        // counterA becomes (counterB + 125) mod 128, which is 126 while counterB is 1.
        val step = counterB + 125
        counterA = step % 128
        // All rendering happens in this call, and the returned value is Unit.
        handleInvoke(scope, entry, composer)
        val result = Unit
        val next = counterB + 51
        counterA = next % 128
        return result
    }

    private fun handleInvoke(
        scope: ContentScope,
        entry: DestinationEntry,
        composer: ContentComposer?
    ) {
        val controller = this.navController
        // Wraps the same controller in a two-argument callback, so a click carrying a plan number
        // and text reaches openPlan for this controller.
        val onPlanClick = CreatedJourneyPlanNavigationKtCreatedJourneyPlanNavigation11Lambda0(controller)
        // The composer must not be null here. A null composer throws NullPointerException from the
        // !! before anything is drawn.
        composeWith(composer!!) {
            // The list receives the controller directly plus a forwarding lambda that passes each
            // click's two values on unchanged.
            CreatedJourneyPlanList(controller, onPlanClick = { number, text -> onPlanClick.invoke(number, text) })
        }
        val step = counterB + 49
        counterA = step % 128
    }


    companion object {

        /**
         * Byte source that methodName adds up, one byte for each output byte after the first.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        private const val nameSeed: Int = 66

        private var decodeCounter: Int = 0

        private var decodeToggle: Int = 1

        /**
         * counterB and counterA are each rewritten from the other mod 128 by invoke, openPlan and
         * navigateToPlan, so they stay in 0..127.
         */
        private var counterB: Int = 1

        private var counterA: Int = 0

        /**
         * Passed to the first reflective method in decode as its second argument. Nothing shown
         * changes it.
         */
        private var lastSequence: Int = 1479385234

        /**
         * Entry point for the click callback. It forwards to navigateToPlan, then sets counterB
         * from counterA.
         */
        fun openPlan(navController: HostNavigationController, number: Int?, text: String): Unit {
            val step = counterB + 117
            counterA = step % 128
            val unit = navigateToPlan(navController, number, text)
            val next = counterA + 115
            counterB = next % 128
            return unit
        }

        // Builds the route from two decoded parts around the given values and navigates to it.
        private fun navigateToPlan(navController: HostNavigationController, number: Int?, text: String): Unit {
            // Each decode argument comes from platform calls with fixed inputs rather than a
            // literal, so changing any of these calls changes the decoded prefix.
            val minVolume = AudioTrack.getMinVolume()
            val prefixBase = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 211
            val prefixRotation = 1 - TextUtils.lastIndexOf("", '0', 0, 0)
            val prefixChars = charArrayOf()
            val prefixLength = -16777130 - Color.rgb(0, 0, 0)
            val prefixOut = arrayOfNulls<Any>(1)
            decode(false, prefixBase, prefixRotation, prefixChars, prefixLength, prefixOut)
            // The cast relies on decode storing a String in slot 0, which its last line does.
            // intern returns the pooled instance.
            val prefix = (prefixOut[0] as String).intern()
            // A null number is appended by StringBuilder.append as the text "null", so the route
            // still forms.
            val builder = StringBuilder(prefix).append(number)
            val separatorBase = 159 - Color.red(0)
            val separatorRotation = 1 - Color.alpha(0)
            val separatorChars = charArrayOf('\u0000')
            val separatorLength = -TextUtils.indexOf("", '0', 0, 0)
            val separatorOut = arrayOfNulls<Any>(1)
            decode(true, separatorBase, separatorRotation, separatorChars, separatorLength, separatorOut)
            // The route is prefix, number, separator and text in that order. For example, number 7
            // and text "abc" give prefix + "7" + separator + "abc".
            val route = builder.append((separatorOut[0] as String).intern()).append(text).toString()
            // The navigation library throws if no destination in the controller's graph matches
            // the route.
            navController.navigate(route)
            val result = Unit
            val step = counterA + 125
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Decodes an obfuscated string; each char passes through reflectively loaded methods,
        // then the result is optionally rotated and reversed.
        private fun decode(
            reverse: Boolean,
            base: Int,
            rotation: Int,
            chars: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // CipherState carries index, value and shift between this loop and the reflective
            // calls. Those calls receive the same object, so they can read and change it.
            val state = CipherState()
            // The output length comes from length, not chars.size. chars is read at every index
            // below length, so it must be at least that long.
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.value = chars[state.index]
                // First step for each char adds base to the source char code. For example, base 2
                // with 'a' gives 'c'.
                result[state.index] = (base + state.value.code).toChar()
                val position = state.index
                val current = result[position]
                val seed = lastSequence
                val transformed: Char
                try {
                    // The arguments are the char code and the seed, which match the two Int
                    // parameter types given to load.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = current.code
                    // A cached Method is reused. Only when lookup returns null is one obtained
                    // from ReflectionCache.load, using a name built by methodName.
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val nameLength = 15 - View.MeasureSpec.getSize(0)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val key = (16518 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                        val offset = 510 - (ViewConfiguration.getTapTimeout() shr 16)
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.load(
                            nameLength,
                            key,
                            offset,
                            -99672557,
                            false,
                            methodName(first.toShort(), second.toInt(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The method is invoked with a null receiver, and its result is cast to Char
                    // to replace the shifted char at the same position.
                    transformed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception, so the cause is rethrown and callers
                    // see the called method's own error. An exception with no cause is rethrown as
                    // it is.
                    throw e.cause ?: e
                }
                result[position] = transformed
                try {
                    // This call gets the state object twice and its result is discarded.
                    // state.index is not changed anywhere else in this loop, so the loop relies on
                    // this call to advance it.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val nameLength = 10 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val key = (AndroidCharacter.getMirror('0').code - 48).toChar()
                        val offset = 1180 - TextUtils.indexOf("", "")
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = ReflectionCache.load(
                            nameLength,
                            key,
                            offset,
                            2006813600,
                            false,
                            methodName(first.toShort(), second.toInt(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places. With "abcd" and rotation 1, copy[1..3] moves to the
            // front and copy[0] to the end, giving "bcda". A rotation larger than length makes
            // arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                val step = decodeCounter + 9
                decodeToggle = step % 128
            }
            // Reverses into a fresh array, so "bcda" becomes "adcb". As in the first loop, the
            // index advances only through the reflective call.
            if (reverse) {
                val step = decodeToggle + 83
                decodeCounter = step % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameLength = 10 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val key = KeyEvent.normalizeMetaState(0).toChar()
                            val offsetFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val offset = 1180 - (if (offsetFraction > 0.0f) 1 else if (offsetFraction == 0.0f) 0 else -1)
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = ReflectionCache.load(
                                nameLength,
                                key,
                                offset,
                                2006813600,
                                false,
                                methodName(first.toShort(), second.toInt(), (second - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The function returns nothing, so the decoded text is handed back through out[0].
            out[0] = String(result)
        }

        // Rebuilds a reflective method name from the seed bytes.
        private fun methodName(seed: Short, count: Int, offset: Byte): String {
            // The output has 1 - count * 3 bytes. Every caller here passes count 0, so one byte,
            // seed * 3 + 116, is written and the loop returns on its first pass.
            val length = count * 3
            var value = seed * 3 + 116
            var index = offset + 4
            val source = nameBytes
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var position = -1
            if (source == null) {
                value = index + last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte is read as unsigned 0..255 and mapped straight to a char.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[index]
            }
        }
    }

}
