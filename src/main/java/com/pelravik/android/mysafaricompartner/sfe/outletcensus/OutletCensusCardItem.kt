/*
 * Draws one outlet census entry as a white, clickable card with a round icon on the left, a column
 * holding a title and two formatted detail lines, and a status badge on the right. The function is
 * generic, so the caller's item of any type is passed back unchanged through onClick when the card
 * is tapped. Nothing is kept between calls, so each recomposition rebuilds the card from its five
 * arguments.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens.clickableItem
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.StatusBadge
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.StatusColor
import com.pelravik.android.mysafaricompartner.theme.IconBackground
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.coloredShadow

/**
 * primaryDetail and secondaryDetail are never shown as raw text, because each one is the format
 * argument of its own string resource, so the wording around them comes from those resources. When
 * onClick is left at its default of null, taps still reach clickableItem but have no effect.
 */
@Composable
fun <T> OutletCensusCardItem(
    primaryDetail: String,
    title: String,
    secondaryDetail: String,
    item: T,
    onClick: ((T) -> Unit)? = null
) {
    // The card's own elevation is zero, so the coloredShadow modifier is the only shadow drawn.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .coloredShadow(Color(0x10000000), 6.dp, 10.dp, 10.dp, 0.dp, 4.dp)
            // The click is only forwarded when there is an item to hand over
            .clickableItem { item?.let { onClick?.invoke(it) } },
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            // The padding comes before size, so the 4dp gap sits outside the 48dp circle. The clip
            // comes before background, so the IconBackground fill is painted as a circle rather
            // than a square.
            Box(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(IconBackground)
            ) {
                // A Color.Unspecified tint keeps the drawable's own colours instead of recolouring
                // it with the content colour.
                Icon(
                    painter = painterResource(R.drawable.addCancellable),
                    contentDescription = stringResource(R.string.setZoomRatio),
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center),
                    tint = Color.Unspecified
                )
            }
            HorizontalSpacer()
            // weight(1f, true) gives the text column all the width left between the icon and the
            // badge, which keeps the badge at the right edge.
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .align(Alignment.CenterVertically)
            ) {
                AppText(title, 16.sp, FontWeight.SemiBold)
                VerticalSpacer()
                // The detail lines use a smaller size and normal weight, so they read as secondary
                // to the semi-bold title.
                AppText(
                    stringResource(R.string.setBackgroundResource, primaryDetail),
                    14.sp,
                    FontWeight.Normal
                )
                VerticalSpacer()
                AppText(
                    stringResource(R.string.AutoValue_Camera2CameraImpl_UseCaseInfo, secondaryDetail),
                    14.sp,
                    FontWeight.Normal
                )
            }
            // The badge always shows the PRIMARY colour and the same label, whatever item or
            // details are passed in.
            Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                StatusBadge(StatusColor.PRIMARY, stringResource(R.string.onSupportContentChanged))
            }
        }
    }
}
