/*
 * A callback with no effect: invoking it runs CustomerPoaDsaRegistration's empty noOp.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import kotlin.Unit

class CustomerPoaDsaRegistrationLambda : () -> Unit {
    override fun invoke() {
        CustomerPoaDsaRegistration.invokeNoOp()
    }
}
