/*
 * Lays out the support page as a padded, full-screen column with a bold title, one tappable FAQ
 * row and a divider under that row.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R

/**
 * The support page: its title and one entry that opens the FAQs through [onOpenFaqs].
 */
@Composable
fun SupportScreen(onOpenFaqs: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(
            text = stringResource(R.string.support),
            style = MaterialTheme.typography.h6,
            fontWeight = FontWeight.Bold
        )
        // clickable comes before the vertical padding, so the 16 dp above and below the label are
        // part of the tap target, and fillMaxWidth comes first so the whole row width responds to
        // a tap.
        Text(
            text = stringResource(R.string.faqs_title),
            modifier = Modifier.fillMaxWidth().clickable { onOpenFaqs() }.padding(vertical = 16.dp)
        )
        Divider()
    }
}
