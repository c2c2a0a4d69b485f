package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
class NavGraphLambda1(
    private val navController: Modifier,
    private val surface: NavHostController,
    private val title: String,
    private val viewModel: LnmRegistrationViewModel,
    private val faqViewModel: FaqViewModel,
    private val startIndex: Int,
    private val endIndex: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The Int argument i is ignored. Only the Composer is forwarded, after the seven
     * captured values in constructor order.
     */
    override fun invoke(
        it: Composer,
        i: Int,
    ) {
        renderLnmScreen(navController, surface, title, viewModel, faqViewModel, startIndex, endIndex, it)
    }
}
