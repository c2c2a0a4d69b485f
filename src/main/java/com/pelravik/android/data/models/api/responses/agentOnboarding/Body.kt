/*
 * Holds admin code, dealer name and outlet type as non-null strings.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

data class Body(
    val adminCode: String,
    val dealerName: String,
    val outletType: String
)
