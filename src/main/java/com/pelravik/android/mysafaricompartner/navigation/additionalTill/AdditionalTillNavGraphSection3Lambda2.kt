/*
 * Turns an untyped two-argument call into a sub-agent rejection. The first argument is cast to
 * RejectSubAgentPayload and the second to a no-argument callback. Both go with the held view model
 * to rejectSubAgent, whose result is returned.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function2

class AdditionalTillNavGraphSection3Lambda2(
    private val model: AdditionalTillViewModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var _finalPos = 2 % 2
        resume = (cancel + 41) % 128
        val result = `AdditionalTillNavGraphKt$AdditionalTillNavGraph$1$3`.rejectSubAgent(this.model, p1 as RejectSubAgentPayload, p2 as () -> Unit);
        // This class never writes cancel, so this sum is always 60, which is even.
        var _finalPos2 = cancel + 59
        resume = _finalPos2 % 128
        // Counter check; with the initial counter values this branch is never taken.
        if (_finalPos2 % 2 != 0) {
            val quotient = 69 / 0
        }
        return result
    }

    private companion object {
        private var cancel = 1
        private var resume = 0
    }
}
