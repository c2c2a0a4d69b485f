/*
 * Stores all eight inputs of renderGroup when it is built. Each time Compose invokes this content
 * lambda, it replays them in order, followed by the caller's Composer.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.navigation.Navigation
import androidx.compose.runtime.Composer as TaskQueue
import common.ZoomHolder

private class RadioButtonsLambda3(
    private val state: ZoomHolder,
    private val enabled: kotlin.Boolean,
    private val checked: kotlin.Boolean,
    private val items: List<RadioButtonData>,
    private val expanded: kotlin.Boolean,
    private val navigationClass: Navigation.NavigationClasses,
    private val limit: Int,
    private val position: Int
) : Function2<TaskQueue, Int, kotlin.Unit> {

    override fun invoke(p1: TaskQueue, p2: Int): kotlin.Unit {
        // The argument order must match renderGroup's parameters. The three Booleans sit next to
        // each other, so swapping them would still compile but pass the wrong flags.
        renderGroup(state, enabled, checked, items, expanded, navigationClass, limit, position, p1)
    }
}
