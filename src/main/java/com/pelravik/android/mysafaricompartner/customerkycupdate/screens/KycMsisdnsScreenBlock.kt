/*
 * Supplies header content as a composable function object that reads two string resources through
 * the context and passes them to PageHeaderKt.write. A back callback is kept in a replaceable
 * group and reused across recompositions until onBack changes.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
/**
 * Header content of the KYC MSISDN screen: shows the page header and routes
 * its back action through [KycMsisdnScreenKt.write].
 */
internal class KycMsisdnsScreenBlock(
    private val onBack: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // Infix and binds tighter than ==, so the masked flags are compared to 2. For example, 6
        // and 11 gives 2, so with a skipping composer the body is bypassed and the earlier output
        // kept.
        if (changedFlags and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = composer.consume(LocalContext).resources
                .getString(2131887225)
            val description = composer.consume(LocalContext).resources
                .getString(2131886188)
            composer.startReplaceableGroup(1662157306)
            var read = composer.changed(onBack)
            val backAction = onBack
            var rememberedValue: Any? = composer.rememberedValue()
            // Recreate the back callback when onBack changed or nothing is remembered yet
            if (read || rememberedValue == Composer.Empty) {
                rememberedValue = {
                    KycMsisdnScreenKt.write(backAction)
                }
                // Later recompositions with the same onBack get this same lambda back from
                // rememberedValue instead of a new one.
                composer.updateRememberedValue(rememberedValue)
            }

            val onBackCallback = rememberedValue as () -> Unit
            composer.endReplaceableGroup()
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
