/*
 * Shows the SIM swap choice menu as a full-width dialog holding a title and two navigation cards.
 * Each card only forwards its tap to a callback supplied by the caller. The dialog stays on screen
 * as long as SimSwapMenuOption is composed, so the caller decides when it closes.
 */
package com.pelravik.android.mysafaricompartner.simswapold.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.SimpleNavigationCard
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

/**
 * onDismissRequest only reports a back press, and card taps do not close the dialog, so the caller
 * must stop composing this to hide it.
 */
@Composable
fun SimSwapMenuOption(
    onSimSwapReplacementClicked: () -> Unit,
    onSimSwapReorderClicked: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Back press dismisses the menu, a tap outside does not
        Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
        ) {
            // Because usePlatformDefaultWidth is false, the dialog window is not narrowed, so
            // fillMaxWidth spans the screen; padding(0.dp) adds no inset.
            Column(
                modifier = Modifier.fillMaxWidth().padding(0.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SimSwapMenuOptionContent(onSimSwapReplacementClicked, onSimSwapReorderClicked)
            }
        }
    }
}

@Composable
private fun SimSwapMenuOptionContent(
    onSimSwapReplacementClicked: () -> Unit,
    onSimSwapReorderClicked: () -> Unit,
) {
    // The surface fills the dialog window and rounds only its top corners, leaving the bottom
    // corners square.
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        color = MaterialTheme.colors.background,
    ) {
        // Padding is 20dp horizontally and 30dp vertically, and Arrangement.Center keeps the title
        // and cards grouped in the middle of the full-height column.
        Column(
            modifier = Modifier.fillMaxSize().padding(20.dp, 30.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            AppText(text = stringResource(R.string.sim_swap_request_info_title))
            VerticalSpacer(10.dp)

            SimpleNavigationCard(
                title = stringResource(R.string.sim_swap_callback),
                icon = R.drawable.ic_sim_swap_edit,
                onClick = onSimSwapReplacementClicked,
            )

            // Color.White is passed by position as the fifth argument after the named ones.
            SimpleNavigationCard(
                title = stringResource(R.string.sim_swap_requests_replacement),
                icon = R.drawable.ic_sim_card_replacement_icon_print,
                onClick = onSimSwapReorderClicked,
                Color.White,
            )
        }
    }
}
