/*
 * Shows ApprovalDialog inside an animated content scope and routes its three callbacks to
 * MutableState flags. Dismiss clears stateFirst, the two-string callback clears stateSecond, and
 * the one-string callback clears stateFirst and then launches a task in exemption built around
 * configs. The first two callbacks live in the composer's slot table across recompositions, and
 * the companion functions do each callback's work.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.ApprovalDialog
import common.ApprovalHandler
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.runtime.Composer as GroupComposer
import common.Launcher
import androidx.compose.runtime.MutableState as StateHolder
import common.TaskScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

internal class JourneyPlanRouteList312(
    private val stateFirst: StateHolder<Boolean>,
    private val stateSecond: StateHolder<Boolean>,
    private val exemption: TaskScope,
    private val configs: ApprovalHandler
) : Function3<ContentScope, GroupComposer, Int, Unit>{
    override fun invoke(p1: ContentScope, p2: GroupComposer, p3: Int) {
        JourneyApproval(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    private fun JourneyApproval(p1: ContentScope, p2: GroupComposer) {
        // Locals are captured instead of this, so a cached callback keeps the state objects seen
        // on first composition even if a later instance holds others.
        val stateFirst = this.stateFirst
        val stateSecond = this.stateSecond
        val exemption = this.exemption
        // Each callback is created once and then reused from the composer's remembered slot.
        p2.startReplaceableGroup(1463077167)
        var onDismiss = p2.rememberedValue()
        if (onDismiss === GroupComposer.Empty) {
            onDismiss = { resetFlag(stateFirst) }
            p2.updateRememberedValue(onDismiss)
        }
        // The unchecked cast relies on this group's slot holding only the lambda stored above; a
        // different value under the same key would fail here.
        val dismiss = onDismiss as Function0<Unit>
        p2.endReplaceableGroup()
        p2.startReplaceableGroup(1463079361)
        var onConfirm = p2.rememberedValue()
        if (onConfirm === GroupComposer.Empty) {
            onConfirm = { first: String, second: String -> resetFlagWith(stateSecond, first, second) }
            p2.updateRememberedValue(onConfirm)
        }
        val confirm = onConfirm as Function2<String, String, Unit>
        p2.endReplaceableGroup()
        // This callback is not remembered, so it is recreated on every composition.
        ApprovalDialog(
            true,
            dismiss,
            confirm,
            { result: String -> resetFlagAndRequest(stateFirst, exemption, configs, result) },
            p2,
            438
        )
    }

    companion object {
        fun resetFlag(
            stateFirst: StateHolder<Boolean>
        ){
            stateFirst.value = false
        }

        fun resetFlagWith(
            stateSecond: StateHolder<Boolean>,
            first: String,
            second: String
        ){
            stateSecond.value = false
        }

        fun resetFlagAndRequest(
            stateFirst: StateHolder<Boolean>,
            exemption: TaskScope,
            configs: ApprovalHandler,
            result: String
        ){
            // The flag is cleared before the launch call, so it stays cleared even if launching
            // throws.
            stateFirst.value = false
            Launcher.launch(
                exemption, null, null, JourneyPlansRoute311Lambda3(
                    configs, null
                ), 3)
        }
    }
}
