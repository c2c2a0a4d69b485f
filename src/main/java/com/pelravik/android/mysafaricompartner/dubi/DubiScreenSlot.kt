/*
 * Adapts a no-argument content callback into a three-argument composable slot. Each call remembers
 * a DubiScreenBlockLambda0 wrapping content inside a replaceable group, then hands it to wrapRoot
 * with a zero change mask.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.Composer
import o.setNavigationIcon

internal class DubiScreenSlot(
    private val content: () -> Unit
) : Function3<setNavigationIcon, Composer, Int, Unit> {
    override fun invoke(
        padding: setNavigationIcon,
        composer: Composer,
        changed: Int
    ) {
        renderContent(padding, composer)
    }

    private fun renderContent(padding: setNavigationIcon, composer: Composer) {
        composer.startReplaceableGroup(226286743)
        // Reuse the remembered wrapper unless the content callback changed
        val changed = composer.changed(content)
        var downloadOrBlock = composer.rememberedValue()
        // Composer.Empty means nothing has been stored in this slot yet, as on first composition,
        // so the wrapper is built then too.
        if (changed || downloadOrBlock === Composer.Empty) {
            downloadOrBlock = DubiScreenBlockLambda0(content)
            composer.updateRememberedValue(downloadOrBlock)
        }
        val function1 = downloadOrBlock as Function0<*>
        composer.endReplaceableGroup()
        wrapRoot(function1 as Function0<Unit>, composer, 0)
    }
}
