/*
 * Renders the detail view of one census outlet record inside a padded column. It shows a request
 * info card, then labelled text rows for organisation, branch, location, codes, contacts, till and
 * paybill numbers, then a photo section and two location views. Most rows appear only when their
 * source field is non-null, while the town row is always shown. showFullDetail only chooses the
 * label for the first agent's contact. stateSlot belongs to the caller and is set to true when the
 * photo card fires its callback.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components.InfoTextSection
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components.LocationCard
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components.OutletRequestInfoCard
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components.PhotoOutletCard
import com.pelravik.android.mysafaricompartner.theme.SectionTitleColor
import com.pelravik.android.mysafaricompartner.utils.toTitleCase
import com.pelravik.android.mysafaricompartner.widgets.AppText

@Composable
internal fun ColumnScope.OutletDetailContent(
    data: CensusData,
    showFullDetail: Boolean,
    stateSlot: MutableState<Boolean>,
) {
    Column(modifier = Modifier.padding(12.dp)) {
        OutletRequestInfoCard(
            data,
            Modifier.padding(start = 8.dp), currentComposer, 0, 0
        )
        // A null optional field such as organisationName skips its row entirely instead of showing
        // an empty value, and free-text values are title-cased before display.
        data.organizationName?.let {
            InfoTextSection(
                stringResource(R.string.org),
                it.toTitleCase()
            )
        }
        data.branch?.let {
            InfoTextSection(
                stringResource(R.string.branch),
                it.toTitleCase()
            )
        }
        // Town has no null check, so this row is rendered for every record.
        InfoTextSection(
            stringResource(R.string.business_location),
            data.town.toTitleCase()
        )
        data.building?.let {
            InfoTextSection(
                stringResource(R.string.business_location_name),
                it.toTitleCase()
            )
        }

        (data.organizationCode ?: data.dealerHoCode)?.let {
            // organizationCode wins when present and dealerHoCode is the fallback; with both null
            // no row is drawn, and the code is shown unchanged rather than title-cased.
            InfoTextSection(
                stringResource(R.string.organization_code),
                it
            )
        }
        // The first agent's contact is labelled differently depending on the detail mode
        if (showFullDetail) {
            data.agents.getOrNull(0)?.contact?.let {
                InfoTextSection(
                    stringResource(R.string.point_of_contact),
                    it
                )
            }
        } else {
            data.agents.getOrNull(0)?.contact?.let {
                InfoTextSection(
                    stringResource(R.string.agent_contact),
                    it
                )
            }
        }

        // getOrNull avoids an index error when there are fewer than two agents, so a record with
        // one agent shows only the first contact row.
        data.agents.getOrNull(1)?.contact?.let {
            InfoTextSection(
                stringResource(R.string.alternative_contact), it
            )
        }
        // Only the first till is read, and its agent number must also be non-blank, so an empty
        // string yields no row, unlike tillNumber below, which is only null-checked.
        data.tills?.getOrNull(0)?.agentNumber?.takeIf { it.isNotBlank() }
            ?.let {
                InfoTextSection(
                    stringResource(R.string.agent_number),
                    it
                )
            }
        data.tills?.getOrNull(0)?.tillNumber?.let {
            InfoTextSection(
                stringResource(R.string.till_number),
                it
            )
        }

        data.pochiNumber?.let {
            InfoTextSection(
                stringResource(R.string.paybill_number),
                it
            )
        }
        AppText(
            text = stringResource(R.string.photo),
            fontWeight = FontWeight.Bold,
            color = SectionTitleColor,
            modifier = Modifier.padding(start = 4.dp)
        )
        // Marks the outlet photo as shown
        val onShowPhotoEvt: () -> Unit = remember {
            { stateSlot.value = true }
        }
        // remember keeps one lambda instance across recompositions, so PhotoOutletCard gets a
        // stable callback that writes to the caller-owned stateSlot.
        PhotoOutletCard(data.photo, onShowPhotoEvt)

        // OutletLocation takes longitude before latitude positionally, while LocationCard uses
        // named arguments, so argument order matters when editing either call.
        OutletLocation(
            data.longitude,
            data.latitude
        )
        LocationCard(
            latitude = data.latitude,
            longitude = data.longitude,
        )
    }
}
