/*
 * Keeps one composable lambda per onboarding content object, each built once when this object
 * initialises. lambda3 calls lambda2 and lambda2 calls lambda1, so they nest as theme wrapper,
 * then surface, then navigation column.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
object ComposableSingletonsAgentOnBoarding {
     /**
      * The cast lets callers invoke the instance as a plain Function2, as the content objects do
      * with (composer, 0).
      */
     val lambda1: Function2<Composer, Int, Unit> =
          composableLambdaInstance(2026706582, false, AgentOnBoardingContentOne) as Function2<Composer, Int, Unit>
     val lambda2: Function2<Composer, Int, Unit> =
          composableLambdaInstance(216171098, false, AgentOnBoardingContentTwo) as Function2<Composer, Int, Unit>
     val lambda3: Function2<Composer, Int, Unit> =
          composableLambdaInstance(264296772, false, AgentOnBoardingContentThree) as Function2<Composer, Int, Unit>
}
