/*
 * Holds a camera id together with a preference store and a selector. The public constructor opens
 * the store for that id through PreferenceStore, using the preferences mode from the current
 * global config, and builds the selector from the context.
 */
package app

import android.content.Context
import android.content.SharedPreferences

class CaptureOutputResolutions private constructor(
    private val cameraId: String,
    context: Context,
    var preferences: SharedPreferences,
    val selector: EnabledSelector
) {
    /**
     * The cast throws ClassCastException unless the current config value is an
     * ExtensionCameraFilter.
     */
    constructor(id: String, context: Context) : this(
        cameraId = id, context = context,
        preferences = PreferenceStore.open(
            context, id, (VirtualCameraCaptureResult.config().value as ExtensionCameraFilter).preferencesMode()
        ), selector = SelectorFactory.forContext(context)
    )
}
