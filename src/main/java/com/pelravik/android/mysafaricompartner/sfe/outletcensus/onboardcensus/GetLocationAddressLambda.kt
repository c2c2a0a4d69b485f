/*
 * Turns a latitude/longitude pair into an address with the platform Geocoder and passes only the
 * first match to the callback. runGeocode picks the listener form or the blocking form by API
 * level. Both paths drop empty results, so the callback may never run.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.util.Locale

internal class GetLocationAddressLambda(
    private val context: Context,
    private val latitude: Double, private val longitude: Double,
    private val model: OnboardCensusViewModel,
    private val callback: (Address) -> Unit
) {

    fun runGeocode() {
        val geocoder = Geocoder(context, Locale.getDefault())

        // From API 33 the results are delivered asynchronously to a listener
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(latitude, longitude,
                OnboardCensusViewModel.geocodeMaxResults(model)
            ) { addresses -> notifyFirst(callback, addresses) }
        } else {
            // The blocking lookup can throw, for example on out-of-range coordinates or an I/O
            // failure. Any exception becomes null and is then skipped, just like an empty list.
            val addresses = try {
                geocoder.getFromLocation(latitude, longitude, OnboardCensusViewModel.geocodeMaxResults(model))
            } catch (e: Exception) {
                null
            }
            if(addresses?.isNotEmpty() == true) {
                callback(addresses[0])
            }
        }
    }

    companion object {
        /**
         * Used by the API 33 listener path, where the list comes from the platform and needs the
         * same empty check.
         */
        private fun notifyFirst(callback: (Address) -> Unit, addresses: MutableList<Address>) {
            if (addresses.isNotEmpty()) {
                callback(addresses[0])
            }
        }
    }
}
