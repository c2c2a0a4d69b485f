/*
 * Collects the attributes of a new outlet during onboarding and decides whether the user may move
 * on to the questionnaire. The composable reads each field from the view model's state holders and
 * writes edits straight back to them. It recomputes the proceed check on every composition and
 * reports it to the view model. It then hands the fields to NewOutletAttributesWrapper. A category
 * choice narrows the selectable outlet types and clears the chosen type.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.NewOutletAttributesWrapper
import com.pelravik.android.mysafaricompartner.utils.OutletSegments
import com.pelravik.android.mysafaricompartner.widgets.ItemDropdown
import com.pelravik.android.mysafaricompartner.widgets.StringDropdown
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.text.AttributeTextField
import com.pelravik.android.mysafaricompartner.utils.isValidInput

/**
 * Keeps no state of its own, so every value shown and every edit goes through
 * onboardCensusViewModel.
 */
@Composable
fun NewSSOAttributes(
    onboardCensusViewModel: OnboardCensusViewModel
) {

    // Load the outlet types when none are available yet
    if (onboardCensusViewModel.categoryList.value.isEmpty()) {
        // This runs during composition, so the call is made again on each recomposition for as
        // long as the list stays empty.
        onboardCensusViewModel.getCategories()
    }

    // Required attributes must be filled in and valid; the landmark is optional but must be valid when set
    val canProceed by rememberUpdatedState(
        !onboardCensusViewModel.outletNameValue.value.isNullOrBlank()
                && onboardCensusViewModel.outletNameValue.value?.let { isValidInput(it) } == true
                && onboardCensusViewModel.outletTypeBody.value != null
                && onboardCensusViewModel.redOutletCategory.value != null
                && isValidInput(onboardCensusViewModel.selectedOuletCode.value)
                && isValidInput(onboardCensusViewModel.outletAddress.value)
                && (onboardCensusViewModel.outletLandmark.value.isBlank()
                || isValidInput(onboardCensusViewModel.outletLandmark.value))
    )

    // This is reported on each composition, so the view model always holds the result for the
    // latest field values rather than a value cached earlier.
    onboardCensusViewModel.canProceedToQuestionnaire(canProceed)

    // When no segment has been selected yet, the segment name falls back to the SAS segment's
    // name.
    NewOutletAttributesWrapper(
        outletSegmentType = onboardCensusViewModel.lastSelectedOutletSegment.value?.name
            ?: OutletSegments.SAS.segmentName,
        selectedOutletCode = onboardCensusViewModel.selectedOuletCode.value,
        onStoreCodeValueChange = { onboardCensusViewModel.selectedOuletCode.value = it },
        outletAddress = onboardCensusViewModel.outletAddress.value,
        onOutletAddressChanged = { onboardCensusViewModel.outletAddress.value = it },
        outletLandmark = onboardCensusViewModel.outletLandmark.value,
        onOutletLandmarkChanged = { onboardCensusViewModel.outletLandmark.value = it },
        outletNameField = {
            AttributeTextField(
                labelRes = 2131886212,
                value = onboardCensusViewModel.outletNameValue.value ?: "",
                onValueChange = { onboardCensusViewModel.outletNameValue.value = it }
            )
        },
        outletTypeFields = {
            Spacer(Modifier.fillMaxWidth())
            Column {
                // Clearing the outlet type after a category change makes canProceed false until a
                // type from the new category is picked. For example, switching categories drops
                // the earlier type even if it was valid before. distinct() removes duplicate
                // entries from the filtered list.
                StringDropdown(
                    items = onboardCensusViewModel.outletCategories.value,
                    label = stringResource(2131886893),
                    selectedItem = onboardCensusViewModel.selectedOutletCategory.value,
                    onItemSelected = { category ->
                        onboardCensusViewModel.selectedOutletCategory.value = category
                        // Only offer the outlet types of the chosen category
                        onboardCensusViewModel.outletTypes.value = onboardCensusViewModel.categoryList.value
                            .filter { it.outletCategory == category }
                            .distinct()
                        onboardCensusViewModel.outletTypeBody.value = null
                    }
                )
                VerticalSpacer()
                // Offers only the types set by the category callback above, and writes the pick to
                // the same state that canProceed checks.
                ItemDropdown(
                    items = onboardCensusViewModel.outletTypes.value,
                    label = stringResource(2131886904),
                    selectedItem = onboardCensusViewModel.outletTypeBody.value,
                    onItemSelected = { onboardCensusViewModel.outletTypeBody.value = it }
                )
            }
        },
        outletTypeData = null
    )
}
