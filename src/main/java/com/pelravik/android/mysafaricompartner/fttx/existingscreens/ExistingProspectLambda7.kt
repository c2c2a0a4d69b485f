/*
 * Compose content lambda that passes its captured key, label, action and position, along with the
 * Composer, to showLabeledAction and drops the change-flags argument.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.Composer as TaskQueue
class ExistingProspectLambda7(
    private val key: String,
    private val label: String,
    private val action: () -> Any?,
    private val position: Int
) : (TaskQueue, Int?) -> Any? {
    override fun invoke(p1: TaskQueue, p2: Int?): Any? = showLabeledAction(
            key, label, action, position,
            p1
    )
}
