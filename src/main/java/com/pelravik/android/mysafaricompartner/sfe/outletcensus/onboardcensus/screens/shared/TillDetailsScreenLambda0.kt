/*
 * Holds a cancel callback and a Compose MutableState, and passes both to
 * TillDetailsScreen$lambda$10$lambda$9 on the nested class when invoked.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.runtime.MutableState as ScreenState
class TillDetailsScreenLambda0(
    private val onCancel: Function0<Unit>,
    private val state: ScreenState
) : Function0<Unit> {

    override fun invoke(): Unit {
        return `TillDetailsScreenKt$TillDetailsScreen$2$1$1$1`.`TillDetailsScreen$lambda$10$lambda$9`(onCancel, state)
    }
}
