/*
 * Holds the state of a router activation flow as LiveData fields: address entry with place
 * predictions and a map location, package plan selection, router and customer details, and many
 * progress flags. Every public instance operation hands the view model, any argument, a fixed pair
 * of integer codes and the instance's identity hash to dispatch, then casts whatever comes back to
 * the declared return type. reset() puts most fields back to their starting values and calls
 * initObservers partway through. The companion holds decoder fields and two guard counters that
 * all instances share, plus static entry points that step those counters around a single helper
 * call.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.pelravik.android.domain.models.routerActivation.PackagePlan
import com.pelravik.android.domain.models.routerActivation.PackagePlanProduct
import com.pelravik.android.domain.models.routerActivation.RouterActivationModel
import com.pelravik.android.domain.models.routerActivation.RouterInfo
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import o.CameraCallback
import o.ContainerUtils
import o.ContextHolder
import o.Outcome
import o.ReceiverRef
import o.ResourceRef
import o.SessionConfigErrorListener
import androidx.lifecycle.MutableLiveData
import o.ValueFlow

class RouterActivationViewModel(
    private val receiver: ReceiverRef,
    private val contextHolder: ContextHolder
) : BaseViewModel() {
    private var currentText: String? = null

    private var _statusText = MutableLiveData("")

    private var _addressText = MutableLiveData("")

    private var _kitStatus = MutableLiveData(ContainerUtils.KitStatus.NONE)

    private var _networkType = MutableLiveData(ContainerUtils.NetworkType._4G)

    private var _packageName = MutableLiveData("")

    private var _predictions = MutableLiveData<List<AutocompletePrediction>>(emptyList())

    /**
     * Starts at a fixed coordinate, and reset() writes the same literal back, so the two values
     * must be changed together.
     */
    private var _location = MutableLiveData(LatLng(-1.286389, 36.817223)) // Default: Nairobi

    private var _isLoading = MutableLiveData(false)

    private var _isSubmitted = MutableLiveData(false)

    private var _isPending = MutableLiveData(false)

    private var _infoText = MutableLiveData("")

    private var _hasRouter = MutableLiveData(false)

    private var _serialNumber = MutableLiveData("")

    private var _isConnected = MutableLiveData(false)

    private var _macAddress = MutableLiveData("")

    private var _isActivated = MutableLiveData(false)

    private val _errorMessage = MutableLiveData("")

    private var _isDefaultApn = MutableLiveData(false)

    private var _isSearching = MutableLiveData(false)

    private var _canProceed = MutableLiveData(false)

    private var _isAddressValid = MutableLiveData(false)

    private var _isVerified = MutableLiveData(false)

    private val _selectedProduct = MutableLiveData<PackagePlanProduct?>(null)

    private val _packagePlans = MutableLiveData<List<PackagePlan>>(emptyList())

    /**
     * The only flag that starts true, and reset() sets it back to true, so plans count as loading
     * until something clears it.
     */
    private val _isLoadingPlans = MutableLiveData(true)

    private val _isPaymentDone = MutableLiveData(false)

    private val _isRouterSetup = MutableLiveData(false)

    private val _isTermsAccepted = MutableLiveData(false)

    private val _isRegistered = MutableLiveData(false)

    /**
     * A ValueFlow rather than LiveData, and reset() leaves it alone, so the router name survives a
     * reset.
     */
    private val _routerName = ValueFlow("")

    private var _routerSerialNumber = MutableLiveData("")

    private var _isOtpSent = MutableLiveData(false)

    private var _pinCode = MutableLiveData("")

    private var _email = MutableLiveData("")

    private var _phone = MutableLiveData("")

    private var _customerName = MutableLiveData("")

    private var _houseNumber = MutableLiveData("")

    private var _nearestLandmark = MutableLiveData("")

    /**
     * Neither value is touched by reset(), so the retry count carries over into a flow that was
     * restarted.
     */
    private val maxRetries = 3
    private var retryCount = 0

    private var _isDefaultRouter = MutableLiveData(false)

    private var _isRouterConnected = MutableLiveData(false)

    private var _isPackageSelected = MutableLiveData(false)

    private var _isPackageActive = MutableLiveData(false)

    private var _isWifiConfigured = MutableLiveData(false)

    private var _isFlowComplete = MutableLiveData(false)

    private val _routerInfo = MutableLiveData<RouterInfo?>(null)

    private var _isFormValid = MutableLiveData(false)

    /**
     * reset() clears this before it calls initObservers, so whatever initObservers checks against
     * this flag sees false.
     */
    private var observerAdded = false

    /**
     * Writes with setValue, which LiveData only allows on the main thread. _hasRouter,
     * _isPackageSelected and currentText are not reset here.
     */
    fun reset() {
        val unused = 2 % 2
        _statusText.setValue("")
        _addressText.setValue("")
        _kitStatus.setValue(ContainerUtils.KitStatus.NONE)
        _networkType.setValue(ContainerUtils.NetworkType._4G)
        _packageName.setValue("")
        _predictions.setValue(emptyList())
        _location.setValue(LatLng(-1.286389, 36.817223))
        _isLoading.setValue(false)
        _isSubmitted.setValue(false)
        _routerSerialNumber.setValue("")
        _isOtpSent.setValue(false)
        _pinCode.setValue("")
        _email.setValue("")
        _phone.setValue("")
        _customerName.setValue("")
        _houseNumber.setValue("")
        _nearestLandmark.setValue("")
        _isDefaultRouter.setValue(false)
        observerAdded = false
        _routerInfo.setValue(null)
        _isFormValid.setValue(false)
        _errorMessage.setValue("")
        _packagePlans.setValue(emptyList())
        _selectedProduct.setValue(null)
        _isDefaultApn.setValue(false)
        _isSearching.setValue(false)
        _canProceed.setValue(false)
        _isAddressValid.setValue(false)
        _isLoadingPlans.setValue(true)
        _isPaymentDone.setValue(false)
        _isRouterSetup.setValue(false)
        _isTermsAccepted.setValue(false)
        _isRegistered.setValue(false)
        _serialNumber.setValue("")
        _infoText.setValue("")
        _isConnected.setValue(false)
        _macAddress.setValue("")
        _isActivated.setValue(false)
        _errorMessage.setValue("")
        _isPending.setValue(false)
        // Runs before _isVerified, _isRouterConnected, _isWifiConfigured, _isPackageActive and
        // _isFlowComplete are cleared, so anything initObservers reads from those flags still
        // holds the values from before the reset.
        initObservers()
        _isVerified.setValue(false)
        _isRouterConnected.setValue(false)
        _isWifiConfigured.setValue(false)
        _isPackageActive.setValue(false)
        _isFlowComplete.setValue(false)
        // With guardIndex odd, for example 1, next is 40, guardCount becomes 40 and the odd test
        // fails, so the division is skipped.
        val next = guardIndex + 39
        guardCount = next % 128
        if (next % 2 != 0) {
            val trap = 38 / 0
        }
    }

    /**
     * Passes only the view model, and the code pair is what tells this call apart from the other
     * dispatch calls.
     */
    fun submitRequest() {
        dispatch(arrayOf<Any?>(this), -1413893619, 1413893627, System.identityHashCode(this))
    }

    fun confirmActivation() {
        dispatch(arrayOf<Any?>(this), -1607557949, 1607557964, System.identityHashCode(this))
    }

    fun loadDetails() {
        dispatch(arrayOf<Any?>(this), 587915120, -587915116, System.identityHashCode(this))
    }

    fun cancelRequest() {
        dispatch(arrayOf<Any?>(this), 2095357, -2095346, System.identityHashCode(this))
    }

    /**
     * The tracker id goes in second in the argument array, after the view model, and the result is
     * cast to a nullable Bundle, so a null result passes through.
     */
    fun loadBundle(trackerId: String): Bundle? {
        return dispatch(arrayOf<Any?>(this, trackerId), -1000941806, 1000941813,
            System.identityHashCode(this)) as Bundle?
    }

    fun onQueryChanged(query: String) {
        dispatch(arrayOf<Any?>(this, query), -1402237070, 1402237088, System.identityHashCode(this))
    }

    /**
     * The cast is unchecked because of generic erasure: a LiveData of some other element type
     * would only fail later, when a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun failureState(): MutableLiveData<Boolean>? {
        return dispatch(arrayOf<Any?>(this), 1188188894, -1188188891,
            System.identityHashCode(this)) as MutableLiveData<Boolean>?
    }

    @Suppress("UNCHECKED_CAST")
    fun successState(): MutableLiveData<Boolean>? {
        return dispatch(arrayOf<Any?>(this), 1387375738, -1387375736,
            System.identityHashCode(this)) as MutableLiveData<Boolean>?
    }

    /**
     * Casting to a non-null Boolean throws if dispatch returns null, so callers get an exception
     * rather than false.
     */
    fun isReady(): Boolean {
        return dispatch(arrayOf<Any?>(this), -1089870902, 1089870908,
            System.identityHashCode(this)) as Boolean
    }

    fun clearSelection() {
        dispatch(arrayOf<Any?>(this), 627693589, -627693572, System.identityHashCode(this))
    }

    @Suppress("UNCHECKED_CAST")
    fun loadingState(): MutableLiveData<Boolean>? {
        return dispatch(arrayOf<Any?>(this), 1456891052, -1456891051,
            System.identityHashCode(this)) as MutableLiveData<Boolean>?
    }

    @Suppress("UNCHECKED_CAST")
    fun messageState(): MutableLiveData<String>? {
        return dispatch(arrayOf<Any?>(this), 442943392, -442943383,
            System.identityHashCode(this)) as MutableLiveData<String>?
    }

    /**
     * Like isReady, the cast to a non-null Int throws on a null result.
     */
    fun currentStep(): Int {
        return dispatch(arrayOf<Any?>(this), 382697223, -382697209, System.identityHashCode(this)) as Int
    }

    @Suppress("UNCHECKED_CAST")
    fun statusState(): MutableLiveData<String>? {
        return dispatch(arrayOf<Any?>(this), -165851362, 165851362,
            System.identityHashCode(this)) as MutableLiveData<String>?
    }

    @Suppress("UNCHECKED_CAST")
    fun loadRoles(): Outcome<SessionConfigErrorListener<RouterActivationModel>>? {
        return dispatch(arrayOf<Any?>(this), 775761544, -775761528,
            System.identityHashCode(this)) as Outcome<SessionConfigErrorListener<RouterActivationModel>>?
    }

    fun retry() {
        dispatch(arrayOf<Any?>(this), 406365832, -406365822, System.identityHashCode(this))
    }

    /**
     * The only private dispatch call, so the flow starts it from inside the class and callers
     * cannot.
     */
    private fun startTracking() {
        dispatch(arrayOf<Any?>(this), 1015967335, -1015967330, System.identityHashCode(this))
    }

    companion object {
        /**
         * These decoder fields stay at their empty defaults until initDecoderState assigns them,
         * and every instance shares them.
         */
        private var keyChars: CharArray? = null
        private var keySeed: Long = 0L
        private var keyOffset: Int = 0
        private var useKeyChars: Boolean = false
        private var useKeySeed: Boolean = false
        private val encodedBytes = byteArrayOf()
        // Counters stepped on every guarded call; every step keeps guardCount even and guardIndex odd,
        // so the throwing branches are never reached
        private var guardCount: Int = 0
        private var guardIndex: Int = 1

        @JvmStatic
        private fun buildCallbackFromArgs(args: Array<Any?>): Any? {
            val model = args[0] as RouterActivationViewModel
            val query = args[1] as String
            val unused = 2 % 2
            val next = guardCount + 21
            guardIndex = next % 128
            val parity = next % 2
            val callback = buildCallback(model, query)
            val after = guardCount + 1
            guardIndex = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return callback
        }

        @JvmStatic
        internal fun initDecoderState() {
            keySeed = -8013188164326965727L
            keyChars = charArrayOf()
            keyOffset = -619363226
            useKeySeed = true
            useKeyChars = true
        }

        @JvmStatic
        fun loadRolesFor(model: RouterActivationViewModel, query: String): Outcome<*>? {
            return dispatch(arrayOf<Any?>(model, query), 1511909794, -1511909782,
                System.currentTimeMillis().toInt()) as Outcome<*>?
        }

        @JvmStatic
        fun onPlaceFetched(model: RouterActivationViewModel, response: FetchPlaceResponse): Unit {
            val unused = 2 % 2
            val next = guardCount + 109
            guardIndex = next % 128
            val parity = next % 2
            val result = handlePlaceResponse(model, response)
            val after = guardIndex + 7
            guardCount = after % 128
            if (after % 2 != 0) {
                val trap = 69 / 0
            }
            return result
        }

        @JvmStatic
        fun invokeCallback(function: Function1<*, *>, value: Any?) {
            val unused = 2 % 2
            val next = guardCount + 11
            guardIndex = next % 128
            val parity = next % 2
            notifyCallback(function, value)
            if (parity == 0) {
                throw NullPointerException()
            }
            val after = guardIndex + 55
            guardCount = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun onResourceChanged(model: RouterActivationViewModel, resource: ResourceRef) {
            val unused = 2 % 2
            val next = guardCount + 89
            guardIndex = next % 128
            val parity = next % 2
            applyResourceChange(model, resource)
            val after = guardCount + 49
            guardIndex = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun newCallback(model: RouterActivationViewModel, query: String): CameraCallback? {
            return dispatch(arrayOf<Any?>(model, query), 464147282, -464147269,
                System.currentTimeMillis().toInt()) as CameraCallback?
        }
    }
}
