/*
 * Wraps a mutable list of roles, each with optional permission codes.
 */
package com.pelravik.android.domain.models.agentOnboarding

data class AgentRoles(val roles: ArrayList<Role>) {
    /**
     * Only isSelected can change after construction; it starts false.
     */
    data class Role(
        val id: String?,
        val name: String? = "",
        val permissions: ArrayList<Permission>?,
        var isSelected: Boolean = false
    ) {
        data class Permission(val code: String)
    }
}
