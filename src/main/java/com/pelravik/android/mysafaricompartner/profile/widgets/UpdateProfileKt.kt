package com.pelravik.android.mysafaricompartner.profile.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.clickable
import androidx.compose.runtime.Composer

/**
 * The "update your profile" card of the dashboard grid (NewDashboardGridCards): its content is
 * [ComposableSingletons$UpdateProfileKt]'s lambda; a tap runs [onClick].
 */
@Composable
fun UpdateProfile(onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick)) {
        `ComposableSingletons$UpdateProfileKt`.getUpdateProfileLambda()(this, currentComposer, 0)
    }
}

/** The lowered call form of [UpdateProfile] (composer, changed flags, defaults mask), as its callers make it. */
fun updateProfileWithFlags(onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    composeWith(composer) { UpdateProfile(onClick) }
}
