/*
 * Renders the new dealer branch till screen as a Compose content lambda that reads view-model
 * state and passes it to GeneralMerchantForm. invoke forwards the composer and change flags to
 * content, which may skip its group and otherwise reads the item list, a text value from a
 * MutableState obtained through OnboardCensusViewModel.dispatch, the validations state and a
 * string resource. The reset callback writes into those same states, so the next composition sees
 * the cleared values.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.Validations
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.outlet_tills_form.GeneralMerchantForm
import kotlin.reflect.KFunction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
/**
 * Holds only the view model; every read and every callback in the class goes through it.
 */
internal class NewDealerBranchTillContent(
    private val model: OnboardCensusViewModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        surface: Composer,
        changed: Int,
    ) {
        content(surface, changed)
    }

    /**
     * Handed to the form as a no-argument callback that just delegates to setEnabled.
     */
    private fun enable(model: OnboardCensusViewModel) =
        model.setEnabled()

    // Clears the entered text, the selection and the validation state.
    private fun reset(model: OnboardCensusViewModel) {
        (OnboardCensusViewModel.dispatch(
            arrayOf<Any>(model),
            1178461603,
            -1178461594,
            System.identityHashCode(model),
        ) as MutableState).RemoteActionCompatParcelizer(null)
        model.selectionState.RemoteActionCompatParcelizer(null)
        // A Validations built from 0 replaces the current value instead of null, so content later
        // passes a non-null value to Validations.dispatch.
        model.validationsState.RemoteActionCompatParcelizer(Validations(0))
    }

    private fun content(
        surface: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip this group.
        if ((changed and 11) == 2) {
            if (surface.skipping) {
                surface.skipToGroupEnd()
                return
            }
        }
        val items = model.itemsState.write() as List<*>
        val firstChange = `NewDealerBranchTillKt$NewDealerBranchTill$3$1`(model) as KFunction<*>
        val secondChange = `NewDealerBranchTillKt$NewDealerBranchTill$3$2`(model) as KFunction<*>
        val action = `NewDealerBranchTillKt$NewDealerBranchTill$3$3`(model) as KFunction<*>
        // This is the same dispatch call that reset uses, so it reads the text that reset clears.
        val text = (OnboardCensusViewModel.dispatch(
            arrayOf<Any>(model),
            1178461603,
            -1178461594,
            System.identityHashCode(model),
        ) as MutableState).write() as String?
        val isValid = text != null && text.length >= 5
        // The label is looked up through the current Context's resources on each composition that
        // is not skipped.
        val label = surface.consume(LocalContext).resources.getString(2131886120)
        val validations = model.validationsState.write() as Validations?
        val valid = Validations.dispatch(
            arrayOf<Any?>(validations),
            -942888294,
            942888294,
            System.identityHashCode(validations),
        ) as Boolean?
        val formContent = composableLambda(surface, -1939085413, true, `NewDealerBranchTillKt$NewDealerBranchTill$3$4`(model)) as Function2<*, *, *>
        // Arguments are passed by position, so their order must match GeneralMerchantForm's
        // parameters, with the composer placed after the form values.
        GeneralMerchantForm(
            items,
            firstChange as Function1<*, *>,
            secondChange as Function1<*, *>,
            `ComposableSingletons$NewDealerBranchTillKt`.lambda1,
            formContent,
            `ComposableSingletons$NewDealerBranchTillKt`.lambda2,
            null,
            action as Function0<*>,
            { reset(model) },
            2131886160,
            label,
            isValid,
            valid,
            { enable(model) },
            surface,
            1797128,
            0,
            0,
        )
    }
}
