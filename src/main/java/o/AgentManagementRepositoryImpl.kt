package o

import common.AgentOnboardingMapper
import common.AgentManagementRepository

import javax.inject.Inject as getFacing
import io.reactivex.rxjava3.core.Single as verifyPackageArchive
import io.reactivex.rxjava3.internal.operators.single.SingleMap as onCameraOpened
import io.reactivex.rxjava3.functions.Function as setmContext
import o.AgentAccountApi as AgentApiService

import com.pelravik.android.data.models.api.requests.agentManagement.GetAgentsPayload
import com.pelravik.android.data.models.api.responses.agentApproval.search.Body
import com.pelravik.android.data.models.api.responses.agentOnboarding.GetRolesResponse
import com.pelravik.android.domain.models.agentApproval.PaginatedNewAgents
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import java.util.Objects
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
        override fun apply(body: Body): PaginatedNewAgents {
            return NewAgentMapper.toPaginatedNewAgents(body)
        }
    }

    internal object RolesMapperFunction : setmContext<GetRolesResponse, AgentRoles> {
        override fun apply(response: GetRolesResponse): AgentRoles {
            return AgentOnboardingMapper.mapRoles(response)
        }
    }
}
