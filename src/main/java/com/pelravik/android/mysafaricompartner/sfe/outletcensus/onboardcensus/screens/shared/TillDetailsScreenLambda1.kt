/*
 * Binds a back callback and a second action into a no-argument function, which passes them in that
 * order to TillDetailsScreen$lambda$4$lambda$3.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

class TillDetailsScreenLambda1(
    private val onBack: Function0<Unit>,
    private val secondaryAction: Function0<Unit>
) : Function0<Unit> {

    override fun invoke(): Unit {
        return `TillDetailsScreenKt$TillDetailsScreen$2$1$1$1`.`TillDetailsScreen$lambda$4$lambda$3`(onBack, secondaryAction)
    }
}
