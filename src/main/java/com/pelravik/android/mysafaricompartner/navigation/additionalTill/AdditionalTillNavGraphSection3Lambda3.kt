/*
 * Turns an untyped two-argument call into a TDR request rejection through handleEvent. The view
 * model, the payload cast to RejectTDRRequestPayload and the callback cast to a no-argument
 * function go, in that order, into an array. The array is passed with two fixed integers and the
 * current time truncated by toInt.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function2

class AdditionalTillNavGraphSection3Lambda3(
    private val model: AdditionalTillViewModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var _finalPos = 2 % 2
        cancel = (resume + 83) % 128
        // If the helper's result is not Unit, the cast throws, so any value returned here is Unit.
        val result = `AdditionalTillNavGraphKt$AdditionalTillNavGraph$1$3`.handleEvent(arrayOf<Any?>(this.model, p1 as RejectTDRRequestPayload, p2 as () -> Unit), -1866957212, 1866957212, System.currentTimeMillis().toInt()) as Unit
        // This class never writes resume, so this sum is always 12, which is even.
        var _finalPos2 = resume + 11
        cancel = _finalPos2 % 128
        // Counter check; with the initial counter values this branch is never taken.
        if (_finalPos2 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private companion object {
        private var cancel = 0
        private var resume = 1
    }
}
