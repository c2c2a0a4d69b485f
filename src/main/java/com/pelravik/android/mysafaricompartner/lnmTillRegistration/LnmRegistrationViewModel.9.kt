/*
 * Holds a till registration form as StateField values and turns them into outgoing data.
 * buildKycInterceptBundle packs nine identity fields into a Bundle. createTillRequest reads
 * identity, business, location, document and agent fields into one TillRepository.createTill call,
 * whose success callback sets registrationComplete to true. canProceed gates progress on terms
 * acceptance, plus ownership confirmation when isOwnershipRequired() is true. Most other public
 * and companion methods pass an argument array, a fixed integer pair and a hash or clock value to
 * dispatch, while the methods written out here step the shared companion counters branchCounter
 * and branchSeed.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.content.SharedPreferences
import android.os.Bundle
import android.view.ViewConfiguration
import com.pelravik.android.data.models.api.requests.kycupdate.KycInterceptInfo
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.customerOnboarding.PEPCheck
import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import com.pelravik.android.domain.models.lnm.ApplicationDocumentDetail
import com.pelravik.android.domain.models.lnm.LnmImageUpload
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import java.io.Serializable
import o.AssetsUtil
import shared.AsyncResult
import shared.CallbackResult
import shared.DocumentList
import shared.DocumentStore
import o.ExecutorsEnhance
import shared.ProfileHandler
import o.ResponseHeader
import shared.ResultCallback
import shared.SessionRegistrar
import shared.StateField
import shared.TillRepository

/**
 * Agent is nullable; createTillRequest substitutes empty strings when it is absent, or null for
 * the middle name.
 */
