package com.pelravik.android.domain.models.routerActivation

/**
 * @Purpose Captures apn check response
 *
 */
data class ApnCheckResponse(
    val responseCode: Int,
    val customerMessage: String,
    val apnCheck: Boolean,
)
