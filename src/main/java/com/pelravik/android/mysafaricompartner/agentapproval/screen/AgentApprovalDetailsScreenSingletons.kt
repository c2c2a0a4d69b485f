/*
 * Creates two column-content lambdas once, when the object initializes, and hands them out through
 * getters, so every call returns the same wrapped instance. Each wrapped lambda draws one vertical
 * spacer unless its composition group is skipped.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaHolder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.composableLambdaInstance
object AgentApprovalDetailsScreenSingletons {
  // Each lambda is wrapped together with its composition group key
  private var lambda1: Function3<ColumnContentScope, UiComposer,
  Int, Unit> = composableLambdaInstance(1888714988, false, AgentApprovalDetailsScreenLambda1)
      as Function3<ColumnContentScope, UiComposer, Int, Unit>
  /**
   * Uses a different group key from lambda1, so the two spacer bodies are keyed as separate
   * groups.
   */
  private var lambda2: Function3<ColumnContentScope, UiComposer,
  Int, Unit> = composableLambdaInstance(-1867474908, false, AgentApprovalDetailsScreenLambda2)
      as Function3<ColumnContentScope, UiComposer, Int, Unit>

  fun getLambda1(): Function3<ColumnContentScope, UiComposer, Int,
  Unit> {
    return lambda1
  }

  fun getLambda2(): Function3<ColumnContentScope, UiComposer, Int,
  Unit> {
    return lambda2
  }
}
