package app

import guard.CipherState
import guard.ReflectionCache

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelravik.android.data.interceptors.NetworkConnectionInterceptor
import com.pelravik.android.data.interceptors.UrlTagInterceptor
import com.pelravik.android.data.interceptors.apigee.lnm.ApigeeLNMInvalidTokenAuthenticator
import com.pelravik.android.data.interceptors.apigee.lnm.LnmApigeeHeadersInterceptor
import com.pelravik.android.data.interceptors.apigee.lnm.LnmAuthTokenInterceptor
import com.pelravik.android.data.interceptors.apigee.lnm.LnmNetworkInterceptor
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import common.LnmTokenRepository
import dagger.Provides as ProvidesDependency
import javax.inject.Named as ServiceQualifier
import o.LnmFormApi
import o.LnmTokenApi
import app.FraudCheckApi
import okhttp3.OkHttpClient as ClientHolder
import retrofit2.Retrofit as ResponseBuilder
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as IssueCountry
import retrofit2.converter.gson.GsonConverterFactory as JsonConverterFactory
import shared.UrlErrorMessenger as ProtectedContext

object ClientFactory {

    private var keyCharA: Char = '\u0000'
    private var keyCharB: Char = '\u0000'
    private var keyCharC: Char = '\u0000'
    private var keyCharD: Char = '\u0000'
    private val nameBytes: ByteArray = byteArrayOf()
    private const val nameBase = 171
    private var cipherStep = 0
    private var cipherMark = 1
    private var stepCount = 0
    private var stepMark = 1

    init {
        initKeyChars()
    }

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    init {
        val next = stepMark + 31
        stepCount = next % 128
        val parity = next % 2
    }

    @ServiceQualifier(value = "lnm_default")
    @ProvidesDependency
    fun buildDefaultClient(
        context: Context,
        sharedPreferences: SharedPreferences,
        credentials: LnmTokenRepository,
        aesKey: ProtectedContext
    ): ClientHolder {
        val zero = 2 % 2
        val builder = ClientHolder.Builder()
        builder.interceptors().add(DefaultInterceptors.create())
        val encrypted = charArrayOf()
        val length = TextUtils.indexOf("", "") + 28
        val out = arrayOfNulls<Any>(1)
        decrypt(encrypted, length, out)
        builder.interceptors().add(UrlTagInterceptor((out[0] as String).intern(), aesKey))
        builder.interceptors().add(NetworkConnectionInterceptor(context))
        builder.interceptors().add(LnmNetworkInterceptor(sharedPreferences, credentials))
        builder.authenticator(ApigeeLNMInvalidTokenAuthenticator(sharedPreferences, credentials))
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(false)
        val client = builder.build()
        val next = stepCount + 125
        stepMark = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return client
    }

    @ServiceQualifier(value = "lnm_default")
    @ProvidesDependency
    fun toDefaultResponse(@ServiceQualifier(value = "lnm_default") client: ClientHolder): ResponseBuilder {
        val zero = 2 % 2
        val builder = ResponseBuilder.Builder()
        val encrypted = charArrayOf()
        val length = 28 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val out = arrayOfNulls<Any>(1)
        decrypt(encrypted, length, out)
        val configured = builder.baseUrl((out[0] as String).intern())
        if (gson == null) {
            throw NullPointerException("gson == null")
        }
        val converterFactory = JsonConverterFactory.create(gson)
        val next = stepCount + 111
        stepMark = next % 128
        val parity = next % 2
        return configured.addConverterFactory(converterFactory)
            .addCallAdapterFactory(IssueCountry.create())
            .client(client)
            .build()
    }

    @ServiceQualifier(value = "lnm_fraud_default")
    @ProvidesDependency
    fun buildFraudClient(
        context: Context,
        sharedPreferences: SharedPreferences,
        credentials: LnmTokenRepository,
        aesKey: ProtectedContext
    ): ClientHolder {
        val zero = 2 % 2
        val builder = ClientHolder.Builder()
        builder.interceptors().add(DefaultInterceptors.create())
        val encrypted = charArrayOf()
        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        val length = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 29
        val out = arrayOfNulls<Any>(1)
        decrypt(encrypted, length, out)
        builder.interceptors().add(UrlTagInterceptor((out[0] as String).intern(), aesKey))
        builder.interceptors().add(NetworkConnectionInterceptor(context))
        builder.interceptors().add(LnmApigeeHeadersInterceptor(sharedPreferences))
        builder.authenticator(ApigeeLNMInvalidTokenAuthenticator(sharedPreferences, credentials))
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(false)
        val client = builder.build()
        val next = stepCount + 123
        stepMark = next % 128
        val parity = next % 2
        return client
    }

