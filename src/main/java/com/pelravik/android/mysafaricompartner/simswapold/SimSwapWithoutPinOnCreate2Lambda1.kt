/*
 * Draws the second layer of the SIM swap screen as a Compose function object. Unless the composer
 * can skip, it fills the window with a Material Surface in the theme's background colour and
 * composes SimSwapWithoutPinOnCreate2Lambda1Lambda1 inside it with the same pin. invoke only casts
 * its arguments and delegates, and the private companion counters are advanced modulo 128 on each
 * pass.
 */
package com.pelravik.android.mysafaricompartner.simswapold

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
/** Surface hosting the SIM swap screen content. */
internal class SimSwapWithoutPinOnCreate2Lambda1(private var pin: SimSwapWithoutPIN) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument must be the Composer and the second the changed flags as a Number.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val zero = 2 % 2
        val step = flowCounter + 91
        read = step % 128
        val parity = step % 2
        composeContent(composer as Composer, (changed as Number).toInt())
        val result = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun composeContent(composer: Composer, changed: Int) {
        val zero = 2 % 2
        // This uses the same skip rule as the outer layer: skipping is considered only when the
        // masked change bits equal 2, and it happens only if composer.skipping is true.
        if ((changed and 0xb) == 2) {
            val step = flowCounter + 11
            read = step % 128
            val parity = step % 2
            if (composer.skipping) {
                val next = flowCounter + 53
                read = next % 128
                if (next % 2 == 0) {
                    composer.skipToGroupEnd()
                    throw NullPointerException()
                }
                // skipToGroupEnd moves the composer past this group so the earlier Surface and its
                // content stay as they were.
                composer.skipToGroupEnd()
                return
            }
        }
        // Guess: the theme colour is the background.
        val content = composableLambda(composer, 814704185, true, SimSwapWithoutPinOnCreate2Lambda1Lambda1(pin))
        // fillMaxSize lets the background cover the whole window, and the inner lambda receives
        // changed 0 so it decides skipping itself.
        composeWith(composer) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background) { content(currentComposer, 0) }
        }
    }

    companion object {
        /**
         * These start at 0 and 1, the reverse of the outer layer's starting values, and only
         * values modulo 128 are stored in them.
         */
        private var flowCounter = 0
        private var read = 1
    }
}
