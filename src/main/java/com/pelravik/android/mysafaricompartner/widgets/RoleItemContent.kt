/*
 * Adapts one agent role into a Compose row content function: each invocation passes the role's
 * name to drawStyledText unless the flags and a skipping composer allow the group to be skipped.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import androidx.compose.foundation.layout.RowScope
internal class RoleItemContent(
    private val agentRole: AgentRoles.Role
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        content(p1, p2, p3)
    }

    private fun content(p1: RowScope, p2: Composer, p3: Int) {
        // Any masked value other than 16 draws without consulting the composer's skipping state.
        if ((p3 and 81) != 16) {
            // name!! throws if the role's name is null, in both drawing branches.
            drawStyledText(
                agentRole.name!!,
                0L,
                null,
                0.0f,
                0.0f,
                0L,
                null,
                0,
                0,
                null,
                null,
                p2,
                0,
                0,
                2046,
            )
        } else if (p2.skipping) {
            // Skips the rest of the current group, so nothing is drawn this pass.
            p2.skipToGroupEnd()
        } else {
            drawStyledText(
                agentRole.name!!,
                0L,
                null,
                0.0f,
                0.0f,
                0L,
                null,
                0,
                0,
                null,
                null,
                p2,
                0,
                0,
                2046,
            )
        }
    }
}
