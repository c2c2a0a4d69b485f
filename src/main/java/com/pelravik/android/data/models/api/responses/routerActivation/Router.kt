/*
 * Carries one router activation record; every field is nullable with no default, so each must be
 * passed explicitly, even as null.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

data class Router(
    val activationDate: String?,
    val activationStatus: Int?,
    val beneficiaryMsisdn: String?,
    val createdBy: String?,
    val createdOn: String?,
    val docNo: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val msisdn: String?,
    val routerSerialNo: String?,
    val simSerialNo: String?,
    val sponsorMsisdn: String?,
    val technology: String?
)
