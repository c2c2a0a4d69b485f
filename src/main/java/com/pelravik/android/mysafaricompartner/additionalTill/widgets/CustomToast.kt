package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.widgets.AppText

/** A short [message] on a card (not in the tree; written from AdditionalTillsScanScreen, its only caller). */
@Composable
fun CustomToast(message: String) {
    Card(Modifier.padding(16.dp), RoundedCornerShape(8.dp)) {
        AppText(message, modifier = Modifier.padding(12.dp))
    }
}
