/*
 * Shows a bottom-sheet logout confirmation and the profile destination, which hands its work to
 * NewProfileScreen. ConfirmLogoutDialog only draws the sheet and forwards clicks, so the caller
 * decides when it shows and what logout does. ProfileScreen gets a HomeScreenViewModel from Hilt,
 * takes the ProfileViewModel from its caller, and passes both to NewProfileScreen with lambdas for
 * going back and navigating by route.
 */
package com.pelravik.android.mysafaricompartner.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.profile.screens.NewProfileScreen
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet
import com.pelravik.android.mysafaricompartner.widgets.GreenTextButton
import com.pelravik.android.mysafaricompartner.widgets.TextButton
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText

@Composable
fun ConfirmLogoutDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Only the confirm button calls onConfirm; the second button and dismissing the sheet call onDismiss.
    BottomSheet(
        {
            Surface(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 0.dp),
                color = Color.White
            ) {
                // The 32 dp start and end padding sets the content in from the sheet edges, while
                // the Surface around it spans the full width.
                Column(
                    modifier = Modifier
                        .padding(start = 32.dp, end = 32.dp)
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(12.dp)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The spacers set the vertical spacing: 36 dp above the title, 17 dp between
                    // the title and the message, and 32 dp above and below the button row.
                    VerticalSpacer(36.dp)
                    AppText(
                        stringResource(R.string.logout_title),
                        20.sp,
                        FontWeight.Bold,
                        color = colorResource(R.color.title_text)
                    )
                    VerticalSpacer(17.dp)
                    AppText(stringResource(R.string.logout_message))
                    VerticalSpacer(32.dp)
                    // Each button has a fixed width of 160 dp, and SpaceEvenly splits any width
                    // left over into three equal gaps; for example, a 392 dp row leaves 72 dp, so
                    // each gap is 24 dp.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        GreenTextButton(
                            stringResource(R.string.logout_confirm),
                            { onConfirm() },
                            Modifier.height(50.dp).width(160.dp)
                        )
                        TextButton(
                            stringResource(android.R.string.cancel),
                            { onDismiss() },
                            Modifier.width(160.dp).height(50.dp)
                        )
                    }
                    VerticalSpacer(32.dp)
                }
            }
        },
        { onDismiss() }
    )
}

/**
 * Profile destination of the main graph: the profile page, going back and navigating through
 * [navController].
 */
@Composable
fun ProfileScreen(navController: NavHostController, profileViewModel: ProfileViewModel) {
    // hiltViewModel resolves against the current ViewModelStoreOwner, so inside a navigation graph
    // the instance belongs to this destination's back stack entry, while profileViewModel is
    // whatever the caller passes in.
    val homeViewModel: HomeScreenViewModel = hiltViewModel()
    // The first lambda pops one entry off the back stack, and the second navigates to whatever
    // route string NewProfileScreen supplies.
    NewProfileScreen(
        { navController.popBackStack() },
        { route: String -> navController.navigate(route) },
        homeViewModel,
        profileViewModel,
        currentComposer,
        0
    )
}
