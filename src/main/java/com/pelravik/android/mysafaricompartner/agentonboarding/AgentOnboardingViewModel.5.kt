/*
 * Holds an agent-onboarding form's fields in LiveData and turns them into two server flows.
 * validateAgentDetails checks the ID and phone through the gateway and then runs an IPRS query
 * through headerStore. createAgent registers the agent through the repository. Both flows hand
 * their chained result to execute and register the returned disposable through addDisposable from
 * BaseViewModel. Every method also moves the two step counters shared in the companion object.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.customerOnboarding.IPRSCheck
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import java.util.Objects
import shared.AgentOnboardingRepository
import shared.AgentValidationGateway
import o.AssetsUtil
import shared.ChainedResult
import shared.HeaderProvider
import shared.IprsRepository
import shared.MappedResult
import shared.Mapper
import androidx.lifecycle.MutableLiveData
import shared.PermissionCode
import shared.RequestUtils
import o.ResponseHeader
import shared.ResultSource

/**
 * The nullable agent supplies the territory and cluster ids sent on registration, and both are
 * sent as null when it is absent.
 */
class AgentOnboardingViewModel(
    private val repository: AgentOnboardingRepository,
    private val gateway: AgentValidationGateway,
    private val headerStore: IprsRepository,
    private val responseHolder: HeaderProvider,
    private val agent: Agent?
) : BaseViewModel() {
    /**
     * createAgent reads this with a non-null assertion on its id, so registering before a role
     * with an id is set throws.
     */
    private val role = MutableLiveData<AgentRoles.Role>()

    /**
     * Each form field is read through get() only when a flow starts, so edits made after a call
     * has begun do not reach that request.
     */
    private var firstName = MutableLiveData<String>()

    private var middleName = MutableLiveData<String>()

    private var lastName = MutableLiveData<String>()

    private var idNumber = MutableLiveData<String>()

    private var dateOfBirth = MutableLiveData<String>()

    private var alternatePhoneNumber = MutableLiveData<String>()

    private var tillNumber = MutableLiveData<String>()

    private var storeNumber = MutableLiveData<String>()

    /**
     * Its current value is sent to registerAgent in the slot right after the date of birth.
     */
    private var r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = MutableLiveData<String>()

    private var email = MutableLiveData<String>()

    private var vanPlateNumber = MutableLiveData<String>()

    /**
     * Used twice in createAgent: as the acquisition channel when its permission check yields a
     * value, and as the prefix of the employee number string.
     */
    private var dealerCode = MutableLiveData<String>()

    /**
     * resetFlags sets this and the next three flags to false together.
     */
    private var loading = MutableLiveData<Boolean>()

    private var success = MutableLiveData<Boolean>()

    private var failure = MutableLiveData<Boolean>()

    private var done = MutableLiveData<Boolean>()

    /**
     * The header is fetched from responseHolder once, on the first read of value, and is reused by
     * later reads.
     */
    private val responseHeaderLazy: Lazy<ResponseHeader> = lazy {
        val base = 2 % 2
        val step = oddStep + 91
        evenStep = step % 128
        val parity = step % 2
        val header = responseHolder.provideHeader()
        val nextStep = oddStep + 1
        evenStep = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        header
    }

    private fun resetFlags() {
        val base = 2 % 2
        val step = evenStep + 73
        oddStep = step % 128
        val parity = step % 2
        loading.set(false)
        success.set(false)
        failure.set(false)
        done.set(false)
        val nextStep = evenStep + 55
        oddStep = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Builds one chain: encoded request headers and the formatted phone go to the gateway, then
     * checkAgentDetailsResponse, then the IPRS query, then handleValidateAgentResponse.
     */
    fun validateAgentDetails() {
        val base = 2 % 2
        val apiHeaders = RequestUtils.encode(RequestUtils.currentValue())
        val formattedPhone = AssetsUtil.formatNumber(phoneNumber.get())
        val observable = gateway.checkAgentDetails(apiHeaders, idNumber.get(), formattedPhone)
        val checked = ChainedResult(observable, Mapper(::checkAgentDetailsResponse))
        // The mapper ignores the value it receives and starts a fresh IPRS query built from the
        // current form fields.
        val withIprs = ChainedResult(checked, Mapper { _: Any? -> checkIprs() })
        val mapped = MappedResult(withIprs, Mapper(::handleValidateAgentResponse))
        addDisposable(execute(mapped))
        val step = evenStep + 91
        oddStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Sends the ID, the three names and the birth date, plus a runtime-built string and whether
     * APIGEE_IPRS_QUERY is granted, to headerStore.queryIprs.
     */
    private fun checkIprs(): ResultSource<IPRSCheck> {
        val base = 2 % 2
        val step = evenStep + 7
        oddStep = step % 128
        val parity = step % 2
        val id = idNumber.get()
        val first = firstName.get()
        val middle = middleName.get()
        val last = lastName.get()
        val birthDate = dateOfBirth.get()
        val iprsAllowed = AgentFeaturePermission.isGranted(PermissionCode.APIGEE_IPRS_QUERY)
        // Arguments of the decoded constant are computed at runtime
        val maxVolume = AudioTrack.getMaxVolume()
        // A positive max volume gives 166, zero gives 167 and a negative value gives 168.
        val maxVolumeArg = 167 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val minVolume = AudioTrack.getMinVolume()
        val minVolumeArg = 6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val chars = charArrayOf()
        // Any scroll bar size below 256 shifts to 0, which makes this 11.
        val scrollArg = (ViewConfiguration.getScrollBarSize() shr 8) + 11
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(false, maxVolumeArg, minVolumeArg, chars, scrollArg, decoded)
        val result = headerStore.queryIprs(
            id,
            first,
            middle,
            last,
            birthDate,
            (decoded[0] as String).intern(),
            iprsAllowed
        )
        val nextStep = oddStep + 113
        evenStep = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Gathers every form field, applies the field permissions and sends one registerAgent request
     * whose response is handled by mapCreateAgentResponse.
     */
    fun createAgent() {
        val base = 2 % 2
        // When permittedValue returns null for the dealer code, one of the two branches below
        // fills in a decoded fallback string.
        var acquisitionChannel = permittedValue(
            PermissionCode.AGENT_ONBOARDING_FIELD_DEALER_CODE,
            dealerCode.get()
        )
        if (acquisitionChannel == null) {
            val step = evenStep + 117
            oddStep = step % 128
            if (step % 2 == 0) {
                val chars = charArrayOf()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                // A CPU time of 2 or more gives 49170, exactly 1 gives 0, and 0 gives -49170.
                val key = (if (cpuTime < 1L) -1 else if (cpuTime == 1L) 0 else 1) * 49170
                val decoded = arrayOfNulls<Any>(1)
                decodeStringAlt(chars, key, decoded)
                acquisitionChannel = (decoded[0] as String).intern()
            } else {
                val chars = charArrayOf()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                // A positive CPU time gives 49169, zero gives 49170 and a negative value gives
                // 49171.
                val key = 49170 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                val decoded = arrayOfNulls<Any>(1)
                decodeStringAlt(chars, key, decoded)
                acquisitionChannel = (decoded[0] as String).intern()
            }
            val nextStep = evenStep + 29
            oddStep = nextStep % 128
            if (nextStep % 2 == 0) {
                val half = 2 / 2
            }
        }
        val first = firstName.get()
        val middle = middleName.get()
        val last = lastName.get()
        // The main and alternate numbers use normalizeNumber here, while the validation flow uses
        // formatNumber.
        val formattedPhone = AssetsUtil.normalizeNumber(phoneNumber.get())
        val id = idNumber.get()
        val territoryId = agent?.territoryId
        val clusterId: Int?
        if (agent != null) {
            clusterId = agent.clusterId
            val step = oddStep + 57
            evenStep = step % 128
            val parity = step % 2
        } else {
            clusterId = null
        }
        val roleId = role.get().id!!
        val formattedAlternatePhone = AssetsUtil.normalizeNumber(alternatePhoneNumber.get())
        val birthDate = dateOfBirth.get()
        val detail = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get()
        // Email and van plate are each passed through permittedValue with their own permission
        // code before they are sent.
        val emailValue = permittedValue(PermissionCode.AGENT_ONBOARDING_FIELD_EMAIL, email.get())
        val vanPlate = permittedValue(PermissionCode.AGENT_ONBOARDING_FIELD_VAN_PLATE, vanPlateNumber.get())
        val empNumberCode = PermissionCode.AGENT_ONBOARDING_FIELD_EMP_NUMBER
        val dealer = dealerCode.get()
        val idPart = idNumber.get()
        // The employee number is built as dealer code, then a decoded part, then the ID number,
        // and the whole string goes through the EMP_NUMBER permission check.
        val builder = StringBuilder().append(dealer)
        val partChars = charArrayOf('\u4592')
        val partKey = 24203 - KeyEvent.getDeadChar(0, 0)
        val part = arrayOfNulls<Any>(1)
        decodeStringAlt(partChars, partKey, part)
        // The nulls sit in fixed argument positions, so the argument order must match
        // registerAgent's parameter list exactly.
        val observable = repository.registerAgent(
            first,
            middle,
            last,
            formattedPhone,
            id,
            null,
            clusterId,
            territoryId,
            acquisitionChannel,
            roleId,
            emailValue,
            formattedAlternatePhone,
            birthDate,
            detail,
            null,
            null,
            vanPlate,
            null,
            permittedValue(empNumberCode, builder.append((part[0] as String).intern()).append(idPart).toString()),
            tillNumber.get(),
            storeNumber.get()
        )
        val mapper = Mapper(::mapCreateAgentResponse)
        Objects.requireNonNull(mapper, "mapper is null")
        // The response mapping wraps the repository result before execution, and the subscription
        // is tracked as a disposable.
        addDisposable(execute(MappedResult(observable, mapper)))
    }

    companion object {
        // Step counters; every call advances them by an odd amount, so one stays even and the other odd
        private var evenStep = 0

        private var oddStep = 1

        /**
         * Expects the view model as the first array element and throws ClassCastException
         * otherwise. Reading value here creates the lazy header on the first call.
         */
        @JvmStatic
        private fun getHeaderValue(args: Array<Any?>): Any? {
            val model = args[0] as AgentOnboardingViewModel
            val base = 2 % 2
            val step = evenStep + 31
            oddStep = step % 128
            val parity = step % 2
            val value = model.responseHeaderLazy.value
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }
    }
}
