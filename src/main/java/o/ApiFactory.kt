package o

import guard.CipherState
import guard.ReflectionCache

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelravik.android.data.interceptors.IdentityTokenInterceptor
import com.pelravik.android.data.interceptors.NetworkConnectionInterceptor
import com.pelravik.android.data.interceptors.UrlTagInterceptor
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

object ApiFactory {
    private var decodeKey = 0
    private val decodeTable: ByteArray = byteArrayOf()
    private val decodeBase = 120
    private var decodeMarker = 0
    private var decodeCounter = 1
    private var flowCounter = 0
    private var flowMarker = 1
    private val gson: Gson

    init {
        initStatics()
        gson = GsonBuilder().disableHtmlEscaping().create()
        val step = flowCounter + 89
        flowMarker = step % 128
        val parity = step % 2
    }

    @NamedComponent(name = "identity")
    @Scoped
    fun createClient(context: Context, sharedPreferences: SharedPreferences, protectedStorage: ProtectedStorageContext): HttpClient {
        val int = 2 % 2
        val builder = HttpClient.HttpClientBuilder()
        builder.interceptors.add(DefaultInterceptor.create())
        val base = 96 - KeyEvent.keyCodeFromString("")
        val shift = TextUtils.indexOf("", '0') + 35
        val encoded = charArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val length = 36 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val out = arrayOfNulls<Any>(1)
        decode(false, base, shift, encoded, length, out)
        val tag = (out[0] as java.lang.String).intern()
        val urlTagInterceptor = UrlTagInterceptor(
            tag,
            protectedStorage
        )
        builder.interceptors.add(urlTagInterceptor)
        val networkInterceptor = NetworkConnectionInterceptor(context)
        builder.interceptors.add(networkInterceptor)
        val identityTokenInterceptor = IdentityTokenInterceptor()
        builder.interceptors.add(identityTokenInterceptor)
        builder.connectTimeout = TimeoutUtils.checkDuration("timeout", 30L, TimeUnit.SECONDS)
        builder.readTimeout = TimeoutUtils.checkDuration("timeout", 30L, TimeUnit.SECONDS)
        builder.writeTimeout = TimeoutUtils.checkDuration("timeout", 30L, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure = false
        val client = HttpClient(builder)
        val step = flowMarker + 109
        flowCounter = step % 128
        val parity = step % 2
        return client
    }

    @NamedComponent(name = "identity")
    fun buildService(@NamedComponent(name = "identity") okHttpClient: HttpClient): ServiceFactory {
        val int = 2 % 2
        val builder = ServiceFactory.ResponseBuilder()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val base = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 95
        val elapsedRealtimeAgain = SystemClock.elapsedRealtime()
        val shift = 35 - (if (elapsedRealtimeAgain < 0L) -1 else if (elapsedRealtimeAgain == 0L) 0 else 1)
        val encoded = charArrayOf()
        val length = KeyEvent.keyCodeFromString("") + 35
        val out = arrayOfNulls<Any>(1)
        decode(false, base, shift, encoded, length, out)
        val withBaseUrl = builder.baseUrl((out[0] as java.lang.String).intern())
        val gson = this.gson
        if (gson == null) {
            throw NullPointerException("gson == null")
        }
        val service = (ServiceFactory.ResponseBuilder.dispatch(
            arrayOf<Any>(withBaseUrl, JsonConverterFactory(gson)),
            214162835,
            -214162835,
            System.identityHashCode(withBaseUrl)
        ) as ServiceFactory.ResponseBuilder)
            .callAdapterFactory(ServiceCallAdapterFactory())
            .client(okHttpClient)
            .build()
        val step = flowMarker + 119
        flowCounter = step % 128
        val parity = step % 2
        return service
    }

    fun provideCallback(@NamedComponent(name = "identity") service: ServiceFactory): IdentityService {
        val int = 2 % 2
        val entryStep = flowCounter + 5
        flowMarker = entryStep % 128
        val entryParity = entryStep % 2
        val callback = service.create(IdentityService::class.java) as IdentityService
        val exitStep = flowCounter + 75
        flowMarker = exitStep % 128
        val exitParity = exitStep % 2
        return callback
    }

    // Rebuilds a string from its encoded characters, then rotates and optionally reverses it.
    private fun decode(reverse: Boolean, base: Int, shift: Int, chars: CharArray, length: Int, out: Array<Any?>) {
        val int = 2 % 2
        val state = CipherState()
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars[state.index]
            result[state.index] = (base + state.current.code).toChar()
            val position = state.index
            val encodedChar = result[position]
            val key = decodeKey
            val charValue: Char
            try {
                var method: Any? = ReflectionCache.lookup(-1534583213)
                if (method == null) {
                    val keyPart = 15 - Color.red(0)
                    val keyChar = (-16760699 - Color.rgb(0, 0, 0)).toChar()
                    val keyOffset = AndroidCharacter.getMirror('0').code + 462
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.load(
                        keyPart, keyChar, keyOffset, -99672557, false,
                        tableString(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                charValue = (method as Method).invoke(null, encodedChar.code, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            result[position] = charValue
            // Advances the state to the next character.
            try {
                var method: Any? = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val keyPart = 10 - KeyEvent.getDeadChar(0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val keyChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    val keyOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1180
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.load(
                        keyPart, keyChar, keyOffset, 2006813600, false,
                        tableString(zero.toInt(), minusOne.toShort(), (-minusOne).toByte().toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        if (shift > 0) {
            state.offset = shift
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.offset, state.offset)
            System.arraycopy(copy, state.offset, result, 0, length - state.offset)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val keyPart = Color.green(0) + 10
                        val keyChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
                        val keyOffset = 1180 - Color.green(0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            keyPart, keyChar, keyOffset, 2006813600, false,
                            tableString(zero.toInt(), minusOne.toShort(), (-minusOne).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val step = decodeCounter + 107
            decodeMarker = step % 128
            val parity = step % 2
            result = reversed
        }
        val decoded = String(result)
        val step = decodeCounter + 73
        decodeMarker = step % 128
        if (step % 2 != 0) {
            val crash = 40 / 0
            out[0] = decoded
            return
        }
        out[0] = decoded
    }

    @JvmStatic
    private fun initStatics() {
        decodeKey = 1479385315
    }

    // Builds a short string from the lookup table.
    private fun tableString(lengthSeed: Int, start: Short, valueSeed: Short): String {
        val length = 1 - lengthSeed * 3
        var position = start + 4
        val table = decodeTable
        var value = valueSeed * 3 + 116
        val bytes = ByteArray(length)
        var index: Int
        if (table == null) {
            value += length
            index = 0
        } else {
            index = 0
        }
        while (true) {
            position++
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == length) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += table[position]
            index = next
        }
    }
}
