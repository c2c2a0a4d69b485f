/*
 * Holds the state for approving agent journey plans. It is built by constructor injection with an
 * AgentRepository, SharedPreferences and a context, and the context is passed up to BaseViewModel.
 * The agent profile and loading flag are Compose snapshot state. Plans, routes keyed by string,
 * outlets, selected ids, error text and pending approvals are MutableStateFlows, and journeyPlans
 * is the read-only view of the plans flow.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import android.content.SharedPreferences
import com.pelravik.android.data.models.api.responses.sfe.AgentProfile
import com.pelravik.android.domain.models.sfe.AgentJourneyPlans
import com.pelravik.android.domain.models.sfe.JourneyPlanOutlet
import com.pelravik.android.domain.models.sfe.JourneyPlanRoute
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import core.AgentRepository
import javax.inject.Inject as InjectConstructor
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow as ValueFlow
import kotlinx.coroutines.flow.asStateFlow
import shared.UrlErrorMessenger as ViewModelContext

class TBLJourneyPlanViewModel @InjectConstructor constructor(
    private val agentRepository: AgentRepository,
    private var preferences: SharedPreferences,
    context: ViewModelContext
) : BaseViewModel(context)  {

    /**
     * With structuralEqualityPolicy, writing a value that equals the current one by equals() is a
     * no-op and triggers no recomposition.
     */
    private val _agentProfile = mutableStateOf<AgentProfile?>(null, structuralEqualityPolicy<AgentProfile?>())
    
    private val _loadingState = mutableStateOf<Boolean>(false, structuralEqualityPolicy<Boolean>())
    
    /**
     * This is declared var, but journeyPlans below captures this instance at construction, so
     * assigning a new flow here would leave journeyPlans reading the old one.
     */
    private var _journeyPlans = MutableStateFlow<List<AgentJourneyPlans>>(emptyList())
    private var _journeyRoutes = MutableStateFlow<Map<String, List<JourneyPlanRoute>>>(mapOf())
    // Read-only view over the journey plans
    private val journeyPlans: ValueFlow<List<AgentJourneyPlans>> =
        _journeyPlans.asStateFlow()
    private val _outlets = MutableStateFlow<List<JourneyPlanOutlet>>(emptyList())
    private val _selectedAgentId = MutableStateFlow<String>("")
    private val _selectedRouteId = MutableStateFlow<String>("")
    private val _errorMessage = MutableStateFlow<String>("")
    private val _pendingApprovals = MutableStateFlow<List<AgentJourneyPlans>>(emptyList())

}
