/*
 * Produces a String for the captured view model through KycUpdateViewModel.dispatch, passing the
 * model in an array, two fixed integers and the current time narrowed to Int.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate

class KycUpdateViewModelExternalSyntheticLambda2(private val viewModel: KycUpdateViewModel) : () -> String {

    override fun invoke(): String {
        val i = 2 % 2
        val i1 = primaryCounter + 25
        secondaryCounter = i1 % 128
        val i2 = i1 % 2
        // toInt keeps only the low 32 bits of the millisecond time, and the cast throws
        // ClassCastException if dispatch returns anything other than a String.
        val s = KycUpdateViewModel.dispatch(
            arrayOf<Any>(viewModel),
            -1568862498, 1568862506, System.currentTimeMillis().toInt()
        ) as String
        val i3 = primaryCounter + 87
        secondaryCounter = i3 % 128
        val i4 = i3 % 2
        return s
    }

    companion object {
        // Call counters kept modulo 128
        private var secondaryCounter = 0
        private var primaryCounter = 1
    }
}
