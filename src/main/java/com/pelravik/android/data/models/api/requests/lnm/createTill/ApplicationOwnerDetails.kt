/*
 * Bundles the owner's contact, identity and personal details with a nominated phone number, each
 * under its annotated key.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, so each nested object must be built first.
 */
data class ApplicationOwnerDetails(
    @SerializedName("applicant_contact_details")
    val applicantContactDetails: ApplicantContactDetails,
    @SerializedName("applicant_identity_details")
    val applicantIdentityDetails: ApplicantIdentityDetails,
    @SerializedName("applicant_nominated_phone_number")
    val applicantNominatedPhoneNumber: String,
    @SerializedName("applicant_personal_details")
    val applicantPersonalDetails: ApplicantPersonalDetails
)
