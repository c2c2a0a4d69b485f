package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.home.composeWith

/**
 * TillMerchantDetails called in lowered form (the composer, the changed flags and the default mask) by the census
 * screens' composable-lambda singletons; runs the real composable through the caller's composer. Every parameter's
 * default is null, which is what those callers pass where their default mask marks a parameter as defaulted.
 */
@Suppress("UNUSED_PARAMETER")
fun renderTillMerchantDetailsFlags(
    businessStoreName: String?,
    outletName: String?,
    storeNumber: String?,
    afModeRelationshipManagerName: String?,
    useCaseId: String?,
    outletPostalAddress: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    TillMerchantDetails(
        businessStoreName,
        outletName,
        storeNumber,
        afModeRelationshipManagerName,
        useCaseId,
        outletPostalAddress,
    )
}
