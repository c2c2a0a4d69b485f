/*
 * Acts as a three-argument Compose slot body: each invoke remembers a Function0 wrapper around the
 * content callback inside a replaceable group, then passes that wrapper to wrapRoot.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.Composer as getInputSurface
import o.setNavigationIcon

internal class DubiScreenSlot(
    private val content: () -> Unit
) : Function3<setNavigationIcon, getInputSurface, Int, Unit> {
    override fun invoke(
        padding: setNavigationIcon,
        composer: getInputSurface,
        changed: Int
    ) {
        renderContent(padding, composer)
    }

    private fun renderContent(padding: setNavigationIcon, composer: getInputSurface) {
        // The fixed group key keeps this remembered slot in place, so rememberedValue finds the
        // same wrapper on recomposition.
        composer.startReplaceableGroup(226286743)
        // Reuse the remembered wrapper unless the content callback changed
        val changed = composer.changed(content)
        var downloadOrBlock = composer.rememberedValue()
        // Empty means nothing is stored yet, as on the first composition.
        if (changed || downloadOrBlock === getInputSurface.Empty) {
            downloadOrBlock = DubiScreenBlockLambda0(content)
            composer.updateRememberedValue(downloadOrBlock)
        }
        val function1 = downloadOrBlock as Function0<*>
        composer.endReplaceableGroup()
        wrapRoot(function1 as Function0<Unit>, composer, 0)
    }
}
