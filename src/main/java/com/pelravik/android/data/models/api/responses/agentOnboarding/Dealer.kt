/*
 * Describes a dealer record whose first five fields are non-nullable, while audit and store
 * details may be null.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

data class Dealer(
    val id: Int,
    val code: String,
    val orgBranchIds: Int,
    val orgName: String,
    val orgType: String,
    val created: String?,
    val createdBy: String?,
    val hoStoreNumber: String?,
    val outletType: String?,
    val updated: String?,
    val updatedBy: String?
)
