/*
 * Supplies the networking objects qualified as "sfe": an OkHttp client with fixed timeouts, a
 * Retrofit factory built on that client, and the SfeApiService created from that factory.
 * createConfig feeds provideServiceFactory, which feeds provideService, so the three are resolved
 * in that order. The Retrofit base URL is not a literal; it comes out of decode, a block cipher
 * whose key is derived from keyTable through reflectively loaded helpers whose member names
 * decodeName rebuilds from nameBytes. keyTable and clientSettings are module-level state set up in
 * init and read later by decode and createConfig.
 */
package app

import guard.CipherState
import guard.ReflectionCache

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson

import java.lang.reflect.Method
import dagger.Provides as ProvidesBinding
import javax.inject.Named as NamedBinding
import o.SfeApiService
import okhttp3.OkHttpClient as NetworkClient
import retrofit2.Retrofit as ServiceFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import shared.UrlErrorMessenger as StorageContext
import java.util.concurrent.TimeUnit

public object NetworkModule {
    /**
     * Key material for decode, which reads it in two passes; resetKeyTable sets it to a new empty
     * array during init.
     */
    private var keyTable: IntArray? = null
    /**
     * Source bytes for decodeName, which reads the first byte as a length seed and the rest as
     * successive differences.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 225

    // Control-flow counters; they do not affect any result.
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var flowCounterA = 0
    private var flowCounterB = 1

    /**
     * Built once in init from a zero byte and passed to the builder each time createConfig runs.
     */
    private var clientSettings: ClientSettings

    init {
        // Runs before clientSettings is assigned, so keyTable is non-null by the time decode can
        // read it.
        resetKeyTable()
        clientSettings = ClientSettings(0.toByte())
        val next = flowCounterB + 25
        flowCounterA = next % 128
        if (next % 2 != 0) {
            61 / 0
        }
    }

    fun resetKeyTable() {
        keyTable = intArrayOf()
    }

    @NamedBinding(value = "sfe")
    @ProvidesBinding
    public fun createConfig(context: Context, preferences: SharedPreferences, keyStoreEncryptionProvider: EncryptionProvider, protectedStorageContext: StorageContext): NetworkClient {
        // The helper receives the context, preferences, encryption provider, storage context and
        // shared settings, and the builder it returns is then tuned below before build.
        val builder = ClientBuilderFactory.newClientBuilder(context, preferences, keyStoreEncryptionProvider, protectedStorageContext, clientSettings)
        // Each of connect, read and write waits up to 120 seconds, and with
        // retryOnConnectionFailure(false) a failed connection is reported to the caller instead of
        // being retried by OkHttp.
        builder.connectTimeout(120L, TimeUnit.SECONDS)
        builder.readTimeout(120L, TimeUnit.SECONDS)
        builder.writeTimeout(120L, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(false)

        val httpClient = builder.build()

        val next = flowCounterA + 51
        flowCounterB = next % 128
        return httpClient
    }

    @NamedBinding(value = "sfe")
    @ProvidesBinding
    public fun provideServiceFactory(@NamedBinding(value = "sfe") client: NetworkClient): ServiceFactory {
        val builder = ServiceFactory.Builder()
        val result = arrayOfNulls<Any>(1)
        // decode writes its string into result[0], which is then interned and used as the Retrofit
        // base URL.
        decode(intArrayOf(), 35 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), result)
        val withBaseUrl = builder.baseUrl((result[0] as String).intern())
        val gson = Gson()
        // Gson converts request and response bodies, and the RxJava3 adapter lets service methods
        // return Rx types; the "sfe" client from createConfig carries all calls.
        val httpResponse = withBaseUrl.addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(client)
            .build()

        val next = flowCounterB + 5
        flowCounterA = next % 128
        return httpResponse
    }

    public fun provideService(@NamedBinding(value = "sfe") resp: ServiceFactory): SfeApiService {
        val next = flowCounterB + 121
        flowCounterA = next % 128
        if (next % 2 == 0) {
            // Retrofit builds the SfeApiService implementation from the interface using this
            // factory's URL, converters and client.
            val req = resp.create(SfeApiService::class.java) as SfeApiService
            val after = flowCounterB + 55
            flowCounterA = after % 128
            return req
        }
        resp.create(SfeApiService::class.java) as SfeApiService
        throw NullPointerException()
    }

