package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.clickable

/**
 * The dashboard's header (NewDashboard): the agent's name as an [ActionLabel] that runs [onClick], and the
 * notifications bell ([ExternalSyntheticLambda0]: opens NotificationActivity). Written from its callers; the
 * first body is not in the tree.
 */
@Composable
fun DashboardHeader(title: String, onClick: () -> Unit) {
    val openNotifications = ExternalSyntheticLambda0(LocalContext.current)
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        ActionLabel(title, onClick)
        Spacer(Modifier.weight(1f))
        Image(painterResource(R.drawable.bell_pop), null, Modifier.size(24.dp).clickable { openNotifications() })
    }
}

/** A text that runs [onClick] when tapped (its restart lambda is [ExternalSyntheticLambda1]). */
@Composable
fun ActionLabel(text: String, onClick: () -> Unit) {
    AppText(text, 16.sp, FontWeight.SemiBold, modifier = Modifier.clickable(onClick))
}
