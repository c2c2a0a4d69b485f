/*
 * Decodes bytes into a String with the Charset that ExtensionCameraFilter.dispatch returns for the
 * lazily supplied filter. If that lookup throws KotlinNullPointerException, it falls back to
 * ExtensionsInfo1.defaultCharset().
 */
@file:JvmName("AdvancedVendorExtender")

package o

import java.nio.charset.Charset
import kotlin.KotlinNullPointerException

fun decode(bs: ByteArray): String {
    val charset: Charset = try {
        val filter = VirtualCameraCaptureResult.lazyFilter().value as ExtensionCameraFilter
        ExtensionCameraFilter.dispatch(
            arrayOf<Any?>(filter),
            1858814160,
            -1858814159,
            System.identityHashCode(filter)
        ) as Charset
    } catch (e: KotlinNullPointerException) {
        ExtensionsInfo1.defaultCharset()
    }
    return String(bs, charset)
}
