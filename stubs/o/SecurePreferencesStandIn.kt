package o

import android.app.Application
import android.content.SharedPreferences

/*
 * Stand-in for the pre-Android-M secure-preferences library (its defaults stand in o/ExtensionsInfo1) that the
 * OCR module's PreferencesHelperImpl uses below API 23, under the tree's renamed names; no registry here serves
 * it and the tree holds none of these classes. It keeps the values in the named shared preferences, unencrypted.
 * The app's minimum SDK is 24, so the app itself never reaches it.
 */
class VirtualCameraCaptureResult(application: Application, configure: (ExtensionCameraFilter) -> Unit) {
    val storage: VirtualCamera1 = ExtensionCameraFilter().also(configure).storage.also { it.open(application) }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = storage.backend.preferences.all[key] as T? ?: default

    companion object {
        fun put(prefs: VirtualCameraCaptureResult, key: String, value: Any) {
            prefs.storage.backend.preferences.edit().putString(key, value.toString()).apply()
        }
    }
}

class ExtensionCameraFilter {
    lateinit var storage: VirtualCamera1
        private set

    fun setStorage(storage: VirtualCamera1) {
        this.storage = storage
    }
}

open class VirtualCamera1(private val name: String) {
    lateinit var backend: Backend
        private set

    internal fun open(application: Application) {
        backend = Backend(application.getSharedPreferences(name, 0))
    }

    class Named(name: String) : VirtualCamera1(name)

    class Backend(val preferences: SharedPreferences)
}
