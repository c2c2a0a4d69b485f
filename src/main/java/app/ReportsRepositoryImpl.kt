/*
 * Serves report data by calling ReportsApi and turning each response into a domain model through a
 * small mapper object wrapped in SingleMap, so the mapping runs only when the returned Single is
 * subscribed. Daily registrations and commissions first build a key: they decode a constant prefix
 * with decodeString, append the query parameters and register the key with ErrorServiceMap before
 * the request is created. The companion holds the decoder, its name helper and shared counters
 * that each call and each decoded character update.
 */
package app

import guard.CipherState
import guard.ReflectionCache

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.interceptors.ErrorServiceMap
import com.pelravik.android.data.models.api.requests.reports.RecentActivitiesPayload
import com.pelravik.android.data.models.api.responses.home.reports.GetCommissionsResponse
import com.pelravik.android.data.models.api.responses.home.reports.GetDailyRegistrationsResponse
import com.pelravik.android.data.models.api.responses.home.reports.RecentActivitiesResponse
import com.pelravik.android.data.models.api.responses.home.reports.transform
import com.pelravik.android.domain.models.reports.DailyRegistrations
import com.pelravik.android.domain.models.reports.GetCommissions
import com.pelravik.android.domain.models.reports.RecentActivities
import java.lang.reflect.Method
import io.reactivex.rxjava3.core.Single as AsyncResult
import io.reactivex.rxjava3.functions.Function as ResponseMapper
import io.reactivex.rxjava3.internal.operators.single.SingleMap as MappedAsyncResult
import o.ReportsApi
import java.util.Objects
import kotlin.math.sign

class ReportsRepositoryImpl(private val srvName: ReportsApi) : ReportsRepository {

    override fun getDailyRegistrations(month: Int, year: Int): AsyncResult<DailyRegistrations> {
        val decoded = arrayOfNulls<Any>(1)
        // With TextUtils.indexOf of two empty strings at 0 the offset is 224, and the rotation is
        // 8 while the window touch slop stays below 256. No input chars are given, and the length
        // is 52 plus the packed position type of 0L.
        decodeString(
            false,
            224 - TextUtils.indexOf("", ""),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 8,
            charArrayOf(),
            ExpandableListView.getPackedPositionType(0L) + 52,
            decoded
        )
        // The key is the decoded prefix followed by the query tail, so month 3 gives the prefix
        // plus "3&year=", then the year and "&page=0&size=30"; this tail must match the page and
        // size passed to the API below.
        val operation = (decoded[0] as String).intern() + "$month&year=$year&page=0&size=30"
        // The key is registered before the request is built, with an empty string as the second
        // argument, as for every key this class registers.
        ErrorServiceMap.setCode(operation, "")
        val source = srvName.getDailyRegistrations(month, year, page = 0, size = 30)
        val mapper = DailyRegistrationsMapper
        // SingleMap is built directly rather than through Single.map, so this repeats the null
        // check that map performs, throwing NullPointerException with this message if the mapper
        // were null.
        Objects.requireNonNull(mapper, "mapper is null")
        // On success the mapper converts the response; an error from the API Single passes through
        // unmapped, and nothing is requested until subscription.
        val result = MappedAsyncResult(source, mapper)
        // This counter update does not touch the returned result.
        val next = flowParity + 69
        flowKey = next % 128
        return result
    }

