/*
 * Bridges a two-argument function call to LargeGreenButton, which takes its inputs as one array.
 * The array holds the eight captured values followed by the composer cast from the first argument,
 * and two fixed integers and changedFlags are passed alongside it. The result is cast to Unit and
 * returned.
 */
package com.pelravik.android.mysafaricompartner.widgets

import ui.ButtonModifier
import androidx.compose.runtime.Composer as RenderScope
class `LargeButtonKt$$ExternalSyntheticLambda11`(
    private val label: String,
    private val onClick: Function0<Unit>,
    private val enabled: Boolean,
    private val containerColor: Long,
    private val contentColor: Long,
    private val modifier: ButtonModifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        // branchSeed is only read, so i1 is always 111, which is odd, and this path runs. i2 is
        // then 117, also odd, so the value is returned.
        val i1 = branchSeed + 111
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            val surface = o1 as RenderScope
            val integer = o2 as Int?
            val unit = LargeGreenButton(
                arrayOf<Any?>(
                    label, onClick, enabled, containerColor, contentColor,
                    modifier, changedFlags, defaultFlags, surface
                ),
                1841935261, -1841935260, changedFlags
            ) as Unit
            val i2 = branchSeed + 117
            branchState = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }
        val surface = o1 as RenderScope
        val integer = o2 as Int?
        val unit = LargeGreenButton(
            arrayOf<Any?>(
                label, onClick, enabled, containerColor, contentColor,
                modifier, changedFlags, defaultFlags, surface
            ),
            1841935261, -1841935260, changedFlags
        ) as Unit
        throw NullPointerException()
    }

    companion object {
        // Branch bookkeeping counters shared by all instances.
        private var branchState = 1
        private var branchSeed = 0
    }
}
