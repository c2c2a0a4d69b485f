/*
 * Holds the form state for an agent-run SIM swap on a customer's line and drives the network chain
 * that carries the swap out. Compose screens read and write the MutableState holders that the
 * getters expose. onScanResult and the on-change handlers fill those holders, and canSubmit gates
 * submission on five of the flags. initiateSwap resets the four progress states, then chains KYC
 * validation, session start, pre-checks, ID image upload, swap matrix and swap request as RxJava
 * Singles; each step checks the previous response before it calls the next repository method.
 * Display strings and preference keys come from the companion's decoders rather than from
 * literals.
 */
package com.pelravik.android.mysafaricompartner.simswap

import android.content.SharedPreferences
import android.os.Bundle
import com.pelravik.android.data.models.api.requests.kycupdate.KycInterceptInfo
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import com.pelravik.android.domain.models.simSwap.ApplySwapMatrix
import com.pelravik.android.domain.models.simSwap.UploadSimex
import com.pelravik.android.domain.models.simSwap.SimSwapGeneralResponse
import com.pelravik.android.domain.models.simSwap.StartSwapSession
import com.pelravik.android.domain.models.simSwap.SwapPreChecks
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.simswap.screens.ProgressData
import com.pelravik.android.ocr.models.MochaScanResult
import o.CheckParamUtils
import o.CommonUtils
import o.CommonUtils.emptyToNull
import o.CommonUtils.nullToEmptyTrimmed
import androidx.compose.runtime.SnapshotMutationPolicy
import common.SimSwapRepository
import common.KycRepository
import androidx.compose.runtime.MutableState
import javax.inject.Inject
import guard.CipherState
import shared.UrlErrorMessenger as getProtectedStorageContext
import guard.ReflectionCache
import o.DocumentScanConfig
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import java.io.File
import java.lang.reflect.Method
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Injected dependencies. fieldProtected is passed on to BaseViewModel. editor and prefs are
 * injected separately: saveMsisdn writes through editor, and applySwapMatrix reads through prefs.
 */
