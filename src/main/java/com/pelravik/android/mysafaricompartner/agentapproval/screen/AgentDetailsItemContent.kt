/*
 * Renders one lazy-list row by passing its NewAgent to AgentDetailsItem, with a submit callback
 * built from the stored view model and callback; the row index is not used.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import com.pelravik.android.mysafaricompartner.agentapproval.widgets.AgentDetailsItem
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.runtime.Composer as UiComposer
internal class AgentDetailsItemContent(
    private val model: AgentApprovalViewModel,
    private val callback: (String) -> Unit
) : Function5<ItemScope, Int, NewAgent?, UiComposer, Int, Unit> {
    override fun invoke(
        scope: ItemScope,
        index: Int,
        newAgent: NewAgent?,
        composer: UiComposer,
        changed: Int
    ) {
        renderItem(
            scope,
            newAgent,
            composer,
            changed
        )
    }

    private fun renderItem(
        scope: ItemScope,
        newAgent: NewAgent?,
        composer: UiComposer,
        flags: Int
    ) {
        var flags = flags
        // When the caller left the three bits 896 (bits 7 to 9) unset, asks the composer whether
        // newAgent changed and records 256 for changed or 128 for unchanged.
        if (flags and 896 == 0) {
            flags = flags or if (composer.changed(newAgent)) {
                256
            } else {
                128
            }
        }
        // The row is skipped only when the masked bits equal 1152 and the composer reports
        // skipping; otherwise a null newAgent draws nothing.
        if (flags and 5761 == 1152 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (newAgent != null) {
            AgentDetailsItem(
                newAgent,
                AgentApprovalSubmitCallback(model, callback),
                composer,
                NewAgent.`$stable` or ((flags shr 6) and 14)
            )
        }
    }

}
