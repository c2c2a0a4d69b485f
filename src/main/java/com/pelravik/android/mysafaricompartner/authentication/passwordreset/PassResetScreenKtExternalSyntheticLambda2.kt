/*
 * Forwards a two-argument call to PassResetScreenKt.`showPasswordChangeSuccess$lambda$3`, passing
 * the captured action and flags plus the first argument cast to RenderSurface; the second argument
 * is unused.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import ui.RenderSurface

class `PassResetScreenKt$$ExternalSyntheticLambda2`(
    private val action: Function0<*>,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // The counter arithmetic never changes the result.
        val i = 2 % 2
        val i1 = base + 3
        counter = i1 % 128
        val i2 = i1 % 2
        val action = this.action
        // Because base stays 0, i1 is 3 and i2 is 1, so this branch returns the call's result.
        if (i2 != 0) {
            val surface = o1 as RenderSurface?
            return PassResetScreenKt.`showPasswordChangeSuccess$lambda$3`(action, flags, surface)
        }
        val surface = o1 as RenderSurface?
        PassResetScreenKt.`showPasswordChangeSuccess$lambda$3`(action, flags, surface)
        throw NullPointerException()
    }

    companion object {
        private var base = 0
        private var counter = 1
    }
}
