/*
 * Backs a router activation flow. Picking an autocomplete prediction fetches that place's
 * coordinates and address components, stores the location and an area name, then asks the
 * repository whether a router is available there. Results are published through LiveValue holders.
 * Each repository call is wrapped in a MappedRequest, run with execute and registered through
 * BaseViewModel.addDisposable. purchasePlan later sends the stored subscriber number, device
 * serial and chosen product to the repository, and a companion helper turns a drawable resource
 * into a map marker bitmap.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.ViewConfiguration
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.pelravik.android.domain.models.routerActivation.PackagePlanProduct
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import common.ApiClient
import o.AssetsUtil
import o.ContainerUtils
import o.CreateFileUtil
import common.DrawableLoader
import common.LiveValue
import common.MappedRequest
import common.ResultMapper

class RouterActivationViewModel(
    private val repo: CreateFileUtil,
    private val apiClient: ApiClient
) : BaseViewModel() {

    private var subscriberNumber = LiveValue<String>()

    private var selectedPackagePlan = LiveValue<String>()

    private var selectedRouter = LiveValue<ContainerUtils.KitStatus>()

    private var autocompleteResults = LiveValue<List<AutocompletePrediction>>()

    private var savedAddress = LiveValue<LatLng>()

    // Area name taken from the fetched place's address components
    private var birthYear = LiveValue<String>()

    private var searchActive = LiveValue<Boolean>()

    private var autocompleteQuery = LiveValue<String>()

    private val deviceSerial = LiveValue<String>()

    private var planSelected = LiveValue<Boolean>()

    private val selectedRouterProduct = LiveValue<PackagePlanProduct>()

    private val locationPermission = LiveValue<Boolean>()

    private var searchText = LiveValue<String>()

    private var currentStep: Int = 0


    /**
     * Clears the plan, subscriber number and router choice before checking, so selections made for
     * an earlier location do not carry over. Requires savedAddress to be set, or the !!
     * dereferences throw; in the shown code it is called only from fetchPlace, right after
     * savedAddress is updated.
     */
    private fun checkRouterAvailability() {
        planSelected.update(false)
        subscriberNumber.update("")
        selectedPackagePlan.update("")
        selectedRouter.update(ContainerUtils.KitStatus.NONE)

        val area = birthYear.current()
        val latitude = savedAddress.current()!!.latitude
        // area is an empty string when fetchPlace found no matching address component, so the
        // repository can be queried with coordinates but no area name.
        val res = repo.checkAvailability(area, savedAddress.current()!!.longitude, latitude)
        // The mapper publishes the Boolean answer to routerAvailable before setting
        // availabilityChecked to true, so observers can tell a negative answer from no answer yet.
        BaseViewModel.addDisposable(this, execute(MappedRequest(res, ResultMapper { available: Boolean ->
            routerAvailable().update(available)
            availabilityChecked().update(true)
        })))
    }

    /**
     * Does nothing unless a router product has been chosen. The subscriber number goes through
     * AssetsUtil.checkCodeOk1000Or0 before it is sent, and the repository's response is handed to
     * forwardApnResponse.
     */
    fun purchasePlan() {
        val product = selectedRouterProduct.current()
        if (product != null) {
            val number = AssetsUtil.checkCodeOk1000Or0(subscriberNumber.current())
            val productCost = product.productCost
            val serial = deviceSerial.current()
            val productID = product.productID
            // decryptString writes its result into the single slot of os, which is then read back,
            // cast to String and interned as the last purchasePlan argument.
            val os = arrayOfNulls<Any>(1)
            decryptString(
                null,
                byteArrayOf(-123, -115, -111, -112, -113, -114, -123, -115, -116, -126),
                null,
                (ViewConfiguration.getTouchSlop() shr 8) + 127,
                os
            )
            BaseViewModel.addDisposable(
                this,
                execute(
                MappedRequest(
                    repo.purchasePlan(number, productCost, serial, productID, (os[0] as String).intern()),
                ResultMapper { it -> forwardApnResponse(it) })
                )
            )
        }
    }

    /**
     * Clears the suggestion list first, so old predictions are gone as soon as a choice is made.
     * Only a success listener is attached, so a failed fetch changes nothing beyond that cleared
     * list.
     */
    private fun fetchPlace(context: Context, placeId: String) {
        autocompleteResults.update(emptyList())

        val placesClient = Places.createClient(context)

        // Specify the fields to return.
        val placeFields = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS)

        // Construct a FetchPlaceRequest.
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        placesClient.fetchPlace(request)
            .addOnSuccessListener { response: FetchPlaceResponse ->
                val latLng = response.place.latLng
                val addressComponents = response.place.addressComponents
                // A place without coordinates is ignored: the location, area name, search flag and
                // availability stay unchanged.
                if (latLng != null) {
                    savedAddress.update(latLng)
                    var areaName: String? = null
                    // The last component of the matching type wins
                    for (component in addressComponents?.asList() ?: emptyList()) {
                        // Each component gets a fresh holder that decryptToString fills with a
                        // type string. Components whose types do not include that string are
                        // skipped.
                        val typeHolder = arrayOfNulls<Any>(1)
                        decryptToString(
                            charArrayOf(
                                '\ua519', '\u6ef5', '\u32c7', '\uc6aa', '\u8ab2', '\u5e9c', '\u627d', '\u3653',
                                '\ufa42', '\u8e28', '\u5216', '\u6612', '\u2be2', '\uffc8', '\u8399', '\u57be', '\u1b9a',
                                '\u2f64', '\uf37b', '\u876c', '\u4b20', '\u1f00', '\u2308', '\uf4f2', '\ub8cc', '\u4ce6',
                                '\u10e3'
                            ),
                            52201 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            typeHolder
                        )
                        if (!component.types.contains((typeHolder[0] as String).intern())) {
                            continue
                        }
                        val name = component.name
                        val suffixHolder = arrayOfNulls<Any>(1)
                        decryptString(
                            null,
                            byteArrayOf(-121, -122, -123, -124, -125, -126, -127),
                            null,
                            Color.green(0) + 127,
                            suffixHolder
                        )
                        // replace with ignoreCase true removes every occurrence of the suffix
                        // text, not just one at the end, and trim drops the spaces left behind.
                        areaName = name.replace((suffixHolder[0] as String).intern(), "", true).trim()
                    }
                    // Falls back to an empty area name when no component matched. Search is
                    // switched off before the availability check starts.
                    birthYear.update(areaName ?: "")
                    searchActive.update(false)
                    checkRouterAvailability()
                }
            }
    }

    /**
     * Place details arrive asynchronously, so state changes only once the Places success callback
     * runs.
     */
    fun onPredictionSelected(context: Context, prediction: AutocompletePrediction) {
        fetchPlace(context, prediction.placeId)
    }

    companion object {

        @JvmStatic
        fun createMarkerIcon(context: Context, drawId: Int): BitmapDescriptor? {
            val drawable: Drawable = DrawableLoader.load(context.resources, drawId, null)
                ?: return null
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            val bitmap: Bitmap
            if (drawable is BitmapDrawable) {
                if (drawable.bitmap == null) {
                    throw IllegalArgumentException("bitmap is null")
                }
                // For example, an intrinsic size of 48x48 over a 96x96 backing bitmap produces a
                // filtered 48x48 scaled copy, while a 48x48 backing bitmap is passed through
                // unchanged.
                bitmap = if (width == drawable.bitmap.width &&
                    height == drawable.bitmap.height
                ) drawable.bitmap else Bitmap.createScaledBitmap(
                    drawable.bitmap, width, height,
                    true
                )
            } else {
                // Draw at the intrinsic size, then restore the original bounds
                val bounds: Rect = drawable.bounds
                val oldLeft: Int = bounds.left
                val oldTop: Int = bounds.top
                val oldRight: Int = bounds.right
                val oldBottom: Int = bounds.bottom
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // Drawing uses the drawable's bounds, so they are set to the bitmap's full area
                // and then put back, leaving this drawable instance with its earlier bounds.
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(bitmap))
                drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
            }
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }
}
