package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.utils.DateUtils
import com.pelravik.android.mysafaricompartner.widgets.AppSpacer
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.OutletCensusCardItem
import kotlin.Unit
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
/**
 * Item content of the onboarded outlet census list: one census card between two spacers.
 *
 * @property viewModel The OnboardCensusViewModel holding the census entries
 */
internal class CensusItemRenderer(
    private val viewModel: OnboardCensusViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Renders the census entry at [index] with [composer] and changed flags [changed].
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Record whether the index changed since the last composition
        if ((dirty and 0x70) == 0) {
            // When bits 0x70 are unset, 32 or 16 is OR-ed in from IconCompatParcelizer(index). For
            // example, changed = 0 with a true result gives dirty = 32.
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip the item when nothing changed and the composer allows skipping
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        AppSpacer(null, composer, 0, 1)
        // index must be a valid position in items, or List.get throws IndexOutOfBoundsException.
        val censusItem = viewModel.outletCensusState.items[index]
        // guess: the app's date helper here is lost; DateUtils' reformatDate is the tree's date formatter
        val createdAt = DateUtils.reformatDate(viewModel.outletCensusState.items[index].createdAt)
        val segmentation = viewModel.outletCensusState.items[index].segmentation
        composeWith(composer) {
            OutletCensusCardItem(createdAt, viewModel.outletCensusState.items[index].outletName, segmentation, censusItem, null)
        }
        // The second spacer mirrors the first, so the card sits between two equal gaps.
        AppSpacer(null, composer, 0, 1)
    }
}
