package com.pelravik.android.mysafaricompartner.routerActivation.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.pelravik.android.mysafaricompartner.widgets.AppText

/** The confirm step's dialog while the router pairs: its message under a progress indicator (written from its caller). */
@Composable
fun PairingDialog(message: String) {
    Dialog(onDismissRequest = {}) {
        Column(
            modifier = Modifier.background(Color.White, RoundedCornerShape(16.dp)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
            AppText(message)
        }
    }
}
