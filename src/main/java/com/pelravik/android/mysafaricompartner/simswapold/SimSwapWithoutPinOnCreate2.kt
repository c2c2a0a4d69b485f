/*
 * Renders the root of the SIM swap screen as a Compose function object. invoke casts its two
 * arguments to the Composer and the change flags and hands them to composeContent. composeContent
 * either skips the group or wraps the next layer, SimSwapWithoutPinOnCreate2Lambda1, in
 * AppThemeContent(false). The companion counters flowCounter and read are shared by all instances
 * and are stored only modulo 128, so they stay in 0..127.
 */
package com.pelravik.android.mysafaricompartner.simswapold

import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
/** Root content of the SIM swap screen, wrapped in the app theme. */
internal class SimSwapWithoutPinOnCreate2(private var pin: SimSwapWithoutPIN) : Function2<Any?, Any?, Any?> {

    /**
     * Compose calls this with the current Composer and the changed bit flags as a Number; any
     * other argument types fail the casts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val step = read + 47
        flowCounter = step % 128
        val parity = step % 2
        val surface = p1 as Composer
        val number = p2 as Number
        if (parity == 0) {
            composeContent(surface, number.toInt())
            val result = Unit
            throw NullPointerException()
        }
        composeContent(surface, number.toInt())
        return Unit
    }

    private fun composeContent(composer: Composer, changed: Int) {
        val zero = 2 % 2
        // A masked value of 2 means no parameter changed and the call is not forced, so earlier
        // output may be reused. For example, changed 2 gives 2 and can skip, while changed 3 gives
        // 3 and always recomposes.
        if ((changed and 0xb) == 2) {
            val step = read + 85
            flowCounter = step % 128
            val skipping: Boolean
            if (step % 2 == 0) {
                val canSkip = composer.skipping
                val crash = 58 / 0
                skipping = canSkip
            } else {
                skipping = composer.skipping
            }
            if (skipping) {
                composer.skipToGroupEnd()
                val next = read + 73
                flowCounter = next % 128
                val nextParity = next % 2
                return
            }
        }
        // The key -906268171 identifies this lambda's group, and tracked true keeps one remembered
        // lambda object whose block is updated with the current pin.
        val content = composableLambda(composer, -906268171, true, SimSwapWithoutPinOnCreate2Lambda1(pin))
        // The inner content is invoked with changed 0, so it makes its own skip decision inside
        // the theme.
        composeWith(composer) { AppThemeContent(false) { content(currentComposer, 0) } }
        val step = flowCounter + 99
        read = step % 128
        val parity = step % 2
    }

    companion object {
        /**
         * Each update keeps these in 0..127, and no code outside this class reads them.
         */
        private var flowCounter = 1
        private var read = 0
    }
}
