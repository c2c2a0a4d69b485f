/*
 * Renders a Compose card holding a Coil-loaded thumbnail beside a text label. The only shared
 * state is the fileName MutableState: reading its value during composition subscribes this
 * composable, so changing the string recomposes the card, feeds the new value to the image request
 * and decides whether the regenerate link appears. The image painter's loading state drives a
 * shimmer overlay. Clicks are not handled here but passed up through onRegenerate.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.shimmer
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.theme.ShadowColor
import com.pelravik.android.mysafaricompartner.theme.colorFor
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.StyledText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.clickAction
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.coloredShadow
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.roundedBackground

/**
 * Card showing an image loaded from [fileName] next to [text]. While the
 * image value is non-empty, a clickable underlined label below the text
 * invokes [onRegenerate]. A shimmer placeholder covers the image while it loads.
 */
@Composable
fun ImageThumbnail(
    fileName: MutableState<String>,
    text: String,
    onRegenerate: () -> Unit,
) {
    // Elevation is zero, so only the coloredShadow modifier draws a shadow. The padding follows it
    // in the chain, which insets the card's surface inside that outer area.
    Card(
        modifier = Modifier
            .coloredShadow(ShadowColor, 6.dp, 10.dp, 10.dp, 0.dp, 4.dp)
            .padding(8.dp),
        shape = RoundedCornerShape(6.dp),
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier
                .roundedBackground(
                    colorResource(R.color.getSavedStateRegistryControllerannotations),
                    RoundedCornerShape(4.dp),
                )
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The request's data is the current string value, and the drawable placeholder is what
            // the painter shows before a result arrives. The painter is remembered across
            // recompositions, and its state tells the Box below whether loading is still in
            // progress.
            val painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(fileName.value)
                    .placeholder(R.drawable.removeOnPictureInPictureModeChangedListener)
                    .build()
            )
            // The shimmer is visible only while the painter reports Loading. Once the state
            // becomes Success or Error, the shimmer is removed and the image or its result shows
            // through. The Box and the Image share the same 55 by 44 dp size, so the shimmer
            // exactly covers the thumbnail.
            Box(
                modifier = Modifier
                    .width(55.dp)
                    .height(44.dp)
                    .placeholder(
                        visible = painter.state is AsyncImagePainter.State.Loading,
                        highlight = PlaceholderHighlight.shimmer(Color.White),
                    )
            ) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .width(55.dp)
                        .height(44.dp),
                )
            }
            HorizontalSpacer()
            Column(modifier = Modifier) {
                StyledText(text, MaterialTheme.colorFor().textColor, FontWeight.Medium)
                VerticalSpacer(MaterialTheme.colorFor().spacing)
                // An empty string hides the link, so regeneration is offered only once a value
                // exists. Because this reads the state, setting the value from empty to non-empty
                // makes the link appear on the next recomposition.
                if (fileName.value.isNotEmpty()) {
                    // The explicit color argument takes precedence over the color inside style, so
                    // the label is drawn in the theme's primary color. The style still supplies
                    // the font family and underline.
                    Text(
                        text = stringResource(R.string.isSessionCloseComplete),
                        modifier = Modifier.clickAction { onRegenerate() },
                        color = MaterialTheme.colors.primary,
                        style = TextStyle(
                            color = MaterialTheme.colorFor().textColor,
                            fontFamily = AppFontFamily,
                            textDecoration = TextDecoration.Underline,
                        ),
                    )
                }
            }
        }
    }
}
