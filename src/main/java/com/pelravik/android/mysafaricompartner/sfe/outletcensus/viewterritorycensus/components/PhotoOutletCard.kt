package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens.clickableItem

/** The outlet's photo in a card; a tap runs [onClick] (the detail view then opens the photo dialog). */
@Composable
fun PhotoOutletCard(photo: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(8.dp).clickableItem(onClick)) {
        AsyncImage(model = photo, contentDescription = null, modifier = Modifier.fillMaxWidth().height(160.dp))
    }
}

/** The outlet's photo full width in a dialog with a close button, as the app's other photo dialogs show it. */
fun ViewOutletPhotoDialogWithMode(photo: String, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) {
        Dialog(onDismissRequest = {}) {
            Card(shape = RoundedCornerShape(6.dp)) {
                Column(horizontalAlignment = Alignment.End) {
                    IconButton(onClick = onDismiss) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                    AsyncImage(model = photo, contentDescription = null, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
