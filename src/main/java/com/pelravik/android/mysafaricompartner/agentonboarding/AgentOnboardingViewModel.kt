package com.pelravik.android.mysafaricompartner.agentonboarding

import androidx.compose.runtime.mutableStateOf
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.agentOnboarding.ValidateTillOperator
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import javax.inject.Inject
import o.AssetsUtil
import o.CheckParamUtils
import o.FeatureFlag
import com.pelravik.android.mysafaricompartner.utils.isValidInput
import shared.AgentOnboardingRepository
import shared.UrlErrorMessenger
import androidx.compose.runtime.MutableState as StateHolder

/**
 * Onboard a new agent / till operator. The pieces AgentOnboardingViewModel.2–.8.kt hold the rest of this class
 * (decompiler split).
 */
class AgentOnboardingViewModel @Inject constructor(
    private val repository: AgentOnboardingRepository,
    context: UrlErrorMessenger
) : BaseViewModel(context) {
    // The OTP's reference (token id) from the generate step, sent back with the code (piece .5's otpReference).
    private var referenceId: String? = null
    private val agent: Agent? = AgentFeaturePermission.agent()
    private val rolesState: StateHolder<List<AgentRoles.Role>> = mutableStateOf(emptyList())
    private var districtState: StateHolder<String> = mutableStateOf("")

    /** The role picked on the agent details; a placeholder with an empty name and no permissions until one is picked. */
    val selectedRole: StateHolder<AgentRoles.Role> = mutableStateOf(AgentRoles.Role(null, "", null))

    val idNumber: StateHolder<String> = mutableStateOf("")

    val email: StateHolder<String> = mutableStateOf("")

    val agentNumber: StateHolder<String> = mutableStateOf("")

    val operatorName: StateHolder<String> = mutableStateOf("")

    val vanPlate: StateHolder<String> = mutableStateOf("")

    val alternatePhoneNumber: StateHolder<String> = mutableStateOf("")

    val tillNumber: StateHolder<String> = mutableStateOf("")

    val storeNumber: StateHolder<String> = mutableStateOf("")

    /** The dealer picked on the dealer search; a placeholder with empty fields until one is picked. */
    val selectedDealer: StateHolder<QueryDealers.Dealers> = mutableStateOf(QueryDealers.Dealers())

    /** Set once the till operator check answers that the operator is valid. */
    val tillValid: StateHolder<Boolean> = mutableStateOf(false)

    /** The new agent's phone number, to which the OTP goes. */
    val phoneNumber: StateHolder<String> = mutableStateOf("")

    /** The OTP typed on the OTP screen. */
    val otpCode: StateHolder<String> = mutableStateOf("")

    /** Set once the OTP check passes (ValidateOtpStep, through the dispatcher); the OTP screen then moves on. */
    val isOtpVerified: StateHolder<Boolean> = mutableStateOf(false)

    init {
        fetchAgentRoles()
    }

    fun generateOTP() {
        val base = 2 % 2
        val phone = phoneNumber.value
        val observable = repository.generateOtp(phone, hiddenTemplateKey())
        resultSubscribe(applySubscribeScheduler(observable.map(AgentOnboardingViewModelGenerateOTP1(this))))
        val step = evenStep + 9
        oddStep = step % 128
        val parity = step % 2
    }

    fun validateOTP() {
        val base = 2 % 2
        val phone = phoneNumber.value
        val otp = otpCode.value
        val reference = referenceId
        val observable = repository.validateOtp(phone, otp, hiddenTemplateKey(), reference)
        resultSubscribe(applySubscribeScheduler(observable.map(ValidateOtpStep(this))))
        val step = oddStep + 85
        evenStep = step % 128
        val parity = step % 2
    }

    fun resendOTP() {
        val base = 2 % 2
        val step = evenStep + 17
        oddStep = step % 128
        if (step % 2 == 0) {
            otpCode.value = ""
            generateOTP()
            throw NullPointerException()
        }
        otpCode.value = ""
        generateOTP()
        val nextStep = oddStep + 113
        evenStep = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun validateTillOperator() {
        val base = 2 % 2
        val observable = repository.validateTillOperator(
            tillNumber.value,
            alternatePhoneNumber.value,
            storeNumber.value,
            idNumber.value
        )
        resultSubscribe(applySubscribeScheduler(observable.map(::handleValidateTillOperatorResponse)))
        val step = oddStep + 93
        evenStep = step % 128
        val parity = step % 2
    }

    // A valid till is published to tillValid, otherwise the check fails with the response message.
    private fun handleValidateTillOperatorResponse(operator: ValidateTillOperator) {
        AssetsUtil.checkCodeOk1000Or0(operator.responseCode, operator.customerMessage) {
            if (operator.valid) {
                tillValid.value = true
            } else throw CheckParamUtils(operator.customerMessage)
        }
    }

    fun roleList(): StateHolder<List<AgentRoles.Role>> {
        return dispatch(arrayOf<Any?>(this), 1182809337, -1182809328, System.identityHashCode(this)) as StateHolder<List<AgentRoles.Role>>
    }

    fun onRoleSelected(role: AgentRoles.Role) {
        selectedRole.value = role
    }

    fun hasPermission(permission: FeatureFlag): Boolean {
        val base = 2 % 2
        val step = oddStep + 59
        evenStep = step % 128
        if (step % 2 != 0) {
            selectedRole.value.permissions
            throw NullPointerException()
        }
        val permissions = selectedRole.value.permissions
        val allowed = permissions?.contains(AgentRoles.Role.Permission(permission.name)) ?: false
        val nextStep = oddStep + 41
        evenStep = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return allowed
    }

    // The agent details' fields (AgentDetailsScreen). guess: its operator ID and scanned number are the operator and
    // till the till operator check sends (storeNumber, tillNumber); no piece keeps their setters.
    fun onIdNumberChanged(value: String) { idNumber.value = value }

    fun onPhoneNumberChanged(value: String) { phoneNumber.value = value }

    fun onEmailChanged(value: String) { email.value = value }

    fun onAgentNumberChanged(value: String) { agentNumber.value = value }

    fun onOperatorIdChanged(value: String) { storeNumber.value = value }

    fun onOperatorNameChanged(value: String) { operatorName.value = value }

    fun onScannedNumberChanged(value: String) { tillNumber.value = value }

    fun onVanPlateChanged(value: String) { vanPlate.value = value }

    fun onBarcodeScanned(value: String) { tillNumber.value = value }

    // guess: the fields' rules are lost (no piece keeps them); each takes any text besides blanks
    fun validateIdNumber(value: String) = isValidInput(value)

    fun validatePhoneNumber(value: String) = isValidInput(value)

    fun validateEmail(value: String) = isValidInput(value)

    fun validateAgentNumber(value: String) = isValidInput(value)

    fun validateOperatorId(value: String) = isValidInput(value)

    fun validateOperatorName(value: String) = isValidInput(value)

    fun validateScannedNumber(value: String) = isValidInput(value)

    fun validateVanPlate(value: String) = isValidInput(value)

    // guess: a role is picked and every field the screen shows passes its rule
    fun isFormValid(): Boolean {
        val shown = listOf(
            FeatureFlag.AGENT_ONBOARDING_FIELD_EMAIL to validateEmail(email.value),
            FeatureFlag.AGENT_ONBOARDING_FIELD_AGENT_NUMBER to validateAgentNumber(agentNumber.value),
            FeatureFlag.AGENT_ONBOARDING_FIELD_AGENT_OPERATOR_ID to
                (validateOperatorId(storeNumber.value) && validateOperatorName(operatorName.value)),
            FeatureFlag.AGENT_ONBOARDING_FIELD_VAN_PLATE to validateVanPlate(vanPlate.value),
        )
        return selectedRole.value.id != null && validateIdNumber(idNumber.value) &&
            validatePhoneNumber(phoneNumber.value) && validateScannedNumber(tillNumber.value) &&
            shown.all { (field, valid) -> valid || !hasPermission(field) }
    }

    private fun fetchAgentRoles() {
        val base = 2 % 2
        val observable = repository.getRoles(agent!!.role.code)
        val onRoles = observable.map { roles ->
            // The state that receives the role list is resolved through the dispatcher
            @Suppress("UNCHECKED_CAST")
            val target = dispatch(
                arrayOf<Any?>(this),
                1182809337,
                -1182809328,
                System.identityHashCode(this)
            ) as StateHolder<List<AgentRoles.Role>>
            target.value = roles.roles
        }
        resultSubscribe(applySubscribeScheduler(onRoles))
        val step = evenStep + 73
        oddStep = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // The OTP template key is a hidden string (decoded from an empty table in the app): the OTP steps stop here.
    private fun hiddenTemplateKey(): String = throw IllegalStateException("Agent onboarding: OTP template key hidden")

    companion object {
        // Step counters; every call advances them by an odd amount, so one stays even and the other odd
        private var evenStep = 0

        private var oddStep = 1

        // Counters stepped on each call; some branches throw depending on their parity.
        private var flowState = 0
        private var flowToggle = 1

        // Routes a call to one of the bodies by a selector mixed from the three numbers (it comes to key + offset).
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
            val notNoise = noise.inv()
            val notOffset = offset.inv()
            var valid = true
            val result: Any?
            when (key * 860 + offset * -858 + (key or noise) * -859 + ((noise or (key.inv() or notOffset)).inv() or (notNoise or key).inv()) * 859
                    + ((key or notOffset).inv() or (notOffset or notNoise).inv()) * 859) {
                2 -> {
                    val model = args[0] as AgentOnboardingViewModel
                    val zero = 2 % 2
                    val step = flowToggle + 63
                    flowState = step % 128
                    val stepParity = step % 2
                    if (model.districtState.value.length >= 5) {
                        val inner = flowToggle + 91
                        flowState = inner % 128
                        val innerParity = inner % 2
                    } else {
                        valid = false
                    }
                    val next = flowToggle + 77
                    flowState = next % 128
                    val nextParity = next % 2
                    result = valid
                }
                // The OTP check's result state (ValidateOtpStep sets it).
                0 -> result = (args[0] as AgentOnboardingViewModel).isOtpVerified
                // The role list's state (roleList() and fetchAgentRoles read it here).
                9 -> result = (args[0] as AgentOnboardingViewModel).rolesState
                // The dealer picked on the dealer search (selectDealer in the pieces).
                13 -> {
                    (args[0] as AgentOnboardingViewModel).selectedDealer.value = args[1] as QueryDealers.Dealers
                    result = null
                }
                else -> throw UnsupportedOperationException("dispatch $key")
            }
            return result
        }

        @JvmStatic
        fun assignReferenceId(model: AgentOnboardingViewModel, referenceId: String?) {
            val zero = 2 % 2
            val step = flowState + 73
            var counter = step % 128
            flowToggle = counter
            val stepParity = step % 2
            model.referenceId = referenceId
            if (stepParity == 0) {
                val crash = 22 / 0
            }
            counter += 83
            flowState = counter % 128
            val nextParity = counter % 2
        }
    }
}
