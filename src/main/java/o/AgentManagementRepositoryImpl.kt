package o

import com.pelravik.android.data.models.api.requests.agentManagement.GetAgentsPayload
import com.pelravik.android.data.models.api.responses.agentApproval.search.Body
import com.pelravik.android.data.models.api.responses.agentOnboarding.GetRolesResponse
import com.pelravik.android.domain.models.agentApproval.PaginatedNewAgents
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import java.util.Objects
import o.getFacing
import o.onCameraOpened
import o.setmContext
import o.verifyPackageArchive

class AgentManagementRepositoryImpl @getFacing constructor(
    private val apiService: AgentApiService
) : AgentManagementRepository {
    override fun getAgentRoles(): verifyPackageArchive<AgentRoles> {
        val roles = this.apiService.getRoles()
        Objects.requireNonNull(RolesMapperFunction, "mapper is null")
        return onCameraOpened(roles, RolesMapperFunction)
    }

    override fun getAgents(
        name: String?,
        filterValue: String?,
        page: Int,
        agentName: String?,
        sortBY: String?
    ): verifyPackageArchive<PaginatedNewAgents> {
        val searchResponse = this.apiService.searchAgents(
            GetAgentsPayload(
                name,
                filterValue,
                sortBY,
                page,
                25,
                agentName
            )
        )
        Objects.requireNonNull(ReflectiveResolver.INSTANCE, "mapper is null")
        val body = onCameraOpened(searchResponse, ReflectiveResolver.INSTANCE)
        Objects.requireNonNull(AgentsPageMapperFunction, "mapper is null")
        return onCameraOpened(body, AgentsPageMapperFunction)
    }

    internal object AgentsPageMapperFunction : setmContext<Body, PaginatedNewAgents> {
        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(body: Body): PaginatedNewAgents {
            return SearchAgentsMapper.toPaginatedNewAgents(body)
        }
    }

    internal object RolesMapperFunction : setmContext<GetRolesResponse, AgentRoles> {
        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(response: GetRolesResponse): AgentRoles {
            return AgentRolesMapper.toAgentRoles(response)
        }
    }
}
