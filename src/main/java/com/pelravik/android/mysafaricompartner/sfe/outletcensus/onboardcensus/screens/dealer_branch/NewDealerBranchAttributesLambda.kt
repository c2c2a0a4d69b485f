/*
 * Supplies a composable body, shaped as a function of a composer and an int mask, that shows the
 * view model's dealer branches in a disabled, read-only dropdown. invoke hands both arguments to
 * render, which either ends the group early or builds the dropdown from the model's current branch
 * list and selection.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import com.pelravik.android.data.models.api.responses.sfe.OrganizationName
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.widgets.Dropdown
import kotlin.jvm.functions.Function2

/**
 * Each render reads dealerBranches and selectedBranch from this model and casts them, so a null
 * selection or a value of another type makes the cast throw.
 */
internal class NewDealerBranchAttributesLambda(
    private val model: OnboardCensusViewModel,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        render(composer, i)
    }

    // Draws the read-only branch dropdown unless the composer may skip this group.
    @OptIn(InternalComposeApi::class)
    private fun render(composer: Composer, i: Int) {
        if ((i and 11) == 2) {
            if (composer.skipping) {
                // Skipping the group keeps its earlier output, so nothing below is read from the
                // model on this pass.
                composer.skipToGroupEnd()
                return
            }
        }
        // The label string is resolved through LocalContext on each run, and a selection writes
        // the chosen branch and its code back into the model.
        Dropdown(
            dataSet = model.dealerBranches.value as List<OrganizationName>,
            label = composer.consume(LocalContext).getString(R.string.branchlocation),
            enabled = false,
            singleSelection = false,
            selected = model.selectedBranch.value as OrganizationName,
            readOnly = true,
            onSelected = { name: OrganizationName ->
                model.selectedBranch.value = name
                model.selectedBranchCode.value = name.code
            },
            composer = composer,
            // Compose change and default masks for the call
            changed = OrganizationName.`$stable` shl 12 or 0x30008,
            default = 12
        )
    }
}
