package app

import android.content.Context
import android.content.SharedPreferences
import okhttp3.OkHttpClient
import shared.UrlErrorMessenger

/**
 * Starts the OkHttp builder of a client; the caller sets its timeouts and builds it.
 * The interceptors the app put on it are not in the tree, so the builder comes back plain.
 */
object ClientBuilderFactory {
    @JvmStatic
    fun newClientBuilder(
        context: Context,
        preferences: SharedPreferences,
        encryptionProvider: EncryptionProvider,
        storageContext: UrlErrorMessenger,
        settings: ClientSettings
    ): OkHttpClient.Builder = OkHttpClient.Builder()
}
