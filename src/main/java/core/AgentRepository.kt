package core

import com.pelravik.android.domain.models.Agent
import io.reactivex.rxjava3.core.Single

/**
 * The signed-in agent's details; implemented by app.AgentDetailsRepository.
 */
interface AgentRepository {
    fun fetchAgent(userId: String): Single<Agent>
}
