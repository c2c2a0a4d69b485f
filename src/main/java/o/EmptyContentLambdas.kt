/*
 * Holds two shared composable lambda instances, each wrapping a body that only skips its group
 * when nothing changed. Callers get the same instance on every call through the getters.
 */
package o

import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.internal.ComposableLambda as RestartableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object EmptyContentLambdas {
  /**
   * The first argument is the lambda's group key and false marks it as not tracked.
   */
  private val stateReadAction: (GroupComposer, Int) -> Unit =
    composableLambdaInstance(1918065384, false, StateActionRead.INSTANCE_FN) as (GroupComposer, Int) -> Unit
  private val surfaceAction: (GroupComposer, Int) -> Unit =
    composableLambdaInstance(954879418, false, SurfaceStateAction.INSTANCE_FN) as (GroupComposer, Int) -> Unit

  fun getStateReadAction(): (GroupComposer, Int) -> Unit {
    return stateReadAction
  }

  fun getSurfaceAction(): (GroupComposer, Int) -> Unit {
    return surfaceAction
  }
}
