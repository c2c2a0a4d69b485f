/*
 * Two-argument callback that re-invokes NewProfileScreen with the captured actions, view models
 * and changed mask. It uses the first argument as the Compose Composer and ignores the second.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
import androidx.compose.runtime.Composer as ComposeContext
class NewProfileScreenExternalSyntheticLambda2(
    private var action: Function0<Unit>,
    private var onResult: Function1<Any?, Unit>,
    private var homeScreenViewModel: HomeScreenViewModel,
    private var profileViewModel: ProfileViewModel,
    private var changed: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * branchSeed starts at 1 and is never written, so step is 74 and even, and the first branch
     * returns NewProfileScreen's result. branchState is then set to 96.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val step = branchSeed + 73
        branchState = step % 128
        // Counter-driven guard: on an odd step the call is followed by a NullPointerException.
        if (step % 2 == 0) {
            val composeContext = obj as ComposeContext
            // changed or 1 sets bit 0 of the mask and keeps the other bits; for example, a
            // captured 6 becomes 7.
            val unit = NewProfileScreen(action, onResult, homeScreenViewModel, profileViewModel, composeContext, changed or 1)
            val next = branchSeed + 95
            branchState = next % 128
            return unit
        }
        val composeContext = obj as ComposeContext
        NewProfileScreen(action, onResult, homeScreenViewModel, profileViewModel, composeContext, changed or 1)
        throw NullPointerException()
    }

    companion object {
        private var branchSeed = 1
        private var branchState = 0
    }
}
