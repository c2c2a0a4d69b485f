/*
 * Draws the Scaffold's body. It unboxes the inner padding, composer and flags, asks the composer
 * whether the padding changed when the caller gave no information about it, and skips the group if
 * nothing relevant changed. Otherwise it composes the home navigation callback inside a Material
 * Surface that fills the space, is inset by the padding and takes the theme's background color.
 * Companion counters are stepped on each call, and their parity picks the branches below.
 */
package com.pelravik.android.mysafaricompartner.home

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues as open
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.currentComposer
internal class HomeActivityOnCreateLambda2(private val activity: HomeActivity) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        val step = roundCounter + 65
        parityCounter = step % 128
        drawContent(innerPadding as open, composer as Composer, (changed as Number).toInt())
        val nextStep = roundCounter + 23
        parityCounter = nextStep % 128
        return Unit
    }

    private fun drawContent(innerPadding: open, composer: Composer, changed: Int) {
        var changedBit = 2
        var mask = changed
        // Bits 1 to 3 of changed carry the caller's knowledge of innerPadding, and the composer is
        // asked only when they are all zero. On the first call the steps are 95 and then 140, so a
        // changed padding sets bit 4 and an unchanged one sets bit 2.
        if ((changed and 0b1110) == 0) {
            val step = parityCounter + 29
            roundCounter = step % 128
            if (step % 2 == 0) {
                composer.changed(innerPadding)
                throw NullPointerException()
            }
            if (composer.changed(innerPadding)) {
                val changedStep = roundCounter + 45
                parityCounter = changedStep % 128
                if (changedStep % 2 == 0) {
                    changedBit = 4
                }
            }
            mask = mask or changedBit
        }
        // Skipping needs the parameter bits to say unchanged and the composer to allow it.
        // Otherwise the Surface is rebuilt with the current padding.
        if ((mask and 0b01011011) == 0b00010010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val paddedModifier = Modifier.fillMaxSize().padding(innerPadding)
        val content = HomeSurfaceCallback(activity)
        composeWith(composer) {
            Surface(modifier = paddedModifier, color = MaterialTheme.colors.background) {
                content(currentComposer, 0)
            }
        }
    }

    companion object {
        // Counters that drive the obfuscator's opaque branches.
        private var roundCounter = 1
        private var parityCounter = 0
    }
}
