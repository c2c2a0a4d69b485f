/*
 * Holds the state of a router activation screen as Compose snapshot fields (device identifiers,
 * connectivity and APN choices, place predictions and map position, account and OTP inputs,
 * package plans and many progress flags) and derives an activations stream from the router name.
 * updateRouterName writes a name both to its snapshot field and to routerNameFlow, and
 * activationsPager pairs that flow with unitFlow in viewModelScope and maps each name through
 * activationsFor. Property initializers run top to bottom, so routerName must stay above
 * routerNameFlow, and both flows above activationsPager, for each to read an initialized value.
 */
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
import androidx.compose.runtime.SnapshotMutationPolicy
import o.component21
import o.component24
import o.component27
import o.`component29$write`
import o.getCanonicalPath
import androidx.compose.runtime.MutableState
import o.getFacing
import shared.UrlErrorMessenger as getProtectedStorageContext
import o.getResourceContext
import o.getRoles
import o.getUserId
import o.of
import o.registerReceiver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * The four injected collaborators are kept as private fields, while handle is only forwarded to
 * BaseViewModel and not stored.
 */
class RouterActivationViewModel @getFacing constructor(
    private val createFileUtil: CreateFileUtil,
    private val canonicalPath: getCanonicalPath,
    private val receiver: registerReceiver,
    private val resourceContext: getResourceContext,
    handle : getProtectedStorageContext
) : BaseViewModel(handle) {


    /**
     * Every snapshot field here uses structuralEqualityPolicy, so assigning a value equal by == to
     * the current one counts as no change and readers are not notified.
     */
    private var serialNumber: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private var macAddress: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    /**
     * Public and starting at NONE, so any status other than NONE has to be assigned after
     * construction.
     */
    var kitStatus: MutableState<ContainerUtils.KitStatus> = mutableStateOf(ContainerUtils.KitStatus.NONE, structuralEqualityPolicy())

    /**
     * Starts at _4G rather than at an empty choice, so readers always see a connectivity type even
     * before any assignment.
     */
    private var containerState: MutableState<ContainerUtils.ConnectivityType> = mutableStateOf(ContainerUtils.ConnectivityType._4G, structuralEqualityPolicy())
    private var apnName: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    /**
     * The cast only fixes the policy's type argument; under structural equality, replacing the
     * list with a new one holding equal elements does not count as a change.
     */
    private var predictions: MutableState<List<AutocompletePrediction>> = mutableStateOf(emptyList(), structuralEqualityPolicy() as SnapshotMutationPolicy<List<AutocompletePrediction>>)

    /**
     * Place Related Variables
     */
    // Initial map position
    var location: MutableState<LatLng> = mutableStateOf(LatLng(-1.2863890, 36.8172230), structuralEqualityPolicy())

    var placeId: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    var isLocationLoading: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isSubmitting: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isActivated: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var statusText: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    var isConnected: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var wifiName: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    var isRouterOnline: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var pin: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    var isBusy: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    private val errorMessage: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    var isSaved: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isVerified: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isEnabled: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isDefault: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isRegistered: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Null until a product is assigned, so readers must handle the no-selection case.
     */
    val selectedProduct: MutableState<PackagePlanProduct?> = mutableStateOf(null, structuralEqualityPolicy())

    val pageSize = 10

    /**
     * Starts empty, and the same list-equality rule as predictions applies when it is replaced.
     */
    val packagePlans: MutableState<List<PackagePlan>> = mutableStateOf(emptyList(), structuralEqualityPolicy() as SnapshotMutationPolicy<List<PackagePlan>>)

    /**
     * Unlike the other flags, this one starts true, so a loading state holds from construction
     * until something sets it to false.
     */
    val isLoading: MutableState<Boolean> = mutableStateOf(true, structuralEqualityPolicy())

    private val isFetching: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val isSuccess: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val isFailed: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val isPaymentDone: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Must stay declared before routerNameFlow, whose initializer reads this field's value once at
     * construction, before updateRouterName can have run.
     */
    private val routerName: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    /**
     * Seeded once with the name held at construction; after that, updateRouterName writes each new
     * name into it.
     */
    private val routerNameFlow: component27<String> = CompetitorProfile.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(routerName.value)
    /**
     * Its Unit value carries no data, so inside activationsPager it serves only as a second
     * trigger beside the name, and the pairing lambda drops it.
     */
    private val unitFlow: component27<Unit> = CompetitorProfile.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)

    var accountId: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    private var isTermsAccepted: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var planId: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    private var msisdn: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    private var email: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    private var nationalId: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    private var otpCode: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    private var confirmationCode: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    private val otpLength = 6

    /**
     * Unlike the fields around it, this is a plain mutable Int, not wrapped in a
     * MutableState holder.
     */
    private var retryCount = 10

    var isOtpVerified: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    private var isApnSet: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isDataLoaded: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isRefreshing: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isSearching: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isPasswordVisible: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isEditable: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val routerInfo: MutableState<RouterInfo?> = mutableStateOf(null, structuralEqualityPolicy())

    var isCompleted: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isSelected: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Keeps the snapshot field and the flow in step: the snapshot write serves state readers,
     * while the flow write is what reaches activationsPager. For example, calling it with "Home"
     * sets routerName to "Home" and lets activationsPager pass "Home" on to activationsFor.
     */
    fun updateRouterName(name: String) {
        routerName.value = name
        routerNameFlow.write(name)
    }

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
