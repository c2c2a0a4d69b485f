/*
 * Adapts Geocoder's asynchronous GeocodeListener to a plain Kotlin function, forwarding the
 * address list from onGeocode unchanged to the callback.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import android.location.Address
import android.location.Geocoder
import kotlin.jvm.functions.Function1

internal class LocationGeocodeListener(
    private val callback: Function1<List<Address>, Unit>
) : Geocoder.GeocodeListener {
    override fun onGeocode(addressList: MutableList<Address>) {
        callback.invoke(addressList)
    }
}
