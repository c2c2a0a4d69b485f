/*
 * Supplies the networking graph for Dagger: a base URL and certificate pinner decoded at run time,
 * a chain of OkHttp interceptors, an OkHttpClient, a Retrofit instance and the OcrService proxy
 * built from it. Strings are held encoded and turned into text by two char-cipher routines,
 * decryptString at file level and decodeString inside the module. Each routine resolves its
 * per-character steps as reflected methods through ReflectionCache, naming them with its own
 * decodeName helper. The module's cipher fields must be set by its init block before decodeString
 * runs. Providers feed each other in order: pinner into the auth interceptor, interceptors into
 * the client, base URL and client into Retrofit, and Retrofit into the service.
 */
package com.pelravik.android.ocr.core.di.modules

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView

import java.lang.reflect.Method

import guard.CipherState
import guard.ReflectionCache
import android.content.Context
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper
import com.pelravik.android.ocr.core.network.interceptors.ApiHeaderInterceptor
import com.pelravik.android.ocr.core.network.interceptors.AuthTokenInterceptor
import com.pelravik.android.ocr.core.network.interceptors.DecryptionInterceptor
import com.pelravik.android.ocr.core.network.interceptors.EncryptionInterceptor
import com.pelravik.android.ocr.core.network.service.OcrService
import com.pelravik.android.ocr.core.utils.ConnectionLiveData
import dagger.Module
import dagger.Provides
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.ConnectException
import java.util.concurrent.TimeUnit
import javax.inject.Named

/**
 * Source bytes for the file-level decodeName; they are read only when its s1 argument is nonzero.
 */
private val nameBytes: ByteArray? = byteArrayOf()
private const val NAME_SEED = 139
/**
 * loopState and callState are recomputed from loopSeed and callSeed modulo 128 each time they are
 * used.
 */
private var loopState = 0
private var loopSeed = 1
private var callSeed = 0
private var callState = 1
/**
 * Key for decryptString: it is masked with a fixed constant before going to CipherState.prepare,
 * and passed unmasked to each per-character transform.
 */
private var cipherKey = 933828444675597114L

/**
 * Removes every occurrence of a decoded substring from url and returns what is left.
 * provideCertificatePinner passes each host string through here before pinning it.
 */
fun replaceCertificatePinnerUrl(url: String): String {
    // With callSeed at its initial 0, branch is 111, so callState becomes 111 and, since 111 is
    // odd, the second path runs.
    val branch = callSeed + 111
    callState = branch % 128
    val result: String
    // The two paths differ only in the offset given to decryptString and in whether the removal
    // ignores case: true on this path, false on the other.
    if (branch % 2 == 0) {
        val encoded = charArrayOf()
        TextUtils.indexOf("", "")
        val decoded = arrayOfNulls<Any>(1)
        decryptString(encoded, 0, decoded)
        result = url.replace((decoded[0] as String).intern(), "", true)
    } else {
        val encoded = charArrayOf()
        val offset = 1 - TextUtils.indexOf("", "")
        val decoded = arrayOfNulls<Any>(1)
        decryptString(encoded, offset, decoded)
        result = url.replace((decoded[0] as String).intern(), "", false)
    }
    return result
}

