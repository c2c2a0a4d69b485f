/*
 * Supplies access tokens as RxJava Singles. accessToken asks requestManager for a token using a
 * string built at run time by decodeChars, and refreshedAccessToken reads the stored response from
 * sessionStore. Both wrap their source in a SingleMap that extracts the accessToken field.
 * decodeChars rebuilds the string by shifting each char, passing it through methods found via
 * ReflectionCache, then rotating and optionally reversing the array. The companion counters are
 * shared mutable state, updated modulo 128 on each call without synchronization.
 */
package o

import guard.ReflectionCache

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.responses.apigeetoken.AccessTokenResponse
import com.pelravik.android.data.models.api.responses.authentication.TokenApiResponse
import java.lang.reflect.Method
import java.util.Objects
import guard.CipherState as ZoomSuggestionOptions
import io.reactivex.rxjava3.core.Single as ReactiveSource
import io.reactivex.rxjava3.functions.Function as MapFunction
import io.reactivex.rxjava3.internal.operators.single.SingleMap as MappedSource

public class TokenProviderImpl(
    private val requestManager: RequestManager,
    private val sessionStore: SessionStore
) : TokenProvider {

    override fun accessToken(): ReactiveSource<String> {
        val i = 2 % 2
        val manager = requestManager
        val offset = 161 - View.getDefaultSize(0, 0)
        val rotation = 39 - TextUtils.getCapsMode("", 0, 0)
        val encoded = charArrayOf()
        val length = TextUtils.getCapsMode("", 0, 0) + 74
        val out = arrayOfNulls<Any>(1)
        // The result comes back through out[0], which must be filled before the cast on the next
        // line.
        decodeChars(true, offset, rotation, encoded, length, out)
        val archive = manager.fetchToken((out[0] as String).intern())
        // A null accessToken maps to an empty string, so the mapper never returns null, which
        // RxJava's map rejects.
        val mapper = MapFunction<TokenApiResponse, String> { response ->
            response.accessToken ?: ""
        }
        // Repeats the null check that RxJava's own map operator makes, since SingleMap is built
        // directly here.
        Objects.requireNonNull(mapper, "mapper is null")
        val opened = MappedSource(archive, mapper)
        // Sets counterB from counterA plus 51, modulo 128, and throws when the sum is even.
        // Example: from the initial counterA of 0 the sum is 51, which is odd, so counterB becomes
        // 51 and the Single is returned.
        val next = counterA + 51
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return opened
    }

    override fun refreshedAccessToken(): ReactiveSource<String> {
        val i = 2 % 2
        val archive = sessionStore.tokenResponse()
        // Unlike accessToken, there is no empty-string fallback: the response's accessToken is
        // passed through as is.
        val mapper = MapFunction<AccessTokenResponse, String> { response ->
            response.accessToken
        }
        Objects.requireNonNull(mapper, "mapper is null")
        val opened = MappedSource(archive, mapper)
        // Example: with counterB at its initial 1, the sum is 90 and counterA becomes 90.
        val next = counterB + 89
        counterA = next % 128
        val parity = next % 2
        return opened
    }

    companion object {
        private val emptyBytes = byteArrayOf()
        private const val decodeBase = 22
        private var tempA = 0
        private var tempB = 1
        private var counterA = 0
        private var counterB = 1
        /**
         * Passed as the second int argument to the per-char reflective transform.
         */
        private var seedKey = 1479385309

        // Rebuilds a hidden string: shifts and transforms each char via reflective helpers,
        // then rotates and optionally reverses the result.
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            rotation: Int,
            source: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            val i = 2 % 2
            // The reflective helpers receive this object, which holds the index, the current char
            // and the shift.
            val options = ZoomSuggestionOptions()
            var chars = CharArray(length)
            options.index = 0
            // Nothing shown in this loop body advances options.index, so the loop can end only
            // through the second reflective call, which receives options.
            while (options.index < length) {
                val next = tempA + 119
                tempB = next % 128
                val parity = next % 2
                options.current = source[options.index]
                // Each char is first shifted by offset; the reflective transform's return value
                // then replaces it.
                chars[options.index] = (offset + options.current.code).toChar()
                val position = options.index
                val c = chars[position]
                val key = seedKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // A cached Method is reused. On a miss it is loaded with a two-int signature,
                    // then invoked statically with the char code and seedKey.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val first = (ViewConfiguration.getTapTimeout() shr 16) + 15
                        val marker = (16517 - View.getDefaultSize(0, 0)).toChar()
                        val second = View.resolveSize(0, 0) + 510
                        val base: Byte = 0
                        val extra: Byte = base
                        method = ReflectionCache.load(
                            first, marker, second, -99672557, false, decodeBytes(base, extra, extra),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective failures arrive wrapped, so the cause is rethrown when present;
                    // otherwise the throwable itself is rethrown.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[position] = charValue
                try {
                    val args = arrayOf<Any?>(options, options)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val first = 10 - View.MeasureSpec.getMode(0)
                        val marker = View.MeasureSpec.getMode(0).toChar()
                        val second = 1180 - TextUtils.getOffsetAfter("", 0)
                        val base: Byte = 1
                        val extra = (base - 1).toByte()
                        method = ReflectionCache.load(
                            first, marker, second, 2006813600, false, decodeBytes(base, extra, extra),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Left rotation. Example: length 5 and shift 2 turn abcde into cdeab. rotation must
            // not exceed length, or arraycopy throws.
            if (rotation > 0) {
                options.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - options.shift, options.shift)
                System.arraycopy(copy, options.shift, chars, 0, length - options.shift)
            }
            // Reversal runs after rotation, so the order matters: abcde rotated by 2 and then
            // reversed gives baedc.
            if (reverse) {
                val next = tempB + 103
                tempA = next % 128
                val parity = next % 2
                val reversed = CharArray(length)
                options.index = 0
                // As in the first loop, only the reflective call can advance index.
                while (options.index < length) {
                    reversed[options.index] = chars[length - options.index - 1]
                    try {
                        val args = arrayOf<Any?>(options, options)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionGroup(0L) + 10
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val marker = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val second = 1180 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val base: Byte = 1
                            val extra = (base - 1).toByte()
                            method = ReflectionCache.load(
                                first, marker, second, 2006813600, false, decodeBytes(base, extra, extra),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val step = tempA + 83
                    tempB = step % 128
                    val stepParity = step % 2
                }
                chars = reversed
            }
            // The string is written into the one-element array because the function returns
            // nothing.
            out[0] = String(chars)
        }

        // Builds a short name from the seed bytes for the reflective lookups.
        private fun decodeBytes(base: Byte, extra: Byte, start: Byte): String {
            // The result holds 1 - extra*4 bytes, and the loop stops once index reaches -extra*4.
            // Every call here passes extra as 0, so one byte is written and the function returns
            // before reading any step bytes.
            val bytes = emptyBytes
            var value = base * 3 + 116
            val extraLength = extra * 4
            var pos = 4 - start * 2
            val result = ByteArray(1 - extraLength)
            val last = 0 - extraLength
            var index = -1
            if (bytes == null) {
                value = pos++ + last
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // This String constructor turns each byte into a char whose high byte is 0.
                    return java.lang.String(result, 0).toString()
                }
                val step = bytes[pos]
                pos++
                value += step
            }
        }
    }
}
