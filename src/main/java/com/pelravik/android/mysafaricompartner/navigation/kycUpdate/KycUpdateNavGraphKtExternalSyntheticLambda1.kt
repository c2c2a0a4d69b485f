/*
 * Holds the arguments for a KycUpdateNavGraph call so it can run later as a two-argument function.
 * Invoke passes the seven stored values in their declared order and casts its first argument to a
 * Composer.
 */
package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import common.GraphModifier
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer as ScreenComposer
class KycUpdateNavGraphKtExternalSyntheticLambda1(
    private val read: GraphModifier,
    private val surface: NavHostController,
    private val write: String,
    private val viewModel: KycUpdateViewModel,
    private val faqViewModel: FaqViewModel,
    private val flagOne: Int,
    private val flagTwo: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The cast throws ClassCastException when composer is null or not a Composer.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        return KycUpdateNavGraph(
            read,
            surface,
            write,
            viewModel,
            faqViewModel,
            flagOne,
            flagTwo,
            composer as ScreenComposer
        )
    }
}
