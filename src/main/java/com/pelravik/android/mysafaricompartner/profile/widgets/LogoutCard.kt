/*
 * Shows a full-width card with a logout icon and label, and calls the caller's onLogout callback
 * when clicked, so the logout itself happens elsewhere.
 */
package com.pelravik.android.mysafaricompartner.profile.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.widgets.CardContent
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.withClickAction
import androidx.compose.foundation.layout.fillMaxWidth
/**
 * Logout card displays a card on the profile screen as a button to log out
 * */
@Composable
fun LogoutCard(
    onLogout : () -> Unit
){
    // The click action is set on the card's own modifier after fillMaxWidth, so it belongs to the
    // card rather than to the icon or text.
    CardContent(modifier = Modifier.fillMaxWidth()
        .withClickAction(action = { onLogout() }), content = {
            Row(modifier = Modifier.padding(10.dp)) {
                Icon(imageVector = Icons.Default.Logout, contentDescription = "logout icon")
                // The spacer has no size of its own; its 5dp start padding makes the gap between
                // icon and label.
                Spacer(modifier = Modifier.padding(start = 5.dp))
                // Only the label is centered vertically; the icon keeps the Row's default top
                // alignment.
                Text(modifier = Modifier.align(Alignment.CenterVertically), text = "Logout")
            }
        }
    )
}
