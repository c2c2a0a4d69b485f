package com.pelravik.android.mysafaricompartner.agentapproval.screen

import com.pelravik.android.domain.models.agentApproval.NewAgent
import shared.CompletionHandler
import shared.EffectScope
import shared.SuspendAction

/** Runs the suspending action with 0, then notifies the completion handler. */
suspend fun approveAgentContent(
  suspendAction: SuspendAction, configuration: EffectScope, completion: CompletionHandler<NewAgent>,
) {
  suspendAction.execute(0)
  completion.complete()
}
