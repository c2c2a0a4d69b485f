/*
 * Encodes a string with a charset from a dispatch call on a lazily held filter, using
 * ExtensionsInfo1.defaultCharset() only when KotlinNullPointerException is thrown.
 */
@file:JvmName("TextBytes")

package app

import java.nio.charset.Charset

fun String.toCharsetBytes(): ByteArray {
    val charset = try {
        val filter = VirtualCameraCaptureResult.lazyInstance().value as ExtensionCameraFilter
        ExtensionCameraFilter.dispatch(
            arrayOf<Any?>(filter),
            1858814160,
            -1858814159,
            System.identityHashCode(filter)
        ) as Charset
    } catch (e: KotlinNullPointerException) {
        ExtensionsInfo1.defaultCharset()
    }
    return toByteArray(charset)
}
