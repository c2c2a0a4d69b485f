/*
 * Holds the form state for registering an LNM till and runs the checks and lookups the screen
 * needs. Each field is a DocumentList read with getValue and written with setValue. Methods send
 * those values to the KYC, M-Pesa, IPRS and fraud repositories, and the asynchronous calls go
 * through MappedResult and execute into BaseViewModel.setResult. refreshAgent fetches the agent
 * for the stored serial, and its mapper runs loadPrefs, which copies preferences into
 * ExecutorsEnhance. hasAgentDetails later reads the phone from ExecutorsEnhance. Every method also
 * advances the shared companion counters, whose parity picks between branches.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.content.SharedPreferences
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.customerOnboarding.IPRSCheck
import com.pelravik.android.domain.models.customerOnboarding.PEPCheck
import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import com.pelravik.android.domain.models.lnm.ApplicationDocumentDetail
import com.pelravik.android.domain.models.lnm.LnmFraudCheck
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import common.ApiFeature
import common.ApiResult
import o.AssetsUtil
import o.CheckParamUtils
import common.DocumentList
import o.ExceptionCode
import o.ExecutorsEnhance
import common.FraudRepository
import common.IprsRepository
import common.ItemsState
import common.KycRepository
import common.LabelKeys
import common.MappedResult
import common.Mapper
import common.MpesaRepository

/**
 * ViewModel for the LNM till registration screen.
 */
