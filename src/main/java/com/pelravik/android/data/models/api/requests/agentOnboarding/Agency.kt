/*
 * Pairs a nullable numeric id with a nullable name.
 */
package com.pelravik.android.data.models.api.requests.agentOnboarding

data class Agency(
    val id: Int?,
    val name: String?
)
