/*
 * Gson-mapped status-change reply that carries only the same-package Header.
 */
package com.pelravik.android.data.models.api.responses.agentApproval.rejectapprove

import com.google.gson.annotations.SerializedName

data class ChangeStatusApiResponse(
    @SerializedName("header")
    val header: Header
)
