/*
 * Describes one role by id, name and description, plus its list of permission items.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

import java.util.ArrayList

data class GetRolesResponseItem(
    val id: String,
    val name: String,
    val description: String,
    val permissions: ArrayList<PermissionsResponseItem>
)
