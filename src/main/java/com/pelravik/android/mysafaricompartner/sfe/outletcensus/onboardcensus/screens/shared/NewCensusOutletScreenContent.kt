/*
 * Renders the onboarding census outlet content as a three-argument composable lambda that takes a
 * padding value, a Composer and change flags. Each call checks whether the padding changed and
 * skips the work when nothing did. It keeps a remembered boolean state and hands that state, a
 * dismiss callback and a composable wrapping CensusOutletContent to AudioSpecChannelCount. The
 * view model, flag, location manager and navigation controller pass straight through to
 * CensusOutletContent, and the view model also receives the dismiss calls.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import o.AudioSpecChannelCount
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.of
import o.open
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
/**
 * Implementing Function3 lets an instance be passed where a three-argument composable lambda is
 * expected.
 */
internal class NewCensusOutletScreenContent(
    private val viewModel: OnboardCensusViewModel,
    private val enabled: Boolean,
    private val locationManager:CustomLocationManager,
    private val errorHandler: NavHostController
) : Function3<open, Composer, Int, Unit> {

    override fun invoke(
        scaffoldPadding: open,
        composer: Composer,
        rawState: Int
    ) = composeContent(scaffoldPadding, composer, rawState)



    @Suppress("UNCHECKED_CAST")
    private fun composeContent(
        scaffoldPadding: open,
        composer: Composer,
        rawState: Int
    ) {
        var rawState = rawState
        // Bits 0xE hold the change state of scaffoldPadding, and 0 means it is unknown, so the
        // composer is asked: 4 means changed and 2 means unchanged, so rawState 0 with unchanged
        // padding becomes 2.
        if (rawState and 0xE == 0) {
            rawState = rawState or if (composer.changed(scaffoldPadding)) 4 else 2
        }
        // Nothing changed and the composer allows skipping: jump to the end of the group
        if (rawState and 0x5B == 0x12 && composer.skipping) {
            // For example, rawState 0x12 masked with 0x5B stays 0x12, so a skipping composer
            // returns here without rebuilding the children.
            composer.skipToGroupEnd()
            return
        }
        // Remembered flag, created once with an initial value of false
        composer.startReplaceableGroup(39943581)
        var remembered = composer.rememberedValue()
        // Composer.Empty appears only on the first composition, so later passes reuse the stored
        // state instead of resetting it to false.
        if (remembered === Composer.Empty) {
            val stateInternal = false
            remembered = mutableStateOf(stateInternal, structuralEqualityPolicy())
            composer.updateRememberedValue(remembered)
        }
        val onDialogOpen = remembered as MutableState<Boolean>
        composer.endReplaceableGroup()
        // The state goes through IconCompatParcelizer with the composer first, and the callback
        // lambda runs setUpModel.
        AudioSpecChannelCount.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            AudioSpecChannelCount.IconCompatParcelizer(
                onDialogOpen.value,
                composer
            ),
            { setUpModel() },
            Modifier.fillMaxSize(),
            false,
            0f,
            null,
            null,
            null,
            false,
            composableLambda(composer, 1664178538, true, CensusOutletContent(
                    scaffoldPadding,
                    enabled = enabled,
                    viewModel,
                    locationManager = locationManager,
                    errorHandler = errorHandler
                )),
            composer,
            805306752,
            504
        )
    }

    /**
     * The dialog is dismissed first and its state is reset afterwards.
     */
    private fun setUpModel() {
        viewModel.dismissDialog()
        viewModel.resetDialogState()
    }
}
