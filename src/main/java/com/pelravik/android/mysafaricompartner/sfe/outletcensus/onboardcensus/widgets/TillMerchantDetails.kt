/*
 * Renders a merchant's details as optional text sections, each shown only when its nullable inputs
 * are set, with Spacer calls around the texts and one closing Spacer always emitted; with every
 * argument null, only that Spacer appears.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.Spacer
import com.pelravik.android.mysafaricompartner.widgets.AppText

@Composable
fun TillMerchantDetails(
    businessStoreName: String? = null,
    outletName: String? = null,
    storeNumber: String? = null,
    afModeRelationshipManagerName: String? = null,
    useCaseId: String? = null,
    outletPostalAddress: String? = null
) {

    // A fixed heading, then the name passed as the format argument.
    if (businessStoreName != null) {
        Spacer()
        AppText(
            stringResource(id = R.string.getAfMode)
        )
        Spacer()
        AppText(
            text = stringResource(id = R.string.lambdaonUseCaseInactive6androidxcameracamera2internalCamera2CameraImpl, businessStoreName)
        )
        Spacer()
    }

    // Both values must be non-null; if only one is given, neither is shown.
    if (outletName != null && afModeRelationshipManagerName != null) {
        Spacer()
        AppText(
            stringResource(id = R.string.getUseCaseId, outletName)
        )
        Spacer()
        AppText(
            text = stringResource(id = R.string.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, afModeRelationshipManagerName)
        )
        Spacer()
    }

    if (storeNumber != null) {
        Spacer()
        AppText(
            stringResource(id = R.string.removeOnUserLeaveHintListener)
        )
        Spacer()
        // Same format resource as the businessStoreName line, so both render alike.
        AppText(
            text = stringResource(id = R.string.lambdaonUseCaseInactive6androidxcameracamera2internalCamera2CameraImpl, storeNumber)
        )
        Spacer()
    }

    if (outletPostalAddress != null) {
        Spacer()
        // The format resource depends on useCaseId: null selects
        // Camera2ConfigExternalSyntheticLambda1, any other value selects
        // Camera2ConfigExternalSyntheticLambda2.
        AppText(
            text = stringResource(
                id = if (useCaseId == null) R.string.Camera2ConfigExternalSyntheticLambda1
                else R.string.Camera2ConfigExternalSyntheticLambda2,
                outletPostalAddress
            )
        )
    }

    // Shown even when outletPostalAddress is null.
    if (useCaseId != null) {
        Spacer()
        AppText(
            text = stringResource(id = R.string.toUseCaseInfos, useCaseId)
        )
    }

    Spacer()
}
