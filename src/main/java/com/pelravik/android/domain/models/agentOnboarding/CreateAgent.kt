/*
 * Immutable result with an integer code, a message and a reason that defaults to null.
 */
package com.pelravik.android.domain.models.agentOnboarding

data class CreateAgent(
    val code: Int,
    val message: String,
    val reason: String? = null
)
