/*
 * Holds one agent role as its code, role name and description strings.
 */
package com.pelravik.android.domain.models

data class AgentRole(
    val code: String,
    val roleName: String,
    val description: String
)
