/*
 * Carries the check results; the transform counts all as passed when passedChecks equals
 * performedChecks.
 */
package com.pelravik.android.data.models.api.responses.simswap

data class PreChecksBody(
    val checkList: List<com.pelravik.android.data.models.api.responses.simswap.Check>,
    val passedChecks: Int,
    val performedChecks: Int
)
