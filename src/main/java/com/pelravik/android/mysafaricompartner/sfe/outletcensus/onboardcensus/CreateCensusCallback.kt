/*
 * Packages a create-census response, the view model and a shared string Ref as a no-argument
 * function. Invoking it forwards all three unchanged to CreateOutletCensusHandler.invokeCallback,
 * where the census is saved.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.responses.sfe.CreateCensusResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class CreateCensusCallback(
    private val response : CreateCensusResponse,
    private val model : OnboardCensusViewModel,
    private val ref : Ref.ObjectRef<String>
) : Function0<Unit> {
    override fun invoke() {
        CreateOutletCensusHandler.invokeCallback(response, model, ref)
    }
}
