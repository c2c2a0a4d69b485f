/*
 * Adapts a plain Kotlin function to the setmContext interface, so an organisation validation
 * response reaches the caller unchanged. Unlike the other handlers here, it does no response-code
 * check of its own.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.responses.sfe.OrganisationValidationResponse
import kotlin.Unit
import o.setmContext

internal class ValidateOrganisationCallback(
    private val callback:(OrganisationValidationResponse)->Unit
) : setmContext<OrganisationValidationResponse, Unit> {

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(response: OrganisationValidationResponse) {
        handleResponse(response)
    }

    private fun handleResponse(response: OrganisationValidationResponse) {
        callback(response)
    }
}
