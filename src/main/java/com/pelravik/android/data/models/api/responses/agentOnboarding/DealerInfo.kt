/*
 * Holds one dealer's details; the four audit fields are nullable, so any of them may be absent.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

data class DealerInfo(
    val code: String,
    val name: String,
    val msisdn: String,
    val outletType: String,
    val updateBy: String?,
    val updateOn: String?,
    val createdBy: String?,
    val createdOn: String?
)
