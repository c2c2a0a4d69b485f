package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.compose.runtime.Composer as TaskQueue
/**
 * The cast to Unit throws ClassCastException if bindContactAction returns anything else, and the
 * Int argument is never used.
 */
internal class ContactActionHandler(
    private val vm: OnboardCensusViewModel,
    private val onBack: () -> Unit,
    private val onDone: () -> Unit,
    private val index: Int,
) : (TaskQueue, Int) -> Unit {
    // Arguments are passed packed in an array together with the entry point's selector values.
    override fun invoke(surface: TaskQueue, i: Int): Unit = bindContactAction(
        arrayOf<Any?>(vm, onBack, onDone, index, surface),
        200220026,
        -200220024,
        index,
    ) as Unit
}
