/*
 * Builds, once, a shared composable that fills its space with a vertically centered placeholder:
 * an image, a larger centered line of text and a smaller centered line, each followed by a spacer.
 * All three strings are read from app resources through the current context each time it composes.
 * The horizontal padding comes from the theme. Content is emitted by passing the incoming composer
 * to composeWith, so it joins the caller's composition.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.reports.screens

import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.Image

import com.pelravik.android.mysafaricompartner.theme.themeValues
import com.pelravik.android.mysafaricompartner.widgets.AppText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.sp
internal object `ComposableSingletons$ReportsComingSoonScreenKt` {
    /**
     * The lambda is created when the object initializes and reused by every caller, so its
     * identity stays stable across recompositions.
     */
    val lambda1: (Composer, Int) -> Unit = composableLambdaInstance(288462093, false, { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        val id = Modifier.fillMaxSize()
        val theme = MaterialTheme
        val themeValue = themeValues(theme, composer).horizontalPadding
        // Pads only left and right by the theme's horizontal padding; the vertical padding is
        // zero.
        val id2 = id.padding(themeValue, Dp(0.0f))
        // Resources are resolved through the current context, so the text follows the active
        // configuration.
        val string = composer.consume(LocalContext).resources.getString(com.pelravik.android.mysafaricompartner.R.string.lambdaaddSessionCameraCaptureCallback8androidxcameracamera2internalCamera2CameraControlImpl)
        val string2 = composer.consume(LocalContext).resources.getString(com.pelravik.android.mysafaricompartner.R.string.lambdaaddSessionCameraCaptureCallback8androidxcameracamera2internalCamera2CameraControlImpl)
        val string3 = composer.consume(LocalContext).resources.getString(com.pelravik.android.mysafaricompartner.R.string.getZslControl)
        composeWith(composer) {
            Column(modifier = id2, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                // The inner column keeps the image and both texts centered as a group inside the
                // outer column.
                Column(modifier = Modifier.fillMaxWidth().width(250.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painterResource(com.pelravik.android.mysafaricompartner.R.drawable.setSupportProgressBarIndeterminateVisibility), string)
                    VerticalSpacer(numSpaces = 2)
                    // This line gets 18 sp text, while the line at 58 keeps AppText's defaults.
                    AppText(string2, 18.sp, ImageProxyDownsampler.read(), textAlign = TextAlign.Center)
                    VerticalSpacer(numSpaces = 2)
                    AppText(string3, textAlign = TextAlign.Center)
                    VerticalSpacer(numSpaces = 2)
                }
            }
        }
    }) as (Composer, Int) -> Unit
}