class LnmRegistrationViewModel(
    private val kycRepository: KycRepository,
    private val mpesaRepository: MpesaRepository,
    private val iprsRepository: IprsRepository,
    private val fraudRepository: FraudRepository,
    private val prefs: SharedPreferences?,
    private val agent: Agent?
) : BaseViewModel() {

    /**
     * Till name entered on the form; fetchIprsCheck passes it through LabelKeys.getNationalIdLabel
     * to get the business type it sends to IPRS.
     */
    private var tillNameState = DocumentList("")

    /**
     * Till serial that generateOTP sends as the first argument of fetchKyc.
     */
    private var tillSerialState = DocumentList("")

    /**
     * First name sent to IPRS; like the other text fields it starts empty, so an untouched form
     * sends empty strings.
     */
    private var firstNameState = DocumentList("")

    private var lastNameState = DocumentList("")

    private var phoneState = DocumentList("")

    /**
     * ID number, used both for the M-Pesa status lookup in requestFraudCheck and for the IPRS
     * check.
     */
    private var idNumberState = DocumentList("")

    private var emailState = DocumentList("")

    private val tillNumbersState = DocumentList(emptyList<String>())

    private var otpState = DocumentList("")

    private var serialInputState = DocumentList("")

    private var kycStatusState = DocumentList("")

    /**
     * Loading flag, written from the first value of the KYC status callback.
     */
    private var isLoading = DocumentList(false)

    /**
     * Success flag, written from the second value of the KYC status callback.
     */
    private var isSuccess = DocumentList(false)

    /**
     * Set to true only by checkBlacklist, and only when the blacklist status matches the decoded
     * reference value.
     */
    private var isFraudBlocked = DocumentList(false)

    /**
     * Starts true. refreshAgent turns it off, and only hasAgentDetails turns it back on, when
     * details are missing.
     */
    private var isSubmitEnabled = DocumentList(true)

    /**
     * Message shown to the user; resendOtp clears it before asking for a new OTP.
     */
    private var messageState = DocumentList("")

    private var documentsState: ItemsState<ApplicationDocumentDetail> = ItemsState()

    companion object {
        // Counters that steer the guarded branches of this class.
        private var sequenceCounter = 0
        // Stays within 0..127, because every update takes the remainder by 128 of a non-negative
        // sum. sequenceCounter keeps the same range.
        private var sequenceRemainder = 0
        private var charTable: CharArray? = null

        /**
         * Passes when the customer is not PEP-flagged, otherwise throws [CheckParamUtils].
         */
        @JvmStatic
        private fun ensureCustomerNotPep(checkPEP: PEPCheck) {
            // With sequenceCounter at 0, i1 is 51, which is odd, so the guarded branch is skipped
            // and only the PEP flag decides the result.
            val i1 = sequenceCounter + 51
            sequenceRemainder = i1 % 128
            if (i1 % 2 == 0) {
                checkPEP.isCustomerPEP()
                throw NullPointerException()
            }
            // A customer who is not PEP-flagged returns here without side effects except the
            // counter update.
            if (!checkPEP.isCustomerPEP()) {
                sequenceRemainder = (sequenceCounter + 55) % 128
                return
            }
            // For a PEP-flagged customer, decodeBytes builds the exception message from this table
            // and the key below, and writes it into the one-element out array.
            val bytes = byteArrayOf(-93, -94, -96, -101, -118, -106, -97, -96, -95, -110, -111, -107, -109, -107, -118, -106, -103,
                -100, -112, -111, -107, -112, -104, -106, -112, -101, -103, -106, -103, -110, -100, -110, -113, -106,
                -96, -103, -106, -111, -112, -97, -96, -103, -100, -99, -95, -106, -112, -101, -103, -106, -112, -100,
                -110, -113, -108, -107, -106, -90, -91, -108, -104, -110, -92, -106, -102, -104, -96, -110, -103, -107,
                -111, -103, -100, -110, -105, -112, -111, -106, -100, -110, -101, -103, -106, -97, -111, -96, -109,
                -111, -112, -94, -106, -96, -103, -106, -108, -112, -110, -109, -110, -111, -112, -113, -106, -103, -96,
                -104, -106, -100, -110, -106, -111, -112, -98, -97, -99, -104, -106, -103, -104, -112, -97, -99, -95,
                -96, -108, -106, -108, -112, -103, -103, -110, -97, -98, -99, -100, -106, -112, -101, -103, -106, -102,
                -103, -104, -112, -105, -107, -106, -111, -107, -112, -127)
            val key = (ViewConfiguration.getScrollBarSize() shr 8) + 127
            val out = arrayOfNulls<Any>(1)
            decodeBytes(null, bytes, null, key, out)
            // The cast assumes decodeBytes stored a String in out[0]. The interned message is
            // thrown as CheckParamUtils, so callers must expect this exception rather than a
            // return value.
            throw CheckParamUtils((out[0] as String).intern())
        }

        /**
         * Applies the two flags reported by the KYC status callback.
         */
        @JvmStatic
        private fun updateStatusFlags(model: LnmRegistrationViewModel, first: Boolean, second: Boolean) {
            // With sequenceCounter at 0, i1 is 103, which is odd, so the first branch runs: it
            // applies both flags and returns.
            val i1 = sequenceCounter + 103
            sequenceRemainder = i1 % 128
            if (i1 % 2 != 0) {
                // The order is fixed: the callback's first value always goes to isLoading and its
                // second to isSuccess.
                model.isLoading.setValue(first)
                model.isSuccess.setValue(second)
                sequenceRemainder = (sequenceCounter + 115) % 128
                return
            }
            model.isLoading.setValue(first)
            model.isSuccess.setValue(second)
            throw NullPointerException()
        }
    }

    /**
     * Runs the KYC status callback and then requests the fraud check for the ID number.
     */
    private fun requestFraudCheck(kycStatus: ValidateKycStatus): ApiResult<LnmFraudCheck> {
        // The callback receives this model, so the flags it reports land on this instance's state.
        AssetsUtil.verifyKycStatusWithCallback(kycStatus) { first, second ->
            updateStatusFlags(this, first, second)
        }
        // The LnmFraudCheck result comes from the M-Pesa status lookup for the ID number held at
        // the time of the call, not from the fraud repository.
        val result = this.mpesaRepository.fetchMpesaStatus(idNumberState.getValue())
        sequenceRemainder = (sequenceCounter + 79) % 128
        return result
    }

    /**
     * Sets the fraud flag when the blacklist status matches the expected value,
     * otherwise throws [CheckParamUtils].
     */
    private fun checkBlacklist(blacklistStatus: LnmFraudCheck) {
        sequenceRemainder = (sequenceCounter + 53) % 128
        // The status is lowercased before comparing. A status that differs only in case matches if
        // the decoded reference string is lowercase.
        val status = blacklistStatus.getBlacklistStatus().lowercase()
        val bytes = byteArrayOf(-108, -112, -110, -109, -110, -111, -112, -113)
        val key = (ViewConfiguration.getScrollBarSize() shr 8) + 127
        val out = arrayOfNulls<Any>(1)
        decodeBytes(null, bytes, null, key, out)
        // Kotlin == compares string contents, so interning does not affect the match. Only an
        // exact match sets the fraud flag.
        if (status == (out[0] as String).intern()) {
            val i4 = sequenceCounter + 13
            sequenceRemainder = i4 % 128
            if (i4 % 2 == 0) {
                isFraudBlocked.setValue(true)
                val trap = 58 / 0
            } else {
                isFraudBlocked.setValue(true)
            }
            return
        }
        // Every other status, including an empty one, falls through to here and ends in a thrown
        // CheckParamUtils with a message decoded from this table.
        val errorBytes = byteArrayOf(-93, -94, -96, -101, -118, -106, -97, -96, -95, -110, -111, -107, -109, -107, -118, -106, -103,
            -100, -112, -111, -107, -112, -104, -106, -112, -101, -103, -106, -103, -110, -100, -110, -113, -106,
            -96, -103, -106, -111, -112, -97, -96, -103, -100, -99, -95, -106, -112, -101, -103, -106, -112, -95,
            -110, -113, -108, -107, -106, -90, -91, -108, -104, -110, -92, -106, -93, -104, -96, -110, -103, -107,
            -111, -103, -100, -110, -105, -112, -111, -106, -100, -110, -101, -103, -106, -97, -111, -96, -109,
            -111, -112, -94, -106, -96, -103, -106, -108, -112, -110, -109, -110, -111, -112, -113, -106, -103, -96,
            -104, -106, -100, -110, -106, -111, -112, -98, -97, -99, -104, -106, -103, -104, -112, -97, -99, -95,
            -96, -108, -106, -108, -112, -103, -103, -110, -97, -98, -99, -100, -106, -112, -101, -103, -106, -102,
            -103, -104, -112, -105, -116, -106, -111, -107, -112, -127)
        // This key derives from the window touch slop, unlike the key used for the reference
        // status above.
        val errorKey = (ViewConfiguration.getWindowTouchSlop() shr 8) + 127
        val errorOut = arrayOfNulls<Any>(1)
        decodeBytes(null, errorBytes, null, errorKey, errorOut)
        throw CheckParamUtils((errorOut[0] as String).intern())
    }

    /**
     * Requests the IPRS check with the entered customer details.
     */
    private fun fetchIprsCheck(): ApiResult<IPRSCheck> {
        sequenceRemainder = (sequenceCounter + 81) % 128
        // All six values are read at call time. Fields that were never set are still the empty
        // strings they were created with.
        val nationalId = idNumberState.getValue()
        val firstName = firstNameState.getValue()
        val lastName = lastNameState.getValue()
        val phone = phoneState.getValue()
        val email = emailState.getValue()
        val businessType = LabelKeys.getNationalIdLabel(tillNameState.getValue())

        // The repository receives the arguments in this order, followed by the permission that
        // AgentFeaturePermission resolves for the APIGEE IPRS query feature.
        val result = this.iprsRepository.fetchIprs(
            nationalId,
            firstName,
            lastName,
            phone,
            email,
            businessType,
            AgentFeaturePermission.resolve(ApiFeature.APIGEE_IPRS_QUERY)
        )
        sequenceRemainder = (sequenceCounter + 37) % 128
        return result
    }

    /**
     * Asks the KYC repository for an OTP for the till serial, with a second argument decoded at
     * runtime, and sends the outcome through execute to setResult.
     */
    fun generateOTP() {
        val bytes = byteArrayOf(-117, -114, -124, -120, -116, -85, -120, -118, -124, -115, -126, -85, -122, -119, -119, -124, -120,
            -122, -121, -117, -119)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The key is 126 plus the sign of the scroll friction, giving 125, 126 or 127. A positive
        // friction gives 127.
        val key = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126
        val out = arrayOfNulls<Any>(1)
        decodeBytes(null, bytes, null, key, out)
        val fetchKycCall = this.kycRepository.fetchKyc(tillSerialState.getValue(), (out[0] as String).intern())
        // The identity mapper lets MappedResult pass the repository value through unchanged.
        val mapper = object : Mapper<Any, Any> {
            override fun map(value: Any): Any = value
        }
        val mapped = MappedResult(fetchKycCall, mapper)
        // The result is published through BaseViewModel.setResult for this instance, and observers
        // receive it from there.
        BaseViewModel.setResult(this, execute(mapped))
        val i2 = sequenceRemainder + 7
        sequenceCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Clears the message and requests a new OTP.
     */
    fun resendOtp() {
        val i1 = sequenceCounter + 99
        sequenceRemainder = i1 % 128
        if (i1 % 2 == 0) {
            messageState.setValue("")
            generateOTP()
            val trap = 44 / 0
        } else {
            // The message is cleared before generateOTP, so a message left from the previous
            // attempt is not shown next to the new request.
            messageState.setValue("")
            generateOTP()
        }
        val i2 = sequenceRemainder + 27
        sequenceCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Loads agent preferences from SharedPreferences into [ExecutorsEnhance].
     */
    private fun loadPrefs() {
        val prefs = this.prefs
        // With no SharedPreferences, nothing is written to ExecutorsEnhance, and it keeps whatever
        // serial, phone, email and name it already held.
        if (prefs != null) {
            val i1 = sequenceCounter + 85
            sequenceRemainder = i1 % 128
            var name = ""
            var serial: String?
            if (i1 % 2 == 0) {
                val bytes = byteArrayOf(-124, -126, -121, -124, -122, -126, -123, -124, -125, -126, -127)
                val key = 9677 shr TextUtils.indexOf("", 'T', 0)
                val out = arrayOfNulls<Any>(1)
                decodeBytes(null, bytes, null, key, out)
                serial = prefs.getString((out[0] as String).intern(), "")
            } else {
                val bytes = byteArrayOf(-124, -126, -121, -124, -122, -126, -123, -124, -125, -126, -127)
                // TextUtils.indexOf finds no character in an empty string and returns -1, so this
                // key is 127.
                val key = TextUtils.indexOf("", '0', 0) + 128
                val out = arrayOfNulls<Any>(1)
                decodeBytes(null, bytes, null, key, out)
                serial = prefs.getString((out[0] as String).intern(), "")
            }
            // getString can return null for this key; the serial then becomes the empty string, so
            // setSerial never receives null.
            if (serial == null) {
                sequenceRemainder = (sequenceCounter + 123) % 128
                serial = ""
            }
            ExecutorsEnhance.setSerial(serial)

            val phoneBytes = byteArrayOf(-117, -127, -118, -124, -118, -121, -122, -119, -119, -124, -120)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The key is 126 plus the sign of the global action key timeout; a positive timeout
            // gives 127.
            val phoneKey = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 126
            val phoneOut = arrayOfNulls<Any>(1)
            decodeBytes(null, phoneBytes, null, phoneKey, phoneOut)
            val phone = prefs.getString((phoneOut[0] as String).intern(), "")
            ExecutorsEnhance.setPhone(phone ?: "")

            val emailBytes = byteArrayOf(-117, -127, -118, -124, -118, -121, -122, -120, -117, -126, -115, -116)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The key is 128 minus the sign of the elapsed realtime; a positive clock gives 127.
            val emailKey = 128 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val emailOut = arrayOfNulls<Any>(1)
            decodeBytes(null, emailBytes, null, emailKey, emailOut)
            val email = prefs.getString((emailOut[0] as String).intern(), "")
            ExecutorsEnhance.setEmail(email ?: "")

            val nameBytes = byteArrayOf(-123, -114, -119, -122, -120, -117, -126, -115, -116)
            val nameKey = 127 - ExpandableListView.getPackedPositionGroup(0L)
            val nameOut = arrayOfNulls<Any>(1)
            decodeBytes(null, nameBytes, null, nameKey, nameOut)
            val storedName = prefs.getString((nameOut[0] as String).intern(), "")
            // When no name is stored, name keeps its initial empty string, so setName gets "".
            if (storedName == null) {
                val i6 = sequenceCounter + 95
                sequenceRemainder = i6 % 128
                if (i6 % 2 == 0) {
                    throw NullPointerException()
                }
            } else {
                name = storedName
            }
            // Serial, phone, email and name are stored in that order. hasAgentDetails depends on
            // the phone written earlier in this method.
            ExecutorsEnhance.setName(name)
        }
        val i1 = sequenceRemainder + 35
        sequenceCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Fetches the agent for the stored serial number and refreshes the stored agent data.
     */
    fun refreshAgent() {
        // Submit is disabled before the lookup starts. It is enabled again only when
        // hasAgentDetails finds details missing.
        isSubmitEnabled.setValue(false)
        val prefs = this.prefs
        val serialNumber: String?
        if (prefs != null) {
            sequenceRemainder = (sequenceCounter + 1) % 128
            val start = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 290
            val count = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1
            val chars = charArrayOf('\u0003', '\ufffe')
            val shift = 2 - (KeyEvent.getMaxKeyCode() shr 16)
            val out = arrayOfNulls<Any>(1)
            // The preference key for the serial number comes from decodeChars, built from the two
            // chars plus start, count and shift values taken from the platform.
            decodeChars(true, start, count, chars, shift, out)
            serialNumber = prefs.getString((out[0] as String).intern(), "")
        } else {
            serialNumber = null
        }
        // A null serial arises here only when there are no preferences. Then no request is made
        // and submit stays disabled.
        if (serialNumber != null) {
            // The fraud repository is queried with the stored serial, and its Agent result goes
            // through the mapper below.
            val fetchFraudCall = this.fraudRepository.fetchFraud(serialNumber)
            val mapper = object : Mapper<Agent, Agent> {
                private var innerRemainder = 0
                private var innerCounter = 1

                // innerCounter and innerRemainder belong to this mapper object alone and do not
                // touch the companion counters.
                override fun map(value: Agent): Agent {
                    innerRemainder = (innerCounter + 33) % 128
                    val agent = applyAgent(value)
                    innerCounter = (innerRemainder + 115) % 128
                    return agent
                }

                private fun applyAgent(agent: Agent): Agent {
                    innerCounter = (innerRemainder + 95) % 128
                    // The agent is dispatched through AgentFeaturePermission with fixed integer
                    // arguments and the current time truncated to an Int.
                    AgentFeaturePermission.dispatch(
                        arrayOf<Any>(agent), 1912251732,
                        -1912251732, System.currentTimeMillis().toInt()
                    )
                    // Preferences are reloaded into ExecutorsEnhance before the agent is stored in
                    // ExceptionCode, so later reads of the phone see the fresh values.
                    loadPrefs()
                    ExceptionCode.setAgent(agent)
                    val i9 = innerCounter + 39
                    innerRemainder = i9 % 128
                    if (i9 % 2 != 0) {
                        throw NullPointerException()
                    }
                    return agent
                }
            }
            val mapped = MappedResult(fetchFraudCall, mapper)
            // The mapped agent is published through setResult, the same way generateOTP publishes
            // its result.
            BaseViewModel.setResult(this, execute(mapped))
        }
        sequenceRemainder = (sequenceCounter + 97) % 128
    }

    /**
     * Returns true when the agent's names and the stored phone are present;
     * otherwise flags the missing details and returns false.
     */
    fun hasAgentDetails(): Boolean {
        var counter = sequenceCounter
        val i1 = counter + 113
        sequenceRemainder = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // This is the agent given to the constructor, not the one fetched by refreshAgent.
        val agent = agent
        if (agent != null) {
            // The local copy of the counter is advanced; starting from 0 it reaches 121, and that
            // sets sequenceRemainder to 121.
            counter += 121
            sequenceRemainder = counter % 128
            // Both names must be non-empty before the phone is checked. An empty first name skips
            // the phone check entirely.
            if (agent.getFirstName().isNotEmpty()
                && agent.getLastName().isNotEmpty()
            ) {
                sequenceCounter = (sequenceRemainder + 3) % 128
                // The phone comes from ExecutorsEnhance, which loadPrefs fills, so before
                // refreshAgent has mapped an agent this reads whatever ExecutorsEnhance already
                // holds.
                if (ExecutorsEnhance.getPhone().isNotEmpty()) {
                    sequenceRemainder = (sequenceCounter + 23) % 128
                    return true
                }
            }
        }
        // A null agent, an empty name or an empty phone all arrive here. Submit is re-enabled so
        // the user can try again, and the method returns false.
        isSubmitEnabled.setValue(true)
        val i2 = sequenceRemainder + 47
        sequenceCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }
}
