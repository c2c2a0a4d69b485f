package com.pelravik.android.mysafaricompartner.simswapold

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import com.pelravik.android.domain.models.simSwapOld.SimSwapResponse
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import common.KycRepository
import common.SimSwapOldRepository
import io.reactivex.rxjava3.core.Single
import o.CommonUtils
import o.DocumentScanConfig
import o.TokenProvider
import shared.UrlErrorMessenger
import javax.inject.Inject

/**
 * SIM swap, old flow (with the customer's PIN or without). Its file is not in the tree: written from its
 * callers (the activities' content, QueryCustomerKycStatusCallback, InitiateSwapCallback), with the members they
 * call. The swap checks the customer's KYC, then validates the customer with or without PIN
 * (SimSwapOldRepository); InitiateSwapCallback checks the reply and marks the swap completed.
 */
class SimSwapViewModel @Inject constructor(
    private val repository: SimSwapOldRepository,
    private val kycRepository: KycRepository,
    private val tokenProvider: TokenProvider,
    errorMessenger: UrlErrorMessenger
) : BaseViewModel(errorMessenger) {

    /** The two old-flow journeys; `read` is the name the without-PIN content uses. */
    enum class SwapTypes {
        WITH_PIN,
        read
    }

    private val msisdn: MutableState<String> = mutableStateOf("")
    private val firstName: MutableState<String> = mutableStateOf("")
    private val middleName: MutableState<String> = mutableStateOf("")
    private val lastName: MutableState<String> = mutableStateOf("")
    private val serialNumber: MutableState<String> = mutableStateOf("")
    private val idNumber: MutableState<String> = mutableStateOf("")
    private val customerPin: MutableState<String> = mutableStateOf("")
    private val imsi: MutableState<String> = mutableStateOf("")
    private val backIdImagePath: MutableState<String> = mutableStateOf("")
    private val frontIdImagePath: MutableState<String> = mutableStateOf("")
    private val frontImageScanned: MutableState<Boolean> = mutableStateOf(false)
    private val backImageScanned: MutableState<Boolean> = mutableStateOf(false)
    private val prefilled: MutableState<Boolean> = mutableStateOf(false)
    private val kycIntercepted: MutableState<Boolean> = mutableStateOf(false)
    private val kycUpgrade: MutableState<Boolean> = mutableStateOf(false)
    private val kycPending: MutableState<Boolean> = mutableStateOf(false)
    private val swapCompleted: MutableState<Boolean> = mutableStateOf(false)

    fun read(): MutableState<String> = msisdn
    fun write(): MutableState<String> = backIdImagePath
    fun firstName(): MutableState<String> = firstName
    fun middleName(): MutableState<String> = middleName
    fun lastName(): MutableState<String> = lastName
    fun serialNumber(): MutableState<String> = serialNumber
    fun idNumber(): MutableState<String> = idNumber
    fun customerPin(): MutableState<String> = customerPin
    fun frontIdImagePath(): MutableState<String> = frontIdImagePath
    fun prefilled(): MutableState<Boolean> = prefilled
    fun kycIntercepted(): MutableState<Boolean> = kycIntercepted
    fun kycUpgradeState(): MutableState<Boolean> = kycUpgrade
    fun kycPendingState(): MutableState<Boolean> = kycPending
    fun getSwapCompleted(): MutableState<Boolean> = swapCompleted

    /** The SIM field's edit (SimSwapScreenFunctionReference, a bound reference). Guess: it sets the IMSI field. */
    fun onInputChanged(value: String) {
        imsi.value = value
    }

    /** Checks the customer's KYC (National ID, number with 254), then validates the customer for [swapType]. */
    fun initiateSwap(swapType: SwapTypes) {
        val status: Single<ValidateKycStatus> = kycRepository.validateKycStatus(
            DocumentScanConfig.documentTypeFor(DocumentScanConfig.nationalIdLabel),
            idNumber.value,
            CommonUtils.replaceZeroWith254(msisdn.value)
        )
        @Suppress("UNCHECKED_CAST")
        val validated = status.flatMap(
            QueryCustomerKycStatusCallback<Any?, Any?>(this, swapType)
                as io.reactivex.rxjava3.functions.Function<ValidateKycStatus, Single<SimSwapResponse>>
        )
        @Suppress("UNCHECKED_CAST")
        val checked = validated.map(
            InitiateSwapCallback<Any?, Any?>(this) as io.reactivex.rxjava3.functions.Function<SimSwapResponse, Any>
        )
        resultSubscribe(applySubscribeScheduler(checked))
    }

    // The customer validation for the journey; the PIN goes only with WITH_PIN. The IMSI field holds the SIM's
    // last four digits (the request's lastFourIMSIDigits).
    private fun validateCustomer(swapType: SwapTypes): Single<SimSwapResponse> {
        val idType = DocumentScanConfig.documentTypeFor(DocumentScanConfig.nationalIdLabel)
        val number = CommonUtils.replaceZeroWith254(msisdn.value)
        return tokenProvider.accessToken().flatMap { token: String ->
            if (swapType == SwapTypes.WITH_PIN) {
                repository.validateCustomerWithPin(token, idType, idNumber.value, number, imsi.value, customerPin.value)
            } else {
                repository.validateCustomerWithoutPin(token, idType, idNumber.value, number, imsi.value)
            }
        }
    }

    companion object {
        /**
         * Keyed access used by the lowered callers: the two keys add up to the member's index
         * (2 the IMSI field, 3 the back image scanned, 6 the customer validation, 9 the front image scanned).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, seed: Int): Any? {
            val viewModel = args[0] as SimSwapViewModel
            return when (key + offset) {
                2 -> viewModel.imsi
                3 -> viewModel.backImageScanned
                6 -> viewModel.validateCustomer(args[1] as SwapTypes)
                9 -> viewModel.frontImageScanned
                else -> throw IllegalArgumentException()
            }
        }

        // Guess: the reply's status code and message are the values of the pairs so named; a reply without them fails.
        @JvmStatic
        fun responseCode(response: SimSwapResponse): String =
            response.response.first { it.name == "responseCode" }.value

        @JvmStatic
        fun responseMessage(response: SimSwapResponse): String =
            response.response.first { it.name == "responseMessage" }.value
    }
}
