/*
 * Submits fibre building records and new building prospects to a remote API, and lists buildings,
 * by chaining RxJava operator objects by hand into Singles. The existing-building path first turns
 * the coordinates into a formatted address through a geocode call. It then builds floor profiles
 * and a request, posts it, turns any header code other than 200 into an error, and yields the
 * header's customer message. The building listing checks the body, maps each item to a Building
 * and collects them into a list. The companion's block decoder makes the geocode URL's leading and
 * trailing text, calling helper methods that it loads and caches through ReflectionCache.
 */
package app

import common.FttxRepository
import common.BuildingMapper

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import guard.CipherState
import guard.ReflectionCache

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.ExistingBuildingRequest
import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.FloorProfile
import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.NewBuildingProspectRequest
import com.pelravik.android.data.models.api.responses.fttx.buildingslisting.Body
import com.pelravik.android.data.models.api.responses.fttx.buildingslisting.ListBuildingResponse
import com.pelravik.android.data.models.api.responses.fttx.success.FtttxSubmitApiResponse
import com.pelravik.android.data.models.api.responses.google.GoogleGeoCodeResponse
import com.pelravik.android.data.models.api.responses.google.Result
import com.pelravik.android.domain.models.fttx.Building
import com.pelravik.android.domain.models.fttx.FTTXAgent
import com.pelravik.android.domain.models.fttx.Floor
import java.lang.reflect.Method
import java.util.HashMap
import o.CheckParamUtils as ResponseException
import org.reactivestreams.Publisher as HeaderEnrichment
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap
import io.reactivex.rxjava3.internal.operators.flowable.FlowableToListSingle
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapPublisher
/**
 * Wraps FttxApi behind FttxRepository. The operator chains built here run only when the returned
 * Single is subscribed, and each subscription runs them again.
 */
