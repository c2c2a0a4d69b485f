/*
 * Gives a list of role items its own named type, with no added members.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

class GetRolesResponse : ArrayList<GetRolesResponseItem>()
