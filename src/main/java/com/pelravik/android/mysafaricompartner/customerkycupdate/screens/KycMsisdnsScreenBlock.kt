package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import o.getInputSurface
import o.getTakePictureCropRect

/**
 * Header content of the KYC MSISDN screen: shows the page header and routes
 * its back action through [KycMsisdnScreenKt.write].
 */
internal class KycMsisdnsScreenBlock(
    private val onBack: () -> Unit
) : (getInputSurface, Int) -> Unit {
    override fun invoke(
        composer: getInputSurface,
        changedFlags: Int
    ) {
        if (changedFlags and 11 == 2 && composer.ensureViewModelStore()) {
            composer.createFullyDrawnExecutor()
        } else {
            val title = getTakePictureCropRect.RemoteActionCompatParcelizer(composer)
                .getString(2131887225)
            val description = getTakePictureCropRect.RemoteActionCompatParcelizer(composer)
                .getString(2131886188)
            composer.read(1662157306)
            var read = composer.IconCompatParcelizer(onBack)
            val backAction = onBack
            var rememberedValue: Any? = composer.getOnBackPressedDispatcherannotations()
            // Recreate the back callback when onBack changed or nothing is remembered yet
            if (read || rememberedValue == getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
                rememberedValue = {
                    KycMsisdnScreenKt.write(backAction)
                }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue)
            }

            val onBackCallback = rememberedValue as () -> Unit
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            PageHeaderKt.write(
                onBackCallback,
                title,
                2,
                3,
                description,
                false,
                false,
                composer,
                3456,
                96
            )
            return
        }
    }
}
