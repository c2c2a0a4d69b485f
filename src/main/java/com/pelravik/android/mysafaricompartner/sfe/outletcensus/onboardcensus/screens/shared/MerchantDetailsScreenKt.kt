/*
 * Renders the merchant-details step of the census and onboarding flow from the view model's
 * uiState, which is collected as Compose state so that each new value redraws the form. Each field
 * edit goes back through a view model setter. Opening a dropdown starts a fetch for nationalities,
 * positions or sub-positions, whose results then come back through uiState. The Continue button
 * sets the flow's progress and moves to the outlet details step. MerchantService shows the
 * merchant services according to their fetch state and turns a tapped item into a
 * CreateBuyGoodsMerchant request for onMerchant.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelravik.android.data.models.api.requests.sfe.CreateBuyGoodsMerchant
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.navigation.NavHostController as ScreenNavigator
@Composable
fun MerchantDetailsScreen(model: OnboardCensusViewModel, navigator: ScreenNavigator) {
    // Because of delegation through getValue, every read of state below sees the latest uiState
    // value, including inside the lambdas when they are invoked.
    val state by model.uiState.collectAsState()

    // The Box lets the Continue button sit over the column at the bottom center instead of after
    // the form content.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            MerchantFlowTopBar(
                title = "Census & Merchant onboarding",
                status = state.statusBar,
                onNavBack = {
                    navigator.navigateBack()
                }
            )

            SfeSurfacePane(
                modifier = Modifier.fillMaxSize(), decorator = true
            ) {
                MerchantService(
                    merchantServiceState = state.merchantServicesState,
                    serviceBiller = model::onMerchant
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Picking a country stores its name and fetches nationalities for it at once.
                // Expanding the dropdown fetches again using the stored countryId, so the list
                // follows whatever country the state currently holds.
                OnboardingFeature(
                    countriesUiState = state.countriesUiState,
                    onCountry = {
                        model.setCountryName(it)
                        model.fetchNationalityByCountry(it)
                    },
                    name = state.merchantDetails.ownerName,
                    onName = {
                        model.setFullName(value = it)
                    },
                    nationality = state.merchantDetails.nationality,
                    nationalityUiState = state.nationalityUiState,
                    onNationality = {
                        model.setNationality(it)
                    },
                    phone = state.merchantDetails.phoneNumber,
                    onPhone = {
                        model.setPhone(it)
                    },
                    email = state.merchantDetails.email,
                    onEmail = {
                        model.setEmail(value = it)
                    },
                    osDropDownExpanded = {
                        model.fetchNationalityByCountry(state.merchantDetails.countryId)
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Expanding the type list calls fetchPositions each time, and the chosen type and
                // sub-type are written back through setType and setSubType.
                PositionTypeSubtype(
                    validEntryResults = state.positionSubTypeUiState,
                    onType = { type ->
                        model.setType(type)
                    },
                    type = state.merchantDetails.position,
                    onSubType = {subType ->
                        model.setSubType(subType)
                    },
                    subType = state.merchantDetails.subPosition,
                    typeUiState = state.positionTypeUiState,
                    positionTypeExpanded = {
                        model.fetchPositions()}
                    ,
                    subTypeUiState = state.positionSubTypeUiState,
                    subTypeExpanded = {
                        if (state.merchantDetails.position?.name != null) {
                            // The fetch is reached only when a position with a non-null name is
                            // selected, so expanding the sub-type list before choosing a type does
                            // nothing.
                            model.fetchSubPositions(
                                position = state.merchantDetails.position?.name
                            )
                        }
                    }
                )

                // This 250 dp spacer ends the pane with empty space beneath the last fields, in
                // the area where the bottom-aligned button is drawn.
                Spacer(modifier = Modifier.height(250.dp))
            }

        }

        SfeButton(
            modifier = Modifier.fillMaxWidth(0.95f).align(Alignment.BottomCenter)
                .height(80.dp)
                .padding(16.dp),
            text = "Continue"
        ) {
            // statusBar, which the top bar displays, is set to 0.4 before navigation, so the
            // flow's progress already reads 0.4 when the outlet details step opens.
            model.setOnboardingProgress(statusBar = 0.4f)
            navigator.navigateToOutletDetails()
        }

    }
}

@Composable
private fun MerchantService(
    merchantServiceState: FetchableData<List<BuyGoodsMerchantServiceData>>,
    serviceBiller: (CreateBuyGoodsMerchant) -> Unit
) {
    // Error shows its message text. Initial shows nothing. Loading shows SfeFlowKit at LARGE size
    // with 64 dp vertical padding. Success lists the services.
    when (merchantServiceState) {
        is FetchableData.Error -> Text(text = merchantServiceState.error)
        FetchableData.Initial -> {}

        FetchableData.Loading -> SfeFlowKit(
            modifier = Modifier.fillMaxWidth().padding(vertical = 64.dp),
            size = SfeFlowKitSize.LARGE
        )

        is FetchableData.Success -> {
            Spacer(modifier = Modifier.height(32.dp))
            SfeListItemGroup(
                modifier = Modifier.padding(horizontal = 16.dp),
                list = merchantServiceState.data
            ) {
                // The cast matches the list type, because the group's list is the Success data of
                // type List<BuyGoodsMerchantServiceData>. Only isMerchant is filled in the request
                // passed to serviceBiller.
                SfeListItem(data = it, useGroup = false, onItemEvent = { data ->
                    // The selected service decides whether the outlet is onboarded as a merchant
                    serviceBiller(
                        CreateBuyGoodsMerchant(
                            isMerchant = (data as BuyGoodsMerchantServiceData).trueRadioButton
                        )
                    )
                })
            }
        }
    }
}
