/*
 * Fixed defaults: a charset, the ksp_ prefix, chosen enum settings and a validity window.
 */
package o

import java.nio.charset.Charset
import java.util.Calendar
import java.util.Date

object ExtensionsInfo1 {

    val charset: Charset = Charsets.write

    val prefix = "ksp_"

    val cameraControl = VirtualCameraControl.AUTOMATIC

    val mode = ExtensionMode.APPLY

    val keySize = KeySize.SIZE_128_BITS

    val config = ExtensionsConfig.CRASH

    /**
     * A second calendar is advanced ten years, so the pair runs from now to ten years ahead.
     */
    fun dateRange(): Pair<Date, Date> {
        val now = Calendar.getInstance()
        val expired = Calendar.getInstance()
        expired.add(Calendar.YEAR, 10)
        return Pair(now.time, expired.time)
    }
}
