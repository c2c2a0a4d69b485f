/*
 * Invoking this callback forwards to ValidateGuardianWithIprsCallback.validationDone and holds no
 * state.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

class ValidateGuardianWithIprsStepCallback(
) : () -> Unit {
    override fun invoke() {
        ValidateGuardianWithIprsCallback.validationDone()
    }
}
