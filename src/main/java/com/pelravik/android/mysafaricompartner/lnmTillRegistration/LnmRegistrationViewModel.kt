package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.domain.models.lnm.ApplicationDocumentDetail
import com.pelravik.android.domain.models.lnm.LnmFraudCheck
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import com.pelravik.android.ocr.models.MochaScanResult
import common.LnmRepository
import guard.CipherState
import javax.inject.Inject
import o.AssetsUtil
import o.CheckParamUtils
import o.CommonUtils
import java.io.File
import shared.UrlErrorMessenger
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import io.reactivex.rxjava3.internal.operators.single.SingleMap

/**
 * The LNM till registration's view model (pieces .3-.5 and .7-.9 stay
 * off the list: their other members call repositories found nowhere in the tree, see the README). Built here: the form
 * options (business types, counties, regions of a county), the M-PESA status check of the till
 * number and the ID fraud check, over the LNM repository; and the payment details' reference (piece .7's setReferenceNumber).
 */
class LnmRegistrationViewModel @Inject constructor(
    private val lnmRepository: LnmRepository,
    context: UrlErrorMessenger
) : BaseViewModel(context) {
    private var referenceNumber: String? = null

    /** The business types of the form (dispatch route 6). */
    private val firstListState: MutableState<List<String>> = mutableStateOf(emptyList(), structuralEqualityPolicy())
    /** The counties (QueryListHandler). */
    private val countiesState: MutableState<List<String>> = mutableStateOf(emptyList(), structuralEqualityPolicy())
    /** The regions of the picked county (dispatch route 4, CountySelectedHandler). */
    private val regionsState: MutableState<List<String>> = mutableStateOf(emptyList(), structuralEqualityPolicy())
    val tillNumber: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val idNumber: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val isMpesaActive: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private val tillCreated: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    // The till and business details (piece .2).
    private val selectedTill: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val tillName: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val tillCode: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val accountNumber: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val storeName: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val merchantName: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val sellerName: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val fieldErrors: MutableState<List<String>> = mutableStateOf(emptyList(), structuralEqualityPolicy())
    private val documentList: MutableState<List<String>> = mutableStateOf(emptyList(), structuralEqualityPolicy())
    private val serialNumber: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val tillStatus: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val city: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val region: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    /** lastNameInput in piece .2, read as the physical location. */
    private val physicalLocation: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val postalAddress: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val cachedKey: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val registrationReference: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val branchName: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val errorMessage: MutableState<String?> = mutableStateOf(null, structuralEqualityPolicy())
    private val isSubmitting: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private val isUploading: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private val isLoading: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private val isValid: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private val isFraudChecked: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private val isKycVerified: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private val isTillActive: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val isSerialValid: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private val isAccountVerified: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    // The payment details' reference (piece .7).
    private val referenceInput: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val isReferenceComplete: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    /** The till's application documents; null until a document is added. */
    private var documentDetails: MutableList<ApplicationDocumentDetail>? = null

    // The ID details (piece .6).
    val selectedIdType: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val serialInputDraft: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val secondarySerialInput: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val isSerialComplete: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val firstNameInput: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val middleNameInput: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val lastNameInput: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val documentNumberInput: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val documentSerialNumberInput: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val dateOfBirthInput: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val genderSelection: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val selectedSubCounty: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val auxiliaryText: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val scanReportPath: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val attachmentImagePaths: MutableState<List<String>> = mutableStateOf(emptyList(), structuralEqualityPolicy())
    val isAttachmentsValid: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val scanResultJson: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val isScanResultValid: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val documentDetail: MutableState<ApplicationDocumentDetail?> = mutableStateOf(null, structuralEqualityPolicy())

    fun tillCode(): MutableState<String> = tillCode
    fun storeName(): MutableState<String> = storeName
    fun merchantName(): MutableState<String> = merchantName
    fun fieldErrors(): MutableState<List<String>> = fieldErrors
    fun serialNumber(): MutableState<String> = serialNumber
    fun tillStatus(): MutableState<String> = tillStatus
    fun city(): MutableState<String> = city
    fun region(): MutableState<String> = region
    fun getPhysicalLocation(): MutableState<String> = physicalLocation
    fun postalAddress(): MutableState<String> = postalAddress
    fun getRegistrationReference(): MutableState<String> = cachedKey
    fun branchName(): MutableState<String> = branchName
    fun errorMessage(): MutableState<String?> = errorMessage
    fun isSubmitting(): MutableState<Boolean> = isSubmitting
    fun isLoading(): MutableState<Boolean> = isLoading
    fun isValid(): MutableState<Boolean> = isValid
    fun isFraudChecked(): MutableState<Boolean> = isFraudChecked
    fun isKycVerified(): MutableState<Boolean> = isKycVerified

    fun businessTypesState(): MutableState<List<String>> = firstListState

    fun countiesState(): MutableState<List<String>> = countiesState

    fun regionsState(): MutableState<List<String>> = regionsState

    fun mpesaActiveState(): MutableState<Boolean> = isMpesaActive

    fun tillCreatedState(): MutableState<Boolean> = tillCreated

    /** The payment details' reference field (paymentValue, piece .7's referenceInput). */
    fun paymentValue(): MutableState<String> = referenceInput

    // Piece .7: input of 21 or more characters is ignored and the previous value kept; a 20-character entry is complete.
    fun setReferenceNumber(referenceNumber: String) {
        if (referenceNumber.length < 21) {
            referenceInput.value = referenceNumber
        }
        isReferenceComplete.value = referenceInput.value.length == 20
    }

    fun fetchBusinessTypes() {
        resultSubscribe(SingleMap(applySubscribeScheduler(lnmRepository.fetchBusinessTypes()), BusinessTypesHandler(this)))
    }

    fun fetchCounties() {
        resultSubscribe(SingleMap(applySubscribeScheduler(lnmRepository.fetchCounties()), QueryListHandler(this)))
    }

    fun countySelected(county: String) {
        selectedSubCounty.value = ""
        resultSubscribe(SingleMap(applySubscribeScheduler(lnmRepository.fetchRegions(county)), CountySelectedHandler(this)))
    }

    /** Checks the till number's M-PESA status; a reply with status code 200 and the expected M-PESA code marks it active. */
    fun checkMpesaStatus() {
        resultSubscribe(SingleMap(applySubscribeScheduler(lnmRepository.createApi(tillNumber.value))) { check: MpesaStatusCheck ->
            // checkResponse in the piece (.7): the status code must be 200.
            AssetsUtil.handleResponse(Integer.parseInt(check.statusCode), check.statusDescription) {
                checkMpesaStatus(check)
                isMpesaActive.value = true
            }
        })
    }

    /** Checks the ID number against the fraud blacklist. */
    fun checkFraud() {
        resultSubscribe(SingleMap(applySubscribeScheduler(lnmRepository.checkFraud(idNumber.value))) { check: LnmFraudCheck ->
            handleFraudCheck(check)
        })
    }

    /** The first serial field: kept while it starts with one of two hidden prefixes; complete at 10 characters. */
    fun onInputChanged(input: String) {
        if (input.length < 2) {
            serialInputDraft.value = input
        }
        if (input.length < 11) {
            if (input.startsWith(hidden(126L, charArrayOf(), 2)) || input.startsWith(hidden(240L, charArrayOf('\ufffd', '\u0004'), 2))) {
                serialInputDraft.value = input
            }
        }
        isSerialComplete.value = serialInputDraft.value.length == 10
    }

    /** The second serial field, under the same rule as onInputChanged. */
    fun validateInput(input: String) {
        if (input.length < 2) {
            secondarySerialInput.value = input
        }
        if (input.length < 11) {
            if (input.startsWith(hidden(127L, charArrayOf(), 2)) || input.startsWith(hidden(239L, charArrayOf('\ufffd', '\u0004'), 2))) {
                secondarySerialInput.value = input
            }
        }
        isSerialValid.value = secondarySerialInput.value.length == 10
    }

    fun isFormValid(): Boolean {
        if (requiresAttachments()) {
            if (!isScanResultValid.value || !isAttachmentsValid.value) {
                return false
            }
        } else if (!isScanResultValid.value) {
            return false
        }
        return isSerialComplete.value
    }

    /** True when an ID type is selected and it is neither of the two (hidden) types that need no attachments. */
    fun requiresAttachments(): Boolean {
        if (selectedIdType.value == "") {
            return false
        }
        if (selectedIdType.value == hidden(127L, charArrayOf(), 0)) {
            return false
        }
        return selectedIdType.value != hidden(288L, charArrayOf(), 16)
    }

    fun clearIdScan() {
        isScanResultValid.value = false
        AssetsUtil.deleteFile(File(scanResultJson.value))
        documentNumberInput.value = ""
    }

    fun clearDocumentSelection() {
        selectedIdType.value = ""
        AssetsUtil.deleteFile(File(scanResultJson.value))
        AssetsUtil.deleteFile(File(scanReportPath.value))
        scanResultJson.value = ""
        scanReportPath.value = ""
        isScanResultValid.value = false
    }

    /** Takes a scanned ID's details when the document passes validation (validateDocument in the piece). */
    fun applyScanResult(scanResult: MochaScanResult) {
        val validation = CommonUtils.validateIdentity(
            AssetsUtil.normalize(scanResult.identification_type),
            selectedIdType.value,
            AssetsUtil.normalize(scanResult.nationality_country_code),
            AssetsUtil.normalize(scanResult.expiry_date)
        )
        if (validation.isValid) {
            firstNameInput.value = AssetsUtil.normalize(scanResult.first_name)
            middleNameInput.value = AssetsUtil.normalize(scanResult.middle_name)
            lastNameInput.value = AssetsUtil.normalize(scanResult.last_name)
            documentNumberInput.value = AssetsUtil.normalize(scanResult.document_number)
            dateOfBirthInput.value = AssetsUtil.normalize(scanResult.date_of_birth)
            genderSelection.value = AssetsUtil.normalize(scanResult.gender)
            documentSerialNumberInput.value = AssetsUtil.normalize(scanResult.document_serial_number)
            scanResultJson.value = AssetsUtil.normalize(scanResult.image_path)
            isScanResultValid.value = true
            return
        }
        loadingState().value = LoadingState.Error(ErrorTag(hidden(127L, charArrayOf(), 0), validation.message))
    }

    fun markAttachmentsValid() {
        isAttachmentsValid.value = true
    }

    fun clearReportFile() {
        isAttachmentsValid.value = false
        AssetsUtil.deleteFile(File(scanReportPath.value))
    }

    // A string the app decodes from its emptied tables: the decode needs the hidden key, so it fails here.
    private fun hidden(key: Long, chars: CharArray, offset: Int): String = String(CipherState.prepare(key, chars, offset)).intern()

    // checkBlacklist in the piece (.8): the status, lower-cased, must be the expected one (a hidden string).
    private fun handleFraudCheck(check: LnmFraudCheck) {
        val status = check.blacklistStatus.lowercase()
        val expected = hidden(127L, charArrayOf(), 8)
        if (status == expected) {
            isFraudChecked.value = true
            return
        }
        throw CheckParamUtils(hidden(127L, charArrayOf(), 158))
    }

    companion object {
        /** Routes a keyed call (the route is the sum of the first two keys) to the state its callers read. */
        @JvmStatic
        fun readTillStatus(args: Array<Any?>, routeKey: Int, routeMask: Int, routeSalt: Int): Any? {
            val model = args[0] as LnmRegistrationViewModel
            return when (routeKey + routeMask) {
                4 -> model.regionsState // guess: the holder CountySelectedHandler fills
                6 -> model.firstListState
                else -> throw IllegalArgumentException((routeKey + routeMask).toString())
            }
        }

        // The readers of piece .2 (routes of the keyed dispatch whose keys no caller in the tree names): each hands out
        // the holder itself.
        private fun readAccountNumber(args: Array<Any?>): Any? = (args[0] as LnmRegistrationViewModel).accountNumber

        private fun readSellerName(args: Array<Any?>): Any? = (args[0] as LnmRegistrationViewModel).sellerName

        private fun readDocumentList(args: Array<Any?>): Any? = (args[0] as LnmRegistrationViewModel).documentList

        private fun readUploadFlag(args: Array<Any?>): Any? = (args[0] as LnmRegistrationViewModel).isUploading

        private fun readTillActive(args: Array<Any?>): Any? = (args[0] as LnmRegistrationViewModel).isTillActive

        private fun readTillStatus(args: Array<Any?>): Any? = (args[0] as LnmRegistrationViewModel).registrationReference

        @JvmStatic
        fun handleFraudCheckFor(model: LnmRegistrationViewModel, check: LnmFraudCheck) {
            model.handleFraudCheck(check)
        }

        @JvmStatic
        fun assignReferenceNumber(model: LnmRegistrationViewModel, referenceNumber: String?) {
            model.referenceNumber = referenceNumber
        }

        // verifyMpesaStatus in the piece (.7): the M-PESA status code must be the expected one (a hidden string);
        // otherwise it throws with the reply's description.
        @JvmStatic
        fun checkMpesaStatus(check: MpesaStatusCheck) {
            val expected = String(CipherState.prepare(236L, charArrayOf('\uffff', '\u0002'), 2)).intern()
            if (check.mpesaStatusCode != expected) {
                throw CheckParamUtils(check.mpesaStatusDesc ?: String(CipherState.prepare(128L, charArrayOf(), 118)).intern())
            }
        }
    }
}
