package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import android.content.SharedPreferences
import com.pelravik.android.data.models.api.responses.sfe.AgentProfile
import com.pelravik.android.data.models.api.responses.sfe.AgentProfileResponse
import com.pelravik.android.domain.models.sfe.AgentJourneyPlans
import com.pelravik.android.domain.models.sfe.JourneyPlanOutlet
import com.pelravik.android.domain.models.sfe.JourneyPlanRoute
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import com.pelravik.android.mysafaricompartner.utils.formatInput
import common.SfeRepository
import io.reactivex.rxjava3.internal.operators.single.SingleMap as MappedRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shared.UrlErrorMessenger as ViewModelContext

/**
 * Journey plan approval, written from its callers in approval/navigation: the territory's journey plans
 * (subreg/sfe/fetch-tbl-journey-plan/{agentId}, for the signed-in agent's profile id), their filters by cluster and
 * by TDR name, the routes of the TDR picked and the outlets of the route picked.
 */
class JourneyPlanApprovalViewModel @Inject constructor(
    private val repository: SfeRepository,
    private var preferences: SharedPreferences,
    context: ViewModelContext
) : BaseViewModel(context) {

    private var agentProfile: AgentProfile? = null
    private var territoryPlans: List<AgentJourneyPlans> = emptyList()
    private val journeyPlans = MutableStateFlow<List<AgentJourneyPlans>>(emptyList())
    private val outlets = MutableStateFlow<List<JourneyPlanOutlet>>(emptyList())

    /** The routes of the TDR picked, by scheduled date. */
    val allJourneyPlans = MutableStateFlow<Map<String, List<JourneyPlanRoute?>?>?>(emptyMap())
    val agentName = MutableStateFlow("")
    val lastNameState = MutableStateFlow<String?>(null)

    fun getJourneyPlans(): StateFlow<List<AgentJourneyPlans>> = journeyPlans

    fun getOutlets(): StateFlow<List<JourneyPlanOutlet>> = outlets

    fun loadData() = refresh()

    /** Loads the territory's journey plans; without the agent's profile id the profile is loaded first. */
    fun refresh() {
        val agentId = agentProfile?.id
        if (agentId == null) {
            // The preference key of the agent's number is a hidden string in the app.
            val stored = preferences.getString(hiddenKey(), "") ?: ""
            val mobile = if (stored.length > 8) stored.substring(stored.length - 9) else stored
            resultSubscribe(applySubscribeScheduler(MappedRequest(repository.getAgentProfile(mobile)) { response ->
                val body = (response as AgentProfileResponse).body
                if (body.isNotEmpty()) {
                    agentProfile = body.first()
                    refresh()
                }
                Unit
            }))
        } else {
            resultSubscribe(applySubscribeScheduler(MappedRequest(repository.getTerritoryJourneyPlans(agentId)) { plans ->
                territoryPlans = plans
                journeyPlans.value = plans
                Unit
            }))
        }
    }

    fun onEvent(event: ApprovalJourneyPlanEvents) {
        journeyPlans.value = when (event) {
            // The screen lists the clusters as formatted names.
            is ApprovalJourneyPlanEvents.FilterByCluster -> territoryPlans.filter { formatInput(it.clusterName) == event.name }
            is ApprovalJourneyPlanEvents.FilterByTDRName -> territoryPlans.filter {
                "${it.tdrFirstName} ${it.tdrLastName}".contains(event.name, ignoreCase = true)
            }
        }
    }

    /** Picks the TDR whose routes are shown next. */
    fun submit(tdrId: String) {
        val plan = territoryPlans.firstOrNull { it.tdrId == tdrId } ?: return
        agentName.value = plan.tdrFirstName
        lastNameState.value = plan.tdrLastName
        allJourneyPlans.value = plan.journeyPlans.flatMap { it.journeyPlanRoutes }.groupBy { it.scheduledDate }
    }

    fun loadOutlets(outlets: List<JourneyPlanOutlet>) {
        this.outlets.value = outlets
    }

    private fun hiddenKey(): String = throw IllegalStateException("Journey plan approval: preference key hidden")
}
