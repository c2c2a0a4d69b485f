/*
 * Holds the state of an agent onboarding form as separate holders for personal details, address
 * fields, role, dealer, an upload URI, and progress and validity flags. The current agent is read
 * once while the view model is being built. During construction, the ID number and phone number
 * fields each get an observer that runs in viewModelScope and calls dispatch for every value it
 * yields. Only after both observers are launched does initialize() run. Every text field starts as
 * an empty string and every flag starts false.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import androidx.lifecycle.viewModelScope
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import common.ActivityResultHandler
import common.CoroutineLauncher
import common.DefaultStateOwner
import common.DynamicLoader
import common.EventSink
import common.FlowFactory
import common.FlowTransform
import common.HeaderStore
import common.Injected
import common.ProviderFactory
import o.ScopeLauncher
import o.StateFactory
import common.StorageContext
import common.SuspendAdapter

/**
 * The storage context is kept as a property and is also passed to BaseViewModel's constructor.
 */
class AgentOnboardingViewModel @Injected constructor(
    private val activityResultHandler: ActivityResultHandler,
    private val providerFactory: ProviderFactory,
    private val headerStore: HeaderStore,
    private val dynamicLoader: DynamicLoader,
    private val context: StorageContext,
    private val eventSink: EventSink
) : BaseViewModel(context) {

    /**
     * This is a val set in an initializer, so it is read once per instance, and a later change of
     * current agent does not reach this view model.
     */
    private val agent: Agent = AgentFeaturePermission.currentAgent()

    // Form state
    private var _address = StateFactory.create<String>("", DefaultStateOwner)
    private val _roles = StateFactory.create<List<AgentRoles.Role>>(emptyList(), DefaultStateOwner)
    /**
     * Starts as a role with null agentRoles, a blank roleName and an empty mutable permissions
     * list. The holder is therefore never null, and code that needs to know whether a role was
     * chosen must inspect these fields.
     */
    private val _selectedRole = StateFactory.create<AgentRoles.Role>(
        AgentRoles.Role(
            agentRoles = null,
            roleName = "",
            permissions = mutableListOf()
        ), DefaultStateOwner
    )

    private val _idNumber = StateFactory.create<String>("", DefaultStateOwner)
    private var _firstName = StateFactory.create<String>("", DefaultStateOwner)
    private var _lastName = StateFactory.create<String>("", DefaultStateOwner)
    private var _msisdn = StateFactory.create<String>("", DefaultStateOwner)
    private var _email = StateFactory.create<String>("", DefaultStateOwner)
    private var _kraPin = StateFactory.create<String>("", DefaultStateOwner)
    private var _dob = StateFactory.create<String>("", DefaultStateOwner)
    private var _gender = StateFactory.create<String>("", DefaultStateOwner)

    private val maxAttempts = 6

    private var _county = StateFactory.create<String>("", DefaultStateOwner)
    private var _district = StateFactory.create<String>("", DefaultStateOwner)
    private var _ward = StateFactory.create<String>("", DefaultStateOwner)
    private var _constituency = StateFactory.create<String>("", DefaultStateOwner)
    private var _location = StateFactory.create<String>("", DefaultStateOwner)
    private var _postalCode = StateFactory.create<String>("", DefaultStateOwner)
    private var _buildingName = StateFactory.create<String>("", DefaultStateOwner)
    private var _street = StateFactory.create<String>("", DefaultStateOwner)
    private var _townCity = StateFactory.create<String>("", DefaultStateOwner)
    private var _place = StateFactory.create<String>("", DefaultStateOwner)
    private var _uploadFileUri = StateFactory.create<String>(
        "",
        DefaultStateOwner
    )

    private var _isLoading = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isSubmitting = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _hasUploadedPhoto = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isPhotovalid = StateFactory.create<Boolean>(false, DefaultStateOwner)

    private var _landmarkNearby = StateFactory.create<String>("", DefaultStateOwner)
    private var _nearestSection = StateFactory.create<String>("", DefaultStateOwner)


    /**
     * There is one validity flag per form area, plus the overall _isFormValid, and all begin
     * false. An untouched form therefore reads as invalid.
     */
    private var _isIdValid = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isMsisdnValid = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isEmailValid = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isAddressValid = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isRoleValid = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isRegionValid = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isDobValid = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isGenderValid = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isDealerValid = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isFormValid = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isTermsAccepted = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isDraft = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isSaved = StateFactory.create<Boolean>(false, DefaultStateOwner)
    private var _isSubmitEnabled = StateFactory.create<Boolean>(false, DefaultStateOwner)
    /**
     * Starts as a dealer built from only a code and a name, both blank, which keeps the holder
     * non-null from construction onward.
     */
    private val _selectedDealer = StateFactory.create<QueryDealers.Dealers>(
        QueryDealers.Dealers(
            dealerCode = "",
            dealerName = "",
        ), DefaultStateOwner
    )

    private val dealers: Lazy<String?> = lazy {
        null
    }

    init {
        // Observe value changes and react to each one in the view-model scope
        val idNumberFlow = FlowFactory(SuspendAdapter({ _idNumber.value }, null))
        // The emitted ID number is ignored. Each value only triggers a dispatch call whose
        // arguments are this view model, two fixed numbers and the current time.
        // currentTimeMillis().toInt() keeps only the low 32 bits of the Long, so that argument
        // wraps and can be negative.
        val idNumberEffects = FlowTransform(idNumberFlow) { _: String ->
            dispatch(
                arrayOf<Any?>(this@AgentOnboardingViewModel), -257475614, 257475634,
                System.currentTimeMillis().toInt()
            )
        }
        // The collection is launched in viewModelScope, so it is cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(viewModelScope, null, null, ScopeLauncher(idNumberEffects, null), 3)

        val msisdnFlow = FlowFactory(SuspendAdapter({ _msisdn.value }, null))
        // This uses the same handler as the ID number observer. A phone number value leads to the
        // identical dispatch call, so both fields feed one reaction.
        val msisdnEffects = FlowTransform(msisdnFlow) { _: String ->
            dispatch(
                arrayOf<Any?>(this@AgentOnboardingViewModel), -257475614, 257475634,
                System.currentTimeMillis().toInt()
            )
        }
        CoroutineLauncher.launch(viewModelScope, null, null, ScopeLauncher(msisdnEffects, null), 3)

        // This is called last in init, after both observer coroutines have been launched.
        initialize()
    }

    /**
     * Kotlin runs property initializers and init blocks top to bottom. This Lazy wrapper is
     * therefore assigned only after the init block above has finished. Once it exists, it yields
     * null on every access.
     */
    private val lookupData: Lazy<Any?> = lazy {
        null
    }
}
