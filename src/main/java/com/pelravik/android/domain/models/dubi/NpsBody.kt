/*
 * Holds one feedback record as strings, score included; only state and lang are Any?, so they
 * accept any value or null.
 */
package com.pelravik.android.domain.models.dubi

data class NpsBody(
    val feedbackText: String,
    val lastUpdated: String,
    val score: String,
    val interpretation: String,
    val created: String,
    val appName: String,
    val id: String,
    val state: Any?,
    val serviceName: String,
    val lang: Any?,
    val userId: String
)
