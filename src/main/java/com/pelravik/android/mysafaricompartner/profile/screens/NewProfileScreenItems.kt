package com.pelravik.android.mysafaricompartner.profile.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
import com.pelravik.android.mysafaricompartner.profile.widgets.RoleComponent
import com.pelravik.android.mysafaricompartner.profile.widgets.`ComposableSingletons$UpdateProfileKt`
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

// The items of the profile list (NewProfileScreen5.kt). Those whose lowered body is in the tree
// run it: the tab card (NewProfileScreenContent), the agent card (AgentCardRenderer) and the
// logout card (LogoutCardContent). The others are built from the widgets of the profile that
// nothing else calls.

@Composable
internal fun ProfileLoadingIndicator() = ProgressBar()

/** The agent's role, above the tabs. */
@Composable
internal fun ProfileHeader() = RoleComponent(AgentFeaturePermission.agent()?.role?.roleName ?: "", currentComposer, 0)

/** The card with the profile / security and support tabs and the selected tab's body. */
@Composable
internal fun LazyItemScope.ProfileTabRow(selectedTab: MutableIntState, homeViewModel: HomeScreenViewModel, onMessage: (String) -> Unit) =
    NewProfileScreenContent(selectedTab, homeViewModel, onMessage)(this, currentComposer, 0)

@Composable
internal fun ProfileSectionSpacer() = VerticalSpacer()

/** The "update profile" row that opens the profile section. */
@Composable
internal fun ProfileSectionTitle() = Column(Modifier.fillMaxWidth()) {
    `ComposableSingletons$UpdateProfileKt`.getUpdateProfileLambda()(this, currentComposer, 0)
}

/** The agent's dealer card. */
@Composable
internal fun LazyItemScope.ProfileActions(profileViewModel: ProfileViewModel, onMessage: (String) -> Unit) =
    AgentCardRenderer(profileViewModel, onMessage)(this, currentComposer, 0)

/** The logout card; a tap shows the logout confirmation ([showSheet]). */
@Composable
internal fun LazyItemScope.LogoutItem(showSheet: MutableState<Boolean>) =
    LogoutCardContent(showSheet)(this, currentComposer, 0)

/** The installed app's version name, last in the list. */
@Composable
internal fun AppVersionFooter() {
    val context = LocalContext.current
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    AppText(version, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
}
