/*
 * Groups the admin contact's contact, identity and person details into one object, which Gson
 * nests as three JSON objects under the annotated keys.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

data class ApplicationAdminContactDetail(
    @SerializedName("admin_contact_details")
    val adminContactDetails: AdminContactDetails,
    @SerializedName("admin_contact_identity_details")
    val adminContactIdentityDetails: AdminContactIdentityDetails,
    @SerializedName("admin_contact_person_details")
    val adminContactPersonDetails: AdminContactPersonDetails
)
