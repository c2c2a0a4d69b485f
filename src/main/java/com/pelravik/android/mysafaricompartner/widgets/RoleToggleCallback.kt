/*
 * Composes a control whose click action toggles the roles menu, and caches that action in the
 * composition so it is rebuilt only when the rolesExpanded flag changes. Each run either skips, or
 * opens a replaceable group, creates and stores a RoleToggleAction when needed, closes the group,
 * and passes the action through addInteropConfig into getExposureCompensationStep.read with
 * modifier2. The companion holds the toggle logic that the stored action calls later.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import o.addInteropConfig
import o.clearCaptureRequestOptionsInternal
import o.getExposureCompensationStep

internal class RoleToggleCallback(
    private val modifier2: clearCaptureRequestOptionsInternal,
    private val rolesExpanded: Boolean,
    private val isRolesMenuOpen: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        content(p1, p2)
    }


    private fun content(p1: Composer, p2: Int) {
        // The body is skipped only when the masked flags are exactly 2 and the composer allows it.
        // For example, p2 = 3 masks to 3, so the body runs again.
        if (((p2 and 11) == 2) && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val focusRequester: Modifier = Modifier
            p1.startReplaceableGroup(-675830929)
            // Compares the flag with the value recorded last time, and a difference forces the
            // cached action to be replaced.
            val invalid: Boolean = p1.changed(rolesExpanded)
            val rolesExpanded: Boolean = this.rolesExpanded
            val isRolesMenuOpen: MutableState<Boolean> = this.isRolesMenuOpen
            val rememberedValue: Any? = p1.rememberedValue()
            // Reuse the remembered toggle action unless the flag changed or nothing was stored yet
            if (!invalid && rememberedValue != Composer.Empty) {
                p1.endReplaceableGroup()
                getExposureCompensationStep.read(
                    this.modifier2,
                    "",
                    addInteropConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        focusRequester,
                        false,
                        rememberedValue as () -> Unit,
                        7
                    ),
                    0L,
                    p1,
                    48,
                    8
                )
            } else {
                val rolesExpanded3: () -> Unit
                // The new action captures the current flag and the shared menu state. It is stored
                // before the group closes so that the next composition can reuse it.
                val focusRequester2 = RoleToggleAction(
                    rolesExpanded,
                    isRolesMenuOpen
                )
                p1.updateRememberedValue(focusRequester2)
                rolesExpanded3 = focusRequester2
                p1.endReplaceableGroup()
                getExposureCompensationStep.read(
                    this.modifier2,
                    "",
                    addInteropConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        focusRequester,
                        false,
                        rolesExpanded3,
                        7
                    ),
                    0L,
                    p1,
                    48,
                    8
                )
            }
        }
    }

    companion object {

        /**
         * Flips the menu-open value only when state is true, and leaves it unchanged when state is
         * false.
         */
        fun toggleRoleFlag(state: Boolean, role: MutableState<Boolean>) {
            if (state) {
                val flag = !getExpandedState(role)
                setExpandedState(role, flag)
            }
        }
    }
}
