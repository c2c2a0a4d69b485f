/*
 * Renders a radio-button group inside animated content. The view model supplies the options, and
 * RadioButtons draws them into the composer passed as the second argument.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.navigation.Navigation
import com.pelravik.android.mysafaricompartner.widgets.RadioButtonsKt
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.runtime.Composer as UiComposer
internal class AgentIdDetailsScreenNavigationLambda(
    private val viewModel: AgentOnboardingViewModel,
) : (ContentScope, UiComposer, Number) -> Unit {
        /**
         * Options are read from getRadioOptions on each invocation rather than cached, so every
         * call shows the view model's current list. The boolean flags, the null and
         * Navigation.NavigationClasses.RequestConfigSource are fixed for every call.
         */
        override fun invoke(drawerState: ContentScope, schemeColor: UiComposer, values: Number) {
            // 221232 and 12 are the changed and default bit masks of the call.
            RadioButtonsKt.RadioButtons(
                viewModel.getRadioOptions(),
                false,
                false,
                null,
                true,
                Navigation.NavigationClasses.RequestConfigSource,
                schemeColor,
                221232,
                12,
            )
        }
}
