package com.pelravik.android.mysafaricompartner.agentonboarding

import kotlin.Unit
import kotlin.jvm.functions.Function2
import o.CameraDeviceCompatApi24Impl
import o.getInputSurface

/**
 * Each lambda wraps one content object. lambda3 draws lambda2, which draws lambda1, so lambda3 is
 * the outermost entry.
 */
object ComposableSingletonsAgentOnBoarding {
     val lambda1: Function2<getInputSurface, Int, Unit> =
          CameraDeviceCompatApi24Impl(2026706582, false, AgentOnBoardingContentOne) as Function2<getInputSurface, Int, Unit>
     val lambda2: Function2<getInputSurface, Int, Unit> =
          CameraDeviceCompatApi24Impl(216171098, false, AgentOnBoardingContentTwo) as Function2<getInputSurface, Int, Unit>
     val lambda3: Function2<getInputSurface, Int, Unit> =
          CameraDeviceCompatApi24Impl(264296772, false, AgentOnBoardingContentThree) as Function2<getInputSurface, Int, Unit>
}
