package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.JourneyPlansComingSoonScreenKt
import kotlin.jvm.functions.Function4
import o.CameraDeviceCompatApi24Impl
import o.getInputSurface
import o.setCollapseContentDescription
import o.withInitialState

/**
 * Held in an object, so this content is created once and shared by every navigation entry that
 * uses it.
 */
public object ComposableSingletonsApprovalJourneyPlanNavigationKt {
  /**
   * Only inputSurface reaches the screen; scope, entry and flags do not change what is shown.
   */
  public val comingSoonContent: Function4<setCollapseContentDescription, withInitialState, getInputSurface,
      Int, Unit> = CameraDeviceCompatApi24Impl(
      -1636574063,
      false,
      { scope: setCollapseContentDescription, entry: withInitialState, inputSurface: getInputSurface, flags: Int ->
  JourneyPlansComingSoonScreenKt.JourneyPlansComingSoonScreen(null, inputSurface, 0, 1)
  },) as Function4<setCollapseContentDescription, withInitialState, getInputSurface, Int, Unit>
}
