/*
 * Renders CaptureOutletPhotoScreenEntry as a navigation destination's content and supplies its two
 * callbacks. The first callback calls navigateBack, which pops the navigator's back stack. The
 * second is a ReadSurfaceAction, which calls dispatch, then invokeSurface, then navigateToRoute.
 * navigateToRoute gets a route string from decodeByteArray and navigates to it. decodeByteArray
 * rebuilds each character through methods fetched from ReflectionCache. Every callback shares the
 * companion's step counters, which are updated modulo 128 around the real work.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.additionalTill.screens.CaptureOutletPhotoScreenKt
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4
import shared.AppNavigator
import guard.CipherState
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import guard.ReflectionCache
import androidx.compose.runtime.Composer as RenderContext
import androidx.navigation.NavHostController as RouteNavigator
/**
 * Implements the four-argument lambda shape that a navigation destination's content expects; the
 * trailing Number argument is never read.
 */
internal class AdditionalTillNavGraphContent(
    private val viewModel: AdditionalTillViewModel,
    private val navigationSurface: AppNavigator
) : Function4<DestinationScope, DestinationEntry, RenderContext, @ParameterName(name = "it") Number, Unit> {

    override fun invoke(windowInsets: DestinationScope, destination: DestinationEntry,
                        contentPadding: RenderContext, it: Number) {
        // The counters advance by fixed amounts and wrap at 128; for example, flowStep 0 makes
        // flowState 89.
        val step = flowStep + 89
        flowState = step % 128
        invokeContent(windowInsets, destination, contentPadding)
        val next = flowState + 125
        flowStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun invokeContent(windowInsets: DestinationScope, destination: DestinationEntry,
                              contentPadding: RenderContext) {
        // The arguments are, in order: the back callback, the second action, the view model, a
        // null, the Composer, and two Int values passed through unchanged.
        CaptureOutletPhotoScreenKt.CaptureOutletPhotoScreenEntry(
            { navigateBack(navigationSurface) },
            ReadSurfaceAction(navigationSurface),
            viewModel,
            null,
            contentPadding,
            512,
            8
        )
        val step = flowState + 15
        flowStep = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private val keyTable: ByteArray = byteArrayOf()
        private val keySeed: Int = 206

        /**
         * Combined by XOR with a constant to seed CipherState.prepare, and also passed as-is to
         * every per-character decoding call.
         */
        private var cipherKey: Long = 6725472463199619862L

        // Counters stepped by the string decoder
        private var decodeStep: Int = 0

        private var decodeState: Int = 1

        // Counters stepped by the navigation callbacks
        private var flowStep: Int = 0

        private var flowState: Int = 1

        // Only the first argument is used; the others are ignored
        @JvmStatic
        fun dispatch(surface: Array<Any?>, count: Int, length: Int, timestamp: Int): Any? {
            // Returns whatever invokeSurface returns; callers cast the result to Unit.
            return invokeSurface(surface)
        }

        // Decodes the encoded characters and stores the resulting string in keyBytes[0]
        private fun decodeByteArray(bytes: CharArray, offset: Int, keyBytes: Array<Any?>) {
            val cipher = CipherState()
            // prepare returns a char array whose first four slots are not part of the output, so
            // both the loop and the final String start at index 4.
            val array = CipherState.prepare(cipherKey xor 0x9233452045290b3dUL.toLong(), bytes, offset)
            cipher.totalLength = 4
            // Nothing else in this loop changes totalLength, so the loop ends only if the second
            // reflective call, which receives cipher, advances it.
            while (cipher.totalLength < array.size) {
                val step = decodeStep + 93
                decodeState = step % 128
                cipher.index = cipher.totalLength - 4
                val position = cipher.totalLength
                // Combines the char at position with one of the first four slots, chosen by
                // position % 4; for example, position 6 uses array[2].
                val xori = (array[position].code xor array[position % 4].code).toLong()
                val charIndex = cipher.index.toLong()
                val key = cipherKey
                val decoded = try {
                    var method =
                        ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        method =
                            ReflectionCache.load(
                                10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (TextUtils.indexOf("", "", 0, 0) + 25249).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 1148,
                                182502871,
                                false,
                                buildKey(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java,
                                    Long::class.java,
                                    Long::class.java)
                            )
                    }
                    (method as Method).invoke(null,
                        xori,
                        charIndex,
                        key) as Char
                } catch (th: Throwable) {
                    // Method.invoke wraps anything the target throws, so the underlying cause is
                    // rethrown when there is one, and the wrapper otherwise.
                    val cause = th.cause
                    cause?.apply {
                        throw this
                    }
                    throw th
                }
                // The decoded char overwrites its encoded slot in place, so later positions still
                // read the four untouched leading slots.
                array[position] = decoded
                try {
                    var method =
                        ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method =
                            ReflectionCache.load(
                                18 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                (TextUtils.getTrimmedLength("") + 60067).toChar(),
                                View.getDefaultSize(0, 0) + 394,
                                1183343493,
                                false,
                                buildKey(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java,
                                    Any::class.java)
                            )
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (th: Throwable) {
                    // Unwraps reflective failures the same way as the decoding call above.
                    val cause = th.cause
                    cause?.apply {
                        throw this
                    }
                    throw th
                }
            }
            // With exactly four slots the resulting string is empty.
            val result = String(array, 4, array.size - 4)
            val next = decodeState + 117
            decodeStep = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // The result is stored only after every character has been decoded, so a failure
            // partway through leaves keyBytes[0] unset.
            keyBytes[0] = result
        }

        private fun invokeSurface(surface: Array<Any?>): Any? {
            // The first element must be an AppNavigator, otherwise the cast throws
            // ClassCastException.
            val obj = surface[0] as AppNavigator
            val step = flowState + 19
            flowStep = step % 128
            val unit = navigateToRoute(obj)
            val next = flowStep + 29
            flowState = next % 128
            return unit
        }

        private fun closeSurface(videoOutputSurface: AppNavigator) {
            val step = flowStep + 83
            flowState = step % 128
            // Removes one entry from the navigator's back stack.
            videoOutputSurface.popBackStack()
            val next = flowState + 1
            flowStep = next % 128
        }

        // Decodes the destination and navigates to it
        private fun navigateToRoute(surface: AppNavigator) {
            val step = flowState + 39
            flowStep = step % 128
            // The AppNavigator must actually be a NavHostController, otherwise this cast throws.
            val navigator = surface as RouteNavigator
            val encoded = charArrayOf()
            val offset = 1 - View.resolveSize(0, 0)
            val result = arrayOfNulls<Any>(1)
            // The decoded route comes back through result[0], because decodeByteArray returns
            // nothing itself.
            decodeByteArray(encoded, offset, result)
            (navigator as RouteNavigator).navigate((result[0] as String).intern())
            val next = flowStep + 59
            flowState = next % 128
        }

        @JvmStatic
        fun navigateBack(surface: AppNavigator) {
            val step = flowStep + 33
            flowState = step % 128
            // Called from the back lambda that invokeContent passes to the screen.
            closeSurface(surface)
            val next = flowStep + 93
            flowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun invokeContentUnit(surface: AppNavigator) {
            // Goes through dispatch with the same arguments ReadSurfaceAction uses, and only the
            // array element affects the outcome.
            return dispatch(
                arrayOf<Any?>(surface),
                2143577501,
                -2143577501,
                System.currentTimeMillis().toInt()) as Unit
        }

        /**
         * Produces length * 4 + 1 bytes: the first byte is 101 - base * 2, and each later byte
         * adds the next keyTable entry, starting at index start * 2 + 4; with length 0 the loop
         * returns after one byte and never reads the table.
         */
        private fun buildKey(length: Int, start: Short, base: Short): String {
            val size = length * 4 + 1
            var value = 101 - base * 2
            var index = start * 2 + 4
            val table = keyTable
            val buffer = ByteArray(size)
            var position = 0
            if (table == null) {
                index++
                value += size
            }
            while (true) {
                buffer[position] = value.toByte()
                if (++position == size) {
                    // This java.lang.String constructor makes each char from one byte, with the
                    // given high byte, here 0.
                    return java.lang.String(buffer, 0).toString()
                }
                val next = table[index]
                index++
                value += next
            }
        }
    }
}
