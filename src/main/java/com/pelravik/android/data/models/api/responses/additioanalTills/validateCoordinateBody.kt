/*
 * Coordinate validation result for an additional till, with latitude, longitude, approval status
 * and remarks.
 */
package com.pelravik.android.data.models.api.responses.additioanalTills

data class validateCoordinateBody(
    val additionalTillId: Int,
    val tdrApprovalOn: Any,
    val tdrApprovalStatus: String,
    val tdrLatitude: Double,
    val tdrLongitude: Double,
    val tdrRemarks: String
)
