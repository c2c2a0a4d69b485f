/*
 * Wraps one non-null String id that every Role must receive.
 */
package com.pelravik.android.data.models.api.requests.agentOnboarding

data class Role(
    val id: String
)
