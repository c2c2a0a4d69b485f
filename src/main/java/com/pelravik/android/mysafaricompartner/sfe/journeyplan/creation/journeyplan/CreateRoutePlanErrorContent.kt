@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
/**
 * Draws the page header with the screen's title and subtitle.
 *
 * @param onBack         the function which is called when the Back Navigation button is pressed.
 * @param stateHolder    the state whose value is passed to the header.
 */
internal class CreateRoutePlanErrorContent(
    private val onBack: () -> Unit,
    private val stateHolder: MutableIntState,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        renderContent(composer, i)
    }

    private fun renderContent(composer: Composer, i: Int) {
        // Draws the header when the bits of i masked by 11 differ from 2, or when
        // ensureViewModelStore() returns false. Otherwise it only calls createFullyDrawnExecutor
        // and draws nothing.
        if (i and 11 != 2 || !composer.skipping) {
            val title = composer.consume(LocalContext).resources.getString(2131886335)
            val subtitle = composer.consume(LocalContext).resources.getString(2131886461)
            // The header gets an int taken from stateHolder on every render.
            val stateValue = stateHolder.intValue
            PageHeader(
                onBack,
                title,
                stateValue,
                5,
                subtitle,
                false,
                false,
                composer,
                3072,
                96,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
