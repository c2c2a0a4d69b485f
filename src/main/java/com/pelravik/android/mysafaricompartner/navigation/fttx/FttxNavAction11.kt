/*
 * Supplies the composable content of a navigation destination that shows FloorInfoScreen with a
 * view model, a callback and a NavHostController. showFloorInfo builds three actions for the
 * screen: one pops the back stack, one runs the callback through a remembered wrapper, and one
 * submits through the view model and then navigates. The navigation target is rebuilt by decode,
 * which calls two helpers fetched from ReflectionCache under names produced by methodName.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FloorInfoScreen
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import guard.CipherState
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import java.lang.reflect.Method

/**
 * Destination content that shows [FloorInfoScreenKt.FloorInfoScreen].
 */
@Suppress("UNUSED_PARAMETER")
internal class FttxNavAction11(
    private val viewModel: FTTXExistingViewModel,
    private val callback: () -> Unit,
    private val outputSurface: NavHostController
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        showFloorInfo(p1, p2, p3)
    }

    companion object {
        /**
         * Seed for decode: it is XORed with a second constant before CipherState.prepare, and it
         * is passed unchanged as the third argument of every transform call.
         */
        private const val STRING_SEED = 3115566345793518872L
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 217

        /**
         * Close action of the screen: popBackStack's Boolean result is dropped, so an empty back
         * stack is not reported.
         */
        @JvmStatic
        fun readSurface(outputSurface: NavHostController) {
            outputSurface.popBackStack()
        }

        /**
         * Submit runs first, and an exception from it stops the navigation, since nothing catches
         * it here.
         */
        @JvmStatic
        fun runTaskBlock(
            viewModel: FTTXExistingViewModel,
            outputSurface: NavHostController
        ) {
            // GUESS: the floor-info submit is the view model's submit (the member called here exists under no name).
            viewModel.submit()
            val target = outputSurface as NavHostController
            val encoded = charArrayOf()
            val offset = -TextUtils.indexOf("", '0', 0, 0)
            val result = arrayOfNulls<Any>(1)
            decode(encoded, offset, result)
            target.navigate((result[0] as String).intern())
        }

        @JvmStatic
        fun dispatchBody(callback: () -> Unit) {
            callback.invoke()
        }

        /**
         * Decodes [encoded] through reflectively loaded helpers and stores the text in `out[0]`.
         */
        private fun decode(encoded: CharArray, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            val chars = CipherState.prepare(STRING_SEED xor 0x9233452045290b3dUL.toLong(), encoded, offset)
            // The first four characters are the key, so decoding starts at index 4 and
            // previousIndex gives the zero-based position in the output.
            state.index = 4
            // The loop ends only when the advance helper, called with state, moves state.index
            // past the last character, because nothing else here changes it.
            while (state.index < chars.size) {
                state.previousIndex = state.index - 4
                val index = state.index
                // Each character is XORed with one of the four key characters, cycling by index:
                // index 6 pairs with chars[2], and index 9 with chars[1].
                val mixed = (chars[index].code xor chars[index % 4].code).toLong()
                val position = state.previousIndex.toLong()
                val seed = STRING_SEED
                try {
                    // Each helper is looked up by a fixed id and loaded only when the lookup
                    // yields null.
                    var transform = ReflectionCache.lookup(1416086935)
                    if (transform == null) {
                        val first = (NAME_SEED and 7).toByte()
                        val second = (first - 1).toByte()
                        transform = ReflectionCache.load(
                            ImageFormat.getBitsPerPixel(0) + 11,
                            (View.MeasureSpec.getSize(0) + 25249).toChar(),
                            Color.green(0) + 1148,
                            182502871,
                            false,
                            methodName(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    chars[index] = (transform as Method).invoke(null, mixed, position, seed) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause lets the helper's own exception reach the caller.
                    throw e.cause ?: e
                }
                try {
                    var advance = ReflectionCache.lookup(403661765)
                    if (advance == null) {
                        val first = 0.toByte()
                        val second = first
                        advance = ReflectionCache.load(
                            18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (60067 - Color.alpha(0)).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 394,
                            1183343493,
                            false,
                            methodName(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key characters: for ten prepared characters the result is the six at
            // indices 4 to 9.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Builds the name of a reflectively loaded helper method from [NAME_TABLE].
         */
        private fun methodName(first: Short, second: Short, length: Int): String {
            val table = NAME_TABLE
            // Precondition: length is zero or negative, since the array size is 1 - 4 * length.
            // With length 0 the single byte is written and returned before the table is read.
            val scaled = length * 4
            var value = first * 2 + 99
            var tableIndex = 4 - second * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value = table[tableIndex] + value
                tableIndex++
            }
        }
    }

    private fun showFloorInfo(
        p0: AnimatedContentScope,
        p1: NavBackStackEntry,
        p2: Composer
    ) {
        val viewModel = this.viewModel
        val readAction = FttxNavExternalLambda0(outputSurface)
        // This group key and the matching endReplaceableGroup must stay paired so Compose can
        // match the remembered slot across recompositions.
        p2.startReplaceableGroup(-784425483)
        val changed = p2.changed(callback as Any)
        var remembered = p2.rememberedValue()
        // A new wrapper is stored on the first composition, when the slot is Composer.Empty, or
        // whenever the callback instance changed. Otherwise the stored wrapper is reused.
        if (changed || remembered === Composer.Empty) {
            val wrapper = FttxNavExternalLambda1(this.callback)
            p2.updateRememberedValue(wrapper)
            remembered = wrapper
        }
        val rememberedCallback = remembered as (() -> Unit)
        p2.endReplaceableGroup()
        FloorInfoScreen(
            viewModel,
            readAction,
            rememberedCallback,
            close(),
            p2,
            8
        )
    }

    /**
     * Lambda 1 for [FloorInfoScreenKt.FloorInfoScreen].
     */
    private class FttxNavExternalLambda0(private val outputSurface: NavHostController) :
        () -> Unit {
        override fun invoke() {
            readSurface(this.outputSurface)
        }
    }

    /**
     * Lambda 2 for [FloorInfoScreenKt.FloorInfoScreen].
     */
    private class FttxNavExternalLambda1(private val callback: () -> Unit) : () -> Unit {
        override fun invoke() {
            dispatchBody(this.callback)
        }
    }

    /**
     * Lambda 3 for [FloorInfoScreenKt.FloorInfoScreen].
     */
    private fun close(): () -> Unit {
        return {
            runTaskBlock(viewModel, outputSurface)
        }
    }
}
