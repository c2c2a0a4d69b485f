/*
 * Invoking this callback forwards to ValidateCustomerIprsCallback.validationDone, which does
 * nothing.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

class IprsValidationDoneCallback : () -> Unit {

    override fun invoke() {
        ValidateCustomerIprsCallback.validationDone()
    }
}
