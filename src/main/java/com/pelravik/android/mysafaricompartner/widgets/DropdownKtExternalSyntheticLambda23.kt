/*
 * A composable-shaped (Composer, Int) -> Unit block that replays DropdownKt.dropdownContent with
 * nine values captured at construction. invoke receives the Compose Composer as taskQueue, copies
 * each stored field into a local, and calls dropdownContent with the composer as the final
 * argument. The stored changedFlags and defaultFlags are forwarded in place of the changed
 * argument that invoke receives.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.ActivityList
import androidx.compose.runtime.Composer as TaskQueue
class DropdownKtExternalSyntheticLambda23(
    private val items: List<String>,
    private val selectedText: String,
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val activityList: ActivityList,
    private val readOnly: Boolean,
    private val onItemSelected: (String) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<TaskQueue, Int, Unit> {

    override fun invoke(taskQueue: TaskQueue, changed: Int): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 21
        checksum = step % 128
        val parity = step % 2
        val items = this.items
        val selectedText = this.selectedText
        val expanded = this.expanded
        val enabled = this.enabled
        val activityList = this.activityList
        val readOnly = this.readOnly
        val onItemSelected = this.onItemSelected
        val changedFlags = this.changedFlags
        val defaultFlags = this.defaultFlags
        // Argument order must match dropdownContent's parameter list: items, text, the three
        // booleans and ActivityList, then the callback, then the two flag words, then the
        // composer.
        val unit = DropdownKt.dropdownContent(
            items, selectedText, expanded, enabled, activityList, readOnly, onItemSelected,
            changedFlags, defaultFlags, taskQueue
        )
        val nextStep = counter + 21
        checksum = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var checksum = 1
        private var counter = 0
    }
}
