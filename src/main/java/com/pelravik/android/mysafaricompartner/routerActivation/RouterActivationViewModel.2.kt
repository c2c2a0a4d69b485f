package com.pelravik.android.mysafaricompartner.routerActivation

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.pelravik.android.domain.models.routerActivation.PackagePlan
import com.pelravik.android.domain.models.routerActivation.PackagePlanProduct
import com.pelravik.android.domain.models.routerActivation.RouterActivationModel
import com.pelravik.android.domain.models.routerActivation.RouterInfo
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import o.CompetitorProfile
import o.ContainerUtils
import o.CreateFileUtil
import o.SessionConfigErrorListener
import o.ZslControlNoOpImpl
import o.component21
import o.component24
import o.component27
import o.`component29$write`
import o.getCanonicalPath
import o.getDefaultMessage
import o.getDefaultZoomState
import o.getFacing
import o.getProtectedStorageContext
import o.getResourceContext
import o.getRoles
import o.getUserId
import o.of
import o.registerReceiver

/**
 * Four collaborators are injected through the constructor. The handle goes only to BaseViewModel
 * and is not kept as a field here.
 */
class RouterActivationViewModel @getFacing constructor(
    private val createFileUtil: CreateFileUtil,
    private val canonicalPath: getCanonicalPath,
    private val receiver: registerReceiver,
    private val resourceContext: getResourceContext,
    handle : getProtectedStorageContext
) : BaseViewModel(handle) {


    /**
     * Every state holder below is made by the same factory from an initial value and one shared
     * object cast to the element type. Generic types are erased at runtime, so that cast never
     * fails, whatever the element type.
     */
    private var serialNumber: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)
    private var macAddress: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)
    /**
     * Starts at NONE rather than null, so readers compare against NONE to detect the unset case.
     */
    var kitStatus: getDefaultZoomState<ContainerUtils.KitStatus> = of.IconCompatParcelizer(ContainerUtils.KitStatus.NONE, getDefaultMessage.read as ZslControlNoOpImpl<ContainerUtils.KitStatus>)

    /**
     * Defaults to _4G rather than a blank value, so this always holds one of the ConnectivityType
     * entries.
     */
    private var containerState: getDefaultZoomState<ContainerUtils.ConnectivityType> = of.IconCompatParcelizer(ContainerUtils.ConnectivityType._4G, getDefaultMessage.read as ZslControlNoOpImpl<ContainerUtils.ConnectivityType>)
    private var apnName: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    private var predictions: getDefaultZoomState<List<AutocompletePrediction>> = of.IconCompatParcelizer(emptyList(), getDefaultMessage.read as ZslControlNoOpImpl<List<AutocompletePrediction>>)

    /**
     * Place Related Variables
     */
    // Initial map position
    var location: getDefaultZoomState<LatLng> = of.IconCompatParcelizer(LatLng(-1.2863890, 36.8172230), getDefaultMessage.read as ZslControlNoOpImpl<LatLng>)

    var placeId: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    /**
     * This and the flags that follow start false, so each one must be set to true explicitly.
     */
    var isLocationLoading: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isSubmitting: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isActivated: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var statusText: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    var isConnected: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var wifiName: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    var isRouterOnline: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var pin: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    var isBusy: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    private val errorMessage: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    var isSaved: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isVerified: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isEnabled: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isDefault: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isRegistered: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    /**
     * Starts null, so every reader must handle the case where no product has been set.
     */
    val selectedProduct: getDefaultZoomState<PackagePlanProduct?> = of.IconCompatParcelizer(null, getDefaultMessage.read as ZslControlNoOpImpl<PackagePlanProduct?>)

    val pageSize = 10

    val packagePlans: getDefaultZoomState<List<PackagePlan>> = of.IconCompatParcelizer(emptyList(), getDefaultMessage.read as ZslControlNoOpImpl<List<PackagePlan>>)

    /**
     * Starts true, unlike the other flags, so readers see a loading state until something sets it
     * to false.
     */
    val isLoading: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(true, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    private val isFetching: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    val isSuccess: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    val isFailed: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    val isPaymentDone: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    private val routerName: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    /**
     * Property initializers run top to bottom, so this must stay below routerName and above
     * activationsPager. Declared above routerName, it would read a field that is not yet set, and
     * construction would fail with a null.
     */
    private val routerNameFlow: component27<String> = CompetitorProfile.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(routerName.write())
    /**
     * Seeded with Unit and, like routerNameFlow, declared before activationsPager, because that
     * initializer reads both while the view model is still being built.
     */
    private val unitFlow: component27<Unit> = CompetitorProfile.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)

    var accountId: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    private var isTermsAccepted: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var planId: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    private var msisdn: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    private var email: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    private var nationalId: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    private var otpCode: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    private var confirmationCode: getDefaultZoomState<String> = of.IconCompatParcelizer("", getDefaultMessage.read as ZslControlNoOpImpl<String>)

    private val otpLength = 6

    /**
     * Unlike the fields around it, this is a plain mutable Int, not wrapped in a
     * getDefaultZoomState holder.
     */
    private var retryCount = 10

    var isOtpVerified: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    private var isApnSet: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isDataLoaded: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isRefreshing: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isSearching: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isPasswordVisible: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isEditable: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    /**
     * Starts null, so every reader must handle the case where no router info has been set.
     */
    val routerInfo: getDefaultZoomState<RouterInfo?> = of.IconCompatParcelizer(null, getDefaultMessage.read as ZslControlNoOpImpl<RouterInfo?>)

    var isCompleted: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    var isSelected: getDefaultZoomState<Boolean> = of.IconCompatParcelizer(false, getDefaultMessage.read as ZslControlNoOpImpl<Boolean>)

    // Combines the router name with the refresh trigger, shares the latest value with a replay of one
    // and switches to the matching activations whenever either of them changes
    val activationsPager: getRoles<SessionConfigErrorListener<RouterActivationModel>> =
        component21.RemoteActionCompatParcelizer(
            component24.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                `component29$write`(routerNameFlow, unitFlow) { name: String, _: Unit -> name },
                viewModelScope,
                getUserId.IconCompatParcelizer.RemoteActionCompatParcelizer(),
                1
            )
        ) { name: String -> activationsFor(name) }

}
