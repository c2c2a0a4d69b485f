/*
 * Renders the new-merchant onboarding screen: a Scaffold with a page header above
 * MerchantFeatures, plus an overlay chosen from the scan response's loading state. Navigation,
 * feature and floating-button slots pass straight through to MerchantFeatures. Address page
 * changes go back to the caller through addressIndexChanged. A local saved flag, seeded from
 * onboardUnregisteredVisibility, is passed down and cleared when MerchantFeatures reports personal
 * info complete.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar

@Composable
fun NewMerchantTab(
    newMerchantScanResponse: LoadingState,
    isRetailerPersonalInfoCompleted: Boolean,
    pageActionCallBack: () -> Unit,
    pagePopBackStack: () -> Unit,
    pageNavigation: @Composable () -> Unit,
    addUpdateMerchantPIN: () -> Unit,
    modifier: Modifier = Modifier,
    merchantFeatures: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    onboardUnregisteredVisibility: Boolean = false,
    currentAddressPageIndex: Int,
    addressIndexChanged: (Int) -> Unit
) {

    // Remembered without keys, so it keeps the addressIndexChanged captured on first composition;
    // a different callback passed on a later recomposition is not used.
    val merchantInfoAvailable: (Int) -> Unit = remember {
        { index ->
            addressIndexChanged(index)
        }

    }

    // Seeded only on first composition; later changes to onboardUnregisteredVisibility do not
    // reset it.
    var isMerchantInfoSaved by remember {
        mutableStateOf(onboardUnregisteredVisibility)
    }

    Scaffold(
        topBar = {
            PageHeader(
                pageActionCallBack,
                LocalContext.current.getString(R.string.new_merchant),
                3,
                5,
                addArrowBack = false
            )
        }
    ) {
        MerchantFeatures(
            itemModifier = modifier,
            hasFeaturePadding = false,
            pageNavigation = pageNavigation,
            merchantFeatures = merchantFeatures,
            floatingActionButton = floatingActionButton,
            setRetailerPersonalInfoCompleteValue = {
                isMerchantInfoSaved = false
            },
            setRetailerAddressValue = merchantInfoAvailable,
            addUpdateMerchantPIN = addUpdateMerchantPIN,
            isRetailerPersonalInfoCompleted = isRetailerPersonalInfoCompleted,
            currentPageIndex = currentAddressPageIndex,
            isMerchantInfoSaved = isMerchantInfoSaved
        )
    }

    // The Scaffold is emitted before this branch, so the screen content stays composed in every
    // loading state.
    when (newMerchantScanResponse) {
        // In the Error branch below, the retry button calls pagePopBackStack, so it leaves the
        // screen rather than retrying the scan.
        LoadingState.ShowLoading -> ProgressBar()
        is LoadingState.Error -> ErrorHandleView(
            R.drawable.round_hand_outline,
            newMerchantScanResponse.responseError.message, newMerchantScanResponse.responseError.tag,
            LocalContext.current.getString(R.string.retry_button),
            pagePopBackStack
        )
        LoadingState.Default -> {}
        is LoadingState.Success -> {
            // Keyed on the response, so the back-stack pop runs once for each new Success value,
            // not on every recomposition.
            LaunchedEffect(newMerchantScanResponse) {
                pagePopBackStack()
            }
        }
    }
}
