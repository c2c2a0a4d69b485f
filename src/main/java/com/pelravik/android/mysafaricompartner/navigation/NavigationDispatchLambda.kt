/*
 * Adapts a dispatch to the (Composer, Int) -> Unit shape: invoke packs the captured id,
 * controller, label, three view models, both flags and the Composer into an array and passes it to
 * dispatchBridge with two integer keys and flagA. The companion counters are shared by every
 * instance.
 */
package com.pelravik.android.mysafaricompartner.navigation

import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import common.SurfaceGroupId

internal class NavigationDispatchLambda(
    private val id: SurfaceGroupId,
    private val outputSurface: NavHostController,
    private val label: String,
    private val faqViewModel: FaqViewModel,
    private val homeViewModel: HomeScreenViewModel,
    private val profileViewModel: ProfileViewModel,
    private val flagA: Int,
    private val flagB: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val first = tickA + 73
        tickB = first % 128
        // Only the Composer is forwarded, and p2 is dropped; the two keys are negations of each
        // other, and flagA appears both inside the array and as the last argument.
        val unit = dispatchBridge(
            arrayOf<Any?>(
                id,
                outputSurface,
                label,
                faqViewModel,
                homeViewModel,
                profileViewModel,
                flagA,
                flagB,
                p1,
            ),
            -1837755631,
            1837755631,
            flagA,
        ) as Unit
        // The Unit cast happens before this check, so a dispatchBridge result that is not Unit
        // fails with ClassCastException first.
        if (first % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val second = tickA + 71
        tickB = second % 128
        return unit
    }

    private companion object {
        private var tickA: Int = 0
        private var tickB: Int = 1
    }
}
