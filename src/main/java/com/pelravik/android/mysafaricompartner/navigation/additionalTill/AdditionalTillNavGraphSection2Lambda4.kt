/*
 * Turns an untyped two-argument call into a TDR request rejection. The first argument is cast to
 * RejectTDRRequestPayload and the second to a no-argument callback. Both go with the held view
 * model to rejectTdrRequest, and its result is returned unchanged.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import kotlin.jvm.functions.Function2

class AdditionalTillNavGraphSection2Lambda4(
    private val model: AdditionalTillViewModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var _finalPos = 2 % 2
        resume = (cancel + 41) % 128
        // If either argument has another type, its cast throws before the helper runs.
        val result = `AdditionalTillNavGraphKt$AdditionalTillNavGraph$1$2`.rejectTdrRequest(this.model, p1 as RejectTDRRequestPayload, p2 as () -> Unit);
        var _finalPos2 = resume + 87
        cancel = _finalPos2 % 128
        // Counter check; with the initial counter values this branch is never taken.
        if (_finalPos2 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var resume = 0
        private var cancel = 1
    }
}
