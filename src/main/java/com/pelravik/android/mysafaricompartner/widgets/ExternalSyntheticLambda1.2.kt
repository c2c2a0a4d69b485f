/*
 * Adapts a two-argument Compose callback into a call to invokeIndirect. That call receives the
 * captured text, value, flags and defaults, with the Composer from the first argument appended,
 * plus two fixed integers and flags. The second argument is cast to Int? but never forwarded. The
 * result is cast to Unit?.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderContext
class ExternalSyntheticLambda1(
    private var text: String,
    private var value: Long,
    private var flags: Int,
    private var defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Counter-driven branches; both paths make the same call
        val i = 2 % 2
        // branchCounter starts at 0 and is never written in this class, so i1 is always 85, i1 % 2
        // is 1, and the early-return branch is the one taken.
        val i1 = branchCounter + 85
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            val surface = p1 as RenderContext
            val integer = p2 as Int?
            return invokeIndirect(
                arrayOf<Any?>(text, value, flags, defaults, surface),
                1468071682, -1468071682, flags
            ) as Unit?
        }
        val surface = p1 as RenderContext
        val integer = p2 as Int?
        val unit = invokeIndirect(
            arrayOf<Any?>(text, value, flags, defaults, surface),
            1468071682, -1468071682, flags
        ) as Unit?
        throw NullPointerException()
    }

    companion object {
        private var branchCounter = 0
        private var branchState = 1
    }
}
