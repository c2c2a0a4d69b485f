/*
 * Callback with no effect: invoking it runs DsaRegistrationStep's empty noOp.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import kotlin.Unit

class DsaRegistrationStepLambda : () -> Unit {
    override fun invoke() {
        DsaRegistrationStep.invokeNoOp()
    }
}