class SimSwapViewModel @Inject constructor(
    private val swapRepository: SimSwapRepository,
    private val kycRepository: KycRepository,
    private val fieldProtected: getProtectedStorageContext,
    private val editor: SharedPreferences.Editor,
    private val prefs: SharedPreferences
) : BaseViewModel(fieldProtected) {

    /**
     * The customer number as entered, kept only under the rules in onCustomerMsisdnChanged.
     * validateKyc passes it through CommonUtils.replaceZeroWith254 first, but every swapRepository
     * call receives the raw value.
     */
    private var msisdnField: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    /**
     * Capped at four characters by onCustomerPinChanged. applySwapMatrix sends it through
     * emptyToNull.
     */
    private var customerPin: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    /**
     * Exposed through getDocumentNumber. onScanResult fills it from document_number and clearScan
     * empties it. It is sent as the document number both to validateKycStatus and to
     * uploadIdImages.
     */
    private var pinField: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    /**
     * Filled from document_serial_number, the same source as idNumber, so the two hold equal
     * values after a scan unless a screen edits one of them.
     */
    private var serialNumber: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    private var alternativeNumber: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    private var firstNameField: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    private var middleName: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    private var lastName: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    private var dateOfBirth: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    /**
     * The path of the scanned ID image. reset deletes the file before it clears the path, and
     * uploadIdImages and buildKycBundle both receive the path.
     */
    private var imagePath: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    /**
     * Despite its name, this holds a file path. reset deletes File(value), and the value is passed
     * to uploadIdImages and KycInterceptInfo right after imagePath. Within this class it is only
     * cleared; any other writes come through getResendTimer.
     */
    private var resendTimerField: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    private var attachmentPath: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    private var idNumber: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    /**
     * Set to true only by onScanResult, and only for an accepted ID type. clearScan and reset set
     * it back to false.
     */
    private var idScanned: MutableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
    /**
     * updateAlternativeNumber sets this flag either way. setAlternativeNumber only ever sets it to
     * true.
     */
    private var alternativeNumberValid: MutableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
    private var customerMsisdnValid: MutableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
    /**
     * Written in startSession from the KYC status callback and cleared by clearKycValidation.
     * canSubmit does not read it.
     */
    private var kycValidated: MutableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
    private var confirmed: MutableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
    /**
     * setAttachment sets this to true and removeAttachment sets it to false. canSubmit requires
     * it.
     */
    private var attachmentAdded: MutableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
    /**
     * The only write in this class is the clear in reset.
     */
    private val statusMessage: MutableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    /**
     * Read once, when the view model is built. agentMsisdn falls back to an empty string when
     * there is no agent.
     */
    private val agent: Agent? = AgentFeaturePermission.agent()
    /**
     * The first progress step. The failure callbacks of startSession, runPreChecks,
     * submitPreChecks, applySwapMatrix and placeSwapRequest all write Failed here, so a non-200
     * response at a later step still shows up against this step.
     */
    private val preChecksState: MutableState<SwapProcessLoadingState> =
        mutableStateOf(SwapProcessLoadingState.Loading, structuralEqualityPolicy()) as MutableState<SwapProcessLoadingState>
    /**
     * Set to Successful only in applySwapMatrix, after the image upload response passes its 200
     * check.
     */
    private val verificationState: MutableState<SwapProcessLoadingState> =
        mutableStateOf(SwapProcessLoadingState.Loading, structuralEqualityPolicy()) as MutableState<SwapProcessLoadingState>
    /**
     * Written only in placeSwapRequest, according to the matrix response's swapAllowed.
     */
    private val swapMatrixState: MutableState<SwapProcessLoadingState> =
        mutableStateOf(SwapProcessLoadingState.Loading, structuralEqualityPolicy()) as MutableState<SwapProcessLoadingState>
    /**
     * Written only by the final map in initiateSwap.
     */
    private val placeRequestState: MutableState<SwapProcessLoadingState> =
        mutableStateOf(SwapProcessLoadingState.Loading, structuralEqualityPolicy()) as MutableState<SwapProcessLoadingState>

    // Set by the activity's content from a KYC intercept (SimSwapContentLambda); read by no piece in the tree.
    private val serialNo: MutableState<String> = mutableStateOf("")
    /**
     * No method in this class changes these three flags. Their accessors hand out the state
     * objects themselves.
     */
    private val readyToPickSerial: MutableState<Boolean> = mutableStateOf(false)
    private val interceptApplied: MutableState<Boolean> = mutableStateOf(false)
    private val navigateDataCapture: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Each accessor returns the live MutableState object. A caller that assigns .value changes
     * this view model's state directly, and that change recomposes any screen that reads it.
     */
    fun serialNo(): MutableState<String> = serialNo

    fun readyToPickSerial(): MutableState<Boolean> = readyToPickSerial

    fun interceptApplied(): MutableState<Boolean> = interceptApplied

    fun navigateDataCapture(): MutableState<Boolean> = navigateDataCapture

    fun getCustomerMsisdn(): MutableState<String> = msisdnField

    fun getCustomerPin(): MutableState<String> = customerPin

    /**
     * Returns pinField, which holds the scanned document number.
     */
    fun getDocumentNumber(): MutableState<String> = pinField

    fun getSerialNumber(): MutableState<String> = serialNumber

    fun getAlternativeNumber(): MutableState<String> = alternativeNumber

    fun getFirstName(): MutableState<String> = firstNameField

    fun getMiddleName(): MutableState<String> = middleName

    fun getLastName(): MutableState<String> = lastName

    fun getImagePath(): MutableState<String> = imagePath

    fun getResendTimer(): MutableState<String> = resendTimerField

    fun getAttachmentPath(): MutableState<String> = attachmentPath

    fun getIdNumber(): MutableState<String> = idNumber

    fun getIdScanned(): MutableState<Boolean> = idScanned

    fun getAlternativeNumberValid(): MutableState<Boolean> = alternativeNumberValid

    fun getCustomerMsisdnValid(): MutableState<Boolean> = customerMsisdnValid

    fun getKycValidated(): MutableState<Boolean> = kycValidated

    fun getConfirmed(): MutableState<Boolean> = confirmed

    fun getAttachmentAdded(): MutableState<Boolean> = attachmentAdded

    fun getStatusMessage(): MutableState<String> = statusMessage

    /**
     * Pairs a decoded title with each progress state. The titles are decoded and interned on every
     * call. The list is rebuilt each time, but the four states are the shared fields, so a screen
     * holding this list sees the updates initiateSwap makes. The order of the list follows the
     * order of the chain.
     */
    fun getProgressSteps(): List<ProgressData> {
        val preChecks = ProgressData(decodeBlocks(intArrayOf(), 19).intern(), preChecksState)
        val verification = ProgressData(decodeBlocks(intArrayOf(), 22).intern(), verificationState)
        val swapMatrix = ProgressData(decodeChars(118, 27, charArrayOf()).intern(), swapMatrixState)
        val placeRequest = ProgressData(decodeChars(105, 15, charArrayOf()).intern(), placeRequestState)
        return listOf(preChecks, verification, swapMatrix, placeRequest)
    }

    // Runs KYC validation, session start, pre-checks, swap matrix and the swap request in sequence.
    fun initiateSwap() {
        // Resets all four steps to Loading before the chain is built, so a retry does not show
        // results left over from an earlier run.
        resetProgress()
        val kycCheck = validateKyc()
        // Each SingleFlatMap runs its step function only after the upstream Single succeeds. An
        // exception thrown inside a step, such as the CheckParamUtils thrown by the failure
        // callbacks, becomes the chain's error, and none of the later steps run.
        val sessionStep = SingleFlatMap(kycCheck, Function { status: ValidateKycStatus -> startSession(status) })
        val preChecksStep = SingleFlatMap(sessionStep, Function { session: StartSwapSession -> runPreChecks(session) })
        val generalStep = SingleFlatMap(preChecksStep, Function { checks: SwapPreChecks -> submitPreChecks(checks) })
        val matrixStep = SingleFlatMap(generalStep, Function { response: SimSwapGeneralResponse -> applySwapMatrix(response) })
        val requestStep = SingleFlatMap(matrixStep, Function { matrix: ApplySwapMatrix -> placeSwapRequest(matrix) })
        // Reports the final response on placeRequestState. Neither callback here throws, so a
        // non-200 final response ends the chain normally, with Failed shown on that step.
        val swap = SingleMap(requestStep, Function { request: UploadSimex ->
            CommonUtils.checkCode200OrReport(request.responseCode, request.customerMessage, {
                placeRequestState.value = SwapProcessLoadingState.Successful()
            }, { message: String ->
                val supportText = getProtectedStorageContext.errorCode()
                // Builds the failure text as the server message, then a decoded separator, then
                // the code from getProtectedStorageContext.errorCode(). The same pattern appears
                // in each step below. The decoder call uses two ints and length 1, so it decodes
                // four characters and keeps the first.
                placeRequestState.value = 
                    SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
                
            })
        })
        // The flatMap steps above run only once the scheduled chain is subscribed here.
        // resultSubscribe and applySubscribeScheduler come from BaseViewModel.
        resultSubscribe(applySubscribeScheduler(swap))
    }

    private fun validateKyc(): Single<ValidateKycStatus> {
        // The document type is always derived from DocumentScanConfig.nationalIdLabel, so KYC
        // validation here always uses that one document type, whatever was scanned.
        val encrypted = DocumentScanConfig.documentTypeFor(DocumentScanConfig.nationalIdLabel)
        val msisdn = CommonUtils.replaceZeroWith254(msisdnField.value)
        return kycRepository.validateKycStatus(encrypted, pinField.value, msisdn)
    }

    private fun startSession(status: ValidateKycStatus): Single<StartSwapSession> {
        // kycValidated becomes true only when the status is not flagged and its code is 200. This
        // failure callback marks pre-checks as Failed but does not throw, so unless the helper
        // itself throws, the session request on the return line still goes out.
        CommonUtils.verifyKycStatusWithCallback(status, { flagged: Boolean, code: Int, _: Boolean ->
            kycValidated.value = !flagged && code == 200
        }, { message: String ->
            val supportText = getProtectedStorageContext.errorCode()
            preChecksState.value = 
                SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
            
        })
        return swapRepository.startSwapSession(agentMsisdn(), msisdnField.value)
    }

    private fun runPreChecks(session: StartSwapSession): Single<SwapPreChecks> {
        // On a 200 response the session id is stored through saveMsisdn before the pre-checks are
        // fetched. Any other code marks pre-checks as Failed and throws, which stops the chain.
        CommonUtils.checkCode200OrReport(session.responseCode, session.customerMessage, {
            saveMsisdn(session.sessionId)
        }, { message: String ->
            val supportText = getProtectedStorageContext.errorCode()
            preChecksState.value = 
                SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
            throw CheckParamUtils(message)
        })
        return swapRepository.getSwapPreChecks(agentMsisdn(), msisdnField.value)
    }

    private fun submitPreChecks(checks: SwapPreChecks): Single<SimSwapGeneralResponse> {
        // A 200 response alone is not enough here: allChecksPassed must also be true. Otherwise
        // the names in failedChecks are joined with a decoded separator into the Failed text, and
        // the customer message is thrown so that no upload takes place.
        CommonUtils.checkCode200OrReport(checks.responseCode, checks.customerMessage, {
            if (checks.allChecksPassed) {
                preChecksState.value = SwapProcessLoadingState.Successful()
            } else {
                val separator = decodeChars(22, 1, charArrayOf('\u35cc')).intern()
                preChecksState.value = 
                    SwapProcessLoadingState.Failed(checks.failedChecks.joinToString(separator))
                throw CheckParamUtils(checks.customerMessage)
            }
        }, { message: String ->
            val supportText = getProtectedStorageContext.errorCode()
            preChecksState.value = 
                SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
            throw CheckParamUtils(message)
        })
        // Uploads the scan data. The order is agent number, customer number, imagePath,
        // resendTimerField, pinField (the document number), and then serialNumber.
        return swapRepository.uploadIdImages(
            agentMsisdn(),
            msisdnField.value,
            imagePath.value,
            resendTimerField.value,
            pinField.value,
            serialNumber.value
        )
    }

    private fun applySwapMatrix(response: SimSwapGeneralResponse): Single<ApplySwapMatrix> {
        // A 200 upload response marks the verification step as Successful. A failure is reported
        // on preChecksState, not verificationState, and then thrown.
        CommonUtils.checkCode200OrReport(response.responseCode, response.customerMessage, {
            verificationState.value = SwapProcessLoadingState.Successful()
        }, { message: String ->
            val supportText = getProtectedStorageContext.errorCode()
            preChecksState.value = 
                SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
            throw CheckParamUtils(message)
        })
        // The preference key is decoded at each call. A missing value reads as an empty string
        // rather than null.
        val key = decodeChars(57, 11, charArrayOf()).intern()
        val storedValue = prefs.getString(key, "") ?: ""
        // The app helper applied to the stored value is hidden (not among CommonUtils' known members): fails here.
        val decoded: String = throw UnsupportedOperationException()
        // An empty customerPin goes out as null through emptyToNull.
        return swapRepository.applySwapMatrix(
            agentMsisdn(),
            msisdnField.value,
            decoded,
            customerPin.value.emptyToNull()
        )
    }

    private fun placeSwapRequest(matrix: ApplySwapMatrix): Single<UploadSimex> {
        // Within a 200 response, swapAllowed decides the outcome. If it is true, the step
        // succeeds, carrying the note from suspendServicesMessage when services are to be
        // suspended. If it is false, the step is marked Failed with the customer message and
        // support code, and the message is thrown so that placeSwapRequest never sends a request.
        CommonUtils.checkCode200OrReport(matrix.responseCode, matrix.customerMessage, {
            if (matrix.swapAllowed) {
                swapMatrixState.value = 
                    SwapProcessLoadingState.Successful(suspendServicesMessage(matrix.suspendServices))
                
            } else {
                val customerMessage = matrix.customerMessage
                val supportText = getProtectedStorageContext.errorCode()
                swapMatrixState.value = 
                    SwapProcessLoadingState.Failed(customerMessage + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
                throw CheckParamUtils(customerMessage)
            }
        }, { message: String ->
            val supportText = getProtectedStorageContext.errorCode()
            preChecksState.value = 
                SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
            throw CheckParamUtils(message)
        })
        // The final request carries the alternative number exactly as stored. Its validity is not
        // checked here.
        return swapRepository.placeSwapRequest(agentMsisdn(), msisdnField.value, alternativeNumber.value)
    }

    /**
     * Returns a decoded note only when suspend is true. With false, the Successful state carries
     * null and no message.
     */
    private fun suspendServicesMessage(suspend: Boolean): String? {
        return if (suspend) {
            decodeBlocks(intArrayOf(), 28).intern()
        } else {
            null
        }
    }

    /**
     * Every repository call uses this value, so with no agent each call receives an empty string
     * for the agent.
     */
    private fun agentMsisdn(): String =
        agent?.msisdn ?: ""

    /**
     * Despite its name, runPreChecks passes a session id here. The key is decoded on each call.
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    private fun saveMsisdn(value: String) {
        val key = decodeBlocks(intArrayOf(), 24).intern()
        editor.putString(key, value).apply()
    }

    /**
     * Fills the form only when CommonUtils.isIdType accepts the trimmed identification_type.
     * Otherwise no field changes, and the shared loading state receives an Error built from a
     * decoded tag and DocumentScanConfig.confirmIdNationalMessage. Every field is trimmed, and a
     * null becomes an empty string through nullToEmptyTrimmed.
     */
    fun onScanResult(result: MochaScanResult) {
        if (CommonUtils.isIdType(
                result.identification_type.nullToEmptyTrimmed()
            )
        ) {
            firstNameField.value = result.first_name.nullToEmptyTrimmed()
            middleName.value = result.middle_name.nullToEmptyTrimmed()
            lastName.value = result.last_name.nullToEmptyTrimmed()
            pinField.value = result.document_number.nullToEmptyTrimmed()
            serialNumber.value = result.document_serial_number.nullToEmptyTrimmed()
            dateOfBirth.value = result.date_of_birth.nullToEmptyTrimmed()
            idNumber.value = result.document_serial_number.nullToEmptyTrimmed()
            imagePath.value = result.image_path.nullToEmptyTrimmed()

            // This flag is set last, after every field is filled, so a screen that reacts to it
            // finds the scan data already in place.
            idScanned.value = true

        } else {
            loadingState().value = (
                BaseViewModel.LoadingState.Error(
                    ErrorTag(
                        decodeBlocks(intArrayOf(), 6).intern(),
                        DocumentScanConfig.confirmIdNationalMessage
                    )
                )
            )
        }
    }

    /**
     * Input shorter than 2 characters is always kept, so the user can clear the field and start
     * again. Input shorter than 11 characters is kept only when it starts with one of two decoded
     * prefixes. Any other input is dropped and the previous value stays. Validity is always
     * recomputed from the stored value. For example, an 11-character entry is ignored, so a field
     * already at 10 characters stays valid.
     */
    fun onCustomerMsisdnChanged(msisdn: String) {
        if (msisdn.length < 2) {
            msisdnField.value = msisdn
        }

        if (msisdn.length < 11) {
            if (msisdn.startsWith(decodeBlocks(intArrayOf(90800409, -274309764), 2).intern())) {
                msisdnField.value = msisdn
            } else if (msisdn.startsWith(decodeBlocks(intArrayOf(-1246334592, 1357704592), 2).intern())) {
                msisdnField.value = msisdn
            }
        }
        customerMsisdnValid.value = msisdnField.value.length == 10
    }

    /**
     * Input longer than four characters is ignored, so the previous PIN stays.
     */
    fun onCustomerPinChanged(pin: String) {
        if (pin.length < 5) {
            customerPin.value = pin
        }
    }

    /**
     * Clears only the scan flag and the document number. The names, serial numbers and image path
     * from the scan remain.
     */
    fun clearScan() {
        idScanned.value = false
        pinField.value = ""
    }

    /**
     * Both files are deleted before their paths are cleared; once a path is cleared, the file can
     * no longer be found. The customer number, names, alternative number and attachment are left
     * unchanged.
     */
    fun reset() {
        statusMessage.value = ""
        CommonUtils.deleteIfExists(File(imagePath.value))
        CommonUtils.deleteIfExists(File(resendTimerField.value))
        imagePath.value = ""
        resendTimerField.value = ""
        idScanned.value = false
        confirmed.value = false
    }

    /**
     * Input of 11 or more characters is dropped. The flag is recomputed from the stored number
     * either way: exactly 10 characters makes it true, and any other length makes it false.
     */
    private fun updateAlternativeNumber(number: String) {
        if (number.length < 11) {
            alternativeNumber.value = number
        }

        return if (alternativeNumber.value.length == 10) {
            alternativeNumberValid.value = true
        } else
            alternativeNumberValid.value = false
    }

    /**
     * Unlike updateAlternativeNumber, this accepts any length and only ever sets the flag to true,
     * so a previous true remains after a shorter number is set.
     */
    fun setAlternativeNumber(number: String) {
        alternativeNumber.value = number

        if (number.length == 10) {
            alternativeNumberValid.value = true
        }
    }

    /**
     * Goes through updateAlternativeNumber, so the number is capped and its validity recomputed.
     * The attachment flag is set whether or not the number was accepted.
     */
    fun setAttachment(number: String, path: String) {
        updateAlternativeNumber(number)
        attachmentPath.value = path
        attachmentAdded.value = true
    }

    fun confirm() {
        confirmed.value = true
    }

    fun clearConfirmation() {
        confirmed.value = false
    }

    /**
     * Deletes the attachment file and clears the flag. The path itself stays in attachmentPath.
     */
    fun removeAttachment() {
        attachmentAdded.value = false
        CommonUtils.deleteIfExists(File(attachmentPath.value))
    }

    /**
     * Packs the current form values into a KycInterceptInfo under a decoded key. putSerializable
     * accepts only Serializable values, so KycInterceptInfo must be one. The arguments follow the
     * constructor's order, with resendTimerField passed right after imagePath.
     */
    fun buildKycBundle(): Bundle {
        val rtn = DocumentScanConfig.nationalIdLabel
        val bundle = Bundle()
        bundle.putSerializable(
            decodeChars(67, 13, charArrayOf()).intern(), KycInterceptInfo(
                rtn,
                msisdnField.value,
                pinField.value,
                idNumber.value,
                imagePath.value,
                resendTimerField.value,
                firstNameField.value,
                middleName.value,
                lastName.value,
                alternativeNumber.value
            )
        )
        return bundle
    }

    /**
     * Submission needs all five flags. kycValidated is not one of them, because it is only set
     * during initiateSwap.
     */
    fun canSubmit(): Boolean {
        return customerMsisdnValid.value && attachmentAdded.value
                && idScanned.value
                && confirmed.value
                && alternativeNumberValid.value
    }

    fun clearKycValidation() {
        kycValidated.value = false
    }

    /**
     * Used only at the start of initiateSwap.
     */
    private fun resetProgress() {
        preChecksState.value = SwapProcessLoadingState.Loading
        verificationState.value = SwapProcessLoadingState.Loading
        swapMatrixState.value = SwapProcessLoadingState.Loading
        placeRequestState.value = SwapProcessLoadingState.Loading
    }

    /**
     * The decoder tables are shared by every instance, and all the display strings and keys above
     * are decoded through them.
     */
    companion object {
        // Tables and keys used by the string decoders below.
        private var charTable: CharArray? = charArrayOf()
        /**
         * Not used directly. decodeChars passes it through a reflected method to get the side
         * length of its square table.
         */
        private var charKey: Char = '\uceb4'
        /**
         * The 32-bit keys for decodeBlocks, passed through a reflected method on every call. At
         * least 18 are needed, since rounds 0 to 15 use the first sixteen and the final step uses
         * indices 16 and 17.
         */
        private var blockKeys: IntArray? = intArrayOf()
        /**
         * Read by decodeName only when a call asks for more than one byte.
         */
        private val nameData = byteArrayOf()

        // Decodes a string stored as pairs of 32-bit words through a 16-round Feistel network.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            // Each pair of ints in data is one 64-bit block that becomes four chars, so result
            // holds data.size * 2 chars. data must have an even length, since each pass reads
            // index i and i + 1.
            val state = CipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            var keys = blockKeys
            if (keys != null) {
                val decoded = IntArray(keys.size)
                for (i in keys.indices) {
                    decoded[i] = try {
                        // Fetches the cached key-transform method, loading and caching it on a
                        // miss. invoke wraps anything the target throws in
                        // InvocationTargetException, so the catch rethrows the cause in its place.
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            method = ReflectionCache.load(
                                13, 47015.toChar(), 497, -2057757891, false, decodeName(-1, 0, 0x16),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, keys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = decoded
            }
            // If blockKeys is null, the !! here throws a NullPointerException. The first decoded
            // array supplies only the length, and the round keys are copied from the second
            // decoding below.
            val length2 = keys!!.size
            val roundKeys = IntArray(length2)
            var sourceKeys = blockKeys
            if (sourceKeys != null) {
                val decoded = IntArray(sourceKeys.size)
                for (i in sourceKeys.indices) {
                    decoded[i] = try {
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            method = ReflectionCache.load(
                                13, 47015.toChar(), 497, -2057757891, false, decodeName(-1, 0, 0x16),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, sourceKeys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = decoded
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length2)
            state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            // The loop index lives in state. Nothing shown in this loop writes it directly; the
            // reflected calls that receive state are what move it on.
            while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < data.size) {
                block[0] = (data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] shr 16).toChar()
                block[1] = data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw].toChar()
                block[2] = (data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] shr 16).toChar()
                block[3] = data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1].toChar()
                // Each side of the block is rebuilt from two 16-bit chars: high char shifted left
                // by 16, plus the low char.
                state.RemoteActionCompatParcelizer = (block[0].code shl 16) + block[1].code
                state.write = (block[2].code shl 16) + block[3].code
                CipherState.schedule(roundKeys)
                // Sixteen Feistel rounds. The left half is XORed with that round's key and passed
                // through CipherState.round, and a reflected method mixes the result with state to
                // give the new right half. The halves then trade places.
                for (round in 0 until 16) {
                    state.RemoteActionCompatParcelizer = state.RemoteActionCompatParcelizer xor roundKeys[round]
                    val mixed = CipherState.round(state.RemoteActionCompatParcelizer)
                    val next = try {
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            method = ReflectionCache.load(
                                15, 0.toChar(), 525, 967811807, false, decodeName(-1, 0, 0x17),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.RemoteActionCompatParcelizer = state.write
                    state.write = next
                }
                // Undoes the swap from the last round, then XORs the right half with key 16 and
                // the left half with key 17.
                val swapped = state.RemoteActionCompatParcelizer
                state.RemoteActionCompatParcelizer = state.write
                state.write = swapped
                state.write = state.write xor roundKeys[16]
                state.RemoteActionCompatParcelizer = state.RemoteActionCompatParcelizer xor roundKeys[17]
                // Splits each 32-bit half back into a high char and a low char. ushr keeps a
                // negative half from sign-extending into the high char.
                block[0] = (state.RemoteActionCompatParcelizer ushr 16).toChar()
                block[1] = state.RemoteActionCompatParcelizer.toChar()
                block[2] = (state.write ushr 16).toChar()
                block[3] = state.write.toChar()
                CipherState.schedule(roundKeys)
                result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2] = block[0]
                result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 1] = block[1]
                result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 2] = block[2]
                result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            14, 33593.toChar(), 166, 297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and the rest of the last block is dropped. For
            // example, two ints with length 1 decode four chars and return one.
            return String(result, 0, length)
        }

        // Decodes a string stored as character pairs looked up in a square character table.
        private fun decodeChars(shift: Byte, length: Int, data: CharArray): String {
            // Decodes character pairs against a square table of modulus by modulus chars, where
            // the entry at row r and column c sits at index r * modulus + c.
            val state = CipherState()
            var table = charTable
            // Each table char is passed through the reflected method on every call. The
            // transformed copy is what the lookups below index.
            if (table != null) {
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    decoded[i] = try {
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            method = ReflectionCache.load(
                                17, 7878.toChar(), 352, 2120279895, false, decodeName(-1, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // The side length of the square comes from charKey, passed through the same reflected
            // method.
            val modulus = try {
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    method = ReflectionCache.load(
                        17, 7878.toChar(), 352, 2120279895, false, decodeName(-1, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, charKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val count: Int
            // With an odd length, the last char is decoded alone by subtracting shift. For
            // example, with length 5, count is 4, so two pairs are decoded and result[4] = data[4]
            // - shift.
            if (length % 2 != 0) {
                count = length - 1
                result[count] = (data[count].code - shift).toChar()
            } else {
                count = length
            }
            if (count > 1) {
                state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < count) {
                    state.charA = data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                    state.read = data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1]
                    // Two equal chars in a pair skip the table entirely; each is simply shifted
                    // down by shift.
                    if (state.charA == state.read) {
                        result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (state.charA.code - shift).toChar()
                        result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = (state.read.code - shift).toChar()
                    } else {
                        // A reflected method works out the table positions of the pair and stores
                        // the rows and columns in state. The branches below compare those fields
                        // to pick one of three cases.
                        val position = try {
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    9, 0.toChar(), 369, 1831956458, false, decodeName(-1, 0, 5),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, modulus.code, state, state, modulus.code, state, state,
                                modulus.code, state, state, modulus.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned position matches that column field, both indices are
                        // built from it. The first index comes from another reflected method.
                        if (position == state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
                            val first = try {
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    method = ReflectionCache.load(
                                        12, 54420.toChar(), 180, -1034991277, false, decodeName(-1, 0, 6),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, modulus.code, modulus.code, state, state, modulus.code,
                                    modulus.code, state, modulus.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.RemoteActionCompatParcelizer * modulus.code +
                                    state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table!![first]
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[second]
                        } else if (state.write == state.RemoteActionCompatParcelizer) {
                            state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 =
                                (state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 + modulus.code - 1) % modulus.code
                            state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM =
                                (state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + modulus.code - 1) % modulus.code
                            val first = state.write * modulus.code + state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
                            val second = state.RemoteActionCompatParcelizer * modulus.code +
                                    state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table!![first]
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[second]
                        } else {
                            val first = state.write * modulus.code + state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                            val second = state.RemoteActionCompatParcelizer * modulus.code +
                                    state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table!![first]
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[second]
                        }
                    }
                    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw += 2
                }
            }
            // The last step XORs every output char with a fixed mask, including the odd trailing
            // char.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Builds the name of a decoder method from a seed and the name data table.
        private fun decodeName(start: Int, half: Byte, seed: Int): String {
            var index = start + 4
            val doubled = half * 2
            var value = seed + 98
            val source = nameData
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += source[index]
            }
        }
    }
}
