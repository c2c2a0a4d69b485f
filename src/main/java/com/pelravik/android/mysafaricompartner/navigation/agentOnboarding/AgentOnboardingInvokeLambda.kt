/*
 * Stores every argument of an invokeNavGraph call except the Composer, so anyone holding this
 * (Composer, Int) -> Unit can repeat that call with the composer they supply.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
/**
 * Calls [invokeNavGraph] again with the captured arguments and the given composer.
 */
internal class AgentOnboardingInvokeLambda(
    private val groupId: Modifier,
    private val surface: NavHostController,
    private val title: String,
    private val viewModel: AgentOnboardingViewModel,
    private val faqViewModel: FaqViewModel,
    private val routeIndex: Int,
    private val dispatchKey: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        // The incoming index is not passed on, and routeIndex and dispatchKey keep the values
        // fixed at construction, so each call repeats the same arguments.
        invokeNavGraph(
            groupId, surface, title, viewModel,
            faqViewModel, routeIndex, dispatchKey, composer,
        )
    }
}
