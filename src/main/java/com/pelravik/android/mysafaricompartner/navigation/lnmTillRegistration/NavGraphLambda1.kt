/*
 * Fits renderLnmScreen to a two-argument function that takes a Composer and an Int. At
 * construction it captures a Modifier, the controller, a title, both view models and a start and
 * end index, then passes all of them with the Composer on each call.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
class NavGraphLambda1(
    private val navController: getSurfaceGroupId,
    private val surface: OutputSurface,
    private val title: String,
    private val viewModel: LnmRegistrationViewModel,
    private val faqViewModel: FaqViewModel,
    private val startIndex: Int,
    private val endIndex: Int,
) : Function2<getInputSurface, Int, Unit> {

    override fun invoke(
        it: getInputSurface,
        i: Int,
    ) {
        renderLnmScreen(navController, surface, title, viewModel, faqViewModel, startIndex, endIndex, it)
    }
}
