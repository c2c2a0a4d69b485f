/*
 * Builds full-screen error layouts for a failed step: a centred column with a picture, some text
 * and large buttons, padded 24 dp. The first overload shows a description, an optional grey error
 * code and one action. The second shows a title and message over a main button and an outlined
 * second one. showError and the composer-taking overload both hand off to the first overload with
 * the default modifier.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorFF898989

/**
 * A failed step: the picture [imageResId], the error [description] and, when not empty, its [tag]
 * (the error code), over one button [buttonText] that runs [onClick] (retry, or go back).
 */
@Composable
fun ErrorHandleView(
    @DrawableRes imageResId: Int,
    description: String,
    tag: String? = null,
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Center arrangement with fillMaxSize puts the whole group in the middle of the screen. The
    // caller's modifier is applied outside the fill and the padding.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = modifier.fillMaxSize().padding(24.dp),
    ) {
        // contentDescription is null, so accessibility services skip the picture and read only the
        // text.
        Image(painterResource(imageResId), contentDescription = null, modifier = Modifier.size(120.dp))
        Spacer(Modifier.height(24.dp))
        AppText(description, 16.sp, FontWeight.Medium, textAlign = TextAlign.Center)
        // A null or empty tag skips both the code and its 8 dp spacer, so the description is
        // followed straight by the 32 dp gap above the button.
        if (!tag.isNullOrEmpty()) {
            Spacer(Modifier.height(8.dp))
            AppText(tag, 12.sp, color = ColorFF898989, textAlign = TextAlign.Center)
        }
        Spacer(Modifier.height(32.dp))
        LargeButton(text = buttonText, onClick = onClick)
    }
}

/**
 * A failed step with a [title], its [message], a main action ([primaryButtonText], runs
 * [onPrimaryAction]) and a second one ([secondaryButtonText], runs [onSecondaryAction]).
 */
@Composable
fun ErrorHandleView(
    title: String,
    message: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    @DrawableRes imageResId: Int = R.drawable.ic_error,
    modifier: Modifier = Modifier,
) {
    // Same frame and spacing as the first overload, so both kinds of error screen line up alike.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = modifier.fillMaxSize().padding(24.dp),
    ) {
        Image(painterResource(imageResId), contentDescription = null, modifier = Modifier.size(120.dp))
        Spacer(Modifier.height(24.dp))
        // A larger bold title over a smaller grey message gives this variant the heading the first
        // one lacks.
        AppText(title, 18.sp, FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        AppText(message, 14.sp, color = ColorFF898989, textAlign = TextAlign.Center)
        Spacer(Modifier.height(32.dp))
        LargeButton(text = primaryButtonText, onClick = onPrimaryAction)
        Spacer(Modifier.height(12.dp))
        // outlined = true draws the second action in the secondary style, 12 dp under the main
        // one.
        LargeButton(text = secondaryButtonText, onClick = onSecondaryAction, outlined = true)
    }
}

/** [ErrorHandleView] under the name the KYC screens use. */
@Composable
fun showError(
    @DrawableRes imageResId: Int,
    description: String,
    tag: String? = null,
    buttonText: String,
    onClick: () -> Unit,
) = ErrorHandleView(imageResId, description, tag, buttonText, onClick)

/** [ErrorHandleView] for the decompiled callers (`ErrorHandleView(imageRes, message, tag, buttonText, onClick, composer, changed, defaults)`). */
@JvmName("ErrorHandleViewLowered")
fun ErrorHandleView(
    @DrawableRes imageResId: Int, description: String, tag: String?, buttonText: String, onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = com.pelravik.android.mysafaricompartner.home.composeWith(composer) {
    // The 4 bit of defaults means tag was not supplied, so null is passed and no code line is
    // drawn. For example, defaults = 4 drops any tag and defaults = 0 keeps it. The modifier is
    // not passed on, so the default is always used.
    ErrorHandleView(imageResId, description, if (defaults and 4 != 0) null else tag, buttonText, onClick)
}
