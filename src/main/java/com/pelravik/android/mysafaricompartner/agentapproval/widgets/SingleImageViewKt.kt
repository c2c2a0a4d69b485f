/*
 * Shows a remote image in a modal dialog with a title and a Close button, and lets the user pinch
 * to zoom, rotate and drag the image. SingleImageView builds the dialog and a Coil painter for the
 * URL, and passes that painter to TransformableImage inside a box that shows a shimmer while the
 * painter is loading. TransformableImage keeps scale, rotation and pan as remembered Compose
 * state. Both a transformable modifier and a detectTransformGestures handler update that state,
 * and graphicsLayer reads it to draw the image.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import androidx.compose.ui.graphics.compositeOver
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.ScaledVerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Lays out a white rounded card centred in the dialog, holding the title, the zoomable image and
 * the Close button, with spacers between them.
 */
@Composable
fun SingleImageView(
    imageUrl: String,
    onClose: () -> Unit,
    title: String
) {
    Column {
        // The dismiss callback is empty, so back presses and taps outside do nothing. The dialog
        // goes away only when the caller stops composing this view, for example in response to
        // onClose.
        Dialog(onDismissRequest = {}) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 0.dp, vertical = 0.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .padding(12.dp)
                ) {
                    VerticalSpacer()
                    AppText(
                        text = title,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 0.dp)
                    )
                    VerticalSpacer()
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // The same drawable is used as both the placeholder and the error image,
                        // so a failed load looks the same as a loading one. The painter's state
                        // drives the shimmer below.
                        val painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(imageUrl)
                                .placeholder(R.drawable.ic_placeholder_profile_image)
                                .error(R.drawable.ic_placeholder_profile_image)
                                .build()
                        )
                        // Shimmer placeholder is shown while the image is still loading
                        Box(
                            modifier = Modifier
                                .width(299.dp)
                                .height(236.dp)
                                .placeholder(
                                    visible = painter.state is AsyncImagePainter.State.Loading,
                                    // placeholder-material's default colour, which accompanist-placeholder asks for
                                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.1f)
                                        .compositeOver(MaterialTheme.colors.surface),
                                    highlight = PlaceholderHighlight.shimmer(highlightColor = Color.LightGray)
                                )
                        ) {
                            // The Box and the Image both use 299 by 236 dp, so the shimmer covers
                            // exactly the area the image will fill.
                            TransformableImage(painter)
                        }
                    }
                    ScaledVerticalSpacer(2, MaterialTheme.dimens.spacing)
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // The disabled background reuses the enabled colour, so the button looks
                        // the same in either state.
                        Button(
                            onClick = onClose,
                            modifier = Modifier
                                .height(MaterialTheme.dimens.buttonHeight)
                                .width(200.dp)
                                .padding(horizontal = 5.dp, vertical = 0.dp),
                            shape = RoundedCornerShape(100.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = colorResource(R.color.button_background),
                                disabledBackgroundColor = colorResource(R.color.button_background)
                            )
                        ) {
                            Text(text = "Close")
                        }
                    }
                    ScaledVerticalSpacer(2, MaterialTheme.dimens.spacing)
                }
            }
        }
    }
}

@Composable
private fun TransformableImage(painter: AsyncImagePainter) {
    // The scale starts at 1, which is unscaled, and is only ever multiplied. Each pinch therefore
    // scales from the current size, with no lower or upper limit.
    var zoomIn by remember { mutableFloatStateOf(1f) }
    // The angle is in degrees, matching graphicsLayer's rotationZ. Only the
    // detectTransformGestures handler changes it, because the transformable callback discards its
    // rotation argument.
    var angle by remember { mutableFloatStateOf(0f) }
    var pan by remember { mutableStateOf(Offset.Zero) }

    // The pan change is rotated by the current angle before it is added to the offset
    val transformState = rememberTransformableState { zoomChange, panChange, _ ->
        zoomIn *= zoomChange

        // Rotates the pan vector by the current angle. For example, at 90 degrees rotationRad is
        // π/2, so cos is about 0 and sin is 1, and a panChange of (10, 0) becomes Offset(0, 10).
        val rotationRad = angle * (PI / 180)
        val x = (panChange.x * cos(rotationRad) - panChange.y * sin(rotationRad)).toFloat()
        val y = (panChange.x * sin(rotationRad) + panChange.y * cos(rotationRad)).toFloat()
        pan += Offset(x, y)
    }

    // clipToBounds stops a zoomed or moved image from drawing outside its 299 by 236 dp area.
    Box(modifier = Modifier.clipToBounds()) {
        // transformable and pointerInput come after graphicsLayer, so the gesture deltas they
        // report are measured in the layer's transformed coordinates. The pan is rotated by the
        // angle before it is added so that the translation follows the finger.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .width(299.dp)
                .height(236.dp)
                .graphicsLayer(
                    scaleX = zoomIn,
                    scaleY = zoomIn,
                    rotationZ = angle,
                    translationX = pan.x,
                    translationY = pan.y
                )
                .transformable(state = transformState)
                .pointerInput(Unit) {
                    // This handler also receives the gesture centroid, which it ignores. It
                    // updates angle before computing the rotation, so the pan is rotated by the
                    // angle that includes this event's turn.
                    detectTransformGestures { _, offset, zoom, rotate ->
                        zoomIn *= zoom
                        // The angle grows without wrapping; for example, 350 plus 20 gives 370.
                        // cos and sin treat that the same as 10, and so does rotationZ.
                        angle += rotate

                        val rotationRad = angle * (PI / 180)
                        val x = (offset.x * cos(rotationRad) - offset.y * sin(rotationRad)).toFloat()
                        val y = (offset.x * sin(rotationRad) + offset.y * cos(rotationRad)).toFloat()
                        pan += Offset(x, y)
                    }
                }
        )
    }
}
