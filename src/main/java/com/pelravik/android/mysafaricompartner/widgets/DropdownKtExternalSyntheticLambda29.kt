/*
 * A composable-shaped (Composer, Int) -> Unit block that replays a dropdown from nine captured
 * values; here a label string takes the place of an ActivityList. Instead of calling a typed
 * function, invoke packs the values and the Compose Composer into an Object array and sends them
 * through DropdownKt.dispatchContent. It then casts the reply to Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as TaskQueue
class DropdownKtExternalSyntheticLambda29(
    private val items: List<String>,
    private val selectedText: String,
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val label: String,
    private val onItemSelected: (String) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<TaskQueue, Int, Unit> {

    override fun invoke(taskQueue: TaskQueue, changed: Int): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 93
        checksum = step % 128
        val parity = step % 2
        val items = this.items
        val selectedText = this.selectedText
        val expanded = this.expanded
        val enabled = this.enabled
        val readOnly = this.readOnly
        val label = this.label
        val onItemSelected = this.onItemSelected
        val changedFlags = this.changedFlags
        val defaultFlags = this.defaultFlags
        // Array order is the contract with dispatchContent, and the composer sits last; the two
        // integer constants and changedFlags follow unchanged, and the as Unit cast throws
        // ClassCastException on any other reply.
        val unit = DropdownKt.dispatchContent(
            arrayOf<Any?>(
                items, selectedText, expanded, enabled, readOnly, label, onItemSelected,
                changedFlags, defaultFlags, taskQueue
            ),
            -436603468, 436603495, changedFlags
        ) as Unit
        val nextStep = counter + 37
        checksum = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counter = 1
        private var checksum = 0
    }
}
