/*
 * Builds one pipe-separated line describing the device from Build fields and the system display
 * metrics, ending with a fixed platform tag.
 */
package app

import android.content.res.Resources
import android.os.Build

object DeviceInfo {
    @JvmStatic
    fun describe(): String {
        val metrics = Resources.getSystem().displayMetrics
        // Width and height are joined with no separator, so a 1080 by 2400 screen prints as
        // 10802400.
        return "manufacturer = ${Build.MANUFACTURER}" + "| model = ${Build.MODEL}" + "| deviceName = ${Build.MODEL}" + "| resolution = ${metrics.densityDpi}" + "| screenSize = ${metrics.widthPixels}" + "${metrics.heightPixels}" + "| buildNumber = ${Build.DISPLAY}" + "| platformSdk = ${Build.VERSION.SDK_INT}" + "| platformVersion = ${Build.VERSION.RELEASE}" + "| platform = Android"
    }

}
