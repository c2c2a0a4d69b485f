/*
 * Shows the signed-in agent's initials in a round 64 dp badge. The first and last names come from
 * AgentFeaturePermission.agent(), and getInitials turns them into the badge text before any layout
 * is emitted.
 */
package com.pelravik.android.mysafaricompartner.profile.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.IconBackground
import com.pelravik.android.mysafaricompartner.theme.Primary
import com.pelravik.android.mysafaricompartner.utils.getInitials
import com.pelravik.android.mysafaricompartner.widgets.AppText

/**
 * The signed-in agent's initials (first and last name) in a round badge, at the top of the
 * profile details. Called in the lowered (composer, changed) form.
 */
fun InitialsAvatar(composer: Composer, changed: Int) {
    val agent = AgentFeaturePermission.agent()
    // listOfNotNull drops null names before the join, so a missing last name gives just "Ann", and
    // a missing agent gives an empty string to getInitials.
    val initials = getInitials(listOfNotNull(agent?.firstName, agent?.lastName).joinToString(" "))
    composeWith(composer) {
        // CircleShape is both the background shape and the badge outline, and the text is centred
        // inside it.
        Box(Modifier.size(64.dp).background(IconBackground, CircleShape), contentAlignment = Alignment.Center) {
            AppText(initials, 24.sp, FontWeight.Bold, color = Primary)
        }
    }
}