class LnmRegistrationViewModel(
    /** SharedPreferences handler */
    private val preferences: SharedPreferences,
    private val deviceRegistration: TillRepository,
    private val sessionRegistrar: SessionRegistrar,
    private val documentStore: DocumentStore,
    private val agent: Agent?,
    private val profileHandler: ProfileHandler,
): BaseViewModel() {
    private var mediaFieldKey: String? = null
    /**
     * Form values are read with get() and written with set(). Because these are lateinit, reading
     * one before assignment throws UninitializedPropertyAccessException, and canProceed,
     * buildKycInterceptBundle and createTillRequest all read them.
     */
    private lateinit var phoneNumber: StateField<String>
    private lateinit var idNumber: StateField<String>
    private lateinit var dateOfBirth: StateField<String>
    private lateinit var gender: StateField<String>
    private lateinit var nationality: StateField<String>
    private lateinit var idType: StateField<String>
    private lateinit var firstNameInput: StateField<String>
    private lateinit var businessName: StateField<String>
    private lateinit var tillName: StateField<String>
    private lateinit var imageFiles: StateField<List<String>>
    private lateinit var businessCategory: StateField<String>
    private lateinit var settlementAccount: StateField<String>
    private lateinit var taxPin: StateField<String>
    private lateinit var county: StateField<String>
    private lateinit var town: StateField<String>
    private lateinit var physicalAddress: StateField<String>
    private lateinit var landmark: StateField<String>
    private lateinit var middleNameInput: StateField<String>
    private lateinit var lastNameInput: StateField<String>
    private lateinit var operatorNumber: StateField<String>
    private lateinit var termsAccepted: StateField<Boolean>
    private lateinit var ownershipConfirmed: StateField<Boolean>
    private lateinit var uploadInProgress: StateField<Boolean>
    private lateinit var registrationComplete: StateField<Boolean>
    /**
     * createTillRequest casts this to List<ApplicationDocumentDetail> and sends it as the
     * request's document list.
     */
    private lateinit var imageDocuments: DocumentList<ApplicationDocumentDetail>

    /**
     * Reads each identity field once, in the order the KycInterceptInfo constructor takes them,
     * and stores the result as a single Serializable extra. The cast at the put throws
     * ClassCastException if KycInterceptInfo does not implement Serializable.
     */
    fun buildKycInterceptBundle(): Bundle {
        val phone = phoneNumber.get()
        val id = idNumber.get()
        val type = idType.get()
        val first = firstNameInput.get()
        val middle = middleNameInput.get()
        val last = lastNameInput.get()
        val birthDate = dateOfBirth.get()
        val genderValue = gender.get()
        val nationalityValue = nationality.get()
        val info = KycInterceptInfo(phone, id, type, first, middle, last, birthDate, genderValue, nationalityValue)
        val bundle = Bundle()
        val keyBytes = byteArrayOf()
        val keyLength = (ViewConfiguration.getEdgeSlop() shr 16) + 127
        val key = arrayOfNulls<Any>(1)
        // decodeString writes the bundle key into slot 0 of key, which is read back as a String
        // and interned before use.
        decodeString(null, keyBytes, null, keyLength, key)
        bundle.putSerializable((key[0] as String).intern(), info as Serializable)
        // With branchSeed odd, say 1, counter is 6, branchCounter becomes 6, and the even value
        // lets the bundle be returned.
        val counter = branchSeed + 5
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return bundle
    }

    /**
     * Example: ownership required, terms accepted and ownership not confirmed gives false. When
     * ownership is not required the result is termsAccepted alone, so the ownership box is
     * ignored.
     */
    fun canProceed(): Boolean {
        val allowed: Boolean
        if (isOwnershipRequired()) {
            // both confirmations are needed when ownership must be confirmed
            if (termsAccepted.get() && ownershipConfirmed.get()) {
                val counter = branchSeed + 35
                branchCounter = counter % 128
                allowed = true
            } else {
                allowed = false
            }
        } else {
            allowed = termsAccepted.get()
        }
        // branchCounter is even here, so starting from 0, next is 11 and branchSeed becomes 11;
        // the odd value lets allowed be returned.
        val next = branchCounter + 11
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return allowed
    }

    /**
     * Stores the pin exactly as given without checking it; isTaxPinValid performs the check
     * separately.
     */
    fun updateTaxPin(value: String) {
        val counter = branchCounter + 53
        branchSeed = counter % 128
        taxPin.set(value)
        val next = branchCounter + 121
        branchSeed = next % 128
    }

    fun updatePhysicalAddress(value: String) {
        // Both parity tests use the same odd branchSeed, so with 1 the values are 14 and 112. Both
        // are even, so the address is set exactly once and the method returns normally.
        val counter = branchSeed + 13
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            physicalAddress.set(value)
            throw NullPointerException()
        }
        physicalAddress.set(value)
        val next = branchSeed + 111
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun createTill() {
        // Hands this, a fixed integer pair and its identity hash to dispatch. The accessors below
        // follow the same form, each with its own pair, and cast the result to the declared type,
        // so a mismatched return throws ClassCastException.
        dispatch(arrayOf<Any?>(this), 1214968196, -1214968196, System.identityHashCode(this))
    }

    fun isTaxPinValid(): Boolean {
        return dispatch(arrayOf<Any?>(this), 268746500, -268746492, System.identityHashCode(this)) as Boolean
    }

    fun checkMpesaStatus() {
        dispatch(arrayOf<Any?>(this), -1164724528, 1164724538, System.identityHashCode(this))
    }

    fun loadingState(): StateField<Boolean> {
        return dispatch(arrayOf<Any?>(this), 369230999, -369230990, System.identityHashCode(this)) as StateField<Boolean>
    }

    fun termsAcceptedState(): StateField<Boolean> {
        return dispatch(arrayOf<Any?>(this), 675367371, -675367369, System.identityHashCode(this)) as StateField<Boolean>
    }

    fun ownershipConfirmedState(): StateField<Boolean> {
        return dispatch(arrayOf<Any?>(this), 1025103082, -1025103067, System.identityHashCode(this)) as StateField<Boolean>
    }

    fun uploadInProgressState(): StateField<Boolean> {
        return dispatch(arrayOf<Any?>(this), 613674060, -613674047, System.identityHashCode(this)) as StateField<Boolean>
    }

    fun registrationCompleteState(): StateField<Boolean> {
        return dispatch(arrayOf<Any?>(this), 188824410, -188824393, System.identityHashCode(this)) as StateField<Boolean>
    }

    fun errorMessageState(): StateField<String> {
        return dispatch(arrayOf<Any?>(this), -1382678641, 1382678653, System.identityHashCode(this)) as StateField<String>
    }

    fun documentErrorsState(): StateField<List<String>> {
        return dispatch(arrayOf<Any?>(this), 1922078210, -1922078206, System.identityHashCode(this)) as StateField<List<String>>
    }

    fun tillNameState(): StateField<String> {
        return dispatch(arrayOf<Any?>(this), -823009999, 823010010, System.identityHashCode(this)) as StateField<String>
    }

    fun idTypeState(): StateField<String> {
        return dispatch(arrayOf<Any?>(this), 875736968, -875736952, System.identityHashCode(this)) as StateField<String>
    }

    fun dateOfBirthState(): StateField<String> {
        return dispatch(arrayOf<Any?>(this), 375315125, -375315120, System.identityHashCode(this)) as StateField<String>
    }

    fun imageFilesState(): StateField<List<String>> {
        return dispatch(arrayOf<Any?>(this), -228916096, 228916102, System.identityHashCode(this)) as StateField<List<String>>
    }

    fun uploadImages() {
        dispatch(arrayOf<Any?>(this), 2122378573, -2122378555, System.identityHashCode(this))
    }

    companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private var keyTable: ByteArray? = null
        // counters that drive the parity checks in this class; every step keeps branchCounter
        // even and branchSeed odd, so the throwing branches are never reached
        private var branchCounter = 0
        private var branchSeed = 1

        /**
         * Builds and submits the createTill request from the model's fields. The id number is read
         * twice and fills two argument slots, the phone number goes through
         * AssetsUtil.formatPhoneNumber, and the date is the current time from
         * ExecutorsEnhance.now(), formatted by AssetsUtil.formatDate.
         */
        private fun createTillRequest(args: Array<Any?>): Any? {
            val model = args[0] as LnmRegistrationViewModel
            val counter = branchSeed + 87
            branchCounter = counter % 128
            val repository = model.deviceRegistration
            val id = model.idNumber.get()
            val idCopy = model.idNumber.get()
            val type = model.idType.get()
            val phone = AssetsUtil.formatPhoneNumber(model.phoneNumber.get())
            val business = model.businessName.get()
            val birthDate = model.dateOfBirth.get()
            val genderValue = model.gender.get()
            val nationalityValue = model.nationality.get()
            val till = model.tillName.get()
            val pin = model.taxPin.get()
            val category = model.businessCategory.get()
            val address = model.physicalAddress.get()
            val countyValue = model.county.get()
            val townValue = model.town.get()
            val landmarkValue = model.landmark.get()
            val documents = model.imageDocuments as List<ApplicationDocumentDetail>
            val date = AssetsUtil.formatDate(ExecutorsEnhance.now())
            // With a null agent, first name, last name and dealer code become empty strings while
            // middleName stays null.
            val firstName = model.agent?.getFirstName() ?: ""
            val agentForMiddleName = model.agent
            val middleName = if (agentForMiddleName != null) {
                val next = branchCounter + 3
                branchSeed = next % 128
                agentForMiddleName.getMiddleName()
            } else {
                null
            }
            val lastName = model.agent?.getLastName() ?: ""
            val dealerCode = model.agent?.getDealerCode() ?: ""
            val agentForEmail = model.agent
            var email: String? = null
            if (agentForEmail != null) {
                val next = branchCounter + 39
                branchSeed = next % 128
                email = agentForEmail.getEmail()
            }
            // Email falls back to an empty string both when the agent is null and when the agent
            // returns a null email.
            if (email == null) {
                val next = branchCounter + 117
                branchSeed = next % 128
                email = ""
            }
            val result = repository.createTill(id, idCopy, type, phone, business, birthDate, genderValue, nationalityValue,
                till, pin, category, address, countyValue, townValue, landmarkValue, documents, date, firstName,
                middleName, lastName, dealerCode, email)
            // Only success is observed here: the callback sets registrationComplete to true, and
            // the scheduled request is registered with the model through addDisposable.
            val callback = ResultCallback<Any?> { model.registrationComplete.set(true) }
            val request = CallbackResult(result, callback)
            BaseViewModel.addDisposable(model, BaseViewModel.applySchedulers(request))
            // The outcome reaches observers through registrationComplete, not through this return
            // value.
            return null
        }

        // true only when the tax pin holds a non-digit and passes the text check
        private fun checkTaxPin(args: Array<Any?>): Any? {
            var valid = false
            val model = args[0] as LnmRegistrationViewModel
            // branchCounter is even, so counter is odd and scanning starts at index 0; the other
            // branch would start at index 1 and skip the first character.
            val counter = branchCounter + 7
            branchSeed = counter % 128
            val pin: CharSequence
            var index: Int
            if (counter % 2 == 0) {
                pin = model.taxPin.get()
                index = 1
            } else {
                pin = model.taxPin.get()
                index = 0
            }
            // Traces: for "12A" the loop steps past 1 and 2, reaches A at index 2, and returns
            // isValidText on the whole pin. For "1234" or an empty pin the loop ends with valid
            // still false.
            while (index < pin.length) {
                val step = branchSeed + 61
                branchCounter = step % 128
                if (Character.isDigit(pin[index])) {
                    index++
                    val next = branchSeed + 109
                    branchCounter = next % 128
                    continue
                }
                val next = branchSeed + 73
                branchCounter = next % 128
                if (AssetsUtil.isValidText(model.taxPin.get())) {
                    valid = true
                }
                break
            }
            return valid
        }

        /**
         * Uses the same dispatch pair as getResponseHeader but leaves the counters untouched.
         */
        private fun responseHeaderOf(model: LnmRegistrationViewModel): ResponseHeader {
            return dispatch(arrayOf<Any?>(model), -1915955236, 1915955239, System.currentTimeMillis().toInt()) as ResponseHeader
        }

        /**
         * Passes model and status to dispatch, with the clock value in place of an identity hash;
         * handleImageUpload and handlePepCheck below do the same with their own arguments.
         */
        @JvmStatic
        fun fraudCheckFor(model: LnmRegistrationViewModel, status: ValidateKycStatus): AsyncResult<*> {
            return dispatch(arrayOf<Any?>(model, status), -126062781, 126062782,
                System.currentTimeMillis().toInt()) as AsyncResult<*>
        }

        @JvmStatic
        fun handleImageUpload(model: LnmRegistrationViewModel, data: LnmImageUpload.ResponseData, uploaded: Boolean) {
            dispatch(arrayOf<Any?>(model, data, uploaded), -2108578061, 2108578068, System.currentTimeMillis().toInt())
        }

        /**
         * Wraps onMpesaStatus between two counter steps; for an odd branchSeed, both seed + 11 and
         * seed + 99 are even.
         */
        @JvmStatic
        fun handleMpesaStatus(check: MpesaStatusCheck): Unit {
            val counter = branchSeed + 11
            branchCounter = counter % 128
            val unit = onMpesaStatus(check)
            val next = branchSeed + 99
            branchCounter = next % 128
            return unit
        }

        @JvmStatic
        fun handlePepCheck(check: PEPCheck): Unit {
            return dispatch(arrayOf<Any?>(check), 1659678419, -1659678405, System.currentTimeMillis().toInt()) as Unit
        }

        /**
         * For an odd branchSeed, say 1, counter is 50, so dispatch runs once and its
         * ResponseHeader is returned.
         */
        @JvmStatic
        fun getResponseHeader(model: LnmRegistrationViewModel): ResponseHeader {
            val counter = branchSeed + 49
            branchCounter = counter % 128
            if (counter % 2 != 0) {
                dispatch(arrayOf<Any?>(model), -1915955236, 1915955239, System.currentTimeMillis().toInt()) as ResponseHeader
                throw NullPointerException()
            }
            return dispatch(arrayOf<Any?>(model), -1915955236, 1915955239, System.currentTimeMillis().toInt()) as ResponseHeader
        }

        /**
         * Has the same parity shape as getResponseHeader and returns the result of applyStatus
         * called with both flags.
         */
        @JvmStatic
        fun notifyStatus(model: LnmRegistrationViewModel, first: Boolean, second: Boolean): Unit {
            val counter = branchSeed + 49
            branchCounter = counter % 128
            if (counter % 2 != 0) {
                applyStatus(model, first, second)
                throw NullPointerException()
            }
            return applyStatus(model, first, second)
        }

        // rebuilds a string from the name table
        private fun decodeShort(offset: Byte, size: Int, seed: Short): String {
            var index = offset + 4
            var value = seed + 113
            val length = 1 - size * 3
            val table = nameTable
            val out = ByteArray(length)
            var pos: Int
            if (table == null) {
                value = index + -length
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val nextPos = pos + 1
                out[pos] = value.toByte()
                if (nextPos == length) {
                    return java.lang.String(out, 0).toString()
                }
                index++
                value += -table[index]
                pos = nextPos
            }
        }

        // rebuilds a string from the key table into out[0]
        private fun decodeBytes(size: Int, offset: Byte, seed: Short, out: Array<Any?>) {
            var index = 30 - offset * 27
            var value = seed * 37 + 82
            val count = size * 23
            val table = keyTable
            val bytes = ByteArray(count + 5)
            val last = count + 4
            var pos: Int
            if (table == null) {
                value = index + -value
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                val nextPos = pos + 1
                if (pos == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                value += -table!![index]
                pos = nextPos
            }
        }

        /**
         * Throws the given Throwable through an unchecked cast and never returns; the
         * RuntimeException return type lets a caller write throw rethrow(t).
         */
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
