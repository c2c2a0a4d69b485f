/*
 * Pairs a beneficiaryMsisdn with a technology value; both are plain strings.
 */
package com.pelravik.android.data.models.api.requests.routerActivation

data class Home4G5GPlansRequest(
    val beneficiaryMsisdn: String,
    val technology: String
)
