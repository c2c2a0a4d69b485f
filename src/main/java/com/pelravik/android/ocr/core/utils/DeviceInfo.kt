/*
 * Reads display metrics, SIM operator codes and total RAM once, at construction, and combines them
 * with Build fields into pipe-separated strings or a DeviceMetrics object. The context must be
 * non-null: the WindowManager cast and the context!! in init both fail on null. getDeviceMetrics
 * also creates an app instance identifier on first use and stores it in preferencesHelper.
 */
package com.pelravik.android.ocr.core.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper
import com.pelravik.android.ocr.core.network.models.DeviceMetrics
import java.util.Objects
import java.util.UUID

class DeviceInfo(private val preferencesHelper: PreferencesHelper, private val context: Context?) {

    var metrics = DisplayMetrics()
    var mcc: String = ""
    var mnc: String = ""
    var totalRam: Long = 0

    /**
     * All fields are filled only here, so later display or SIM changes are not reflected in the
     * strings built afterwards.
     */
    init {
        (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
                ?.getMetrics(metrics)

        val telephonyManager = context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountryIso = Objects.requireNonNull(telephonyManager).simCountryIso
        val simCarrierId = telephonyManager.simOperator

        val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        actManager.getMemoryInfo(memInfo)
        totalRam = memInfo.totalMem
        // simOperator is the MCC followed by the MNC, e.g. "310260" splits into mcc "310" and mnc
        // "260"; anything shorter than 3 characters leaves both empty.
        mcc = if (simCarrierId == null || simCarrierId.isEmpty() || simCarrierId.length < 3) "" else simCarrierId.substring(0, 3)
        mnc = if (simCarrierId == null || simCarrierId.isEmpty() || simCarrierId.length < 3) "" else simCarrierId.substring(3)
    }

    /**
     * Width and height are joined with no separator, e.g. 1080 and 2340 give "10802340", and
     * Build.DISPLAY, mcc and mnc are likewise run together; imeiSecondary is always empty.
     */
    fun getDeviceInfoString(): String {
        return "manufacturer = " + Build.MANUFACTURER + " | " +
                "model = " + Build.MODEL + " | " +
                "deviceName = " + Build.MODEL + " | " +
                "resolution = " + metrics.densityDpi + " | " +
                "screenSize = " + metrics.widthPixels + "" + metrics.heightPixels + " | " +
                "ram = " + totalRam + " | " +
                "imeiPrimary = " + preferencesHelper.imei + " | " +
                "imeiSecondary = | " +
                "buildNumber = " + Build.DISPLAY +"" + mcc +""+ mnc +" | " +
                "platformSdk = " + Build.VERSION.SDK_INT + " | " +
                "platformVersion = " + Build.VERSION.RELEASE + " | " +
                "platform = Android "
    }

    fun getDeviceMetrics(): DeviceMetrics {
        // When no identifier is stored yet, a random UUID is written to preferencesHelper and then
        // read back below, so it stays the same as long as that value is kept.
        if (preferencesHelper.appInstanceIdentifier.isNullOrEmpty())
            preferencesHelper.appInstanceIdentifier = UUID.randomUUID().toString()

        return DeviceMetrics(
                platform = "Android",
                platformVersion = Build.VERSION.RELEASE,
                deviceManufacturer = Build.MANUFACTURER,
                deviceModel = Build.MODEL,
                deviceResolution = metrics.densityDpi,
                deviceRam = totalRam,
                deviceScreenSize = metrics.widthPixels.toString() + "" + metrics.heightPixels + " ",
                appInstanceIdentifier = preferencesHelper.appInstanceIdentifier ?: ""
        )
    }

    /**
     * Uses only Build fields, so unlike getDeviceInfoString its output does not depend on what
     * init collected.
     */
    fun getDmpDeviceInfo(): String {
        return "manufacturer = " + Build.MANUFACTURER + " | " +
                "model = " + Build.MODEL + " | " +
                "deviceName = " + Build.MODEL + " | " +
                "platformSdk = " + Build.VERSION.SDK_INT + " | " +
                "platformVersion = " + Build.VERSION.RELEASE + " | " +
                "platform = Android "
    }
}