class FttxRepositoryImpl(
    private val api: FttxApi
) : FttxRepository {

    /**
     * Every key in floors must also be present in fibreBoxCodeMapToTheirFloor. A missing one makes
     * the !! throw inside the mapping step, so the Single fails with a NullPointerException.
     */
    override fun submitExistingBuilding(
        agent: FTTXAgent,
        outletCode: String,
        supplierCode: String,
        buildingId: String,
        buildingName: String,
        latitude: String,
        longitude: String,
        taskOrderNumber: String,
        floors: HashMap<String, Floor>,
        fibreBoxCodeMapToTheirFloor: HashMap<String, List<String>>,
        satellite_number: String
    ): Single<String> {
        // getAddress runs its URL decoding now, while the chain is being built. Only the geocode
        // result itself waits for subscription.
        val address = getAddress(latitude, longitude)
        // This block runs after the address is emitted, so the floor maps are read at subscription
        // time. Changes made to them before subscribing are included.
        val request = SingleMap(address, Function<String, ExistingBuildingRequest> { formattedAddress ->
            val clusterId = agent.clusterId
            val agentNumber = agent.agentNumber
            val floorProfiles: MutableList<FloorProfile> = ArrayList()
            // Profiles follow HashMap key iteration order, not floor number order.
            for (floorKey in floors.keys) {
                val floor = floors[floorKey]!!
                val fibreBoxCodes = fibreBoxCodeMapToTheirFloor[floorKey]!!
                val businessNumberOfUnits = floor.businessNumberOfUnits
                val businessRent = floor.businessRent
                val businessUnitsConnToSaf = floor.businessUnitsConnToSaf
                val floorNumber = floor.floorNumber
                // Only the three home values go through FloorValueResolver with buildingId; the
                // business values are copied from the floor unchanged.
                val homeNumberOfUnits = FloorValueResolver.resolve(floor.homeNumberOfUnits, buildingId)
                val homeRent = FloorValueResolver.resolve(floor.homeRent, buildingId)
                val homeUnitsConnToSaf = FloorValueResolver.resolve(floor.homeUnitsConnToSaf, buildingId)
                floorProfiles.add(
                    FloorProfile(
                        fibreBoxCodes, businessNumberOfUnits, businessRent, businessUnitsConnToSaf,
                        floorNumber, homeNumberOfUnits, homeRent, homeUnitsConnToSaf
                    )
                )
            }
            val regionId = agent.regionId
            val salesAreaId = agent.salesAreaId
            // Positional arguments must match the ExistingBuildingRequest constructor order:
            // satellite_number sits between agentNumber and buildingName, and formattedAddress
            // sits between longitude and salesAreaId.
            ExistingBuildingRequest(
                clusterId, agentNumber, satellite_number, buildingName, outletCode, supplierCode, buildingId,
                floorProfiles, latitude, longitude, regionId, formattedAddress, salesAreaId
            )
        })
        // The submit call is subscribed only once the request exists, so a failed geocode lookup
        // means nothing is posted.
        val submitted = SingleFlatMap(
            request,
            Function<ExistingBuildingRequest, SingleSource<FtttxSubmitApiResponse>> { existingBuilding ->
                api.submitExistingBuilding(existingBuilding)
            }
        )
        // Any code other than 200 becomes an error with a fixed retry message, and the server's
        // customerMessage is dropped.
        val checked = SingleMap(submitted, Function<FtttxSubmitApiResponse, FtttxSubmitApiResponse> { response ->
            if (response.header.responseCode != 200) {
                throw ResponseException("Please try again")
            }
            response
        })
        // On success the caller gets only the header's customerMessage; the rest of the response
        // is discarded.
        return SingleMap(checked, Function<FtttxSubmitApiResponse, String> { response ->
            response.header.customerMessage
        })
    }

    /**
     * The parameter is typed Any. A value that is not a NewBuildingProspectRequest fails the cast
     * inside the chain, so it reaches the subscriber as a ClassCastException error rather than
     * being thrown here.
     */
    override fun submitNewBuildingProspect(request: Any): Single<String> {
        val single = Single.just(request)
        val prospectRequest = SingleMap(single, Function<Any, NewBuildingProspectRequest> { prospect ->
            prospect as NewBuildingProspectRequest
        })
        val logged = SingleMap(prospectRequest, Function<NewBuildingProspectRequest, NewBuildingProspectRequest> { prospect ->
            Log.d("test", Gson().toJson(prospect))
            prospect
        })
        val submitted = SingleFlatMap(
            logged,
            Function<NewBuildingProspectRequest, SingleSource<FtttxSubmitApiResponse>> { prospect ->
                api.submitNewBuildingProspect(prospect)
            }
        )
        val checked = SingleMap(submitted, Function<FtttxSubmitApiResponse, FtttxSubmitApiResponse> { response ->
            if (response.header.responseCode != 200) {
                // Unlike the existing-building path, this error carries the server's own
                // customerMessage.
                throw ResponseException(response.header.customerMessage)
            }
            response
        })
        return SingleMap(checked, Function<FtttxSubmitApiResponse, String> { response ->
            response.header.customerMessage
        })
    }

    /**
     * Builds the geocode URL from decoded leading text, then latitude, then longitude, then
     * decoded trailing text, and reduces the response to the first result's formatted address.
     */
    private fun getAddress(
        latitude: String,
        longitude: String
    ): Single<String> {
        // decodeString hands back its result in slot 0 of a one-element array, which is read back
        // and cast to String.
        val prefix = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 57 - ExpandableListView.getPackedPositionType(0L), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(latitude).append("").append(longitude)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 44 - (ViewConfiguration.getJumpTapTimeout() shr 16), suffix)
        val url = builder.append((suffix[0] as String).intern()).toString()
        val geocoded = api.geocode(url)
        // A null results list is turned into an empty one, so the next step reports it as the
        // location error instead of failing with a NullPointerException.
        val results = SingleMap(geocoded, Function<GoogleGeoCodeResponse, List<Result>> { response ->
            response.results ?: emptyList()
        })
        val address = SingleMap(results, Function<List<Result>, String> { list ->
            if (list.isEmpty()) {
                throw ResponseException("Please ensure that your location feature is ON")
            }
            // Only the first result is used. A null formattedAddress becomes an empty string
            // rather than an error.
            list.first().formattedAddress ?: ""
        })
        return address
    }

    /**
     * Fails with the header's customerMessage when the body is null. Otherwise it emits one
     * Building per body item, in source order.
     */
    override fun getBuildings(query: String): Single<List<Building>> {
        val buildings = api.listBuildings(query)
        // A null body becomes an error here, so the !! in the next step is never reached with
        // null.
        val checked = SingleMap(buildings, Function<ListBuildingResponse, ListBuildingResponse> { response ->
            if (response.body == null) {
                throw ResponseException(response.header.customerMessage)
            }
            response
        })
        val bodies = SingleMap(checked, Function<ListBuildingResponse, List<Body>> { response ->
            response.body!!
        })
        // Flattens the list into a Flowable so that each Body can be mapped on its own and then
        // gathered back into a list.
        val items = SingleFlatMapPublisher(bodies, Function<List<Body>, HeaderEnrichment<Body>> { list ->
            Flowable.fromIterable(list as Iterable<Body>)
        })
        val mapped = FlowableMap(items, Function<Body, Building> { body ->
            BuildingMapper.toBuilding(body)
        })
        // Collects the mapped items into a list in emission order. An empty body list yields an
        // empty list.
        return FlowableToListSingle<Building, MutableList<Building>>(mapped) as Single<List<Building>>
    }

    /**
     * Holds the block decoder and the name builder used to load its helper methods.
     */
    private companion object {
        /**
         * Key material that decodeString passes element by element through a reflectively loaded
         * Int-to-Int method before use.
         */
        private val KEYS: IntArray? = intArrayOf()
        /**
         * Per-byte increments that decodeName adds to a running value to build each byte.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()

        // Decrypts the given blocks with the key schedule and stores the first length chars in out[0].
        private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries the current block position and the left and right halves. The same
            // object is passed to the reflective round helpers and to the end-of-block helper.
            val state = CipherState()
            val block = CharArray(4)
            // Output holds two chars per input int. Blocks read data in pairs of ints, so
            // data.size needs to be even or data[state.position + 1] goes out of range.
            val chars = CharArray(data.size * 2)
            // Each key is replaced by the result of a cached helper method, looked up by id and
            // loaded on the first miss.
            var keys = KEYS
            if (keys != null) {
                val count = keys.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            // These load arguments come from platform calls made on fixed inputs,
                            // such as an empty string or zero.
                            val classIndex = 13 - View.MeasureSpec.getMode(0)
                            val keyChar = (47015 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val offset = 497 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val one = 1.toByte()
                            val zero = (one - 1).toByte()
                            method = ReflectionCache.load(
                                classIndex, keyChar, offset, -2057757891, false,
                                decodeName(one, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Rethrows the underlying cause of a failed reflective call, so callers
                        // see the helper's own exception and not the invocation wrapper.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            // keys is null only if KEYS is null, and then this !! throws.
            val keyCount = keys!!.size
            val schedule = IntArray(keyCount)
            // KEYS goes through the same per-element transform a second time. Its result is copied
            // into schedule, and that copy is the one the rounds use.
            var scheduleSource = KEYS
            if (scheduleSource != null) {
                val count = scheduleSource.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val key = scheduleSource[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val classIndex = TextUtils.indexOf("", '0') + 14
                            val keyChar = (47014 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val offset = View.MeasureSpec.getSize(0) + 497
                            val one = 1.toByte()
                            val zero = (one - 1).toByte()
                            method = ReflectionCache.load(
                                classIndex, keyChar, offset, -2057757891, false,
                                decodeName(one, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                scheduleSource = transformed
            }
            // The copy takes keyCount entries. The rounds later read schedule[0] to schedule[17],
            // so fewer than 18 entries throws.
            System.arraycopy(scheduleSource, 0, schedule, 0, keyCount)
            state.position = 0
            // Nothing in this method advances state.position; the loop relies on the helpers that
            // receive state to move it forward.
            while (state.position < data.size) {
                // Each pair of ints is split into four 16-bit chars, which are then recombined
                // into two 32-bit halves.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(schedule)
                // Sixteen rounds. Left is XORed with that round's key and mixed by
                // CipherState.round, a helper computes the new right half from state and the mixed
                // value, and then the halves swap.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = CipherState.round(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val classIndex = (Process.myTid() shr 22) + 15
                            val keyChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val offset = 525 - TextUtils.getOffsetBefore("", 0)
                            val zero = 0.toByte()
                            method = ReflectionCache.load(
                                classIndex, keyChar, offset, 967811807, false,
                                decodeName(zero, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last round's swap, then XORs right with schedule[16] and left with
                // schedule[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(schedule)
                // The four output chars land at twice the block position, matching the
                // two-chars-per-int buffer size.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.load(
                            15 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            (33593 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            166 - ExpandableListView.getPackedPositionType(0L), 297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars. A length larger than the buffer throws
            // IndexOutOfBoundsException.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds a string of 1 - 3 * count bytes. It starts from 121 - start and adds successive
         * NAME_BYTES entries from index 4 - 3 * offset.
         */
        private fun decodeName(start: Byte, offset: Short, count: Int): String {
            val bytes = NAME_BYTES
            // With count 0 the result holds one byte and last is 0. The loop writes 121 - start
            // and returns on its first pass without reading NAME_BYTES.
            var value = 121 - start
            val lengthFactor = count * 3
            var position = 4 - offset * 3
            val result = ByteArray(1 - lengthFactor)
            val last = 0 - lengthFactor
            var index = -1
            // When NAME_BYTES is null, the start value becomes last plus the initial position, and
            // position moves past that slot.
            if (bytes == null) {
                val current = position
                position++
                value = last + current
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Reached only when more than one byte is needed. A null NAME_BYTES throws here.
                val next = bytes!![position]
                position++
                value += next
            }
        }
    }
}