    // Decrypts an encoded string with a 16-round Feistel cipher keyed by keyTable,
    // using reflectively looked-up helpers, and stores it in out[0].
    private fun decode(encoded: IntArray, outputLength: Int, out: Array<Any?>) {
        // CipherState carries the block position and the left and right 32-bit halves shared with
        // the reflective helpers.
        val state = CipherState()
        val block = CharArray(4)
        // Each encoded int yields two 16-bit chars, so four ints produce eight chars before
        // outputLength trims the result.
        val chars = CharArray(encoded.size * 2)

        // This first pass maps each keyTable entry through a reflective int-to-int helper, but
        // afterwards only the size of the result is used, as keyLength.
        var table = keyTable
        if (table != null) {
            val transformed = IntArray(table.size)
            for (index in table.indices) {
                val input = table[index]
                val value = try {
                    // Helpers are fetched by numeric id; on a miss, ReflectionCache.load builds
                    // the Method from these arguments and a name produced by decodeName, and it is
                    // then invoked as a static method.
                    var method: Any? = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val first = nameBytes[0]
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            14 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            (47015 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            496 - MotionEvent.axisFromString(""),
                            -2057757891, false,
                            decodeName(first, second.toShort(), (-second).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, input) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the helper, so the cause is
                    // rethrown to surface the helper's own exception.
                    throw e.cause ?: e
                }
                transformed[index] = value
            }
            table = transformed
        }
        // The key length comes from the first pass, so keyTable has to be non-null here or the
        // non-null assertion throws.
        val keyLength = table!!.size
        val key = IntArray(keyLength)

        // The second pass runs keyTable through the same int helper, and its output becomes the
        // working key copied into key.
        var source = keyTable
        if (source != null) {
            val step = decodeCounterA + 75
            decodeCounterB = step % 128
            val size = source.size
            val transformed = IntArray(size)
            var index = if (step % 2 == 0) 1 else 0
            while (index < size) {
                val turn = decodeCounterA + 109
                decodeCounterB = turn % 128
                if (turn % 2 == 0) {
                    val input = source[index]
                    val value = try {
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val first = nameBytes[0]
                            val second = (first + 1).toByte()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 13,
                                (KeyEvent.normalizeMetaState(0) + 47015).toChar(),
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 497,
                                -2057757891, false,
                                decodeName(first, second.toShort(), (-second).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, input) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index--
                } else {
                    val input = source[index]
                    val value = try {
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first = nameBytes[0]
                            val second = (first + 1).toByte()
                            method = ReflectionCache.load(
                                13 - TextUtils.getOffsetAfter("", 0),
                                (47015 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 497,
                                -2057757891, false,
                                decodeName(first, second.toShort(), (-second).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, input) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
            }
            source = transformed
        }
        // Copies exactly keyLength transformed entries into key; rounds use key[0..15] and the
        // final whitening uses key[16] and key[17], so at least 18 entries are needed.
        System.arraycopy(source, 0, key, 0, keyLength)

        state.position = 0
        // This method never advances state.position itself, so the loop moves on only through
        // state changes made by the helpers it calls.
        while (state.position < encoded.size) {
            // Each pair of ints is split into four 16-bit chars and rejoined into two halves; for
            // example 0x00410042 gives block[0]=0x0041, block[1]=0x0042 and left=0x00410042.
            block[0] = (encoded[state.position] shr 16).toChar()
            block[1] = encoded[state.position].toChar()
            block[2] = (encoded[state.position + 1] shr 16).toChar()
            block[3] = encoded[state.position + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            CipherState.schedule(key)
            var round = 0
            while (round < 16) {
                val turn = decodeCounterB + 39
                decodeCounterA = turn % 128
                if (turn % 2 != 0) {
                    state.left = state.left xor key[round]
                    val mixed = CipherState.round(state.left)
                    val value = try {
                        var method: Any? = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val first = nameBytes[0]
                            method = ReflectionCache.load(
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 14,
                                KeyEvent.keyCodeFromString("").toChar(),
                                Color.rgb(0, 0, 0) + 16777741,
                                967811807, false,
                                decodeName(first, first.toShort(), (first - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round += 117
                    continue
                }
                // A round XORs left with key[round], mixes it through CipherState.round, and a
                // reflective helper combines the mixed value with the state; the old right becomes
                // left and the helper result becomes right.
                state.left = state.left xor key[round]
                val mixed = CipherState.round(state.left)
                val value = try {
                    var method: Any? = ReflectionCache.lookup(1730716319)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val first = nameBytes[0]
                        method = ReflectionCache.load(
                            Color.green(0) + 15,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            526 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            967811807, false,
                            decodeName(first, first.toShort(), (first - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
                round++
            }
            // The final swap undoes the exchange from the last round, and then the halves are
            // XORed with the last two key entries.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor key[16]
            state.left = state.left xor key[17]
            // Each half goes back out as its high and low 16 bits, in the same order it was read
            // in.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.schedule(key)
            // The four chars fill chars at position*2 through position*2+3, so the block at
            // position 0 fills chars[0] to chars[3].
            chars[state.position * 2] = block[0]
            chars[state.position * 2 + 1] = block[1]
            chars[state.position * 2 + 2] = block[2]
            chars[state.position * 2 + 3] = block[3]
            try {
                // The result of this helper is discarded, so only its effect on the state passed
                // in counts.
                var method: Any? = ReflectionCache.lookup(1329392879)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    method = ReflectionCache.load(
                        13 - TextUtils.indexOf("", '0'),
                        (33593 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        166 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                        297528495, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first outputLength chars form the string, so outputLength must not exceed
        // chars.size.
        out[0] = String(chars, 0, outputLength)
    }

    // Builds a reflective member name from nameBytes.
    private fun decodeName(first: Byte, second: Short, third: Short): String {
        // index is incremented before each read, so the first byte read is nameBytes[third + 5].
        var index = third + 4
        val bytes: ByteArray? = nameBytes
        // The name has first*2+1 bytes; with first=1 and second=2 the size is 3 and the first byte
        // is 121-2=119.
        val size = first * 2 + 1
        var value = 121 - second
        val result = ByteArray(size)
        if (bytes == null) {
            value = -value + index
        }
        var position = 0
        while (true) {
            result[position] = value.toByte()
            position++
            index++
            if (position == size) {
                // This String constructor sets the high byte of each char to zero, so each stored
                // byte becomes one char in the range 0 to 255.
                return java.lang.String(result, 0).toString()
            }
            // Each next byte is the running value minus the next nameBytes entry; with value 119
            // and an entry of 4 the next byte is 115, cut to a byte when stored.
            value = -bytes!![index] + value
        }
    }
}
