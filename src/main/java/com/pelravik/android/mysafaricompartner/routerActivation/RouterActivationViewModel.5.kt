/*
 * Drives a router activation flow: serial validation, plan lookup by network type, customer info
 * lookup, one-time code generation and checking, and place autocomplete. Each network action
 * builds a request from one of the three injected services. It wraps the request with a callback
 * that receives this view model in an ArchiveTask, passes that to subscribe, and hands the result
 * to BaseViewModel.launch. Requests read the current LiveState values when they are built, so
 * those fields must be filled before the matching action runs. The isSkipping and busy values gate
 * the two one-time-code steps.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import android.content.Context
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import o.ApiClient
import o.ArchiveTask
import o.AssetsUtil
import o.ContainerUtils.KitStatus
import o.ContainerUtils.StepStatus
import o.CreateFileUtil
import o.LiveState
import o.PlacesResult
import o.ServiceRepository

/**
 * The three constructor services are the only sources of requests here: createArchive,
 * createArchiveById and createArchiveWithFlag come from archiveService, the one-time-code requests
 * from apiClient, and the customer info request from repository.
 */
class RouterActivationViewModel(
    private val archiveService: CreateFileUtil,
    private val apiClient: ApiClient,
    private val repository: ServiceRepository
) : BaseViewModel() {
    /**
     * serialNumber feeds getCustomerInfo, after AssetsUtil.formatSerial, and both one-time-code
     * requests unformatted, while serialInput feeds only validateRouterSerial.
     */
    private var serialNumber = LiveState<String>()
    private var routerId = LiveState<String>()

    /**
     * KITTED sends submitSerialIfValid to checkRouterSerialPending; any other value, including
     * unset, takes the dispatch branch.
     */
    private var kitStatus = LiveState<KitStatus>()

    /**
     * Selects which plan request getPlans sends, and is also passed to the serial validation
     * request.
     */
    private var stepStatus = LiveState<StepStatus>()
    private var searchQuery = LiveState<String>()
    private var predictions = LiveState<List<AutocompletePrediction>>()
    private var location = LiveState<LatLng>()
    private var serialInput = LiveState<String>()
    private var isLoading = LiveState<Boolean>();
    private var otpInput = LiveState<String>()
    private val phoneInput = LiveState<String>()
    /**
     * Passed as-is to the code validation request and may be null there.
     */
    private var lifecycleTag: String? = null
    private var activationCode = LiveState<String>()
    private var otpCode = LiveState<String>()
    private var retryCount: Int = 0
    private var errorFlag = LiveState<Boolean>()
    private var busy = LiveState<Boolean>()
    /**
     * Cleared by validateRouterSerial and resendOTP; while true, generateOTP returns before
     * sending anything.
     */
    private var isSkipping: Boolean = false

    private var completed = LiveState<Boolean>()

    /**
     * isSkipping is reset before launching so a later code generation for this serial is not
     * blocked; the request takes a snapshot of serialInput, kitStatus and stepStatus at this
     * moment.
     */
    fun validateRouterSerial() {
        isSkipping = false
        BaseViewModel.launch(
            this,
            subscribe(
                ArchiveTask(
                    archiveService.createArchive(
                        serialInput.value,
                        kitStatus.value,
                        stepStatus.value
                    ), ValidateRouterSerialCallback(this)
                )
            )
        )
    }

    /**
     * 4G and 5G plans are both looked up by phoneInput and differ only in the archiveService
     * method and callback used.
     */
    private fun get4GPlans() {
        BaseViewModel.launch(
            this,
            subscribe(
                ArchiveTask(
                    archiveService.createArchiveById(phoneInput.value),
                    Get4GPlansCallback(this)
                ),
            )
        )
    }


    private fun get5GPlans() {
        BaseViewModel.launch(
            this,
            subscribe(
                ArchiveTask(
                    archiveService.createArchiveWithFlag(phoneInput.value),
                    Get5GPlansCallback(this)
                ),
            )
        )
    }

    /**
     * The when has no else branch, so any stepStatus other than ST_4G or ST_5G sends no request
     * and leaves state unchanged.
     */
    fun getPlans() {
        when (stepStatus.value) {
            StepStatus.ST_4G -> get4GPlans()

            StepStatus.ST_5G -> get5GPlans()

        }
    }


    /**
     * The entered code and error flag are cleared before dispatching, so an earlier wrong code or
     * error state does not carry over to the new attempt.
     */
    fun resendOTP() {
        otpCode.value = ""
        errorFlag.value = false
        isSkipping = false
        dispatch(arrayOf<Any?>(this), 406365832, -406365822, System.identityHashCode(this))
    }

    private fun fetchPlacePredictions(
        token: AutocompleteSessionToken,
        lng: LatLng?,
        context: Context
    ) {
        // A whitespace-only query such as "  " trims to empty, clears the list and skips the
        // network call.
        if (searchQuery.value.trim().isEmpty()) {
            predictions.value = emptyList()
            return
        }

        val decrypted = arrayOfNulls<Any>(1)
        // Fills decrypted[0], which setCountries reads below, so this call must come first.
        decryptString(null, byteArrayOf(-119, -120), null, KeyEvent.keyCodeFromString("") + 127, decrypted)
        // Only a success listener is attached, so a failed lookup leaves the current predictions
        // as they were.
        Places.createClient(context)
            .findAutocompletePredictions(
                FindAutocompletePredictionsRequest.builder()
                    .setOrigin(null)
                    .setCountries((decrypted[0] as String).intern())
                    .setSessionToken(token)
                    .setQuery(searchQuery.value)
                    .build()
            ).addOnSuccessListener { resource -> handlePredictions(this, resource) }
    }

    /**
     * A non-null status skips the result. The query is checked again because it may have been
     * cleared while the request was in flight; applying the result then would overwrite the empty
     * list set for a blank query.
     */
    private fun handlePredictions(model: RouterActivationViewModel, resource: PlacesResult) {
        if (resource.status != null) return
        if (model.searchQuery.value.trim().isNotEmpty()) {
            model.predictions.value =
                (resource.result as FindAutocompletePredictionsResponse).autocompletePredictions
        }

    }

    /**
     * The raw routerId and the formatted serial go to the repository, and GetCustomerInfoCallback
     * receives the reply.
     */
    fun getCustomerInfo() {
        BaseViewModel.launch(
            this,
            subscribe(
                ArchiveTask(
                    repository.createInfoArchive(
                        routerId.value,
                        AssetsUtil.formatSerial(serialNumber.value),
                    ), GetCustomerInfoCallback(this)
                )
            )
        )
    }

    /**
     * Enum identity comparison is enough here because each KitStatus constant is a single
     * instance.
     */
    fun submitSerialIfValid() {
        if (kitStatus.value === KitStatus.KITTED) {
            checkRouterSerialPending()
        } else {
            dispatch(arrayOf<Any?>(this), 1015967335, -1015967330, System.identityHashCode(this))
        }
    }

    companion object {

        // Run through dispatch; os[0] holds the view model.
        private fun generateOTP(os: Array<Any?>): Any? {
            // Returns null on every path. It exits at once when isSkipping is set; otherwise busy
            // is set to false before the request is built.
            val model = os[0] as RouterActivationViewModel
            if (model.isSkipping) return null
            model.busy.value = false
            // decryptToString turns cs and key into the string placed in decrypted[0], which is
            // passed as the second argument of the code request.
            val cs = charArrayOf(
                '\ua53e', '\u9dd0', '\ud4c7', '\u0fda', '\u46d6', '\ub9cc', '\uf0d7', '\u2bd5', '\u62c5', '\ua5dd',
                '\u9cd1', '\ud7db', '\u0ecd', '\u41c7', '\ub8c3', '\uf3cd', '\u2ac9', '\u6dc3', '\ua4df', '\u9fda',
                '\ud6da'
            )
            val key = KeyEvent.keyCodeFromString("") + 14591
            val decrypted = arrayOfNulls<Any>(1)
            decryptToString(cs, key, decrypted)
            BaseViewModel.launch(
                model,
                subscribe(
                    ArchiveTask(
                        model.apiClient.createOtpArchive(
                            model.serialNumber.value,
                            (decrypted[0] as String).intern()
                        ), GenerateOtpCallback(model)
                    )
                )
            )
            return null
        }

        // Run through dispatch; os[0] holds the view model.
        private fun validateOTP(os: Array<Any?>): Any? {
            // When busy is true, only errorFlag is set and nothing is sent; otherwise the request
            // carries serialNumber, otpCode, the decoded string and lifecycleTag.
            val model = os[0] as RouterActivationViewModel
            if (model.busy.value) {
                model.errorFlag.value = true;
                return null
            }
            val cs = charArrayOf(
                '\ua53e', '\u9dd0', '\ud4c7', '\u0fda', '\u46d6', '\ub9cc', '\uf0d7', '\u2bd5', '\u62c5', '\ua5dd',
                '\u9cd1', '\ud7db', '\u0ecd', '\u41c7', '\ub8c3', '\uf3cd', '\u2ac9', '\u6dc3', '\ua4df', '\u9fda',
                '\ud6da'
            )
            val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14591
            val decrypted = arrayOfNulls<Any>(1)
            decryptToString(cs, key, decrypted)
            BaseViewModel.launch(
                model,
                subscribe(
                    ArchiveTask(
                        model.apiClient.validateOtpArchive(
                            model.serialNumber.value,
                            model.otpCode.value,
                            (decrypted[0] as String).intern(),
                            model.lifecycleTag
                        ), ValidateOtpCallback(model)
                    ),
                )
            )
            return null
        }

        /**
         * Each search starts a new autocomplete session token and passes no location.
         */
        @JvmStatic
        fun searchPlaces(model: RouterActivationViewModel, context: Context) {
            model.fetchPlacePredictions(AutocompleteSessionToken.newInstance(), null, context)
        }
    }

}
