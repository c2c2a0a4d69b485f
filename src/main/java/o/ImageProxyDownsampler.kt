package o

import androidx.compose.ui.text.font.FontWeight

/**
 * The app's font-weight provider: the weights its text widgets and typography pass to
 * [androidx.compose.ui.text.TextStyle] (titles bold, body text normal).
 */
object ImageProxyDownsampler {

    /** The companion itself, for callers that hold it as a value. */
    @JvmField
    val RemoteActionCompatParcelizer: FontWeight.Companion = FontWeight.Companion

    /** Emphasis: titles and names. */
    @JvmStatic
    fun read(): FontWeight = FontWeight.Bold

    @JvmStatic
    fun forTitle(): FontWeight = FontWeight.Bold

    @JvmStatic
    fun forBody(): FontWeight = FontWeight.Normal

    @JvmStatic
    fun defaultStyle(): FontWeight = FontWeight.Normal

    @JvmStatic
    fun RemoteActionCompatParcelizer(): FontWeight = FontWeight.Normal

    /** Sub-titles. */
    @JvmStatic
    fun IconCompatParcelizer(): FontWeight = FontWeight.Medium

    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): FontWeight = FontWeight.SemiBold

    /** The unselected counterpart of [read] (e.g. an unselected tab). */
    @JvmStatic
    fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): FontWeight = FontWeight.Normal

    /** Buttons. */
    @JvmStatic
    fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(): FontWeight = FontWeight.Medium

    @JvmStatic
    fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(): FontWeight = FontWeight.Medium
}
