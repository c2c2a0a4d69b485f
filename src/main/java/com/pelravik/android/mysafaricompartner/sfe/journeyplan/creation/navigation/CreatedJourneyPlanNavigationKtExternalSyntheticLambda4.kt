/*
 * Composable content callback that packs seven captured values with the composer into one array
 * and hands it to dispatchAction. The values are a MutableState, the nav controller, two view
 * models, a string and two ints. Unlike the builder callbacks, the fourth dispatchAction argument
 * is the captured onCreateOptionsMenu12 int, not a time value.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.JourneyCallViewModel
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function2

import androidx.compose.runtime.Composer as ContentComposer
import androidx.navigation.NavHostController as HostNavigationController
import androidx.compose.runtime.MutableState as ScreenState
/**
 * The order of these parameters is the order they are placed in dispatchAction's array, with the
 * composer appended last.
 */
class CreatedJourneyPlanNavigationKtExternalSyntheticLambda4(
    private val selectOption: ScreenState,
    private val createOption: HostNavigationController,
    private val updateOption: JourneyCallViewModel,
    private val onCreateOptionsMenu: JourneyPlanViewModel,
    private val delete: String,
    private val onCreateOptionsMenu12: Int,
    private val onOptionsItemSelected: Int
) : Function2<ContentComposer, Int, Unit> {

    /**
     * viewModel receives the Composer, and id receives the change flags.
     */
    override fun invoke(viewModel: ContentComposer, id: Int): Unit {
        // navigate is never written, so step is always 15. That is odd, so the else branch runs on
        // every call, and test holds 15.
        val step = navigate + 15
        test = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            unit = dispatchAction(
                arrayOf(
                    selectOption,
                    createOption,
                    updateOption,
                    onCreateOptionsMenu,
                    delete,
                    onCreateOptionsMenu12,
                    onOptionsItemSelected,
                    viewModel
                ),
                -722734753,
                722734754,
                onCreateOptionsMenu12
            ) as Unit
            // Deliberately fails on this branch.
            val trap = 21 / 0
        } else {
            unit = dispatchAction(
                arrayOf(
                    selectOption,
                    createOption,
                    updateOption,
                    onCreateOptionsMenu,
                    delete,
                    onCreateOptionsMenu12,
                    onOptionsItemSelected,
                    viewModel
                ),
                -722734753,
                722734754,
                onCreateOptionsMenu12
            ) as Unit
        }
        // dispatchAction's result is cast to Unit, so a result of any other type throws
        // ClassCastException before this return.
        return unit
    }

    companion object {

        private var test = 1

        private var navigate = 0

    }

}
