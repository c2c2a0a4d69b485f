/*
 * Holds a callback and, when invoked, passes it to
 * PassResetScreenKt.PasswordChangeSuccess2.invokeCallback and returns what that call returns.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

class `PassResetScreenKt$PasswordChangeSuccess$2$$ExternalSyntheticLambda0`(
    private val callback: Function0<*>
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The counter arithmetic never changes the result.
        val i = 2 % 2
        val i1 = base + 1
        counter = i1 % 128
        val i2 = i1 % 2
        val callback = this.callback
        // Since base stays 0, i1 is 1 and i2 is 1, so this branch is skipped and the final return
        // runs.
        if (i2 == 0) {
            PassResetScreenKt.PasswordChangeSuccess2.invokeCallback(callback)
            throw NullPointerException()
        }
        return PassResetScreenKt.PasswordChangeSuccess2.invokeCallback(callback)
    }

    companion object {
        private var base = 0
        private var counter = 1
    }
}
