package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The cluster filter, written from its caller (TerritoryJourneyPlansScreen): a close button and one row per cluster. */
@Composable
fun readClusterName(onDismiss: () -> Unit, clusters: List<String>, onSelect: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = onDismiss) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        clusters.forEach { cluster ->
            Text(cluster, modifier = Modifier.fillMaxWidth().clickable { onSelect(cluster) }.padding(12.dp))
        }
    }
}
