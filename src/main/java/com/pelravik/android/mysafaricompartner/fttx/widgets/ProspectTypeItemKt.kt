/*
 * Draws one full-width, tappable row for a prospect type. It shows a 40dp image from the given
 * drawable id, the type name above the fibre connection text, and a small trailing icon. The
 * trailing icon and the connection text share one theme tint, and a tap anywhere on the row calls
 * onClick.
 */
package com.pelravik.android.mysafaricompartner.fttx.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.getSeedColorFourteen
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.clickableItem

@Composable
fun ProspectTypeItem(
    typeName: String,
    fibreConnection: String,
    onClick:() -> Unit,
    icon:Int,
) {
    // The modifier sits on the outer Row, so the whole width is the tap target, not just the text
    // or icons.
    Row(
        modifier = Modifier.fillMaxWidth().clickableItem { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.size(40.dp)
        )
        HorizontalSpacer()
        // With weight fill set to true, this column takes all the width left after the image, both
        // spacers and the 20dp trailing column. Long text therefore wraps here and cannot push the
        // trailing icon out of the row.
        Column(modifier = Modifier.fillMaxWidth().weight(1.0f, true)) {
            AppText(typeName)
            AppText(fibreConnection, color = getSeedColorFourteen())
        }
        HorizontalSpacer()
        // Trailing indicator icon
        Column(
            modifier = Modifier.size(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.OnBackPressedDispatcherLifecycleOnBackPressedCancellable),
                contentDescription = "",
                tint = getSeedColorFourteen()
            )
        }
    }
}
