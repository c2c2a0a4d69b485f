/*
 * Holds the screen state for a router activation flow as Compose MutableState fields, and exposes
 * a paged stream of activation records keyed by router name. Each state is built with
 * structuralEqualityPolicy, so writing a value that equals the current one does not notify
 * readers. The constructor dependencies are kept as private fields, and the handle is passed
 * straight to BaseViewModel. The pager is created eagerly while the instance is being constructed,
 * in viewModelScope, so it lives only as long as this view model.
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
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import o.component21
import o.component24
import o.component27
import o.`component29$write`
import o.getCanonicalPath
import androidx.compose.runtime.MutableState as getDefaultZoomState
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
 * Only the handle goes to the superclass; the other four arguments become private fields for the
 * class's own methods.
 */
class RouterActivationViewModel @getFacing constructor(
    private val createFileUtil: CreateFileUtil,
    private val canonicalPath: getCanonicalPath,
    private val receiver: registerReceiver,
    private val resourceContext: getResourceContext,
    handle : getProtectedStorageContext
) : BaseViewModel(handle) {


    /**
     * Both router identifiers start as empty text and, being private, can only be changed from
     * inside the class.
     */
    private var serialNumber: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())
    private var macAddress: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())
    /**
     * Starts at NONE, so nothing is shown as a kit status until a value is written here.
     */
    var kitStatus: getDefaultZoomState<ContainerUtils.KitStatus> = mutableStateOf(ContainerUtils.KitStatus.NONE, structuralEqualityPolicy())

    /**
     * The connection type starts as _4G rather than unset, so readers always see a concrete
     * ConnectivityType.
     */
    private var containerState: getDefaultZoomState<ContainerUtils.ConnectivityType> = mutableStateOf(ContainerUtils.ConnectivityType._4G, structuralEqualityPolicy())
    private var apnName: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    /**
     * The cast narrows the generic structural policy to a List type; lists compare element by
     * element, so assigning a new list with the same predictions does not trigger recomposition.
     */
    private var predictions: getDefaultZoomState<List<AutocompletePrediction>> = mutableStateOf(emptyList(), structuralEqualityPolicy() as ZslControlNoOpImpl<List<AutocompletePrediction>>)

    /**
     * Place Related Variables
     */
    // Initial map position
    var location: getDefaultZoomState<LatLng> = mutableStateOf(LatLng(-1.2863890, 36.8172230), structuralEqualityPolicy())

    /**
     * An empty place id is the starting value until a place is chosen.
     */
    var placeId: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    var isLocationLoading: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isSubmitting: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isActivated: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var statusText: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    var isConnected: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var wifiName: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    var isRouterOnline: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var pin: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    var isBusy: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Kept private, unlike most flags here, so only the class itself can set the error text.
     */
    private val errorMessage: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    var isSaved: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isVerified: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isEnabled: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isDefault: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isRegistered: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Null means no product has been chosen yet.
     */
    val selectedProduct: getDefaultZoomState<PackagePlanProduct?> = mutableStateOf(null, structuralEqualityPolicy())

    /**
     * Fixed at 10 for every instance because it is a val.
     */
    val pageSize = 10

    /**
     * The same narrowing cast as for predictions, so an equal list of plans is not treated as a
     * change.
     */
    val packagePlans: getDefaultZoomState<List<PackagePlan>> = mutableStateOf(emptyList(), structuralEqualityPolicy() as ZslControlNoOpImpl<List<PackagePlan>>)

    /**
     * Unlike the other flags, this one starts true, so the screen is in a loading state before the
     * first result arrives.
     */
    val isLoading: getDefaultZoomState<Boolean> = mutableStateOf(true, structuralEqualityPolicy())

    private val isFetching: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val isSuccess: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val isFailed: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val isPaymentDone: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    private val routerName: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    /**
     * Seeded once with routerName's value at construction time; this line itself does not follow
     * later writes to routerName.
     */
    private val routerNameFlow: component27<String> = CompetitorProfile.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(routerName.value)
    /**
     * Carries only Unit, so the value itself holds no data and is combined with the name flow only
     * as a second input.
     */
    private val unitFlow: component27<Unit> = CompetitorProfile.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)

    /**
     * Account and plan ids start empty and are public, so the UI can write them directly.
     */
    var accountId: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    private var isTermsAccepted: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var planId: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    /**
     * Contact and identity fields are private and start empty.
     */
    private var msisdn: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    private var email: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    private var nationalId: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    private var otpCode: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    private var confirmationCode: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy())

    /**
     * The expected code length is fixed at 6 digits.
     */
    private val otpLength = 6

    /**
     * Unlike the constants above it, this is a var, so the starting value of 10 can change over
     * the life of the instance.
     */
    private var retryCount = 10

    var isOtpVerified: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    private var isApnSet: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isDataLoaded: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isRefreshing: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isSearching: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isPasswordVisible: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    var isEditable: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Null until router details are stored here.
     */
    val routerInfo: getDefaultZoomState<RouterInfo?> = mutableStateOf(null, structuralEqualityPolicy())

    var isCompleted: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Last of the UI flags; like the others it starts false, and the pager below is the only
     * stream this file builds from state.
     */
    var isSelected: getDefaultZoomState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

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
