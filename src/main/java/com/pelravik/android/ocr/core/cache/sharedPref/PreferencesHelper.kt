/*
 * Contract for stored session and device values, all nullable, plus a logout operation.
 */
package com.pelravik.android.ocr.core.cache.sharedPref

interface PreferencesHelper {
    var accessToken: String?
    var clientKey: String?
    var accessTokenExpiry: Long?
    var deviceToken: String?
    var msisdn: String?
    var imei: String?
    var deviceId: String?
    var appInstanceIdentifier: String?

    fun logout()
}
