/*
 * Adapts the agent account API to the repository interface by chaining RxJava SingleMap stages
 * onto the Singles the API returns. Roles go through one mapping stage. Agent searches go through
 * two: ReflectiveResolver.INSTANCE extracts the body, then AgentsPageMapperFunction maps it. The
 * mapping stages run only when the returned Single is subscribed and emits, and the two nested
 * mapper objects hold no state, so every call shares them.
 */
package o

import common.AgentOnboardingMapper
import common.AgentManagementRepository

import javax.inject.Inject
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.functions.Function
import o.AgentAccountApi

import com.pelravik.android.data.models.api.requests.agentManagement.GetAgentsPayload
import com.pelravik.android.data.models.api.responses.agentApproval.search.Body
import com.pelravik.android.data.models.api.responses.agentOnboarding.GetRolesResponse
import com.pelravik.android.domain.models.agentApproval.PaginatedNewAgents
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import java.util.Objects
class AgentManagementRepositoryImpl @Inject constructor(
    private val apiService: AgentAccountApi
) : AgentManagementRepository {
    override fun getAgentRoles(): Single<AgentRoles> {
        val roles = this.apiService.getRoles()
        // Building SingleMap directly skips the null check that Single.map makes on its mapper, so
        // that check is repeated here; an object reference is never null, so it does not throw.
        Objects.requireNonNull(RolesMapperFunction, "mapper is null")
        return SingleMap(roles, RolesMapperFunction)
    }

    override fun getAgents(
        name: String?,
        filterValue: String?,
        page: Int,
        agentName: String?,
        sortBY: String?
    ): Single<PaginatedNewAgents> {
        // Every request asks for 25 results per page; in the payload sortBY comes before page,
        // which differs from the order of this method's parameters.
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
        // The first stage unwraps the body, or fails the Single on a non-200 header; the second
        // stage turns that body into the domain page.
        val body = SingleMap(searchResponse, ReflectiveResolver.INSTANCE)
        Objects.requireNonNull(AgentsPageMapperFunction, "mapper is null")
        return SingleMap(body, AgentsPageMapperFunction)
    }

    internal object AgentsPageMapperFunction : Function<Body, PaginatedNewAgents> {
        override fun apply(body: Body): PaginatedNewAgents {
            return NewAgentMapper.toPaginatedNewAgents(body)
        }
    }

    internal object RolesMapperFunction : Function<GetRolesResponse, AgentRoles> {
        override fun apply(response: GetRolesResponse): AgentRoles {
            return AgentOnboardingMapper.mapRoles(response)
        }
    }
}
