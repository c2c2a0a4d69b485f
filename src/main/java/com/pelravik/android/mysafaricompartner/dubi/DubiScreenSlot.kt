package com.pelravik.android.mysafaricompartner.dubi

import o.getInputSurface
import o.setNavigationIcon

internal class DubiScreenSlot(
    private val content: () -> Unit
) : Function3<setNavigationIcon, getInputSurface, Int, Unit> {
    override fun invoke(
        padding: setNavigationIcon,
        composer: getInputSurface,
        changed: Int
    ) {
        // The changed flags are not consulted when rendering.
        renderContent(padding, composer)
    }

    private fun renderContent(padding: setNavigationIcon, composer: getInputSurface) {
        composer.read(226286743)
        // Reuse the remembered wrapper unless the content callback changed
        val changed = composer.IconCompatParcelizer(content)
        var downloadOrBlock = composer.getOnBackPressedDispatcherannotations()
        // Builds and stores a new wrapper when content changed or the slot holds the sentinel.
        if (changed || downloadOrBlock === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
            downloadOrBlock = DubiScreenBlockLambda0(content)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(downloadOrBlock)
        }
        // A stored value that is not a Function0 makes this cast throw.
        val function1 = downloadOrBlock as Function0<*>
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        wrapRoot(function1 as Function0<Unit>, composer, 0)
    }
}
