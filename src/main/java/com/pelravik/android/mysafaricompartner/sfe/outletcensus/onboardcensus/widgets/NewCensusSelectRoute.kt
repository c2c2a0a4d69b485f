/*
 * Draws the route dropdown of the onboard census screen and writes the picked route back to
 * OnboardCensusViewModel. selectRoute and selectRouteAt pack the view model, index and composer
 * into an array for selectRouteWithDefaults, which recomputes the flags and calls
 * bindRouteDropdown. A picked route passes through handleRouteSelected to recordRouteSelection,
 * and a returned restart scope gets a callback that calls selectRoute again with the same
 * arguments.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import com.pelravik.android.data.models.api.responses.sfe.JourneyPlanRoutesResponseBody
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.widgets.SfeDropdownMenu
import androidx.compose.runtime.Composer as ComposeContext
import shared.CropRectHelper
import androidx.compose.runtime.State as ValueHolder
private var stepCounter1 = 1

private var stepIndex1 = 0

fun selectRouteWithDefaults(
  args: Array<Any?>,
  key: Int,
  negatedKey: Int,
  seed: Int
): Any {
  // args must hold the view model, the index and the composer in that order, or these casts throw
  // ClassCastException.
  val viewModel = args[0] as OnboardCensusViewModel
  val index = (args[1] as Number).toInt()
  val bottomContainer = args[2] as ComposeContext
  val i = 2 % 2
  val i1 = stepCounter1 + 105
  stepIndex1 = i1 % 128
  val i2 = i1 % 2
  // Recomputes the Compose changed flags for the restarted call
  val flags = index or 1
  // For index 4, flags is 5, low is 0, high is 4 and the masked part is 1, so bindRouteDropdown
  // gets 3; index 0 passes through as 1.
  val low = 0x12492492 and flags
  val high = 0x24924924 and flags
  bindRouteDropdown(viewModel, bottomContainer, ((low shl 1) and high) or ((flags and 0xC9249249.toInt()) or ((high shr 1) or low)))
  val i3 = stepIndex1 + 45
  stepCounter1 = i3 % 128
  val i4 = i3 % 2
  // Callers cast this result back with as Unit.
  return Unit
}

fun bindRouteDropdown(viewModel: OnboardCensusViewModel, bottomContainer: ComposeContext, index: Int) {
  val i = 2 % 2
  val composer = bottomContainer.withKey(1746458351)
  // The dropdown title is a string resource read through the Context that CropRectHelper.contextOf
  // returns for the composer.
  val title = CropRectHelper.contextOf(composer).getString(2131887104)
  SfeDropdownMenu(
    (OnboardCensusViewModel.stateFor(arrayOf<Any?>(viewModel), -1165881151, 1165881151, System.identityHashCode(viewModel)) as ValueHolder)
      .items() as List<JourneyPlanRoutesResponseBody>,
    title,
    false,
    false,
    viewModel.journeyPlanner().selectedRoute() as JourneyPlanRoutesResponseBody?,
    false,
    { route: JourneyPlanRoutesResponseBody ->
      val j = 2 % 2
      val j1 = stepCounter2 + 115
      stepIndex2 = j1 % 128
      if (j1 % 2 != 0) {
        handleRouteSelected(viewModel, route)
        null!!
      }
      val result = handleRouteSelected(viewModel, route)
      val j2 = stepIndex2 + 79
      stepCounter2 = j2 % 128
      if (j2 % 2 == 0) {
        val j3 = 65 / 0
      }
      result
    },
    composer,
    (JourneyPlanRoutesResponseBody.`$stable` shl 12) or 8,
    44
  )
  // The restart callback reruns selectRoute with the same view model and index on the composer it
  // receives.
  val restartScope = composer.runPendingTask()
  if (restartScope != null) {
    restartScope.setCallback { nextComposer, _ ->
      val j = 2 % 2
      val j1 = stepIndex3 + 39
      stepCounter3 = j1 % 128
      if (j1 % 2 == 0) {
        selectRoute(viewModel, index, nextComposer)
        val j2 = 99 / 0
      } else {
        selectRoute(viewModel, index, nextComposer)
      }
      val j3 = stepCounter3 + 29
      stepIndex3 = j3 % 128
      val j4 = j3 % 2
    }
    val i2 = stepCounter1 + 61
    stepIndex1 = i2 % 128
    val i3 = i2 % 2
  }
}

/**
 * Sets the active route on the journey planner first, then stores route.id as a string through
 * setRouteId.
 */
private fun recordRouteSelection(viewModel: OnboardCensusViewModel, route: JourneyPlanRoutesResponseBody) {
  val i = 2 % 2
  val i1 = stepIndex1 + 93
  stepCounter1 = i1 % 128
  if (i1 % 2 == 0) {
    viewModel.journeyPlanner().setActiveRoute(route)
    viewModel.setRouteId(route.id.toString())
    val i2 = 94 / 0
  } else {
    viewModel.journeyPlanner().setActiveRoute(route)
    viewModel.setRouteId(route.id.toString())
  }
  val i3 = stepIndex1 + 83
  stepCounter1 = i3 % 128
  if (i3 % 2 == 0) {
    val i4 = 50 / 0
  }
}

private fun selectRouteAt(
  viewModel: OnboardCensusViewModel,
  index: Int,
  bottomContainer: ComposeContext
) {
  // Makes the same call as selectRoute without touching the step counters.
  selectRouteWithDefaults(arrayOf<Any?>(viewModel, index, bottomContainer), -1447902204, 1447902204, index) as Unit
}

fun selectRoute(
  viewModel: OnboardCensusViewModel,
  index: Int,
  bottomContainer: ComposeContext
) {
  val i = 2 % 2
  val i1 = stepCounter1 + 15
  stepIndex1 = i1 % 128
  val i2 = i1 % 2
  selectRouteWithDefaults(arrayOf<Any?>(viewModel, index, bottomContainer), -1447902204, 1447902204, index) as Unit
  val i3 = stepIndex1 + 39
  stepCounter1 = i3 % 128
  val i4 = i3 % 2
}

fun handleRouteSelected(viewModel: OnboardCensusViewModel, route: JourneyPlanRoutesResponseBody) {
  val i = 2 % 2
  val i1 = stepIndex1 + 83
  stepCounter1 = i1 % 128
  val i2 = i1 % 2
  recordRouteSelection(viewModel, route)
  if (i2 == 0) {
    val i3 = 97 / 0
  }
  val i4 = stepCounter1 + 115
  stepIndex1 = i4 % 128
  if (i4 % 2 != 0) {
    val i5 = 50 / 0
  }
}

// Counters of the route selection callback
private var stepCounter2 = 1

private var stepIndex2 = 0

// Counters of the restart callback
private var stepCounter3 = 1

private var stepIndex3 = 0
