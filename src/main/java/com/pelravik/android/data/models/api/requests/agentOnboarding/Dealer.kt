/*
 * Wraps one nullable id; Dealer() without arguments uses the default.
 */
package com.pelravik.android.data.models.api.requests.agentOnboarding

data class Dealer(
    val id: String? = ""
)
