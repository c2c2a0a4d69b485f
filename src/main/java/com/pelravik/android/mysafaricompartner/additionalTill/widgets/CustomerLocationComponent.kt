/*
 * Draws a full-width rounded card that shows an image, a line of text and a close button in one
 * row. Its visibility flag belongs to the caller: the close button only writes false into the
 * shared MutableState, and the caller's code that reads that state decides what disappears.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.theme.LocationCardBackground
import com.pelravik.android.mysafaricompartner.theme.LocationCardText

/**
 * The flag comes as MutableState rather than a callback, so a click writes straight into the
 * caller's state; the caller's modifier is applied first, then full width and background are
 * added.
 */
@Composable
fun CustomerLocationComponent(
    showBotSheet: MutableState<Boolean>,
    modifier: Modifier = Modifier,
) {
    // The background takes the 16 dp rounded shape so its fill has rounded corners; padding sits
    // on the inner Row, so the colour also covers the padded edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocationCardBackground, shape = RoundedCornerShape(16.dp)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The null contentDescription marks this 34 dp image as decorative for accessibility
            // services.
            Image(
                painter = painterResource(id = R.drawable.setContentHeight),
                contentDescription = null,
                modifier = Modifier.size(34.dp),
            )
            // weight(1f, true) gives the text all width left after the image and button, keeping
            // the button at the row's end.
            Text(
                text = stringResource(id = R.string.Camera2CameraImplExternalSyntheticLambda10),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, true)
                    .padding(start = 8.dp),
                color = LocationCardText,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                style = MaterialTheme.typography.body2,
            )
            // Hides the location card
            IconButton(
                onClick = {
                    showBotSheet.value = false
                },
            ) {
                // With no content description, this button has no spoken label.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                )
            }
        }
    }
}
