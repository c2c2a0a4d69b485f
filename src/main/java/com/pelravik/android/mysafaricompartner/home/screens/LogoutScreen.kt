/*
 * Shows a logged-out screen: a back arrow at the top, then a centred illustration, title,
 * description and a log-back-in button. Both the arrow and the button call navigateToLogin with
 * the context taken from the composition. That call starts the login activity and then tries to
 * close the current one. renderLogoutContent runs the screen with a composer and change flags that
 * its callers supply.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.authentication.LoginActivity
import com.pelravik.android.mysafaricompartner.widgets.GreenTextButton
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.noRippleClickable

@Composable
fun LogoutScreenPreview() {
    // The context is read once during composition, so both click lambdas can start the login
    // activity when they are tapped later.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 0.dp)
    ) {
        VerticalSpacer(32.dp)
        Row {
            Image(
                painter = painterResource(R.drawable.ic_back_arrow),
                contentDescription = "",
                modifier = Modifier.noRippleClickable {
                    // The back arrow goes to login rather than back to a previous screen, so it
                    // does the same thing as the button below.
                    navigateToLogin(context = context)
                }
            )
        }
        // In a Column, fillMaxSize takes the height left below the arrow row. Arrangement.Center
        // therefore centres the illustration block in that remaining space, not in the whole
        // screen.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.logout_illustration),
                contentDescription = ""
            )
            VerticalSpacer(20.dp)
            AppText(
                stringResource(R.string.logged_out_title),
                20.sp,
                FontWeight.Bold,
            )
            VerticalSpacer()
            AppText(
                text = stringResource(R.string.logged_out_description),
                color = colorResource(R.color.text_secondary),
                textAlign = TextAlign.Center,
            )
            VerticalSpacer(48.dp)
            GreenTextButton(
                stringResource(R.string.log_back_in),
                {
                    navigateToLogin(context = context)
                },
                Modifier
                    .width(165.dp)
                    .height(50.dp)
            )
        }
    }
}

/**
 * [LogoutScreenPreview] as its callers name it: LogoutActivity's and the home graph's content
 * (home/ComposableSingletons, navigation/ComposableSingletons), which hold a composer and pass `changed`.
 */
fun renderLogoutContent(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { LogoutScreenPreview() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>)(composer, changed)
}

/**
 * The login activity is started before the finish attempt, so it launches even if that attempt
 * fails. With a non-Activity context, the cast throws and runCatching discards the error, which
 * leaves the current screen open.
 */
private fun navigateToLogin(context: Context) {
    context.startActivity(Intent(context, LoginActivity::class.java))
    // Finishing is best-effort: the context may not be an Activity.
    runCatching {
        (context as Activity).finish()
    }
}
