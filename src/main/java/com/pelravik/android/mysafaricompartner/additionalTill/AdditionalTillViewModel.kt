package com.pelravik.android.mysafaricompartner.additionalTill

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import com.pelravik.android.domain.models.additionalTill.OutletImage
import com.pelravik.android.domain.models.additionalTill.payload.ApproveSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.ApproveTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateCoordinatesPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateTDRCoordinatesPayload
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import common.AdditionalTillsMapper
import o.AdditionalTillsApi
import o.AssetsUtil
import shared.UrlErrorMessenger
import javax.inject.Inject

/**
 * Review of additional-till requests (J20): the till under review, its coordinate check, outlet photo and the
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
}
