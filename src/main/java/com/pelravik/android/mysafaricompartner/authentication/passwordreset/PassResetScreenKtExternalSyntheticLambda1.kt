/*
 * Wraps a no-argument call to PassResetScreenKt.`showPasswordChangeSuccess$lambda$5` and returns
 * its Unit result.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

class `PassResetScreenKt$$ExternalSyntheticLambda1` : Function0<Any?> {

    override fun invoke(): Any? {
        // The counter arithmetic never changes the result.
        val i = 2 % 2
        val i1 = base + 43
        counter = i1 % 128
        val i2 = i1 % 2
        val unit: Unit = PassResetScreenKt.`showPasswordChangeSuccess$lambda$5`()
        // With base still 0, i3 is 23, which is odd, so the branch below does not run.
        val i3 = base + 23
        counter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 4 / 0
        }
        return unit
    }

    companion object {
        private var base = 0
        private var counter = 1
    }
}
