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
import androidx.lifecycle.MutableLiveData as StateHolder
import o.ValueFlow

class RouterActivationViewModel(
    private val receiver: ReceiverRef,
    private val contextHolder: ContextHolder
) : BaseViewModel() {
    private var currentText: String? = null

    private var _statusText = StateHolder("")

    private var _addressText = StateHolder("")

    private var _kitStatus = StateHolder(ContainerUtils.KitStatus.NONE)

    private var _networkType = StateHolder(ContainerUtils.NetworkType._4G)

    private var _packageName = StateHolder("")

    private var _predictions = StateHolder<List<AutocompletePrediction>>(emptyList())

    private var _location = StateHolder(LatLng(-1.286389, 36.817223)) // Default: Nairobi

    private var _isLoading = StateHolder(false)

    private var _isSubmitted = StateHolder(false)

    private var _isPending = StateHolder(false)

    private var _infoText = StateHolder("")

    private var _hasRouter = StateHolder(false)

    private var _serialNumber = StateHolder("")

    private var _isConnected = StateHolder(false)

    private var _macAddress = StateHolder("")

    private var _isActivated = StateHolder(false)

    private val _errorMessage = StateHolder("")

    private var _isDefaultApn = StateHolder(false)

    private var _isSearching = StateHolder(false)

    private var _canProceed = StateHolder(false)

    private var _isAddressValid = StateHolder(false)

    private var _isVerified = StateHolder(false)

    private val _selectedProduct = StateHolder<PackagePlanProduct?>(null)

    private val _packagePlans = StateHolder<List<PackagePlan>>(emptyList())

    private val _isLoadingPlans = StateHolder(true)

    private val _isPaymentDone = StateHolder(false)

    private val _isRouterSetup = StateHolder(false)

    private val _isTermsAccepted = StateHolder(false)

    private val _isRegistered = StateHolder(false)

    private val _routerName = ValueFlow("")

    private var _routerSerialNumber = StateHolder("")

    private var _isOtpSent = StateHolder(false)

    private var _pinCode = StateHolder("")

    private var _email = StateHolder("")

    private var _phone = StateHolder("")

    private var _customerName = StateHolder("")

    private var _houseNumber = StateHolder("")

    private var _nearestLandmark = StateHolder("")

    private val maxRetries = 3
    private var retryCount = 0

    private var _isDefaultRouter = StateHolder(false)

    private var _isRouterConnected = StateHolder(false)

    private var _isPackageSelected = StateHolder(false)

    private var _isPackageActive = StateHolder(false)

    private var _isWifiConfigured = StateHolder(false)

    private var _isFlowComplete = StateHolder(false)

    private val _routerInfo = StateHolder<RouterInfo?>(null)

    private var _isFormValid = StateHolder(false)

    private var observerAdded = false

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
        initObservers()
        _isVerified.setValue(false)
        _isRouterConnected.setValue(false)
        _isWifiConfigured.setValue(false)
        _isPackageActive.setValue(false)
        _isFlowComplete.setValue(false)
        val next = guardIndex + 39
        guardCount = next % 128
        if (next % 2 != 0) {
            val trap = 38 / 0
        }
    }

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

    fun loadBundle(trackerId: String): Bundle? {
        return dispatch(arrayOf<Any?>(this, trackerId), -1000941806, 1000941813,
            System.identityHashCode(this)) as Bundle?
    }

    fun onQueryChanged(query: String) {
        dispatch(arrayOf<Any?>(this, query), -1402237070, 1402237088, System.identityHashCode(this))
    }

    @Suppress("UNCHECKED_CAST")
    fun failureState(): StateHolder<Boolean>? {
        return dispatch(arrayOf<Any?>(this), 1188188894, -1188188891,
            System.identityHashCode(this)) as StateHolder<Boolean>?
    }

    @Suppress("UNCHECKED_CAST")
    fun successState(): StateHolder<Boolean>? {
        return dispatch(arrayOf<Any?>(this), 1387375738, -1387375736,
            System.identityHashCode(this)) as StateHolder<Boolean>?
    }

    fun isReady(): Boolean {
        return dispatch(arrayOf<Any?>(this), -1089870902, 1089870908,
            System.identityHashCode(this)) as Boolean
    }

    fun clearSelection() {
        dispatch(arrayOf<Any?>(this), 627693589, -627693572, System.identityHashCode(this))
    }

    @Suppress("UNCHECKED_CAST")
    fun loadingState(): StateHolder<Boolean>? {
        return dispatch(arrayOf<Any?>(this), 1456891052, -1456891051,
            System.identityHashCode(this)) as StateHolder<Boolean>?
    }

    @Suppress("UNCHECKED_CAST")
    fun messageState(): StateHolder<String>? {
        return dispatch(arrayOf<Any?>(this), 442943392, -442943383,
            System.identityHashCode(this)) as StateHolder<String>?
    }

    fun currentStep(): Int {
        return dispatch(arrayOf<Any?>(this), 382697223, -382697209, System.identityHashCode(this)) as Int
    }

    @Suppress("UNCHECKED_CAST")
    fun statusState(): StateHolder<String>? {
        return dispatch(arrayOf<Any?>(this), -165851362, 165851362,
            System.identityHashCode(this)) as StateHolder<String>?
    }

    @Suppress("UNCHECKED_CAST")
    fun loadRoles(): Outcome<SessionConfigErrorListener<RouterActivationModel>>? {
        return dispatch(arrayOf<Any?>(this), 775761544, -775761528,
            System.identityHashCode(this)) as Outcome<SessionConfigErrorListener<RouterActivationModel>>?
    }

    fun retry() {
        dispatch(arrayOf<Any?>(this), 406365832, -406365822, System.identityHashCode(this))
    }

    private fun startTracking() {
        dispatch(arrayOf<Any?>(this), 1015967335, -1015967330, System.identityHashCode(this))
    }

    companion object {
        private var keyChars: CharArray? = null
        private var keySeed: Long = 0L
        private var keyOffset: Int = 0
        private var useKeyChars: Boolean = false
        private var useKeySeed: Boolean = false
        private val encodedBytes = byteArrayOf()
        // Counters stepped on every guarded call
        private var guardCount: Int = 0
        private var guardIndex: Int = 0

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
