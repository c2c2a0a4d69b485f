/*
 * Replays the captured text, value, flags and defaults into plainTextContent, with the Composer
 * passed as the first argument appended.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderContext
class ExternalSyntheticLambda6(
    private var text: String,
    private var value: Long,
    private var flags: Int,
    private var defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Counter-driven branches; both paths make the same call
        val i = 2 % 2
        // Here the branch test is == 0 rather than != 0. branchCounter starts at 1 and is never
        // changed, so i1 is 54, even, and the plainTextContent return path is taken.
        val i1 = branchCounter + 53
        branchState = i1 % 128
        if (i1 % 2 == 0) {
            val surface = p1 as RenderContext
            val integer = p2 as Int?
            return plainTextContent(text, value, flags, defaults, surface)
        }
        val surface = p1 as RenderContext
        val integer = p2 as Int?
        plainTextContent(text, value, flags, defaults, surface)
        throw NullPointerException()
    }

    companion object {
        private var branchCounter = 1
        private var branchState = 0
    }
}
