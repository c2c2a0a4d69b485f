/*
 * Two-argument callback that re-invokes ProfileDetails with the Composer taken from its first
 * argument and the captured changed mask, with bit 0 set.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import androidx.compose.runtime.Composer as ComposeContext
class NewProfileScreenExternalSyntheticLambda3(private var changed: Int) : Function2<Any?, Any?, Any?> {

    /**
     * branchSeed is fixed at 1, so step is 8 and even; the first branch returns the result and
     * branchState ends at 26. The second argument is unused, and a first argument that is not a
     * Composer fails the cast.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val step = branchSeed + 7
        branchState = step % 128
        // Counter-driven guard: on an odd step the call is followed by a NullPointerException.
        if (step % 2 == 0) {
            val changed = changed
            val composeContext = obj as ComposeContext
            val unit = ProfileDetails(composeContext, changed or 1)
            val next = branchSeed + 25
            branchState = next % 128
            return unit
        }
        val changed = changed
        val composeContext = obj as ComposeContext
        ProfileDetails(composeContext, changed or 1)
        throw NullPointerException()
    }

    companion object {
        private var branchState = 0
        private var branchSeed = 1
    }
}
