package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import android.content.SharedPreferences
import com.pelravik.android.data.models.api.responses.sfe.AgentProfile
import com.pelravik.android.domain.models.sfe.AgentJourneyPlans
import com.pelravik.android.domain.models.sfe.JourneyPlanOutlet
import com.pelravik.android.domain.models.sfe.JourneyPlanRoute
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import core.AgentRepository
import javax.inject.Inject as InjectConstructor
import common.MutationPolicy
import common.ReadOnlyValueFlow
import o.StateFactory
import common.StatePolicy
import common.ValueFlow
import common.ValueFlows
import shared.UrlErrorMessenger as ViewModelContext

/**
 * Holds journey plan approval state; the repository and preferences arrive through the injected
 * constructor.
 */
class TBLJourneyPlanViewModel @InjectConstructor constructor(
    private val agentRepository: AgentRepository,
    private var preferences: SharedPreferences,
    context: ViewModelContext
) : BaseViewModel(context)  {

    /**
     * The profile stays null until one is set, and the default policy decides when a new value
     * counts as a change.
     */
    private val _agentProfile = StateFactory.createState<AgentProfile?>(null, StatePolicy.DEFAULT as MutationPolicy<AgentProfile?>)
    
    private val _loadingState = StateFactory.createState<Boolean>(false, StatePolicy.DEFAULT as MutationPolicy<Boolean>)
    
    /**
     * Plans and routes start empty rather than null, so readers see a collection before any load.
     */
    private var _journeyPlans = ValueFlows.wrapNullable<List<AgentJourneyPlans>>(emptyList())
    /**
     * Routes are grouped by string key, and a missing key has no routes.
     */
    private var _journeyRoutes = ValueFlows.wrapNullable<Map<String, List<JourneyPlanRoute>>>(mapOf())
    // Read-only view over the journey plans
    private val journeyPlans: ValueFlow<List<AgentJourneyPlans>> =
        ReadOnlyValueFlow(_journeyPlans as ValueFlow<List<AgentJourneyPlans>>, null)
    private val _outlets = ValueFlows.wrapNullable<List<JourneyPlanOutlet>>(emptyList())
    private val _selectedAgentId = ValueFlows.wrapNullable<String>("")
    private val _selectedRouteId = ValueFlows.wrapNullable<String>("")
    private val _errorMessage = ValueFlows.wrapNullable<String>("")
    /**
     * Pending approvals use the same plan type as the full list and also start empty.
     */
    private val _pendingApprovals = ValueFlows.wrapNullable<List<AgentJourneyPlans>>(emptyList())

}
