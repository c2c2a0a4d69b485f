/*
 * Draws an approval status as a coloured status label inside a Compose restart group. The colour
 * depends on the ApprovalStatus value: amber, red, green or grey. The label text comes from the
 * status's string resource and is drawn through renderStatusText. renderApprovalStatus works out
 * whether status changed and may skip its body when nothing did. It then registers
 * invokeStatusColor as the update scope, so a recomposition re-enters renderApprovalStatus with
 * the same status and the caller's original flags. Both functions also step the two file-level
 * counters modulo 128, and the parity of those counters guards the throwing branches.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.StatusColor
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.renderStatusText
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
// Parity counters; stateCounter stays even and stepCounter odd, so the throwing branches are never taken
private var stateCounter = 0
private var stepCounter = 1

/**
 * The i argument carries the caller's change flags for status in bits 1 to 3. The restart group
 * opened here is closed by endRestartGroup at the end of the function.
 */
fun renderApprovalStatus(status: ApprovalStatus, surface: Composer, i: Int) {
    val surface1 = surface.startRestartGroup(-192995095)
    // When bits 1 to 3 of i are all clear, they are filled from status: 4 if
    // surface1.changed(status) is true, otherwise 2. Any other i is used as given.
    val i2 = if (i and 0xe == 0) {
        stepCounter = (stateCounter + 27) % 128
        val i3 = if (surface1.changed(status)) {
            stateCounter = (stepCounter + 77) % 128
            4
        } else 2
        i3 or i
    } else i
    run l1@{
        // Masking with 0xb keeps bit 0 and bits 1 and 3. A result of 2 means the call was not
        // forced and status was reported unchanged; for example, i = 0 with an unchanged status
        // gives i2 = 2. In that case, when the composer is skipping, the whole body is jumped
        // over.
        if (i2 and 0xb == 2) {
            val i3 = stateCounter + 57
            stepCounter = i3 % 128
            if (i3 % 2 == 0) {
                surface1.skipping
                throw NullPointerException()
            }
            if (surface1.skipping) {
                surface1.skipToGroupEnd()
                return@l1
            }
        }
        // Each branch wraps its drawing in its own replaceable group with a distinct key. The
        // label is read from the current Context's resources using status.labelRes().
        // renderStatusText always gets the colour, the text, null, and the flags 6 and 4.
        when (status) {
            ApprovalStatus.PENDING -> {
                surface1.startReplaceableGroup(-2134060146)
                val color = StatusColor.AMBER
                val labelId = status.labelRes()
                val res = surface1.consume(LocalContext).resources
                val string = res.getString(labelId)
                renderStatusText(
                    color,
                    string, null,
                    surface1, 6, 4
                )
                surface1.endReplaceableGroup()
            }

            ApprovalStatus.REJECTED -> {
                surface1.startReplaceableGroup(-2133842929)
                val color = StatusColor.RED
                val labelId = status.labelRes()
                val res = surface1.consume(LocalContext).resources
                val string = res.getString(labelId)
                renderStatusText(
                    color,
                    string, null,
                    surface1, 6, 4
                )
                surface1.endReplaceableGroup()
                // Only the REJECTED branch advances stepCounter after drawing.
                stepCounter = (stateCounter + 115) % 128
            }

            ApprovalStatus.APPROVED -> {
                surface1.startReplaceableGroup(-2133626735)
                val color = StatusColor.GREEN
                val labelId = status.labelRes()
                val res = surface1.consume(LocalContext).resources
                val string = res.getString(labelId)
                renderStatusText(
                    color,
                    string, null,
                    surface1, 6, 4
                )
                surface1.endReplaceableGroup()
            }

            ApprovalStatus.CANCELLED -> {
                surface1.startReplaceableGroup(-2133403411)
                val color = StatusColor.GREY
                val labelId = status.labelRes()
                val res = surface1.consume(LocalContext).resources
                val string = res.getString(labelId)
                renderStatusText(
                    color,
                    string, null,
                    surface1, 6, 4
                )
                surface1.endReplaceableGroup()
            }

            else -> {
                // Reached for a status that none of the four branches names. The empty group keeps
                // start and end calls balanced before the exception.
                surface1.startReplaceableGroup(2009368203)
                surface1.endReplaceableGroup()
                throw NoWhenBranchMatchedException()
            }
        }
    }
    // endRestartGroup returns null when nothing in this group can trigger recomposition.
    // Otherwise, the lambda re-enters through invokeStatusColor with the original i, not i2.
    surface1.endRestartGroup()?.updateScope { s: Composer, _: Int ->
        invokeStatusColor(status, i, s)
    }
}

fun invokeStatusColor(status: ApprovalStatus, i: Int, surface: Composer) {
    // Each step rewrites both counters modulo 128, and the parities of entryCount and the later
    // sums select the exception branches.
    val entryCount = stepCounter + 39
    stateCounter = entryCount % 128
    val i3 = stateCounter + 89
    stepCounter = i3 % 128
    // Forces the call and rebuilds the changed-parameter bits for recomposition
    val i4 = i or 1
    val lowBits = i4 and 0x12492492
    val highBits = 0x24924924 and i4
    // Bits in highBits move down one place and bits in lowBits move up one place. With i = 0 the
    // result is just 1, so renderApprovalStatus fills i2 to 3 or 5 and never skips.
    val i6 = i4 and 0xc9249249.toInt() or (highBits shr 1 or lowBits)
    val i7 = if (i3 % 2 == 0) lowBits % 0 else lowBits shl 1
    renderApprovalStatus(status, surface, i6 or (i7 and highBits))
    val exitCount = stepCounter + 33
    stateCounter = exitCount % 128
    if (exitCount % 2 != 0) {
        throw NullPointerException()
    }
    if (entryCount % 2 != 0) {
        throw NullPointerException()
    }
    val finalCount = stepCounter + 115
    stateCounter = finalCount % 128
    if (finalCount % 2 != 0) {
        throw NullPointerException()
    }
}
