package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.minorDataUtils.MinorNationalities

// MinorDetailsScreen's two callees, found nowhere in the tree: the minor's details form and the nationality sheet.
// Written from the screen's calls; they stop where they would show.

@Composable
fun MinorDetailsContent(
    paddingValues: PaddingValues,
    onError: (String) -> Unit,
    viewModel: CustomerOnboardingViewModel,
    contentStrings: List<String>,
    onShowNationalities: () -> Unit,
): Unit = throw IllegalStateException("Minor registration: the minor details form is missing")

@Composable
fun MinorNationalitiesBottomSheet(
    showState: MutableState<Boolean>,
    selected: MinorNationalities?,
    nationalities: List<MinorNationalities>,
    onSearch: (String) -> Unit,
    onSelect: (MinorNationalities) -> Unit,
    onReset: () -> Unit,
): Unit = throw IllegalStateException("Minor registration: the nationality sheet is missing")
