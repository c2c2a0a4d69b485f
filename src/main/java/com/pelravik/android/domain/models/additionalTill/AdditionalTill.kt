/*
 * Holds one additional till record as plain data: the holder's identity details, business and
 * placement details, coordinates, and the status, remarks and dates of several approval stages.
 */
package com.pelravik.android.domain.models.additionalTill

/**
 * Every property has a default, so an instance can be built with no arguments. approvalStatus is
 * the only var; other fields change only through copy. The nullable stage fields default to an
 * empty string, so they hold null only when null is passed in.
 */
data class AdditionalTill(
    val id: String = "",
    val agentDetailsId: String = "",
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
    val idType: String = "",
    val idNumber: String = "",
    val nationality: String = "",
    val pccType: String = "",
    val pccNumber: String = "",
    val kraNumber: String = "",
    val businessName: String = "",
    val location: String = "",
    val tillType: String = "",
    val region: String = "",
    val territory: String = "",
    val cluster: String = "",
    val msisdn: String = "",
    val createdOn: String = "",
    val approvalLevel: String = "",
    var approvalStatus: String = "",
    val clusterId: Int = 0,
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val rejectionReason: String? = "",
    val tdrRemarks: String? = "",
    val tblRemarks: String? = "",
    val paApprovalStatus: String? = "",
    val paRemarks: String? = "",
    val paApprovalOn: String? = "",
    val tdrApprovalStatus: String? = "",
    val tdrApprovalOn: String? = "",
    val tblApprovalStatus: String? = "",
    val tblRemarksOn: String? = "",
    val tblApprovalOn: String? = "",
)
