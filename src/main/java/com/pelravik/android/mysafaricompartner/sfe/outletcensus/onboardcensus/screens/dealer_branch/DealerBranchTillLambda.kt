/*
 * Supplies the composable body for the dealer-branch till screen. On each composition it reads the
 * view model's merchants, merchant name, till number and validations, and wraps view-model
 * callbacks in action objects. It then passes these, with a localized string, into
 * GeneralMerchantForm. The companion's clearState delegates to clearViewModel, which calls the
 * view model's clearState. Two static counters shared by every instance are rewritten around each
 * call and step.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.Validations
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.outlet_tills_form.GeneralMerchantForm
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
internal class DealerBranchTillLambda constructor(
    private val viewModel: OnboardCensusViewModel
) : Function2<Composer, Int, Unit> {

    companion object {
        // Running counters; their parity picks the branch taken below.
        private var requestConfigSource = 1
        private var tick = 0

        /**
         * Resets the view model through its clearState and rewrites both counters around the call:
         * with tick at 0, requestConfigSource becomes 11 and then tick becomes 14.
         */
        private fun clearViewModel(viewModel: OnboardCensusViewModel): Unit {
            val entryStep = tick + 11
            requestConfigSource = entryStep % 128
            viewModel.clearState()
            val exitStep = requestConfigSource + 3
            tick = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        @JvmStatic
        public fun clearState(viewModel: OnboardCensusViewModel): Unit {
            val entryStep = tick + 13
            requestConfigSource = entryStep % 128
            val unit = clearViewModel(viewModel)
            val exitStep = tick + 9
            requestConfigSource = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }
    }

    /**
     * Compose calls this with the Composer and the changed-bits integer, and both go to content
     * unchanged; tick is set before and after, for example 1 + 39 gives 40.
     */
    public final override operator fun invoke(
        p0: Composer,
        p1: Int
    ): Unit {
        tick = (requestConfigSource + 39) % 128
        content(p0, p1)
        tick = (requestConfigSource + 33) % 128
    }

    /**
     * Builds the form for one composition pass; when the restart test holds and the composer
     * reports it may skip, skipToGroupEnd keeps the previous output and nothing below runs.
     */
    private final fun content(surface: Composer, i: Int) {
        val entryStep = tick + 43
        requestConfigSource = entryStep % 128
        val mayRestart = if (entryStep % 2 == 0) (i and 100) == 5 else (i and 11) == 2
        if (mayRestart && surface.skipping) {
            requestConfigSource = (tick + 77) % 128
            surface.skipToGroupEnd()
            return
        }
        // State values are read fresh on each pass, so the form always gets the view model's
        // current contents.
        val merchants = viewModel.merchants().value
        // Each action object captures the view model, so the form's callbacks send user input back
        // to it.
        val onMerchantChanged = DealerBranchTillAction1(viewModel)
        val onTillNameChanged = DealerBranchTillAction2(viewModel)
        val onSubmit = DealerBranchTillAction3(viewModel)
        val onCancelClicked = DealerBranchTillAction4(viewModel)
        // The text comes from the Android resources of the context supplied through LocalContext.
        val outletName = surface.consume(LocalContext).resources.getString(2131886116)
        val merchantName = viewModel.merchantName().value
        // shouldProcess stays false unless the merchant name and the till number are both non-null
        // and non-empty; a null or empty merchant name skips the till lookup entirely.
        val shouldProcess: Boolean
        if (merchantName != null && merchantName.length != 0) {
            val nameStep = tick + 111
            requestConfigSource = nameStep % 128
            if (nameStep % 2 == 0) {
                viewModel.tillNumber().value
                throw NullPointerException()
            }
            val tillNumber = viewModel.tillNumber().value
            if (tillNumber != null && tillNumber.length != 0) {
                val tillStep = tick + 47
                requestConfigSource = tillStep % 128
                // Even with both fields filled, the value follows the parity of tick + 47: with
                // tick at 0 the sum is 47, which is odd, so shouldProcess is true.
                shouldProcess = tillStep % 2 != 0
            } else {
                shouldProcess = false
            }
        } else {
            shouldProcess = false
        }
        // The validations value and its identity hash go to Validations.dispatch; the result is
        // cast to a nullable Boolean, so a null result reaches the form as null.
        val validations = viewModel.validations().value
        val isValid = Validations.dispatch(
            arrayOf<Any?>(validations), -942888294, 942888294,
            System.identityHashCode(validations)
        ) as Boolean?
        GeneralMerchantForm(
            merchants,
            onMerchantChanged,
            onTillNameChanged,
            `ComposableSingletons$NewDealerBranchTillKt`.lambza,
            composableLambda(surface, 1838837560, true, DealerBranchTillAction5(viewModel)),
            composableLambda(surface, 419513529, true, DealerBranchTillAction6(viewModel)),
            `ComposableSingletons$NewDealerBranchTillKt`.dealerLambda,
            onSubmit,
            onCancelClicked,
            2131886160,
            outletName,
            shouldProcess,
            isValid,
            DealerBranchTillCallback(viewModel),
            surface,
            1797128,
            0,
            0
        )
        // The skip path returns before this line, so only a full pass restamps tick here.
        tick = (requestConfigSource + 25) % 128
    }
}
