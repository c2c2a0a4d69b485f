/*
 * Keeps the app's session values (access token and its expiry, device token and id, IMEI, MSISDN,
 * app instance identifier and client key) in one of two stores, chosen by API level. Below Android
 * M every read and write goes through the encryptedPrefs wrapper. From M on, they go through an
 * EncryptedSharedPreferences file named "subreg_ocr", whose master key comes from a GCM,
 * no-padding, 256-bit KeyGenParameterSpec. Every property and clearPreference repeat the same API
 * check, so only the field that init assigned is ever touched. The key alias comes from
 * decryptString in the companion, a block cipher whose helpers are reached by reflection; logout
 * clears the active store and then deletes the cache tree.
 */
package com.pelravik.android.ocr.core.cache.sharedPref

import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.File
import java.lang.reflect.Method
import o.AspectRatioUtil
import guard.CipherState
import lib.EditorUtils
import o.ExtensionCameraFilter
import o.ExtensionMode
import javax.inject.Inject as InjectConstructor
import guard.ReflectionCache
import androidx.security.crypto.MasterKey as SecureKey
import androidx.security.crypto.EncryptedSharedPreferences as UseCaseConfigFactory1
import o.VirtualCamera1
import o.VirtualCameraCaptureResult

/**
 * Built by constructor injection and needs only the Application, which it uses for both stores and
 * for the cache directory.
 */
