/*
 * Holds one router activation record as an immutable value, covering the people, phone numbers and
 * serial numbers involved, and builds a display name from its name fields.
 */
package com.pelravik.android.domain.models.routerActivation

import java.util.UUID

/**
 * The id defaults to a fresh random UUID string, so two records built from the same data without
 * an explicit id are not equal.
 */
data class RouterActivationModel(
    val id: String = UUID.randomUUID().toString(),
    val activationDate: String,
    val activationStatus: Int,
    val beneficiaryMsisdn: String,
    val createdBy: String,
    val createdOn: String,
    val docNo: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val msisdn: String,
    val routerSerialNo: String,
    val simSerialNo: String,
    val sponsorMsisdn: String,
    val technology: String,
    ) {

    /**
     * Joins the three name parts with single spaces and no trimming, so "Ann", an empty middle
     * name and "Lee" give "Ann  Lee" with two spaces.
     */
    fun fullName(): String = "$firstName $middleName $lastName"
}
