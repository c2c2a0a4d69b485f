/*
 * Shows a static "coming soon" placeholder with no state and no callbacks. A Scaffold puts a page
 * header, without back or help buttons, in the top bar. Its body stacks an image, a heading and a
 * message in a column of fixed height.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText

/**
 * The caller's modifier is applied only to the outer column, not to the Scaffold, so it sizes and
 * pads the body area.
 */
@Composable
fun JourneyPlansComingSoonScreen(
    modifier: Modifier = Modifier,
) {

    // PageHeader takes a Context as its first argument, so the current composition's context is
    // read here.
    val context = LocalContext.current

    // The outer column applies the Scaffold's paddingValues first, which keeps the body below the
    // header. The theme's horizontal padding and 10dp at the bottom are then added on top.
    Scaffold(
        topBar = {
            PageHeader(
                context,
                stringResource(R.string.qr_coming_soon_tab_header),
                showBack = false,
                showHelp = false,
            )
        }
    ) { paddingValues ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = MaterialTheme.dimens.horizontalPadding, vertical = 0.dp)
                .padding(bottom = 10.dp)
        ) {
            // The 250dp height includes this column's own 10dp bottom padding. That leaves 240dp
            // for the image, two spacers and both texts.
            Column(
                modifier = Modifier
                    .height(250.dp)
                    .padding(bottom = 10.dp)
            ) {
                // The content description reuses the header string, so screen readers announce the
                // same title as the top bar.
                Image(
                    painter = painterResource(R.drawable.ic_insights),
                    contentDescription = stringResource(R.string.qr_coming_soon_tab_header),
                )
                VerticalSpacer()
                // TextAlign.Center only centres lines within the text itself, because neither
                // column sets a horizontal alignment.
                AppText(
                    text = stringResource(R.string.coming_soon_heading),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
                VerticalSpacer()
                // The message keeps AppText's default size and weight, so only the heading gets
                // the 18sp medium styling.
                AppText(
                    text = stringResource(R.string.qr_coming_soon_message),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

}
