/*
 * One permission entry with code, description, id and name; @Keep preserves it under shrinking.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

import androidx.annotation.Keep

@Keep
data class PermissionsResponseItem(
    val code: String,
    val description: String,
    val id: String,
    val name: String
)
