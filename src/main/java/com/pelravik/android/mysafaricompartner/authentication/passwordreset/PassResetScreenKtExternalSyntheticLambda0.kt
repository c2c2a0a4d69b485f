/*
 * Forwards a two-argument call to PassResetScreenKt.`loginApi$lambda$1$lambda$0` with the stored
 * flags and the first argument cast to RenderSurface; the second argument is unused.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import ui.RenderSurface

class `PassResetScreenKt$$ExternalSyntheticLambda0`(private val flags: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // The counter arithmetic never changes the result.
        val i = 2 % 2
        val i1 = base + 89
        counter = i1 % 128
        val i2 = i1 % 2
        val surface = o1 as RenderSurface?
        val unit: Unit = PassResetScreenKt.`loginApi$lambda$1$lambda$0`(flags, surface)
        // Since base stays 0, i3 is 37, which is odd, so the branch below is skipped.
        val i3 = base + 37
        counter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 18 / 0
        }
        return unit
    }

    companion object {
        private var base = 0
        private var counter = 1
    }
}
