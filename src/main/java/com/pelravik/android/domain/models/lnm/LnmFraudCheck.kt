/*
 * Wraps a single non-null string holding the blacklist status returned by a fraud check.
 */
package com.pelravik.android.domain.models.lnm

data class LnmFraudCheck(
    val blacklistStatus: String
)
