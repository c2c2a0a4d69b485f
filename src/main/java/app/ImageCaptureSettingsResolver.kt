/*
 * Builds capture settings from a fallback: source and flash mode are resolved, the latter using
 * the context, while the error passes through unchanged.
 */
package app

fun resolveSettings(
    setFallback: ImageCaptureSettings,
    setVendorLauncher: ImageCaptureContext
): ImageCaptureSettings =
    ImageCaptureSettings(
        ImageCaptureRequests.resolve(setFallback.source),
        ImageCaptureFlashMode.resolveDefaults(setFallback.flashMode, setVendorLauncher),
        setFallback.error
    )
