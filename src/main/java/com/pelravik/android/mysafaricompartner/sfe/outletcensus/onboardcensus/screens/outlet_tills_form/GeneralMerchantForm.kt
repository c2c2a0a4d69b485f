/*
 * Draws a till card for each item in a generic list, then a block of till actions below the cards.
 * Each card receives the caller's update callback directly. Its delete callback is wrapped so that
 * it also opens the action block. A local showActions flag chooses what appears below the cards:
 * either a single "register new till" row, or the caller's optional button slots. When
 * displayIncludeDelete is set, the open block also adds a row with a delete-or-update action and a
 * remove action. Only the update-census action closes the block again.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.outlet_tills_form

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.additionalTill.utils.getAdaptiveColor
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.AgentTillDetailCard
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.NewTillOrContactActionRow
import com.pelravik.android.mysafaricompartner.theme.ColorPrimary
import com.pelravik.android.mysafaricompartner.theme.ColorRemoveTills
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

/**
 * The starting value of showActions is computed on the first composition only. If tills later
 * changes from null to a list, the flag is not reset.
 */
@Composable
fun <T> GeneralMerchantForm(
    tills: List<T>?,
    toUpdateTill: (tillItem: T) -> Unit,
    toDeleteTill: (tillItem: T) -> Unit,
    agentTill: @Composable (tillItem: T) -> Unit,
    botton1: (@Composable () -> Unit)?,
    botton2: (@Composable () -> Unit)?,
    botton3: (@Composable () -> Unit)?,
    onUpdateCensusClick: () -> Unit,
    onRemoveTillsClick: () -> Unit,
    tillStatusIconRes: Int,
    tillStatus: String,
    displayIncludeDelete: Boolean,
    topUpMigrationValue: Boolean? = false,
    onDeleteTillsClicked: () -> Unit = { }
) {

    // Shows the till actions; starts visible only when there is no till list
    var showActions by remember { mutableStateOf(tills == null) }

    //Displays list of Additional Tills
    tills?.forEach { till ->
        //Agent Tills Card
        AgentTillDetailCard(
            tillStatusIconRes,
            till,
            toUpdateTill,
            {
                // After the caller's delete runs, the flag opens the action block so the user sees
                // the follow-up options.
                toDeleteTill(till)
                showActions = true
            },
            {
                //Agent Till
                agentTill(till)
            }
        )
    }

    //Till Vertical Spacer
    VerticalSpacer()

    // While the block is closed, the register row is the only action. Its remembered lambda needs
    // no keys because it only sets local state.
    if (!showActions) {
        //Action Row Composite
        NewTillOrContactActionRow(
            onClick = remember { { showActions = true } },
            iconRes = R.drawable.censusadd,
            heading = stringResource(id = R.string.register_new_till),
            description = tillStatus.uppercase(),
            headingColor = ColorPrimary,
            descriptionColor = ColorPrimary
        )
    }
    if (showActions) {
        // The slots appear in reverse order: botton3 on top, then botton2, then botton1. A null
        // slot is skipped along with its spacer.
        if (botton3 != null) {
            botton3()
            VerticalSpacer()
        }
        if (botton2 != null) {
            botton2()
            VerticalSpacer()
        }
        if (botton1 != null) {
            botton1()
            VerticalSpacer()
        }
    }
    // The delete row needs both the open state and displayIncludeDelete. Without
    // displayIncludeDelete, only the slot buttons appear.
    if (showActions && displayIncludeDelete) {
        VerticalSpacer()
        Row {
            // topUpMigrationValue is nullable, and the comparison with true treats null the same
            // as false, so both lead to the delete-tills branch.
            if (topUpMigrationValue == true) {
                NewTillOrContactActionRow(
                    onClick = remember(onUpdateCensusClick, onRemoveTillsClick) {
                        {
                            // The census update runs first, then the remove callback, and only
                            // then does the block close back to the register row.
                            onUpdateCensusClick()
                            onRemoveTillsClick()
                            showActions = false
                        }
                    },
                    iconRes = R.drawable.ic_delete_action,
                    heading = stringResource(id = R.string.update_census_heading),
                    description = stringResource(id = R.string.update_census_description).uppercase(),
                    headingColor = ColorPrimary,
                    descriptionColor = ColorPrimary
                )
                Spacer(modifier = Modifier.weight(1.0f, true))
            } else {
                // Keying remember on onDeleteTillsClicked swaps in a new lambda whenever the
                // caller passes a different callback.
                NewTillOrContactActionRow(
                    onClick = remember(onDeleteTillsClicked) { { onDeleteTillsClicked() } },
                    iconRes = R.drawable.ic_delete_action,
                    heading = stringResource(id = R.string.delete_tills),
                    description = stringResource(id = R.string.delete_tills).uppercase(),
                    headingColor = ColorPrimary,
                    descriptionColor = ColorPrimary
                )
                Spacer(modifier = Modifier.weight(1.0f, true))
            }
            // Each branch places two weighted spacers between the first action and the remove
            // action, and they share the row's free width equally. The remove action then calls
            // onRemoveTillsClick directly and leaves showActions unchanged.
            Spacer(modifier = Modifier.weight(1.0f, true))
            //Action Row Composite
            NewTillOrContactActionRow(
                onClick = onRemoveTillsClick,
                iconRes = R.drawable.ic_remove_tills,
                heading = stringResource(id = R.string.yapp_model_title_add),
                description = stringResource(id = R.string.yapp_model_title_add).uppercase(),
                headingColor = ColorRemoveTills,
                descriptionColor = getAdaptiveColor(
                    ColorRemoveTills
                )
            )
        }
    }
}
