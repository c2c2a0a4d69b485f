/*
 * Renders a PageHeader with the stored back callback and two resource strings, or skips the whole
 * group when the change flags and the composer show nothing needs redrawing.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
internal class ResidentialProfileHeader(private val onBack: Function0<Unit>) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        showHeader(composer, changed)
    }

    /**
     * Because the infix and binds tighter than !=, the test reads (changed and 11) != 2: changed 6
     * gives 2, so only a non-skipping composer draws, while changed 4 gives 0 and always draws.
     */
    private fun showHeader(composer: Composer, changed: Int) {
        // Skips the header when the changed flags and the composer allow it
        if (changed and 11 != 2 || !composer.skipping) {
            // Both strings are read through LocalContext each time this branch runs.
            val title = composer.consume(LocalContext).resources.getString(R.string.closeOptionsMenu)
            val subtitle =
                composer.consume(LocalContext).resources.getString(R.string.ComponentActivityExternalSyntheticLambda2)
            PageHeader(
                onBack,
                title, 2, 3,
                subtitle, false, false,
                composer,
                3456,
                96
            )
        } else {
            composer.skipToGroupEnd()
        }

    }
}
