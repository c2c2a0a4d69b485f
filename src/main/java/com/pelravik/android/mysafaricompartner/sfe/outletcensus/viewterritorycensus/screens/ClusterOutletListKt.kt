/*
 * Shows the census records of one cluster as a scrolling list of outlet cards, under a header
 * whose title comes from the first record. Each record supplies a formatted creation date, a
 * display name and its segmentation to one card. The loading state is passed to a loader inside
 * the scaffold content.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.OutletCensusCardItem
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.theme.spacing
import com.pelravik.android.mysafaricompartner.utils.DateUtils
import com.pelravik.android.mysafaricompartner.utils.formatClusterName
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.dialogs.applyLoader

@Composable
fun ClusterOutletList(
    onRetry: () -> Unit,
    state: LoadingState,
    list: List<CensusData>,
    onOutletClick: (CensusData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the first record sets the title. An empty list or a null clusterName passes an empty
    // string to formatClusterName.
    val title: String= formatClusterName(list.firstOrNull()?.clusterName.orEmpty())

    Scaffold(
        topBar = {
            PageHeader(
                onBack = onRetry,
                title = title,
                showHelp = false,
                showClose = false
            )
        }
    ) { paddingValues ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(SfeColor.colorSurface)
                .padding(paddingValues)
                .padding(horizontal = MaterialTheme.spacing.medium, vertical = 0.dp)
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Each record adds a spacer, a card and another spacer, so two adjacent cards have
                // two spacers between them.
                items(list) { data ->
                    VerticalSpacer()

                    val segmentation = data.segmentation
                    val date = data.createdAt
                    val formattedDate = DateUtils.reformatDate(date)
                    // The name falls back from outletName to branch, and then to empty text when
                    // both are null.
                    val outletName = data.outletName ?: data.branch ?: ""

                    // The card receives the record itself along with onOutletClick.
                    OutletCensusCardItem(
                        primaryDetail = formattedDate,
                        title = outletName,
                        secondaryDetail = segmentation,
                        onClick = onOutletClick,
                        item = data
                    )

                    VerticalSpacer()
                }
            }
        }

        // applyLoader receives the current state each time this content recomposes.
        applyLoader(state)
    }
}