    override fun getCommissions(fromDate: String, toDate: String): AsyncResult<GetCommissions> {
        // Offset is 224 while the key repeat delay is below 65536, rotation is 5 for positive
        // elapsed CPU time and 6 at zero, and length is 47 for a positive packed group position.
        val offset = 224 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val rotation = 6 - elapsedCpuTime.sign
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val length = 48 - packedPositionForGroup.sign
        val decoded = arrayOfNulls<Any>(1)
        decodeString(false, offset, rotation, charArrayOf(), length, decoded)
        // Same key scheme as daily registrations: fromDate "a" and toDate "b" give the prefix plus
        // "a&lastDate=b".
        val operation = (decoded[0] as String).intern() + "$fromDate&lastDate=$toDate"
        ErrorServiceMap.setCode(operation, "")
        val source = srvName.getCommissions(fromDate, toDate)
        val mapper = CommissionsMapper
        Objects.requireNonNull(mapper, "mapper is null")
        val result = MappedAsyncResult(source, mapper)
        val next = flowKey + 121
        flowParity = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun getRecentActivities(
        fromDate: String,
        toDate: String,
        accountNumber: String
    ): AsyncResult<RecentActivities> {
        // No key is registered for this request; the payload fixes limit 100 and page 1, while
        // daily registrations ask for page 0.
        val source = srvName.getRecentActivities(
            RecentActivitiesPayload(
                fromDate = fromDate,
                toDate = toDate,
                limit = 100,
                page = 1,
                agentmsisdn = accountNumber
            )
        )
        // Same null check and lazy mapping as the other two requests.
        val mapper = RecentActivitiesMapper
        Objects.requireNonNull(mapper, "mapper is null")
        val result = MappedAsyncResult(source, mapper)
        val next = flowParity + 19
        flowKey = next % 128
        if (next % 2 == 0) {
            val failure = 38 / 0
        }
        return result
    }

    /**
     * Each mapper is a stateless singleton delegating to the response's transform extension, so
     * one instance serves every request.
     */
    private object RecentActivitiesMapper : ResponseMapper<RecentActivitiesResponse, RecentActivities> {
        override fun apply(response: RecentActivitiesResponse): RecentActivities =
            response.transform()
    }

    /**
     * Used only by getDailyRegistrations.
     */
    private object DailyRegistrationsMapper : ResponseMapper<GetDailyRegistrationsResponse, DailyRegistrations> {
        override fun apply(response: GetDailyRegistrationsResponse): DailyRegistrations =
            response.transform()
    }

    /**
     * Used only by getCommissions.
     */
    private object CommissionsMapper : ResponseMapper<GetCommissionsResponse, GetCommissions> {
        override fun apply(response: GetCommissionsResponse): GetCommissions =
            response.transform()
    }

    companion object {
        /**
         * decodeName reads its step bytes from here, starting at index 4 - start*3.
         */
        private val keyBytes = byteArrayOf()
        private val keyBase = 210

        // Control-flow counters updated by the string decoder and the repository calls.
        private var decodeParity = 0
        private var decodeKey = 1
        private var flowParity = 0
        private var flowKey = 1

        /**
         * Passed as the second int to the per-character method, so every character of every
         * decoded string uses this same key.
         */
        private var charKey = 1479385244

        // Decodes an encoded string constant and stores it in out[0].
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            rotation: Int,
            chars: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // Nothing in either loop increments state.index, so each loop advances only through
            // the method invoked with (state, state).
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each input char is first shifted by offset, so code 10 with offset 224 becomes
                // 234; the reflected call below then replaces it.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = charKey
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // The Method is cached by id; on a miss it is loaded through
                    // ReflectionCache.load with a name from decodeName and an (int, int)
                    // signature.
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val first = TextUtils.indexOf("", "") + 15
                        val second = (16517 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val third = 510 - (ViewConfiguration.getTouchSlop() shr 8)
                        method = ReflectionCache.load(
                            first,
                            second,
                            third,
                            -99672557,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // Invoked statically with the shifted char code and charKey; its Char result
                    // overwrites the same position.
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures of the invoked method, so the cause is rethrown to
                    // surface the original exception.
                    throw e.cause ?: e
                }
                result[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val first = 10 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val second = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val third = 1180 - packedPositionForGroup.sign
                        method = ReflectionCache.load(
                            first,
                            second,
                            third,
                            2006813600,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Counter update only; it does not affect the decoded chars.
                val next = decodeKey + 35
                decodeParity = next % 128
            }
            // Left rotation by the given number of places: length 5 with rotation 2 turns abcde
            // into cdeab, and a rotation above length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so abcde with rotation 2 and reverse set ends as
            // baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val start = decodeKey + 25
                decodeParity = start % 128
                while (state.index < length) {
                    val step = decodeKey + 49
                    decodeParity = step % 128
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            // These platform calls differ from those in the first loop, but the
                            // cache id, name seed and signature match it, so both loops share one
                            // Method.
                            val first = View.MeasureSpec.makeMeasureSpec(0, 0) + 10
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val second = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val third = 1180 - KeyEvent.keyCodeFromString("")
                            method = ReflectionCache.load(
                                first,
                                second,
                                third,
                                2006813600,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // Callers read out[0] as a String and intern it.
            out[0] = String(result)
        }

        /**
         * Produces seed*3 + 1 chars. The first byte is base*3 + 116, and each later byte adds the
         * next keyBytes entry, so seed 1 with start 0 reads entries 4, 5 and 6. keyBytes must hold
         * every index read.
         */
        private fun decodeName(seed: Byte, start: Int, base: Short): String {
            val last = seed * 3
            var position = 4 - start * 3
            var value = base * 3 + 116
            val source = keyBytes
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value = position + last
                position++
            }
            // The running value wraps when stored as a byte: 300 stores 44, and the 0xff mask
            // turns even negative bytes into codes 0 to 255.
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source[position]
                position++
                value += step
            }
        }
    }

}