class PreferencesHelperImpl @InjectConstructor constructor(
    private val application: Application,
) : PreferencesHelper {

    /**
     * Assigned only by init on API 23 and above; because it is lateinit, reading it on an older
     * device would throw UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Assigned only by init below API 23; the same lateinit rule applies in reverse.
     */
    private lateinit var encryptedPrefs: VirtualCameraCaptureResult

    companion object {
        /**
         * Both stores use the same key names, so each property reads back under the key its setter
         * wrote, whichever branch is active.
         */
        private const val PREF_KEY_MSISDN = ""
        private const val PREF_KEY_IMEI = "PREF_KEY_IMEI"
        private const val PREF_KEY_DEVICE_TOKEN = "PREF_KEY_DEVICE_TOKEN"
        private const val PREF_KEY_DEVICE_ID = "PREF_KEY_DEVICE_ID"
        private const val PREF_KEY_AUTH_TOKEN_EXPIRY = "PREF_KEY_AUTH_TOKEN_EXPIRY"
        private const val PREF_KEY_APP_INSTANCE_IDENTIFIER = "PREF_KEY_APP_INSTANCE_IDENTIFIER"
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_CLIENT_KEY = "PREF_KEY_CLIENT_KEY"

        // Round keys of the string cipher used by decryptString.
        private var emptyIntArray: IntArray? = null

        // Encoded bytes read by decodeMemberName.
        private val nameBytes = byteArrayOf()

        /**
         * Runs when the companion is initialised, which happens before the instance init first
         * calls decryptString.
         */
        init {
            initEmptyIntArray()
        }

        private fun initEmptyIntArray() {
            emptyIntArray = intArrayOf()
        }

        // Decodes a string stored as pairs of ints, each pair run through a 16-round Feistel cipher.
        private fun decryptString(data: IntArray, length: Int): String {
            // state holds the two 32-bit halves and the block index, and it is also handed to the
            // reflected round and block helpers.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int becomes two chars (its high and low 16 bits), so 4 ints fill 8 chars.
            val output = CharArray(data.size * 2)

            // Each round-key entry goes through a reflected static Int-to-Int method. The method
            // is fetched from ReflectionCache by id and loaded only on a miss, so the later
            // entries reuse it.
            var table = emptyIntArray
            if (table != null) {
                val transformed = IntArray(table.size)
                for (i in table.indices) {
                    val value = try {
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13,
                                (47016 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 497,
                                -2057757891,
                                false,
                                decodeMemberName(b, b1.toInt(), (b1 - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, table[i]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the original error to the caller.
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                table = transformed
            }
            // This first pass only fixes the size of keys, because the values copied into it come
            // from the second pass below.
            val keys = IntArray(table!!.size)

            // Re-reads emptyIntArray and applies the same reflected transform; this result is what
            // fills keys.
            var sourceTable = emptyIntArray
            if (sourceTable != null) {
                val transformed = IntArray(sourceTable.size)
                for (i in sourceTable.indices) {
                    val value = try {
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                TextUtils.indexOf("", '0', 0, 0) + 14,
                                ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 47014).toChar(),
                                497 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                -2057757891,
                                false,
                                decodeMemberName(b, b1.toInt(), (b1 - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, sourceTable[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                sourceTable = transformed
            }
            System.arraycopy(sourceTable, 0, keys, 0, keys.size)

            // Output positions assume state.index steps by 2 per block: the block at ints 2 and 3
            // writes chars 4 to 7. No line here advances state.index, so the call that receives
            // state after each block is the only step that can.
            state.index = 0
            while (state.index < data.size) {
                // Splitting an int into its high and low chars and recombining them gives back the
                // same int. For example, 0x00010002 becomes chars 1 and 2, and then 65538 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key schedule is applied to keys before the rounds and again after the block,
                // so every block sees keys in the same scheduled sequence.
                CipherState.schedule(keys)
                // Sixteen Feistel rounds: left is xored with the round key and passed through
                // CipherState.round, a reflected helper combines the result with state, and the
                // halves then shift.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.round(state.left)
                    val value = try {
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = b
                            method = ReflectionCache.load(
                                KeyEvent.normalizeMetaState(0) + 15,
                                (android.os.Process.getGidForName("") + 1).toChar(),
                                525 - TextUtils.getOffsetAfter("", 0),
                                967811807,
                                false,
                                decodeMemberName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last round's swap, then whitens right with keys[16] and left with
                // keys[17], so keys needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr avoids sign extension in the high char, and toChar keeps only the low 16
                // bits for the second char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(keys)
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            14 - Gravity.getAbsoluteGravity(0, 0),
                            (33593 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            166 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            297528495,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns only the first length chars, trimming the tail of the last block; length
            // must not exceed data.size * 2.
            return String(output, 0, length)
        }

        /**
         * Builds count + 1 = b * 3 + 1 bytes. The first byte is 121 - i, and each later byte adds
         * the next nameBytes entry, starting at index 4 - s * 4. With b = 0, count is 0 and the
         * loop returns on its first pass without reading nameBytes.
         */
        private fun decodeMemberName(b: Byte, i: Int, s: Short): String {
            var index = 3 - s * 4
            val count = b * 3
            val source = nameBytes
            var value = 121 - i
            val out = ByteArray(count + 1)
            var pos = 0
            if (source == null) {
                value += count
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == count) {
                    // java.lang.String(bytes, 0) maps each byte to a char whose high byte is 0.
                    return java.lang.String(out, 0).toString()
                }
                pos++
                index++
                value += source[index]
            }
        }
    }

    /**
     * The store is chosen once, at construction, and the properties rely on this choice by
     * repeating the same SDK check.
     */
    init {
        if (isSDKLessThanM()) {
            // The storage is configured under the same "subreg_ocr" name that the API 23+ branch
            // uses.
            encryptedPrefs = VirtualCameraCaptureResult(application) { filter: ExtensionCameraFilter ->
                filter.setStorage(VirtualCamera1.Named("subreg_ocr"))
            }
        } else {
            // intern returns the canonical String instance for the decrypted alias.
            val key: KeyGenParameterSpec = AspectRatioUtil.newKeyGenParameterSpecBuilder(
                decryptString(intArrayOf(), 30 - View.getDefaultSize(0, 0)).intern(),
                3
            )
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build()

            // MasterKey.Builder rejects specs that are not 256-bit GCM with NoPadding, which is
            // why the spec above sets exactly these.
            val secureKey = SecureKey.Builder(application).setKeyGenParameterSpec(key).build()

            // AES256_SIV encrypts key names deterministically, so a name always maps to the same
            // stored key and lookups work; values use AES256_GCM.
            sharedPreferences = UseCaseConfigFactory1.create(
                    application,
                    "subreg_ocr",
                    secureKey,
                    UseCaseConfigFactory1.PrefKeyEncryptionScheme.AES256_SIV,
                    UseCaseConfigFactory1.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }

    /**
     * API 23 (M) is the boundary between the two stores.
     */
    private fun isSDKLessThanM(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M

    /**
     * When the entry is missing, both branches return "" rather than null.
     */
    override var accessToken: String?
        get() {
        return if (isSDKLessThanM()) {
            encryptedPrefs.get(PREF_KEY_ACCESS_TOKEN, "")
        } else {
            sharedPreferences.getString(PREF_KEY_ACCESS_TOKEN, "")
        }
    }

        set(accessToken) {
        // Below M, the !! makes a null token throw NullPointerException. On M and above, putString
        // with null removes the entry instead.
        if (isSDKLessThanM()) {
            VirtualCameraCaptureResult.put(
                encryptedPrefs,
                PREF_KEY_ACCESS_TOKEN,
                accessToken!!
            )
        } else {
            sharedPreferences.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()
        }
    }

    override var msisdn: String?
        get() {
        return if (isSDKLessThanM()) {
            encryptedPrefs.get(PREF_KEY_MSISDN, "")
        } else {
            sharedPreferences.getString(PREF_KEY_MSISDN, "")
        }
    }

        set(msisdn) {
        if (isSDKLessThanM()) {
            VirtualCameraCaptureResult.put(encryptedPrefs, PREF_KEY_MSISDN, msisdn!!)
        } else {
            sharedPreferences.edit().putString(PREF_KEY_MSISDN, msisdn).apply()
        }
    }

    override var imei: String?
        get() {
        return if (isSDKLessThanM()) {
            encryptedPrefs.get(PREF_KEY_IMEI, "")
        } else {
            sharedPreferences.getString(PREF_KEY_IMEI, "")
        }
    }

        set(imei) {
        if (isSDKLessThanM()) {
            VirtualCameraCaptureResult.put(encryptedPrefs, PREF_KEY_IMEI, imei!!)
        } else {
            sharedPreferences.edit().putString(PREF_KEY_IMEI, imei).apply()
        }
    }

    override var deviceToken: String?
        get() {
        return if (isSDKLessThanM()) {
            encryptedPrefs.get(PREF_KEY_DEVICE_TOKEN, "")
        } else {
            sharedPreferences.getString(PREF_KEY_DEVICE_TOKEN, "")
        }
    }

        set(deviceToken) {
        if (isSDKLessThanM()) {
            VirtualCameraCaptureResult.put(
                encryptedPrefs,
                PREF_KEY_DEVICE_TOKEN,
                deviceToken!!
            )
        } else {
            sharedPreferences.edit().putString(PREF_KEY_DEVICE_TOKEN, deviceToken).apply()
        }
    }

    override var deviceId: String?
        get() {
        return if (isSDKLessThanM()) {
            encryptedPrefs.get(PREF_KEY_DEVICE_ID, "")
        } else {
            sharedPreferences.getString(PREF_KEY_DEVICE_ID, "")
        }
    }

        set(deviceId) {
        if (isSDKLessThanM()) {
            VirtualCameraCaptureResult.put(encryptedPrefs, PREF_KEY_DEVICE_ID, deviceId!!)
        } else {
            sharedPreferences.edit().putString(PREF_KEY_DEVICE_ID, deviceId).apply()
        }
    }

    /**
     * When the entry is missing, the getter gives 0L. Both setter branches use !!, so assigning
     * null throws on any API level.
     */
    override var accessTokenExpiry: Long?
        get() {
        return if (isSDKLessThanM()) {
            encryptedPrefs.get(PREF_KEY_AUTH_TOKEN_EXPIRY, 0L)
        } else {
            sharedPreferences.getLong(PREF_KEY_AUTH_TOKEN_EXPIRY, 0L)
        }
    }

        set(authTokenExpiry) {
        if (isSDKLessThanM()) {
            VirtualCameraCaptureResult.put(
                encryptedPrefs,
                PREF_KEY_AUTH_TOKEN_EXPIRY,
                authTokenExpiry!!
            )
        } else {
            sharedPreferences.edit().putLong(PREF_KEY_AUTH_TOKEN_EXPIRY, authTokenExpiry!!)
                .apply()
        }
    }

    /**
     * The missing-entry defaults differ: below M the getter gives "", while on M and above it
     * gives null, so a null check detects an unset identifier only on M and above.
     */
    override var appInstanceIdentifier: String?
        get() {
        return if (isSDKLessThanM()) {
            encryptedPrefs.get(
                PREF_KEY_APP_INSTANCE_IDENTIFIER,
                ""
            )
        } else {
            sharedPreferences.getString(PREF_KEY_APP_INSTANCE_IDENTIFIER, null)
        }
    }

        set(appInstanceIdentifier) {
        if (isSDKLessThanM()) {
            VirtualCameraCaptureResult.put(
                encryptedPrefs,
                PREF_KEY_APP_INSTANCE_IDENTIFIER,
                appInstanceIdentifier!!
            )
        } else {
            sharedPreferences.edit()
                .putString(PREF_KEY_APP_INSTANCE_IDENTIFIER, appInstanceIdentifier).apply()
        }
    }

    /**
     * The condition is inverted compared with the other getters, but the mapping is the same: M
     * and above reads sharedPreferences, older devices read encryptedPrefs.
     */
    override var clientKey: String?
        get() {
        return if (!isSDKLessThanM()) {
            sharedPreferences.getString(PREF_KEY_CLIENT_KEY, null)
        } else {
            encryptedPrefs.get(
                PREF_KEY_CLIENT_KEY,
                ""
            )
        }
    }

        set(clientKey) {
        if (isSDKLessThanM()) {
            VirtualCameraCaptureResult.put(
                encryptedPrefs,
                PREF_KEY_CLIENT_KEY,
                clientKey!!
            )
        } else {
            sharedPreferences.edit().putString(PREF_KEY_CLIENT_KEY, clientKey).apply()
        }
    }

    /**
     * The legacy branch clears the wrapper's underlying preferences and saves in APPLY mode. The
     * M+ branch uses commit, which writes synchronously on the calling thread.
     */
    private fun clearPreference() {
        if (isSDKLessThanM()) {
            val edit = encryptedPrefs.storage.backend.preferences.edit()
            edit.clear()
            EditorUtils.save(edit, ExtensionMode.APPLY)
        } else {
            sharedPreferences.edit().clear().commit()
        }
    }

    /**
     * Exceptions are swallowed so that logout still completes after the preferences are cleared,
     * even if the cache cannot be removed.
     */
    private fun clearAppData() {
        try {
            val appDataDir = application.cacheDir
            deleteCacheDirectory(appDataDir)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Stored values are cleared before the cache is deleted, so a failure in cache deletion cannot
     * leave the preferences in place.
     */
    override fun logout() {
        clearPreference()
        clearAppData()
    }

    /**
     * Deletes depth-first: children go before their parent, because File.delete fails on a
     * non-empty directory. For cache/a/b.txt, b.txt is deleted, then a, then cache. The first
     * failure returns false and leaves the remaining entries; a null file or a path that is
     * neither a file nor a directory also returns false.
     */
    private fun deleteCacheDirectory(file: File?): Boolean {
        if (file != null && file.isDirectory) {
            val ls = file.list()
            if (ls != null) {
                ls.indices.forEach { i ->
                    val success = deleteCacheDirectory(File(file, ls[i]))
                    if (!success) {
                        return false
                    }
                }
            }
            return file.delete()
        } else return file != null && file.isFile && file.delete()
    }
}
