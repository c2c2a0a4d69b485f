package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.BusinessContactProfile
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.navigation.NavHostController as RouteNavigator
import androidx.compose.runtime.Composer as UiComposer

/**
 * Business route of the graph (`FTTXNav`): the business contact profile, as the residential route shows
 * ResidentialContactProfile (FttxNavBindingLambda). Written from its caller and that neighbour; the piece is
 * missing from the tree.
 */
internal class `FTTXNavKt$FTTXNav$1$5`(
    private val model: NewBusinessViewModel,
    private val surface: RouteNavigator
) : Function4<ContentScope, RouteEntry, UiComposer, Int, Unit> {
    override fun invoke(scope: ContentScope, entry: RouteEntry, composer: UiComposer, changed: Int) {
        BusinessContactProfile(model, { navigateNext(surface) }, { surface.popBackStack() }, composer, 8)
    }

    companion object {
        // GUESS: Next goes on to the following step, as in the residential contact route; that route's name is
        // hidden and its encrypted form went missing with this piece, so the step stops here.
        @Suppress("UNUSED_PARAMETER")
        fun navigateNext(surface: RouteNavigator): Unit =
            throw IllegalStateException("FTTx business contact: next route missing")
    }
}
