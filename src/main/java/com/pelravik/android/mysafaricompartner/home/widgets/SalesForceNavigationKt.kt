/*
 * Builds a bottom sheet offering two tappable option cards that report a true or false choice to
 * the caller and then close the sheet. SalesForceNavigation lays out a white surface with rounded
 * top corners. It gives each option a fixed title resource, the caller's title or message as
 * subtitle, and a click lambda. SalesForceNavigationItem draws each option as a card and sends
 * presses on the whole card to that lambda.
 */
package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.applyDrawBehind
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.applyPressListener

/**
 * The title and message parameters appear only as subtitles of the first and second option. The
 * heading of each option comes from a string resource.
 */
@Composable
fun SalesForceNavigation(
    onEnableChanged: (Boolean) -> Unit,
    onClosed: () -> Unit,
    title: String,
    message: String,
) {
    // The content lambda comes first and the dismiss handler second. The handler is wrapped in
    // remember keyed on onClosed, so recomposition reuses the same wrapper until the caller passes
    // a new onClosed instance.
    BottomSheet(
        {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 0.dp),
                shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
                color = Color.White,
            ) {
                // A single 16.dp padding sits inside the surface, so the two cards stack directly
                // with no spacer between them.
                Column(modifier = Modifier.padding(16.dp)) {
                    // Tapping an item hands on its flag (true for the first, false for the second)
                    // and then closes the sheet, in that order, so the callback runs before onClosed.
                    SalesForceNavigationItem(
                        icon = R.drawable.ic_salesforce,
                        title = stringResource(R.string.getMaxZoom),
                        subtitle = title,
                        selected = false,
                        onClick = {
                            onEnableChanged(true)
                            onClosed()
                        }
                    )
                    SalesForceNavigationItem(
                        icon = R.drawable.removeOnNewIntentListener,
                        title = stringResource(R.string.setBaselineAligned),
                        subtitle = message,
                        selected = true,
                        onClick = {
                            onEnableChanged(false)
                            onClosed()
                        }
                    )
                }
            }
        },
        remember(onClosed) { { onClosed() } }
    )
}

/**
 * Renders one option as a card holding an icon, a title and subtitle, and a radio button that
 * reflects the selected argument.
 */
@Composable
private fun SalesForceNavigationItem(
    @DrawableRes icon: Int,
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The press listener is attached to the card modifier, so a tap anywhere on the card fires
    // onClick. The remembered wrapper changes only when onClick does.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .applyDrawBehind(Color(0x10000000), 6.dp, 10.dp, 10.dp, 0.dp, 4.dp)
            .applyPressListener(remember(onClick) { { onClick() } }),
        shape = RoundedCornerShape(6.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(12.dp)
        ) {
            // With a null contentDescription, accessibility services skip the icon, and the two
            // text lines carry the meaning.
            Icon(
                painter = painterResource(icon),
                contentDescription = null
            )
            // weight(1f) gives the text column all width left over by the icon and radio button,
            // which keeps the radio button at the trailing edge.
            Column(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .weight(1f)
            ) {
                Text(text = title)
                Text(text = subtitle)
            }
            // onClick is null, so the radio button only shows state and takes no input. Taps are
            // handled by the card's press listener.
            RadioButton(selected = selected, onClick = null)
        }
    }
}
