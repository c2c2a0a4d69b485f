package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.SectionTitleColor
import com.pelravik.android.mysafaricompartner.widgets.AppText

/**
 * The location section's title above the coordinates card, styled as the photo section's title. The tree's
 * pieces (OutletDetailViewKtExternalSyntheticLambda1/2) show that a tap opened [latitude]/[longitude] in a map
 * app; that opener's intent action and URI prefix are hidden strings, so no tap is wired here.
 */
@Composable
fun OutletLocation(longitude: Double, latitude: Double) {
    AppText(
        text = stringResource(R.string.location_caps),
        fontWeight = FontWeight.Bold,
        color = SectionTitleColor,
        modifier = Modifier.padding(start = 4.dp)
    )
}