// Decodes an obfuscated string literal into results[0], transforming each char through reflectively loaded helpers.
private fun decryptString(cs: CharArray, offset: Int, results: Array<Any?>) {
    val state = CipherState()
    // prepare receives the masked key, the encoded chars and the offset. The loop below treats the
    // first four chars of its result as a key block and deciphers the rest in place.
    val chars = CipherState.prepare(cipherKey xor 0x9233452045290b3dUL.toLong(), cs, offset)
    // Index 4 is the first char after the key block.
    state.index = 4
    while (state.index < chars.size) {
        // While loopSeed stays 1, enterStep is 40, so loopState is set to 40 here and to 62 at the
        // bottom of each pass.
        val enterStep = loopSeed + 39
        loopState = enterStep % 128
        // position is the offset within the payload, so it is 0 for the first char after the key
        // block.
        state.position = state.index - 4
        val target = state.index
        // Each payload char is first xored with the key-block char at index % 4, so the key chars
        // repeat every four payload chars. For example, index 6 is xored with chars[2].
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val position = state.position.toLong()
        val key = cipherKey
        try {
            // The transform is looked up by a numeric id. On a cache miss it is loaded from the
            // computed arguments, a decoded name and a (long, long, long) signature.
            var transform = ReflectionCache.lookup(1416086935)
            if (transform == null) {
                val seed: Byte = 0
                transform = ReflectionCache.load(
                    Color.argb(0, 0, 0, 0) + 10,
                    (View.resolveSizeAndState(0, 0, 0) + 25249).toChar(),
                    1148 - ExpandableListView.getPackedPositionType(0L),
                    182502871,
                    false,
                    decodeName(seed.toShort(), seed.toShort(), seed),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            // The transform takes the xored code, the payload offset and the raw cipherKey, and
            // returns the finished char, which overwrites the encoded one in place.
            chars[target] = (transform as Method).invoke(null, mixed, position, key) as Char
            // advance receives the state twice. Nothing else in this loop changes state.index, so
            // the loop can only end through this call.
            var advance = ReflectionCache.lookup(403661765)
            if (advance == null) {
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val seed: Byte = 0
                advance = ReflectionCache.load(
                    17 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                    (ImageFormat.getBitsPerPixel(0) + 60068).toChar(),
                    Color.rgb(0, 0, 0) + 16777610,
                    1183343493,
                    false,
                    decodeName(seed.toShort(), seed.toShort(), (seed + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, state, state)
        } catch (th: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException. Rethrowing its
            // cause surfaces the original error, or the throwable itself when it has no cause.
            throw (th.cause ?: th)
        }
        val exitStep = loopSeed + 61
        loopState = exitStep % 128
    }
    // The key block is dropped; the result is the chars from index 4 to the end.
    results[0] = String(chars, 4, chars.size - 4)
}

// Builds the reflective member name from nameBytes.
private fun decodeName(s: Short, s1: Short, b: Byte): String {
    val source = nameBytes
    // The first output byte is 101 - 2b. Each later byte subtracts the next nameBytes entry from
    // the byte before it.
    var value = 101 - b * 2
    // last = 2 * s1 is the index of the final byte, so the result has 2 * s1 + 1 bytes.
    val last = s1 * 2
    // Reading of nameBytes starts at index 3s + 4.
    var sourceIndex = s * 3 + 4
    val out = ByteArray(last + 1)
    var step: Int
    var outIndex: Int
    if (source == null) {
        step = value
        outIndex = 0
        value = sourceIndex
    } else {
        out[0] = value.toByte()
        outIndex = 1
        // When s1 is 0, as in both calls here, the name is the single first byte and nameBytes is
        // never read.
        if (last == 0) {
            return String(out, Charsets.ISO_8859_1)
        }
        step = source[sourceIndex].toInt()
    }
    // Each pass advances the source index, subtracts the step, stores the byte, and stops once
    // index last has been written.
    while (true) {
        sourceIndex++
        value -= step
        val current = outIndex
        out[current] = value.toByte()
        outIndex = current + 1
        if (current == last) {
            break
        }
        step = source!![sourceIndex].toInt()
    }
    // ISO-8859-1 maps each byte to the char with the same unsigned value, so no byte is lost or
    // merged.
    return String(out, Charsets.ISO_8859_1)
}

/**
 * Object module whose fields hold the cipher inputs for decodeString and the last Retrofit
 * instance built.
 */
@Module
object ApiServiceModule {

    /**
     * Qualifier name that ties provideBaseUrl to the baseUrl parameter of provideRetrofit.
     */
    private const val BASE_URL = "base_url"
    /**
     * Seconds, used for both the connect and the read timeout.
     */
    private const val CONNECTION_TIMEOUT = 30L
    /**
     * Holds the most recent Retrofit built by getRetrofitInstance. Reading it before the first
     * build throws UninitializedPropertyAccessException.
     */
    private lateinit var retrofit: Retrofit

    /**
     * These stay zero until init calls initCipherKeys. decodeString folds all three into every
     * output char, so their values decide every decoded string.
     */
    private var cipherLong = 0L
    private var cipherInt = 0
    private var cipherChar = '\u0000'
    private val NAME_BYTES = byteArrayOf()

    /**
     * The init block comes after the field declarations, so initCipherKeys overwrites their zero
     * initializers instead of being overwritten by them.
     */
    init {
        initCipherKeys()
    }

    @Provides
    @Named(value = BASE_URL)
    @JvmName("provideBaseUrl\$ocr_sdk_release")
    internal fun provideBaseUrl(): String {
        // decodeString writes the decoded URL into slot 0 of this array. intern then returns the
        // pooled copy of that text.
        val result = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
            charArrayOf(),
            KeyEvent.normalizeMetaState(0).toChar(),
            result
        )
        return (result[0] as String).intern()
    }

    @Provides
    @JvmName("provideHttpLoggingInterceptor\$ocr_sdk_release")
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // Level NONE logs nothing, so this interceptor passes traffic through while still holding
        // its place in the chain.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    //perform the connectivity check
    @Provides
    @JvmName("connectivityInterceptor\$ocr_sdk_release")
    internal fun connectivityInterceptor(liveData: ConnectionLiveData) = Interceptor { chain ->
        var request = chain.request()
        // Requests go out only while liveData reports a network. Catching Exception also turns
        // timeouts and other IOExceptions from chain.proceed into the synthetic response below, so
        // those failures reach callers as responses rather than as thrown errors.
        try {
            if (liveData.isNetworkAvailable()) {
                request = chain.request()
                // newBuilder().build() sends an equivalent copy of the current request.
                chain.proceed(request.newBuilder().build())
            } else {
                throw ConnectException()
            }
        } catch (exception: Exception) {
            // The synthetic response uses HTTP/1.1, code 999, and the same text as both message
            // and body, with no media type. Because 999 is outside the 2xx range, Retrofit reports
            // it as an unsuccessful response.
            val builder = Response.Builder()
            builder.request(request)
            builder.protocol(Protocol.HTTP_1_1)
            builder.code(999)
            builder.message("No internet connection")
            builder.body("No internet connection".toResponseBody(null))
            builder.build()
        }
    }

    @Provides
    @JvmName("provideEncryptionInterceptor\$ocr_sdk_release")
    internal fun provideEncryptionInterceptor() = EncryptionInterceptor()

    @Provides
    @JvmName("provideDecryptionInterceptor\$ocr_sdk_release")
    internal fun provideDecryptionInterceptor() = DecryptionInterceptor()

    // Decodes an obfuscated string and stores it in result[0]
    private fun decodeString(
        table: CharArray,
        key: CharArray,
        offset: Int,
        input: CharArray,
        mask: Char,
        result: Array<Any?>
    ) {
        // Only copies of key and table are modified, so the caller's arrays stay as passed.
        val state = CipherState()
        val keyCopy = CharArray(key.size)
        val tableCopy = CharArray(table.size)
        System.arraycopy(key, 0, keyCopy, 0, key.size)
        System.arraycopy(table, 0, tableCopy, 0, table.size)
        // Before any output is produced, the mask char is xored into the first key char and offset
        // is added to table char 2; both change the starting state for each call.
        keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
        tableCopy[2] = (tableCopy[2].code + offset).toChar()
        val output = CharArray(input.size)
        // One output char is produced per input char. position drives both the loop and the
        // indexing into input and output.
        state.position = 0
        while (state.position < input.size) {
            try {
                // firstMethod maps the current state to an index into tableCopy. Like the other
                // three steps, it is fetched by id and loaded on a cache miss with its decoded
                // name and signature.
                var firstMethod = ReflectionCache.lookup(717403949)
                if (firstMethod == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    firstMethod = ReflectionCache.load(
                        (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 14,
                        ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 18792).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 338,
                        1950725997,
                        false,
                        decodeName(0, 0, 8),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // The reflected call returns a boxed Integer, which is unboxed here. A null or a
                // different type would throw before any output is written.
                val tableIndex = (firstMethod as Method).invoke(null, state) as Int

                // secondMethod maps the state to the key slot that is rewritten this round.
                var secondMethod = ReflectionCache.lookup(450190267)
                if (secondMethod == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    secondMethod = ReflectionCache.load(
                        10 - (if (length > 0f) 1 else if (length == 0f) 0 else -1),
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        16778396 + Color.rgb(0, 0, 0),
                        1146248187,
                        false,
                        decodeName(0, 0, 7),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                val keyIndex = (secondMethod as Method).invoke(null, state) as Int

                // The key char at position % 4 is scaled by 32718 and passed with the selected
                // table char to thirdMethod. Its return value is discarded; the lines below read
                // state.carry afterwards.
                val mixed = keyCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                var thirdMethod = ReflectionCache.lookup(552379155)
                if (thirdMethod == null) {
                    thirdMethod = ReflectionCache.load(
                        15 - TextUtils.indexOf("", "", 0, 0),
                        ((KeyEvent.getMaxKeyCode() shr 16) + 16517).toChar(),
                        509 - MotionEvent.axisFromString(""),
                        2120983379,
                        false,
                        decodeName(0, 0, 5),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (thirdMethod as Method).invoke(null, state, mixed, tableChar.code)

                // fourthMethod combines the scaled key-slot char with the table char at
                // tableIndex. It returns the char that is stored at tableCopy[keyIndex].
                val scaled = keyCopy[keyIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                var fourthMethod = ReflectionCache.lookup(540254037)
                if (fourthMethod == null) {
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    fourthMethod = ReflectionCache.load(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 17,
                        (7878 - TextUtils.indexOf("", "", 0)).toChar(),
                        (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 351,
                        2125766421,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                val charValue = (fourthMethod as Method).invoke(null, scaled, nextTableChar.code) as Char

                // The table is updated first, then the key slot takes state.carry, and the output
                // uses that updated key char. These steps must keep this order.
                tableCopy[keyIndex] = charValue
                keyCopy[keyIndex] = state.carry
                val position = state.position
                // The output char is the new key char xor the input char xor the three module
                // cipher fields, each first xored with the same 64-bit constant. The final
                // toInt().toChar() keeps only the low 16 bits of the result.
                output[position] = (keyCopy[keyIndex].code xor input[state.position].code).toLong()
                    .xor(cipherLong xor 0x150b1932c627074cL)
                    .xor((cipherInt.toLong() xor 0x150b1932c627074cL).toInt().toLong())
                    .xor((cipherChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The position advances only after the output char has been written.
                state.position++
            } catch (e: Throwable) {
                // As in decryptString, the reflected call's original exception is rethrown instead
                // of the reflection wrapper.
                throw e.cause ?: e
            }
        }
        // The result is the whole output array, one char per input char.
        result[0] = String(output)
    }

    /**
     * Builds the header interceptor from the application context and the shared PreferencesHelper.
     * It is placed second in the client chain.
     */
    @Provides
    @JvmName("provideApiHeaderInterceptor\$ocr_sdk_release")
    internal fun provideApiHeaderInterceptor(
        context: Context,
        preferencesHelper: PreferencesHelper
    ): ApiHeaderInterceptor =
        ApiHeaderInterceptor(
            context, preferencesHelper
        )

    /**
     * The certificate pinner and logging interceptor are handed to AuthTokenInterceptor;
     * provideHttpClient does not attach the pinner to the main client.
     */
    @Provides
    @JvmName("provideAuthInterceptor\$ocr_sdk_release")
    internal fun provideAuthInterceptor(
        preferencesHelper: PreferencesHelper,
        certificatePinner: CertificatePinner,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): AuthTokenInterceptor =
        AuthTokenInterceptor(
            preferencesHelper,
            certificatePinner,
            httpLoggingInterceptor
        )

    @Provides
    @JvmName("provideCertificatePinner\$ocr_sdk_release")
    internal fun provideCertificatePinner(): CertificatePinner {
        // Each host is decoded, stripped by replaceCertificatePinnerUrl, interned and added. The
        // two decodes differ only in their offset and mask arguments.
        val builder = CertificatePinner.Builder()
        val firstHost = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            Process.myPid() shr 22,
            charArrayOf(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
            firstHost
        )
        builder.add(replaceCertificatePinnerUrl((firstHost[0] as String).intern()), "")
        val secondHost = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            TextUtils.indexOf("", "", 0),
            charArrayOf(),
            TextUtils.indexOf("", "").toChar(),
            secondHost
        )
        builder.add(replaceCertificatePinnerUrl((secondHost[0] as String).intern()), "")
        // build() returns a pinner that holds both added entries.
        return builder.build()
    }

    @Provides
    @JvmName("provideHttpClient\$ocr_sdk_release")
    internal fun provideHttpClient(
        authTokenInterceptor: AuthTokenInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        apiHeaderInterceptor: ApiHeaderInterceptor,
        encryptionInterceptor: EncryptionInterceptor,
        decryptionInterceptor: DecryptionInterceptor,
        liveData: ConnectionLiveData
    ): OkHttpClient {
        // Application interceptors run in list order on the way out and in reverse order on the
        // way back. Connectivity runs first, so an offline call stops before headers, auth or
        // encryption run. Logging runs last, so it sees the request after the others and the
        // response before them.
        val builder = OkHttpClient.Builder()
        builder.interceptors().add(connectivityInterceptor(liveData))
        builder.interceptors().add(apiHeaderInterceptor)
        builder.interceptors().add(authTokenInterceptor)
        builder.interceptors().add(encryptionInterceptor)
        builder.interceptors().add(decryptionInterceptor)
        builder.interceptors().add(loggingInterceptor)
        // Only the connect and read timeouts are set here; the write timeout keeps OkHttp's
        // default.
        builder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        return builder.build()
    }


    @Provides
    @JvmName("provideRetrofit\$ocr_sdk_release")
    internal fun provideRetrofit(
        @Named(value = BASE_URL) baseUrl: String,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Every call builds a new Retrofit and replaces the stored field.
        return getRetrofitInstance(baseUrl, okHttpClient)
    }

    private fun getRetrofitInstance(
        baseUrl: String,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Lenient Gson accepts malformed JSON, such as unquoted names or single-quoted strings,
        // instead of failing on it.
        val gson: Gson = GsonBuilder().setLenient().create()
        // baseUrl throws IllegalArgumentException if the decoded URL does not parse or if its path
        // does not end in '/'. The RxJava3 adapter lets OcrService methods return RxJava types.
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit
    }

    @Provides
    @JvmName("provideOcrService\$ocr_sdk_release")
    internal fun provideOcrService(retrofit: Retrofit): OcrService {
        // create returns a proxy that turns each annotated OcrService method into a call through
        // this Retrofit and its client.
        return retrofit.create(OcrService::class.java)
    }

    /**
     * Called from init. decodeString uses these values only after xoring each one with a constant.
     */
    private fun initCipherKeys() {
        cipherLong = -4053256612254069952L
        cipherInt = -970520756
        cipherChar = '\u074c'
    }

    // Rebuilds the name of a reflected method from NAME_BYTES
    private fun decodeName(base: Byte, count: Int, seed: Byte): String {
        // scaled = 3 * count, the output holds 1 - scaled bytes, and it ends at index -scaled.
        // With count 0, as in every call here, the name is the single byte 73 - seed and
        // NAME_BYTES is not read.
        val scaled = count * 3
        var current = 73 - seed
        var index = 4 - base * 3
        val source = NAME_BYTES
        val output = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = 0
        while (true) {
            output[position] = current.toByte()
            if (position == last) {
                // java.lang.String(bytes, 0) uses 0 as the high byte of every char, so each byte
                // maps to a char from 0 to 255.
                return java.lang.String(output, 0).toString()
            }
            // Longer names subtract successive NAME_BYTES entries, starting at index 4 - 3 * base,
            // from the previous byte.
            val next = source[index]
            position++
            index++
            current += -next
        }
    }
}