    @ServiceQualifier(value = "lnm_fraud_default")
    @ProvidesDependency
    fun toFraudResponse(@ServiceQualifier(value = "lnm_fraud_default") client: ClientHolder): ResponseBuilder {
        val zero = 2 % 2
        val builder = ResponseBuilder.Builder()
        val encrypted = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 28
        val out = arrayOfNulls<Any>(1)
        decrypt(encrypted, length, out)
        val configured = builder.baseUrl((out[0] as String).intern())
        if (gson == null) {
            throw NullPointerException("gson == null")
        }
        val response = configured.addConverterFactory(JsonConverterFactory.create(gson))
            .addCallAdapterFactory(IssueCountry.create())
            .client(client)
            .build()
        val next = stepCount + 11
        stepMark = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return response
    }

    @ServiceQualifier(value = "lnm_auth")
    @ProvidesDependency
    fun buildAuthClient(
        context: Context,
        aesKey: ProtectedContext
    ): ClientHolder {
        val zero = 2 % 2
        val builder = ClientHolder.Builder()
        builder.interceptors().add(DefaultInterceptors.create())
        val encrypted = charArrayOf()
        val nanos = SystemClock.elapsedRealtimeNanos()
        val length = 29 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
        val out = arrayOfNulls<Any>(1)
        decrypt(encrypted, length, out)
        builder.interceptors().add(UrlTagInterceptor((out[0] as String).intern(), aesKey))
        builder.interceptors().add(NetworkConnectionInterceptor(context))
        builder.interceptors().add(LnmAuthTokenInterceptor())
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(false)
        val client = builder.build()
        val next = stepCount + 3
        stepMark = next % 128
        if (next % 2 == 0) {
            val failure = 33 / 0
        }
        return client
    }

    @ServiceQualifier(value = "lnm_auth")
    @ProvidesDependency
    fun toAuthResponse(@ServiceQualifier(value = "lnm_auth") client: ClientHolder): ResponseBuilder {
        val zero = 2 % 2
        val builder = ResponseBuilder.Builder()
        val encrypted = charArrayOf()
        val length = 28 - (ViewConfiguration.getScrollBarSize() shr 8)
        val out = arrayOfNulls<Any>(1)
        decrypt(encrypted, length, out)
        val configured = builder.baseUrl((out[0] as String).intern())
        if (gson == null) {
            throw NullPointerException("gson == null")
        }
        val converterFactory = JsonConverterFactory.create(gson)
        val next = stepMark + 77
        stepCount = next % 128
        val parity = next % 2
        return configured.addConverterFactory(converterFactory)
            .addCallAdapterFactory(IssueCountry.create())
            .client(client)
            .build()
    }

    fun toConnectSuspend(@ServiceQualifier(value = "lnm_auth") responseBuilder: ResponseBuilder): LnmTokenApi =
        dispatch(
            arrayOf<Any?>(this, responseBuilder),
            97733475,
            -97733475,
            System.identityHashCode(this)
        ) as LnmTokenApi

    fun toConnectFailed(@ServiceQualifier(value = "lnm_default") responseBuilder: ResponseBuilder): LnmFormApi {
        val zero = 2 % 2
        val next = stepMark + 5
        stepCount = next % 128
        if (next % 2 == 0) {
            val service = responseBuilder.create(LnmFormApi::class.java) as LnmFormApi
            val after = stepMark + 125
            stepCount = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return service
        }
        val service = responseBuilder.create(LnmFormApi::class.java) as LnmFormApi
        throw NullPointerException()
    }

    fun toConnectedReqMap(@ServiceQualifier(value = "apigee_default") responseBuilder: ResponseBuilder): ApigeeService =
        dispatch(
            arrayOf<Any?>(this, responseBuilder),
            132372620,
            -132372619,
            System.identityHashCode(this)
        ) as ApigeeService

    fun toRequestQueue(@ServiceQualifier(value = "lnm_fraud_default") responseBuilder: ResponseBuilder): FraudCheckApi {
        val zero = 2 % 2
        val next = stepCount + 49
        stepMark = next % 128
        if (next % 2 != 0) {
            return responseBuilder.create(FraudCheckApi::class.java) as FraudCheckApi
        }
        val service = responseBuilder.create(FraudCheckApi::class.java) as FraudCheckApi
        throw NullPointerException()
    }

    // Picks the service to create from the mixed arithmetic of the selector values.
    @JvmStatic
    fun dispatch(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
        val notHash = hash.inv()
        val notOffset = offset.inv()
        val result: Any?
        if (selector * 758 + offset * -756 + (selector or notHash) * -757 +
            (notOffset or selector or hash).inv() * 1514 +
            ((selector or offset or hash).inv() or ((notHash or notOffset).inv() or (selector.inv() or notOffset).inv())) * 757 != 1
        ) {
            val owner = args[0] as ClientFactory
            val responseBuilder = args[1] as ResponseBuilder
            val zero = 2 % 2
            val next = stepCount + 85
            stepMark = next % 128
            val parity = next % 2
            result = responseBuilder.create(LnmTokenApi::class.java) as LnmTokenApi
            val after = stepCount + 81
            stepMark = after % 128
            val afterParity = after % 2
        } else {
            result = dispatchDefault(args)
        }
        return result
    }

