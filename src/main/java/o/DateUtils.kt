/*
 * Produces current-time strings: a local-time compact stamp for file names and a UTC date-time
 * ending in Z.
 */
package o

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    fun timestampForFile(): String =
        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

    fun isoTimestamp(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val hourFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        hourFormat.timeZone = TimeZone.getTimeZone("UTC")
        // One shared Date keeps the date and time halves from straddling midnight, e.g. 23:59:59
        // versus 00:00:00.
        val now = Date()
        val currentDate = dateFormat.format(now)
        val currentHour = hourFormat.format(now)
        return "${currentDate}T${currentHour}Z"
    }

}
