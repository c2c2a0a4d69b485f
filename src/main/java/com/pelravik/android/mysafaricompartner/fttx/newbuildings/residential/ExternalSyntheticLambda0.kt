/*
 * Packages a call to showProfile as a lambda that takes a Composer and an Int, capturing a view
 * model, four no-argument callbacks and an Int title so they travel together.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
class ExternalSyntheticLambda0(
    private val viewModel: NewResidentialViewModel,
    private val onAction: Function0<Unit>,
    private val onMore: Function0<Unit>,
    private val onFirst: Function0<Unit>,
    private val onSecond: Function0<Unit>,
    private val title: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Only the composer is passed on; the changed argument is not forwarded.
     */
    override fun invoke(composer: Composer, changed: Int) {
        showProfile(
            viewModel,
            onAction,
            onMore,
            onFirst,
            onSecond,
            title,
            composer
        )
    }
}
