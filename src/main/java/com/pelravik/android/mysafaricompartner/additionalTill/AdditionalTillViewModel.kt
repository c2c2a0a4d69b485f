package com.pelravik.android.mysafaricompartner.additionalTill

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import com.pelravik.android.domain.models.additionalTill.OutletImage
import com.pelravik.android.domain.models.additionalTill.payload.ApproveSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.ApproveTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateCoordinatesPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateTDRCoordinatesPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateSubAgentIDPayload
import com.pelravik.android.ocr.models.MochaScanResult
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import common.AdditionalTillsMapper
import o.AdditionalTillsApi
import o.AssetsUtil
import shared.UrlErrorMessenger
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

/**
 * Review of additional-till requests: the till under review, its coordinate check, outlet photo and the
 * sub-agent / TDR approval or rejection. Each call runs through [resultSubscribe], so [loadingState] follows it.
 */
class AdditionalTillViewModel @Inject constructor(
    private val api: AdditionalTillsApi,
    context: UrlErrorMessenger
) : BaseViewModel(context) {

    /** The request under review. */
    val additionalTill: MutableState<AdditionalTill> = mutableStateOf(AdditionalTill())

    /** Shows the approval confirmation of the request under review. */
    val showApproveDialog: MutableState<Boolean> = mutableStateOf(false)

    /** The agent's position while reviewing, from the location updates. */
    val latitude: MutableState<Double> = mutableStateOf(0.0)
    val longitude: MutableState<Double> = mutableStateOf(0.0)

    /** Set by the verify route before it moves on (to a hidden value). */
    val currentState: MutableState<String> = mutableStateOf("")

    /** Set once an approval went through. */
    val showSuccessDialog: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the home screen goes on past its location prompt. */
    // guess: starts true (nothing on the home screen's path sets it before it is read)
    val locationEnabled: MutableState<Boolean> = mutableStateOf(true)

    /** The approval status the home screen's tabs filter the till requests on (a tab label, lowercased). */
    val approvalStatus: MutableState<String> = mutableStateOf("")

    fun selectApprovalStatus(status: String) {
        approvalStatus.value = status
    }

    /** The till requests of the approval level of each of the three agent levels, paged, for [approvalStatus]. */
    val levelOneTills: Flow<PagingData<AdditionalTill>> = tills()
    val levelTwoTills: Flow<PagingData<AdditionalTill>> = tills()
    val levelThreeTills: Flow<PagingData<AdditionalTill>> = tills()

    // Each level's name (which picks the listing) is a hidden string in the app: collecting a list stops there.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun tills(): Flow<PagingData<AdditionalTill>> = snapshotFlow { approvalStatus.value }.flatMapLatest { status ->
        val agent = AgentFeaturePermission.agent()
        Pager(PagingConfig(PAGE_SIZE)) {
            AdditionalTillsPagingSource(
                api, status, agent?.dealerCode.orEmpty(), agent?.territoryId?.toString().orEmpty(),
                agent?.clusterId?.toString().orEmpty(), hiddenLevel(),
            )
        }.flow
    }

    // guess: the keyed location update stores the position that the verify route then reads
    fun updateLocation(latitude: Double, longitude: Double) {
        this.latitude.value = latitude
        this.longitude.value = longitude
    }

    fun validateCoordinates(payload: ValidateCoordinatesPayload, onValid: () -> Unit) {
        resultSubscribe(applySubscribeScheduler(api.validateSubAgentCoordinates(payload)
            .map(AdditionalTillsMapper::toValidateCoordinates).map { AdditionalTillValidateCoordinates(it) }), onValid)
    }

    fun validateTdrCoordinates(payload: ValidateTDRCoordinatesPayload, onValid: () -> Unit) {
        resultSubscribe(applySubscribeScheduler(api.validateTdrCoordinates(payload)
            .map(AdditionalTillsMapper::toValidateCoordinates).map { AdditionalTillValidateTdrCoordinates(it) }), onValid)
    }

    fun loadOutletImage(id: String, onImage: (OutletImage) -> Unit) {
        resultSubscribe(applySubscribeScheduler(api.getOutletPhoto(id)
            .map(AdditionalTillsMapper::toGetOutletImage).map(GetOutletImageCallback<Any, Any>(onImage))))
    }

    fun approveSubAgent(payload: ApproveSubAgentPayload) {
        resultSubscribe(applySubscribeScheduler(api.approveSubAgent(payload).map(AdditionalTillsMapper::toApproveSubAgent)
            .map { AssetsUtil.checkCodeOk1000Or0(it.responseCode, it.customerMessage) {} })) { showSuccessDialog.value = true }
    }

    fun approveTdrRequest(payload: ApproveTDRRequestPayload) {
        resultSubscribe(applySubscribeScheduler(api.approveTdrRequest(payload).map(AdditionalTillsMapper::toApproveSubAgentTdr)
            .map { AssetsUtil.checkCodeOk1000Or0(it.responseCode, it.customerMessage) {} })) { showSuccessDialog.value = true }
    }

    fun rejectSubAgent(payload: RejectSubAgentPayload, onRejected: () -> Unit) {
        resultSubscribe(applySubscribeScheduler(api.rejectSubAgent(payload)
            .map(AdditionalTillsMapper::toRejectSubAgent).map(RejectSubAgentCallback)), onRejected)
    }

    fun rejectTdrRequest(payload: RejectTDRRequestPayload, onRejected: () -> Unit) {
        resultSubscribe(applySubscribeScheduler(api.rejectTdrRequest(payload)
            .map(AdditionalTillsMapper::toRejectSubAgentTdr).map(RejectSubAgentCallback)), onRejected)
    }

    // Outlet photo (CaptureOutletPhotoScreen): the captured photo, its upload and the request's submission.
    val photoPath: MutableState<String> = mutableStateOf("")
    val photoCaptured: MutableState<Boolean> = mutableStateOf(false)
    // guess: set by the capture card's text button; no code in the tree reads it
    val retakeRequested: MutableState<Boolean> = mutableStateOf(false)
    val showUploadSheet: MutableState<Boolean> = mutableStateOf(false)
    val isUploading: MutableState<Boolean> = mutableStateOf(false)
    val isPhotoUploaded: MutableState<Boolean> = mutableStateOf(false)
    val isPhotoTaken: MutableState<Boolean> = mutableStateOf(false)
    val menuVisible: MutableState<Boolean> = mutableStateOf(false)

    fun onPhotoCaptured() {
        photoCaptured.value = true
    }

    // guess: confirming the captured photo opens the upload sheet
    fun confirmPhoto() {
        showUploadSheet.value = true
    }

    /** Uploads the photo at [path] for the request under review, with the agent's position. */
    fun uploadOutletPhoto(path: String) {
        val file = File(path)
        val parts = listOf(
            MultipartBody.Part.createFormData(missingPartName(), additionalTill.value.id),
            MultipartBody.Part.createFormData(missingPartName(), "${latitude.value},${longitude.value}"), // guess: "lat,long"
            MultipartBody.Part.createFormData(missingPartName(), file.name, file.asRequestBody(null)),
        )
        isUploading.value = true
        resultSubscribe(applySubscribeScheduler(api.uploadOutletPhoto(parts[0], parts[1], parts[2])
            .map(AdditionalTillsMapper::toUploadOutletImage)
            .map { AssetsUtil.checkCodeOk1000Or0(it.responseCode, it.customerMessage) {} })) {
            isUploading.value = false
            isPhotoUploaded.value = true
        }
    }

    /** Submits the request [id] once its photo is up; success shows the saved dialog. */
    fun submitTill(id: String) {
        isPhotoTaken.value = false // guess: the confirmation closes once it is answered
        resultSubscribe(applySubscribeScheduler(api.submit(id).map(AdditionalTillsMapper::toApproveSubAgent)
            .map { AssetsUtil.checkCodeOk1000Or0(it.responseCode, it.customerMessage) {} })) { menuVisible.value = true }
    }

    // ID scan (AdditionalTillsScanScreen): the back and front of the sub-agent's ID, its validation and verification.
    /** The document type the back scan reads; set by the scan screen (to a hidden value). */
    val requestId: MutableState<String> = mutableStateOf("")
    val showConfirmDialog: MutableState<Boolean> = mutableStateOf(false)
    // Nothing on the built path sets it.
    val showValidationFailedDialog: MutableState<Boolean> = mutableStateOf(false)
    /** Set once the sub-agent's ID is verified; the scan screen's button then approves the request. */
    val idValidated: MutableState<Boolean> = mutableStateOf(false)
    val backImagePath: MutableState<String> = mutableStateOf("")
    val backImageValid: MutableState<Boolean> = mutableStateOf(false)
    val frontImagePath: MutableState<String> = mutableStateOf("")
    val frontImageValid: MutableState<Boolean> = mutableStateOf(false)
    val frontExtractedText: MutableState<String> = mutableStateOf("")
    val validationResult: MutableState<String> = mutableStateOf("")
    val idNumber: MutableState<String> = mutableStateOf("")
    val firstName: MutableState<String> = mutableStateOf("")
    val middleName: MutableState<String> = mutableStateOf("")
    val lastName: MutableState<String> = mutableStateOf("")

    // guess: submitting needs both sides of the ID
    fun isSubmitEnabled(): Boolean = backImageValid.value && frontImageValid.value

    /** The back scan's image and the owner's names and ID number. */
    fun setBackScanResult(result: MochaScanResult) {
        backImagePath.value = result.image_path
        firstName.value = result.first_name.orEmpty()
        middleName.value = result.middle_name.orEmpty()
        lastName.value = result.last_name.orEmpty()
        idNumber.value = result.document_number.orEmpty()
        backImageValid.value = true
    }

    fun onFrontScanned() {
        frontImageValid.value = true
    }

    fun clearBackImage() {
        backImagePath.value = ""
        backImageValid.value = false
    }

    fun clearFrontImage() {
        frontImagePath.value = ""
        frontExtractedText.value = ""
        frontImageValid.value = false
    }

    /** Verifies the validated ID against the sub-agent of the request under review (code 1000 or 0). */
    fun onValidationSucceeded() {
        val payload = ValidateSubAgentIDPayload(firstName.value, middleName.value, lastName.value, idNumber.value, additionalTill.value.id)
        resultSubscribe(applySubscribeScheduler(api.verifySubAgentId(payload).map(AdditionalTillsMapper::toValidateSubAgent)
            .map { AssetsUtil.checkCodeOk1000Or0(it.responseCode, it.customerMessage) {} })) { idValidated.value = true }
    }

    private companion object {
        // The parts' names were strings of the view model's body, which is not in the tree.
        fun missingPartName(): String = throw IllegalStateException("Additional tills: outlet photo part names missing")

        // guess: the page size (the pager's configuration went missing with its call site)
        const val PAGE_SIZE = 10

        fun hiddenLevel(): String = throw IllegalStateException("Additional tills: approval level is a hidden string")
    }
}
