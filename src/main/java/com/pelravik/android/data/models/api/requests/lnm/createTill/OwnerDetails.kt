/*
 * Groups an owner's contact, personal and identity details into one object that Gson nests under
 * three snake_case keys, with owner_details holding an OwnerDetailsX.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

data class OwnerDetails(@SerializedName("owner_contact_details") val ownerContactDetails: OwnerContactDetails, @SerializedName("owner_details") val ownerDetails: OwnerDetailsX, @SerializedName("owner_identity_details") val ownerIdentityDetails: OwnerIdentityDetails)
