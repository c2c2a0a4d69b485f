/*
 * Lays out the profile screen as a full-size, padded column that holds a lazy list, and declares
 * the list's items in order. The list content receives both view models, the selected tab, the
 * message callback and the sheet flag. buildProfileContent adds items to a given LazyListScope,
 * reading the loading flag and selected tab at the moment it runs.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import com.pelravik.android.mysafaricompartner.home.asFunction
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
import com.pelravik.android.mysafaricompartner.theme.appColors

/**
 * Scaffold content of the profile screen: a full-size column holding the profile list.
 */
@Composable
internal fun NewProfileScreenContent(
    paddingValues: PaddingValues,
    homeViewModel: HomeScreenViewModel,
    selectedTab: MutableIntState,
    onMessage: (String) -> Unit,
    profileViewModel: ProfileViewModel,
    showSheet: MutableState<Boolean>
) {
    // The background is applied before the padding, so the scaffold padding area is filled with
    // the background colour too.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.appColors.background, RoundedCornerShape(0.dp))
            .padding(paddingValues)
    ) {
        // onMessage is wrapped with asFunction, then passed along with the other arguments to
        // build the list content.
        LazyColumn(modifier = Modifier.fillMaxSize(), content = asFunction(NewProfileScreen5ExternalSyntheticLambda0(homeViewModel, selectedTab, asFunction(onMessage), profileViewModel, showSheet)))
    }
}

/** The profile list's items. */
internal fun buildProfileContent(
    homeViewModel: HomeScreenViewModel,
    selectedTab: MutableIntState,
    onMessage: (String) -> Unit,
    profileViewModel: ProfileViewModel,
    showSheet: MutableState<Boolean>,
    scope: LazyListScope
) {
        // Items appear in call order; for example, loading on tab 0 gives ten items, while not
        // loading on tab 1 gives three (header, tab row, footer).
        scope.apply {
            if (homeViewModel.isLoading.value) {
                // The indicator sits above the header only while isLoading is true.
                item { ProfileLoadingIndicator() }
            }
            item { ProfileHeader() }
            item { ProfileTabRow(selectedTab, homeViewModel, onMessage) }

            // The profile sections are only listed on the first tab
            if (selectedTab.intValue == 0) {
                item { ProfileSectionSpacer() }
                item { ProfileSectionTitle() }
                item { ProfileSectionSpacer() }
                item { ProfileActions(profileViewModel, onMessage) }
                item { ProfileSectionSpacer() }
                // LogoutItem gets the same showSheet state that was passed into the screen.
                item { LogoutItem(showSheet) }
            }
            // The footer is added on every tab and in every loading state, and always comes last.
            item { AppVersionFooter() }
        }
}