    @JvmStatic
    private fun dispatchDefault(args: Array<Any?>): Any? {
        val owner = args[0] as ClientFactory
        val responseBuilder = args[1] as ResponseBuilder
        val zero = 2 % 2
        val next = stepCount + 93
        stepMark = next % 128
        val service: ApigeeService
        if (next % 2 == 0) {
            service = responseBuilder.create(ApigeeService::class.java) as ApigeeService
            val failure = 78 / 0
        } else {
            service = responseBuilder.create(ApigeeService::class.java) as ApigeeService
        }
        val after = stepMark + 101
        stepCount = after % 128
        val parity = after % 2
        return service
    }

    // Decrypts character pairs in 16 rounds through reflectively resolved round functions.
    @JvmStatic
    private fun decrypt(data: CharArray, length: Int, out: Array<Any?>) {
        val zero = 2 % 2
        val cursor = CipherState()
        val result = CharArray(data.size)
        cursor.position = 0
        val block = CharArray(2)
        val start = cipherStep + 93
        cipherMark = start % 128
        val startParity = start % 2
        while (cursor.position < data.size) {
            val pass = cipherStep + 115
            cipherMark = pass % 128
            val passParity = pass % 2
            block[0] = data[cursor.position]
            block[1] = data[cursor.position + 1]
            var sum = 58224
            var round = 0
            while (round < 16) {
                val step = cipherStep + 67
                cipherMark = step % 128
                val stepParity = step % 2
                val high = block[1]
                val low = block[0]
                val mixed = (low.code + sum) xor
                    ((low.code shl 4) + (keyCharC.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                val shifted = low.code ushr 5
                val roundKey = keyCharD
                val first: Char
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = roundKey.code
                    args[2] = shifted
                    args[1] = mixed
                    args[0] = high.code
                    var method = ReflectionCache.lookup(-1592465143)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val index = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 9
                        val tag = (TextUtils.indexOf("", "", 0, 0) + 25249).toChar()
                        val offset = 1148 - View.getDefaultSize(0, 0)
                        val seed: Byte = 0
                        method = ReflectionCache.load(
                            index, tag, offset, -7083703, false,
                            decodeName(seed, seed.toShort(), (seed + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    first = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[1] = first
                val other = block[0]
                val mixedBack = (first.code + sum) xor
                    ((first.code shl 4) + (keyCharA.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                val shiftedBack = first.code ushr 5
                val backKey = keyCharB
                val second: Char
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = backKey.code
                    args[2] = shiftedBack
                    args[1] = mixedBack
                    args[0] = other.code
                    var method = ReflectionCache.lookup(-1592465143)
                    if (method == null) {
                        val index = 10 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val tag = (25249 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val offset = 1147 - Process.getGidForName("")
                        val seed: Byte = 0
                        method = ReflectionCache.load(
                            index, tag, offset, -7083703, false,
                            decodeName(seed, seed.toShort(), (seed + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    second = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = second
                sum -= 40503
                round++
            }
            result[cursor.position] = block[0]
            result[cursor.position + 1] = block[1]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(1413363483)
                if (method == null) {
                    val index = 11 - Process.getGidForName("")
                    val tag = (TextUtils.indexOf("", "", 0, 0) + 65031).toChar()
                    val offset = Color.red(0) + 767
                    val seed: Byte = 0
                    method = ReflectionCache.load(
                        index, tag, offset, 179910491, false,
                        decodeName(seed, seed.toShort(), seed.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result, 0, length)
    }

    @JvmStatic
    internal fun initKeyChars() {
        keyCharA = '\ude07'
        keyCharB = '\ue97d'
        keyCharC = '\u0539'
        keyCharD = '\u2f6c'
    }

    // Builds a method name byte by byte from the seed bytes.
    @JvmStatic
    private fun decodeName(seed: Byte, count: Short, shift: Short): String {
        var index = 4 - seed * 4
        var value = 100 - shift * 3
        val size = count * 2 + 1
        val source: ByteArray? = nameBytes
        val result = ByteArray(size)
        var position: Int
        if (source == null) {
            val previous = index
            index++
            value = previous + size
            position = 0
        } else {
            position = 0
        }
        while (true) {
            val next = position + 1
            result[position] = value.toByte()
            if (next == size) {
                return java.lang.String(result, 0).toString()
            }
            val delta = source!![index]
            index++
            value += delta
            position = next
        }
    }
}
