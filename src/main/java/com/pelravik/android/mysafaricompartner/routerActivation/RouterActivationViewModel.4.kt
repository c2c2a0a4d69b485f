/*
 * Holds the form state for activating a router and runs two background tasks: a paged search of
 * activations and a KYC check. The update methods write text inputs into MutableState fields, and
 * isFormValid and isRouterQueryValid read them back to decide whether the form can proceed.
 * updateSearchQuery pushes the filter text and a refresh signal. routerSearch builds a paging
 * pipeline that creates a new source from the query and the current agent's number.
 * validateCustomerKycStatus feeds the KYC result into a flag, then into a combined readiness
 * value, and registers the subscription with the base class.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import android.media.AudioTrack
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.pelravik.android.domain.models.routerActivation.RouterActivationModel
import com.pelravik.android.domain.models.routerActivation.RouterInfo
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.data.RouterActivationsPagingSource
import o.AssetsUtil
import o.ContainerUtils
import o.CreateFileUtil
import o.ExceptionCode
import common.IdentityUtils
import common.KycUseCase
import common.KycValidator
import common.RouterRepository
import o.SessionConfigErrorListener
import o.addAllSessionStateCallbacks
import o.addNonRepeatingSurface
import o.component27
import androidx.compose.runtime.MutableState
import o.getRoles
import o.onCameraOpened
import o.setmContext

class RouterActivationViewModel(
    private val repository: CreateFileUtil,
    private val kycUseCase: KycUseCase,
    private val kycValidator: KycValidator,
    private val routerRepository: RouterRepository,

) : BaseViewModel() {

    private var serialNumberFlow: MutableState<String>
    private var apnFlow: MutableState<String>
    private var statusFlow: MutableState<ContainerUtils.KitStatus>
    private var predictionsFlow: MutableState<List<AutocompletePrediction>>
    private var routerQueryFlow: MutableState<String>
    private var searchQueryFlow: MutableState<String>
    private var canSearch: MutableState<Boolean>
    private var passwordFlow: MutableState<String>
    private var submitEnabled: MutableState<Boolean>
    private var isKycVerified: MutableState<Boolean>
    /**
     * Page size handed to addNonRepeatingSurface in routerSearch.
     */
    private val pageSize: Int
    private val isRouterValid: MutableState<Boolean>
    private val isKycRequired: MutableState<Boolean>
    private val hasPendingKyc: MutableState<Boolean>
    private val filterQuery: MutableState<String>
    private val routerNameFlow: component27<String>
    private val refreshTrigger: component27<Unit>
    private var isInProgress: MutableState<Boolean>
    private var selectedRouterFlow: MutableState<String>
    private var selectedPlaceFlow: MutableState<String>
    private var currentStep: Int
    private val selectedRouter: MutableState<RouterInfo>
    private var isLoading: MutableState<Boolean>
    private val activations: getRoles<SessionConfigErrorListener<RouterActivationModel>>

    fun getLoadingFlow(): MutableState<Boolean> {
        return isLoading
    }

    fun isFormValid(): Boolean {
        // With SERIAL_NOT_REQUIRED only a non-empty search query is needed; in any other status
        // the router query must also pass isRouterQueryValid.
        return when (statusFlow.value) {
            ContainerUtils.KitStatus.SERIAL_NOT_REQUIRED -> searchQueryFlow.value.isNotEmpty()
            else -> searchQueryFlow.value.isNotEmpty() && isRouterQueryValid()
        }
    }

    fun updateSerial(s: String) {
        serialNumberFlow.value = s
    }

    fun updateApnStatusFlow(apn: String) {
        apnFlow.value = apn
    }

    fun updateSearchQuery(query: String) {
        filterQuery.value = query
        resetState()
    }

    private fun resetState() {
        // The current filter text is written to routerNameFlow first, and then refreshTrigger gets
        // a Unit, so one query change produces one name write and one refresh signal.
        routerNameFlow.write(filterQuery.value)
        refreshTrigger.write(Unit)
    }

    // Requires at least 20 characters and the expected prefix.
    fun isRouterQueryValid(): Boolean {
        if (routerQueryFlow.value.length >= 20) {
            val s = routerQueryFlow.value
            // The sign of the minimum volume sets the fourth argument: a positive value gives 126,
            // zero gives 127 and a negative value gives 128.
            val minVolume = AudioTrack.getMinVolume()
            val decoded = arrayOfNulls<Any>(1)
            decryptString(
                null,
                byteArrayOf(-106, -107, -108, -109, -110),
                null,
                127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                decoded
            )
            // The prefix match is case-sensitive because ignoreCase is false; queries shorter than
            // 20 characters skip this and return false.
            if (s.startsWith((decoded[0] as String).intern(), false)) {
                return true
            }
        }
        return false
    }

    fun updateSearchCanSearch(query: String) {
        searchQueryFlow.value = query
        // Blank and empty differ here: for "   " canSearch becomes false, yet isFormValid's
        // isNotEmpty check on the same value still passes.
        canSearch.value = searchQueryFlow.value.isNotBlank()
    }

    fun hasSearchQuery(): Boolean {
        return searchQueryFlow.value.isNotBlank()
    }

    /**
     * Each load calls the lambda, so every page source is built from the query captured by this
     * call.
     */
    private fun routerSearch(query: String): getRoles<SessionConfigErrorListener<RouterActivationModel>> {
        return addAllSessionStateCallbacks(
            addNonRepeatingSurface(pageSize, 5),
            1
        ) { createPagingSource(this, query) }.IconCompatParcelizer
    }

    private fun createPagingSource(model: RouterActivationViewModel, query: String) = RouterActivationsPagingSource(
        query.takeIf { it.isNotBlank() } ?: "",
        AssetsUtil.stripLeadingZero(ExceptionCode.getAgent()?.msisdn ?: ""),
        model.repository
    )

    fun validateCustomerKycStatus() {
        // The flag is cleared first so a true left over from an earlier check does not show while
        // this check runs.
        isKycVerified.value = false

        val kycStatus = kycUseCase.checkKycStatus(
            IdentityUtils.formatValue(IdentityUtils.getNationalIdLabel()), apnFlow.value,
            AssetsUtil.prependZero(serialNumberFlow.value),
        )
        val verified = onCameraOpened(kycStatus, object : setmContext {
            override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(o1: Any?): Any? {
                isKycVerified.value = true
                return Unit
            }
        })
        val viewModel = this
        // Recomputes the combined readiness state once the check has completed.
        val updated = onCameraOpened(verified, object : setmContext {
            override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(o1: Any?): Any? {
                val state = dispatch(
                    arrayOf<Any?>(viewModel), 1387375738, -1387375736, System.identityHashCode(viewModel)
                ) as MutableState<Boolean>
                // Readiness is router valid AND KYC verified AND not pending; for example
                // valid=true, verified=true, pending=true gives false.
                state.RemoteActionCompatParcelizer(
                    viewModel.getRouterValidFlow().write() &&
                            viewModel.getKycVerifiedFlow().write() &&
                            !viewModel.getPendingKycFlow().write()
                )
                return Unit
            }
        })
        // The chain only takes effect once launched, and adding it to the base class's
        // subscriptions ties it to this view model.
        BaseViewModel.addSubscription(this, launchFlow(updated))
    }

    companion object {
        private var decryptKey: CharArray? = null

        @JvmStatic
        private fun updateRouterQuery(os: Array<Any?>): Any? {
            val model = os[0] as RouterActivationViewModel
            val s = os[1] as String
            // os[0] must be the view model and os[1] a String; the query is written into
            // routerQueryFlow and null is returned.
            model.routerQueryFlow.RemoteActionCompatParcelizer(s)
            return null
        }

        @JvmStatic
        private fun getActivations(os: Array<Any?>): Any? {
            val model = os[0] as RouterActivationViewModel
            // Returns the stored activations paging stream of the view model passed in os[0].
            return model.activations
        }
    }
}
