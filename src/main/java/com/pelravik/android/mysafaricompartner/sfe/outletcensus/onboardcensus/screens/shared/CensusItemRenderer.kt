package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.utils.DateUtils
import com.pelravik.android.mysafaricompartner.widgets.AppSpacer as addSpacer
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.OutletCensusCardItem
import kotlin.Unit
import androidx.compose.foundation.lazy.LazyItemScope as Camera2CameraImplExternalSyntheticLambda19
import androidx.compose.runtime.Composer as getInputSurface
/**
 * Item content of the onboarded outlet census list: one census card between two spacers.
 *
 * @property viewModel The OnboardCensusViewModel holding the census entries
 */
internal class CensusItemRenderer(
    private val viewModel: OnboardCensusViewModel
) : Function4<Camera2CameraImplExternalSyntheticLambda19, Int, getInputSurface, Int, Unit> {
    /**
     * Renders the census entry at index [p2] with composer [p3] and changed flags [p4].
     */
    override fun invoke(p1: Camera2CameraImplExternalSyntheticLambda19, p2: Int, p3: getInputSurface, p4: Int) {
        var i1 = p4
        // Record whether the index changed since the last composition
        if ((i1 and 0x70) == 0) {
            // When bits 0x70 are unset, 32 or 16 is OR-ed in from IconCompatParcelizer(p2). For
            // example, p4 = 0 with a true result gives i1 = 32.
            i1 = i1 or if (p3.changed(p2)) 32 else 16
        }
        // Skip the item when nothing changed and the composer allows skipping
        if ((i1 and 0x2d1) == 144 && p3.skipping) {
            p3.skipToGroupEnd()
            return
        }
        addSpacer(null, p3, 0, 1)
        // p2 must be a valid position in items, or List.get throws IndexOutOfBoundsException.
        val censusItem = viewModel.outletCensusState.items[p2]
        // guess: the app's date helper here is lost; DateUtils' reformatDate is the tree's date formatter
        val createdAt = DateUtils.reformatDate(viewModel.outletCensusState.items[p2].createdAt)
        val segmentation = viewModel.outletCensusState.items[p2].segmentation
        composeWith(p3) {
            OutletCensusCardItem(createdAt, viewModel.outletCensusState.items[p2].outletName, segmentation, censusItem, null)
        }
        // The second spacer mirrors the first, so the card sits between two equal gaps.
        addSpacer(null, p3, 0, 1)
    }
}
