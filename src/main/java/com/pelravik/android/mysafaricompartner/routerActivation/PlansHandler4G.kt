/*
 * Serves as an RxJava Function that passes a page of 4G package plans to
 * AssetsUtil.checkCodeOk1000Or0, with a lambda that stores the plans in the view model.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.domain.models.routerActivation.PaginatedPackagePlans
import o.AssetsUtil
import io.reactivex.rxjava3.functions.Function

internal class PlansHandler4G(
    private val viewModel: RouterActivationViewModel
) : Function<PaginatedPackagePlans, Unit> {

    override fun apply(plans: PaginatedPackagePlans) {
        AssetsUtil.checkCodeOk1000Or0(plans.responseCode, plans.customerMessage) { applyPlans(viewModel, plans) }
    }

    private companion object {
        fun applyPlans(model: RouterActivationViewModel, plans: PaginatedPackagePlans) {
            // Assigns this page's list, replacing any earlier value rather than appending to it.
            model.packagePlans.value = plans.plans
        }
    }
}
