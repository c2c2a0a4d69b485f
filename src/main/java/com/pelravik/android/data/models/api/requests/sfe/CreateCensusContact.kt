/*
 * Form-side contact entry that converts itself into the payload sent in a census request.
 */
package com.pelravik.android.data.models.api.requests.sfe

import com.pelravik.android.data.models.api.responses.sfe.DesignationBody

data class CreateCensusContact(
    val designation: DesignationBody?,
    val contact: String?,
    val name: String?
) {
    /**
     * Declared in the body, so it is left out of equals, copy and the payload.
     */
    var isVerifier: Boolean = false

    fun toJSON(): CreateCensusContactPayload {
        return CreateCensusContactPayload(
            this.designation?.id.toString(),
            this.contact,
            this.name
        )
    }
}
