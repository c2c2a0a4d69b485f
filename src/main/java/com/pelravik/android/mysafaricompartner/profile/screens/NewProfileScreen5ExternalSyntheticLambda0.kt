/*
 * Captures the home and profile view models, an int state, a result callback and a Boolean state.
 * On invoke, it passes them together with the received scope to buildProfileContent.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
import androidx.compose.foundation.lazy.LazyListScope as ContentScope
import androidx.compose.runtime.MutableIntState as ProfileCallback
import androidx.compose.runtime.MutableState as ScreenState
class NewProfileScreen5ExternalSyntheticLambda0(
    private var homeScreenViewModel: HomeScreenViewModel,
    private var callback: ProfileCallback,
    private var onResult: Function1<Any?, Unit>,
    private var profileViewModel: ProfileViewModel,
    private var state: ScreenState<Boolean>
) : Function1<Any?, Any?> {

    /**
     * The scope argument must be a LazyListScope. The counters are updated around the call but do
     * not affect what is returned: starting from branchSeed 0, the first call sets branchState to
     * 125 and branchSeed to 50, and the next sets 47 and 100.
     */
    override fun invoke(scope: Any?): Any? {
        val step = branchSeed + 125
        branchState = step % 128
        val unit = buildProfileContent(
            homeScreenViewModel, callback, onResult, profileViewModel, state, scope as ContentScope
        )
        val next = branchState + 53
        branchSeed = next % 128
        return unit
    }

    companion object {
        private var branchSeed = 0
        private var branchState = 1
    }
}
