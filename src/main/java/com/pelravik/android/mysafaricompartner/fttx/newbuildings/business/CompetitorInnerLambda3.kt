package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState
/**
 * Only the state is packed. The time argument is truncated to 32 bits, so it wraps.
 */
class CompetitorInnerLambda3(
    private val state: MutableState,
) : Function0<Unit?> {
    // The two constants select the target behind the dispatcher.
    override fun invoke(): Unit? = dispatchTimed(
        arrayOf(state),
        1572869517,
        -1572869516,
        System.currentTimeMillis().toInt(),
    ) as Unit?
}
