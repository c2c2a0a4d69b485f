/*
 * Wraps an MpesaStatusCheck in a no-argument function; invoking it forwards the stored check to
 * LnmRegistrationViewModel.checkMpesaStatus.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import com.pelravik.android.domain.models.lnm.MpesaStatusCheck

class MpesaStatusCheckAction(
    private val statusCheck: MpesaStatusCheck
) : Function0<Unit> {
    override fun invoke() {
        LnmRegistrationViewModel.checkMpesaStatus(statusCheck)
    }
}
