/*
 * Draws the merchant details form by turning a view model into the arguments of
 * GeneralMerchantForm. Each call reads the contact list and merchant name from the model, wraps
 * the model in four callback objects and a confirm action, and nests MerchantNameContent as the
 * form's name section through a composable lambda. Both classes therefore read and write the same
 * model state.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.outlet_tills_form.GeneralMerchantForm

import androidx.compose.runtime.Composer as ComposeHost
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
internal class MerchantDetailsForm(private val model: OnboardCensusViewModel):
    Function2<ComposeHost, Int, Unit> {
    override fun invoke(composer: ComposeHost, index: Int) = renderForm(
        surface = composer,
        i = index
    )

    private fun renderForm(surface: ComposeHost, i: Int) {
        // When the change bits masked by 0xb equal 2 and the composer is skipping, the whole group
        // is skipped and nothing is read from the model.
        if ((i and 0xb) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        val model: OnboardCensusViewModel = model
        val contacts = model.contactList().currentValue()
        val onAddContactClick = MerchantDetailsFormFunction1(model)
        val onDeleteContactClick = MerchantDetailsFormFunction2(model)
        val onMerchantNameComplete = MerchantDetailsFormFunction3(model)
        val onMerchantActionClick = MerchantDetailsFormFunction4(model)
        val disclaimerText: String =
            surface.consume(LocalContext).resources.getString(2131886561)
        val merchantName: String? = model.merchantName().currentValue() as String?
        val isMerchantNameValid: Boolean =
            if (merchantName != null) model.isMerchantNameValid(merchantName) else false
        GeneralMerchantForm(
            contacts,
            onAddContactClick,
            onDeleteContactClick,
            `ComposableSingletons$MerchantDetailsScreenKt`.formHeader(),
            null,
            null,
            composableLambda(surface, 541966360, true, MerchantNameContent(model))
                as Function2<ComposeHost, Int, Unit>,
            onMerchantNameComplete,
            onMerchantActionClick,
            2131886943,
            disclaimerText,
            isMerchantNameValid,
            true,
            { onMerchantAction(model) },
            surface,
            1797128,
            384,
            0
        )
    }

    private companion object {
        @JvmStatic
        private fun onMerchantAction(model: OnboardCensusViewModel) {
            // The model is passed in a one-element array together with its identity hash.
            OnboardCensusViewModel.dispatchAction(
                arrayOf<Any?>(model), -1420318918, 1420318944,
                System.identityHashCode(model)
            )
        }
    }
}
