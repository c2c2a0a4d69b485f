/*
 * Registers this device as an OCR client and stores the key it gets back. The WorkManager
 * CoroutineWorker gets the repository, connection monitor, device info and preferences through its
 * constructor. doWork checks connectivity and skips everything when a client key is already saved.
 * Otherwise it sends device metrics and watches the returned LiveData on the main thread, saving
 * the key when it arrives. The private decrypt and decodeName helpers turn char and byte arrays
 * into strings: decrypt runs paired 16-round mixing through methods resolved by ReflectionCache,
 * and decodeName builds those method names.
 */
package com.pelravik.android.ocr.startup.workers

import android.content.Context
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.Observer
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper
import com.pelravik.android.ocr.core.network.models.OcrClientPayload
import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository
import com.pelravik.android.ocr.core.utils.ConnectionLiveData
import com.pelravik.android.ocr.core.utils.DeviceInfo
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import guard.CipherState
import guard.ReflectionCache

/**
 * Four char keys: the two mix keys enter the shifted term of each half-round, and the two round
 * keys are passed as the last argument to the reflected round function.
 */
private const val FIRST_MIX_KEY = '\u7bac'
private const val FIRST_ROUND_KEY = '\uf0ec'
private const val SECOND_MIX_KEY = '\u88f9'
private const val SECOND_ROUND_KEY = '\u1a41'

private val NAME_BYTES = byteArrayOf()

class ClientRegistrationWorker(
    context: Context,
    params: WorkerParameters,
    private val ocrRepository: OcrRepository,
    private val connectionLiveData: ConnectionLiveData,
    private val deviceInfo: DeviceInfo,
    private val preferencesHelper: PreferencesHelper
) : CoroutineWorker(context, params) {

    // Runs on Dispatchers.IO and returns success on every path: when offline, when a key already
    // exists, and before the server has answered, because the answer is only observed later.
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        if (connectionLiveData.isDataOn() || connectionLiveData.isWifiOn()) {
            val clientKey = preferencesHelper.clientKey

            // A null or empty key both count as unregistered, and a stored key makes the worker do
            // nothing.
            if (clientKey.isNullOrEmpty()) {
                val deviceMetrics = deviceInfo.getDeviceMetrics()

                // The first argument is left empty, and RAM and resolution are turned into strings
                // for the payload.
                val ocrClientPayload = OcrClientPayload(
                    "",
                    deviceMetrics.appInstanceIdentifier,
                    deviceMetrics.deviceManufacturer,
                    deviceMetrics.deviceModel,
                    deviceMetrics.deviceRam.toString(),
                    deviceMetrics.deviceResolution.toString(),
                    deviceMetrics.deviceScreenSize,
                    deviceMetrics.platform,
                    deviceMetrics.platformVersion
                )

                val results = ocrRepository.createClientRX(ocrClientPayload)

                // LiveData.observeForever must be called on the main thread, so the switch happens
                // here. The observer runs whenever the LiveData emits, which may be after doWork
                // has already returned.
                withContext(Dispatchers.Main) {
                    val liveData = results.data
                    liveData.observeForever(Observer {
                        val response = it.peekContent()

                        // A null content or a null body leaves the stored key unset, so a later
                        // run of the worker tries again.
                        response?.let {
                            val data = response.body
                            data?.let {
                                preferencesHelper.clientKey = data.clientKey
                                Timber.d(decrypt(charArrayOf(), 18 - View.getDefaultSize(0, 0)).intern())
                            }
                        }
                    })
                }
            }
        }

        return@withContext Result.success()
    }
}

// Decodes an obfuscated string pair by pair through reflectively resolved round functions.
private fun decrypt(encoded: CharArray, length: Int): String {
    val cursor = CipherState()
    val decoded = CharArray(encoded.size)
    cursor.position = 0
    val block = CharArray(2)
    // Each pass decodes one pair at position and position+1, so encoded is consumed two chars at a
    // time.
    while (cursor.position < encoded.size) {
        block[0] = encoded[cursor.position]
        block[1] = encoded[cursor.position + 1]
        var sum = 58224
        // Sixteen rounds: each rewrites block[1] from the current block[0], then block[0] from the
        // new block[1], and lowers sum by 40503 after both.
        for (round in 0 until 16) {
            val left = block[0]
            val leftMix = (left.code + sum) xor
                ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val leftShift = left.code ushr 5
            block[1] = try {
                // The round function is cached under one id. On a miss, load resolves it using the
                // name from decodeName and four Int parameters, and it is then invoked statically
                // with a null receiver.
                val method = ReflectionCache.lookup(-1592465143) ?: ReflectionCache.load(
                    9 - ImageFormat.getBitsPerPixel(0),
                    (ImageFormat.getBitsPerPixel(0) + 25250).toChar(),
                    1147 - TextUtils.lastIndexOf("", '0', 0),
                    -7083703,
                    false,
                    decodeName(0, 1, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                )
                (method as Method).invoke(null, block[1].code, leftMix, leftShift, FIRST_ROUND_KEY.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown to surface the original exception.
                throw e.cause ?: e
            }

            val right = block[1]
            val rightMix = (right.code + sum) xor
                ((right.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val rightShift = right.code ushr 5
            block[0] = try {
                val method = ReflectionCache.lookup(-1592465143) ?: ReflectionCache.load(
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                    (SystemClock.elapsedRealtime().sign + 25248).toChar(),
                    AndroidCharacter.getMirror('0').code + 1100,
                    -7083703,
                    false,
                    decodeName(0, 1, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                )
                (method as Method).invoke(null, block[0].code, rightMix, rightShift, SECOND_ROUND_KEY.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            sum -= 40503
        }
        // The mixed pair is written back to the same positions it was read from.
        decoded[cursor.position] = block[0]
        decoded[cursor.position + 1] = block[1]
        // The resolved method moves the cursor on to the next pair.
        try {
            val method = ReflectionCache.lookup(1413363483) ?: ReflectionCache.load(
                ((Process.getThreadPriority(0) + 20) shr 6) + 12,
                (65031 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                Gravity.getAbsoluteGravity(0, 0) + 767,
                179910491,
                false,
                decodeName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars of the decoded array become the result.
    return String(decoded, 0, length)
}

// Builds the name of a reflectively resolved method from NAME_BYTES.
private fun decodeName(offset: Short, seed: Byte, size: Int): String {
    // index, value and the output size all come from the arguments. With size 0, last is also 0,
    // so the loop stores one byte and returns before reading source.
    var index = 4 - offset * 3
    val source = NAME_BYTES
    val count = size * 3
    var value = 100 - seed * 3
    val out = ByteArray(1 - count)
    val last = 0 - count
    var position = 0
    while (true) {
        out[position] = value.toByte()
        if (position == last) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        position++
        value += source[index]
        index++
    }
}
