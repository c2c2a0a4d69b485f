/*
 * Converts an API search response body into the domain's paginated new-agent list, copying page
 * metadata and mapping each agent record. Nullable text fields pass through orEmpty so they reach
 * NewAgent as empty strings.
 */
package o

import com.pelravik.android.data.models.api.responses.agentApproval.search.Body
import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.domain.models.agentApproval.PaginatedNewAgents

object NewAgentMapper {
    @JvmStatic
    fun toPaginatedNewAgents(body: Body): PaginatedNewAgents {
        val agents = body.agents.map {
            val role = it.role
            // The name joins three parts with single spaces; an empty middle name leaves two
            // spaces, as in Ana, empty, Lee giving Ana, two spaces, Lee, and a null part appears
            // as the text null.
            NewAgent(
                it.id,
                "${it.firstName} ${it.middleName} ${it.lastName}",
                it.msisdn.orEmpty(),
                it.deviceMsisdn.orEmpty(),
                it.dealer?.id.orEmpty(),
                it.attributes?.vanRegNo.orEmpty(),
                it.imei.orEmpty(),
                it.status.orEmpty(),
                it.documentNumber.orEmpty(),
                if (role != null) {
                    NewAgent.Role(
                        role.id.orEmpty(),
                        role.name.orEmpty()
                    )
                } else {
                    // A record without a role still gets a Role, with empty id and name.
                    NewAgent.Role(
                        "",
                        ""
                    )
                }
            )
        }

        // agents holds one entry per body agent, in the body's order.
        return PaginatedNewAgents(
            body.pageInformation.currentPage,
            body.pageInformation.pageSize,
            body.pageInformation.totalElements,
            body.pageInformation.totalPages,
            agents
        )
    }

}
