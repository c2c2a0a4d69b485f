/*
 * Handles a create-census response: the setmContext override hands the header code and message to
 * AssetsUtil.checkCodeOk1000Or0 with a CreateCensusCallback. When that callback runs, saveCensus
 * copies the new census id into the caller's Ref and stores the body in the view model. The Ref is
 * shared, so the caller can read the id afterwards.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.responses.sfe.CreateCensusResponse
import kotlin.jvm.internal.Ref
import o.setmContext
import o.AssetsUtil

/**
 * Handles the response of the outlet census creation.
 */
internal class CreateOutletCensusHandler(
    private val model : OnboardCensusViewModel,
    private val ref : Ref.ObjectRef<String>
) : setmContext<CreateCensusResponse, Unit> {

    private fun handleResponse(response : CreateCensusResponse) {
        AssetsUtil.checkCodeOk1000Or0(response.header.responseCode, response.header.responseMessage, CreateCensusCallback(response, model, ref))
    }

    companion object {

        private fun saveCensus(
            response : CreateCensusResponse,
            model : OnboardCensusViewModel,
            ref : Ref.ObjectRef<String>
        ) {
            // With a null body, ref.element keeps its previous value. The holder is still set to
            // null below.
            response.body?.let {
                ref.element = it.id
            }
            model.censusBodyHolder.set(response.body)
        }

        fun invokeCallback(
            response : CreateCensusResponse,
            model : OnboardCensusViewModel,
            ref : Ref.ObjectRef<String>
        ) {
            saveCensus(response, model, ref)
        }

    }

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(p1: CreateCensusResponse) {
        handleResponse(p1)
    }
}
