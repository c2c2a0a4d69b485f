/*
 * Holds the state for a screen that builds a journey plan from picked dates, an activity, routes
 * and their outlets, and sends it through SfeRepository. onEvent is the main entry point, and
 * fetchAgentJourneyPlans, loadRouteOutlets and fetchRoutes are also called directly. Each remote
 * call wraps a repository request and a handler in a SingleMap, applies the base class scheduler
 * and subscribes; the handler then writes the result into one of the MutableStateFlows. Calls that
 * need the agent profile first load it through fetchSelectedDates and set a flag, so the profile
 * handler can repeat the request. Changes to routePlanFlow use compare-and-set retry loops, and
 * message texts come from decryptString in the companion.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.requests.sfe.CreateJourneyPlan
import com.pelravik.android.data.models.api.requests.sfe.RouteId
import com.pelravik.android.data.models.api.responses.sfe.AgentProfile
import com.pelravik.android.data.models.api.responses.sfe.AgentProfileResponse
import com.pelravik.android.data.models.api.responses.sfe.CreateJourneyPlanResponse
import com.pelravik.android.data.models.api.responses.sfe.CreateJourneyPlanResponseBody
import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlan
import com.pelravik.android.domain.models.sfe.createjourneyplan.JourneyPlanRoute
import com.pelravik.android.domain.models.sfe.createjourneyplan.RouteOutlet
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import guard.CipherState
import javax.inject.Inject as InjectConstructor
import common.SfeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as MutableStateStream
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.snapshots.SnapshotStateList as ObservableList
import shared.ObservableValues
import guard.ReflectionCache
import io.reactivex.rxjava3.internal.operators.single.SingleMap as ResultFlow
import io.reactivex.rxjava3.functions.Function as ResultHandler
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import kotlinx.coroutines.flow.StateFlow as StateStream
import shared.UrlErrorMessenger as ViewModelContext
import java.lang.reflect.Method
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Uses SfeRepository for every remote call and SharedPreferences for the account value read before
 * the profile request; the context goes straight to BaseViewModel.
 */
class JourneyPlanViewModel @InjectConstructor constructor(
    private val repository: SfeRepository,
    private val preferences: SharedPreferences,
    context: ViewModelContext,
) :
    BaseViewModel(context) {

    /**
     * Set when journey plans were requested before a profile existed; the profile handler then
     * calls fetchAgentJourneyPlans and clears it.
     */
    private val loadingFlow = MutableStateFlow(false)
    /**
     * Same role as loadingFlow, but for fetchAvailableRoutes when the profile had no cluster id.
     */
    private val noClusterFlow = MutableStateFlow(false)
    /**
     * The one screen state. Apart from the inner value of inputText, it is changed only by
     * replacing the snapshot through copy or a new instance.
     */
    private val routePlanFlow = MutableStateFlow(CreateRoutePlanState())
    /**
     * Last body returned by createJourneyPlan, null until a save completes.
     */
    private val responseFlow = MutableStateFlow<CreateJourneyPlanResponseBody?>(null)
    private val journeyPlansFlow = MutableStateFlow(emptyList<CreatedJourneyPlan>())
    /**
     * Holds the first entry of the agent profile response; its id and clusterId gate
     * fetchAgentJourneyPlans and fetchAvailableRoutes.
     */
    private val agentProfileFlow = ObservableValues.create<AgentProfile?>(null, structuralEqualityPolicy())

    /**
     * Every date picked so far, kept outside the state, so ResetScreen leaves it intact.
     */
    private val selectedDates = ObservableList<String>()

    /**
     * Read-only view of routePlanFlow for the UI.
     */
    val stateFlow: StateStream<CreateRoutePlanState> = routePlanFlow.asStateFlow()

    /**
     * Working list of outlets gathered across routes; fetchRoutes merges into it and copies it
     * into the state's outlets.
     */
    private val outletsFlow = MutableStateFlow(emptyList<RouteOutlet>())

    // Shows an error when the date was already picked or five dates have been picked
    private fun dispatchSelectedDate(selectedDate: String) {
        // Runs before onEvent adds the date, so it sees only earlier picks.
        if (selectedDates.contains(selectedDate)) {
            // compareAndSet fails if another writer replaced the state after it was read, so the
            // copy is rebuilt from the fresh value until it succeeds.
            while (true) {
                val current = routePlanFlow.value
                val convertedDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val message = arrayOfNulls<Any>(1)
                // decryptString writes its text into message[0]; the cast and intern below read
                // that slot.
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    TextUtils.indexOf("", '0', 0) + 1,
                    charArrayOf(),
                    (if (convertedDegrees > 0.0) 1 else if (convertedDegrees == 0.0) 0 else -1).toChar(),
                    message,
                )
                if (routePlanFlow.compareAndSet(
                        current,
                        current.copy(
                            message = (message[0] as String).intern(),
                        ),
                    )
                ) {
                    break
                }
            }
        }

        // Counted before the add, so after five picks the size is 5 and the sixth pick gets the
        // message, as does every later one. When a date is both a repeat and over the limit, this
        // message replaces the first.
        if (selectedDates.size >= 5) {
            while (true) {
                val current = routePlanFlow.value
                val threadTime = SystemClock.currentThreadTimeMillis()
                val message = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    View.resolveSize(0, 0),
                    charArrayOf(),
                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 19553).toChar(),
                    message,
                )
                if (routePlanFlow.compareAndSet(
                        current,
                        current.copy(
                            message = (message[0] as String).intern(),
                        ),
                    )
                ) {
                    break
                }
            }
        }
    }

    /**
     * Returns the mutable flow itself, so callers can write it as well as collect it; the save
     * handler sets it through this getter.
     */
    fun getCreateJourneyPlanResponse(): MutableStateStream<CreateJourneyPlanResponseBody?> {
        return responseFlow
    }

    /**
     * Same as above, for the list filled by fetchAgentJourneyPlans.
     */
    fun getJourneyPlans(): MutableStateStream<List<CreatedJourneyPlan>> {
        return journeyPlansFlow
    }

    fun onEvent(event: CreateJourneyPlanEvents) {
        when (event) {
            is CreateJourneyPlanEvents.UpdateSelectedDate -> {
                // Dates and activities share inputText, so whichever was set last is what
                // SaveJourneyPlan sends.
                routePlanFlow.value.inputText.value = event.date
                dispatchSelectedDate(event.date)
                // Added after dispatchSelectedDate runs, even when that call set an error message.
                selectedDates.add(event.date)
            }

            is CreateJourneyPlanEvents.UpdateSelectedActivity -> {
                routePlanFlow.value.inputText.value = event.activity
            }

            is CreateJourneyPlanEvents.SaveJourneyPlan -> {
                // Pairs each selected route's routeId with the ids of loaded outlets whose string
                // routeId matches it. Example: selected routes 4 and 7, with outlets a and b on
                // "4", give RouteId(4, [a, b]) and RouteId(7, []).
                val allRoutes = routePlanFlow.value.selectedOutlets
                val routeList = mutableListOf<RouteId>()
                allRoutes.forEach { route ->
                    routeList.add(
                        RouteId(
                            route.routeId,
                            routePlanFlow.value.outlets
                                .filter { it.routeId == route.routeId.toString() }
                                .map { it.outletId },
                        ),
                    )
                }
                // Without a loaded profile, the agent id is sent as an empty string.
                val createJourneyPlan = CreateJourneyPlan(
                    routeList,
                    routePlanFlow.value.inputText.value,
                    agentProfileFlow.value?.id ?: "",
                )
                val request = repository.createJourneyPlan(createJourneyPlan)
                // Runs when the request succeeds and publishes the response body; the returned
                // Unit is not used here.
                val handler = object : ResultHandler<Any, Any> {
                    override fun apply(value: Any): Any {
                        val response = value as CreateJourneyPlanResponse
                        getCreateJourneyPlanResponse().value = response.body
                        return Unit
                    }
                }
                resultSubscribe(applySubscribeScheduler(ResultFlow(request, handler)))
            }

            is CreateJourneyPlanEvents.ResetScreen -> {
                // Swaps in a new default CreateRoutePlanState. selectedDates is not part of it and
                // keeps its entries.
                while (true) {
                    val current = routePlanFlow.value
                    if (routePlanFlow.compareAndSet(current, CreateRoutePlanState())) {
                        break
                    }
                }
            }

            is CreateJourneyPlanEvents.FetchRoutes -> {
                fetchAvailableRoutes()
            }

            is CreateJourneyPlanEvents.ShowSundayError -> {
                // Stores the caller's text unchanged as the state message.
                while (true) {
                    val current = routePlanFlow.value
                    if (routePlanFlow.compareAndSet(
                            current,
                            current.copy(
                                message = event.message,
                            ),
                        )
                    ) {
                        break
                    }
                }
            }
        }
    }

    /**
     * Loads the agent profile. It first marks loading in the state, then reads the account value
     * from preferences under a key produced by decryptString.
     */
    private fun fetchSelectedDates() {
        while (true) {
            // Copies the base class's loadingState value into the snapshot.
            val current = routePlanFlow.value
            if (routePlanFlow.compareAndSet(
                    current,
                    current.copy(
                        loadingState = loadingState().value,
                    ),
                )
            ) {
                break
            }
        }
        val preferenceKey = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            1730890824 - ((Process.getThreadPriority(0) + 20) shr 6),
            charArrayOf(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            preferenceKey,
        )
        // A missing value becomes an empty string. Trimming example: an 8-character value is sent
        // whole and a 12-character one as its last 9. A 9-character value is also sent whole,
        // because takeLast(9) keeps all of it.
        val userAccount =
            preferences.getString((preferenceKey[0] as String).intern(), "") ?: ""
        // Longer values are cut down to their last nine characters
        val request = repository.getAgentProfile(
            userAccount.takeIf { value -> value.length <= 8 }
                ?: userAccount.takeLast(9),
        )
        // Only a non-empty body sets the profile, and only then are waiting requests resumed; an
        // empty body leaves both flags set.
        val handler = object : ResultHandler<Any, Any> {
            override fun apply(value: Any): Any {
                val response = value as AgentProfileResponse
                if (response.body.isNotEmpty()) {
                    agentProfileFlow.value = response.body.first()

                    if (loadingFlow.value) {
                        // With the profile now set, a non-empty id lets this call go straight to
                        // the plan request.
                        fetchAgentJourneyPlans()
                        loadingFlow.value = false
                    }

                    if (noClusterFlow.value) {
                        fetchAvailableRoutes()
                        noClusterFlow.value = false
                    }
                }
                return Unit
            }
        }
        resultSubscribe(applySubscribeScheduler(ResultFlow(request, handler)))
    }

    /**
     * Needs the agent id. A null or empty id first triggers a profile load, which calls back here
     * once the profile arrives. A null id stops there, while an empty id also sends the request
     * with that empty id.
     */
    fun fetchAgentJourneyPlans() {
        val id = agentProfileFlow.value?.id
        if (id.isNullOrEmpty()) {
            loadingFlow.value = true
            fetchSelectedDates()
        }
        if (id != null) {
            val request = repository.getCreatedJourneyPlans(id)
            val handler = object : ResultHandler<Any, Any> {
                override fun apply(value: Any): Any {
                    // The result is cast straight to a list of CreatedJourneyPlan and published
                    // through getJourneyPlans.
                    this@JourneyPlanViewModel.getJourneyPlans().value = value as List<CreatedJourneyPlan>
                    return Unit
                }
            }
            resultSubscribe(applySubscribeScheduler(ResultFlow(request, handler)))
        }
    }

    /**
     * Clears the working list, starts one fetchRoutes per selected route, then copies the working
     * list into the state. If those fetches complete after this point, the copy here holds only
     * what outletsFlow contained at that moment, and each fetchRoutes handler refreshes the
     * state's outlets itself.
     */
    fun loadRouteOutlets() {
        outletsFlow.value = emptyList()
        routePlanFlow.value.selectedOutlets.forEach {
            fetchRoutes(it.routeId)
        }

        while (true) {
            val current = routePlanFlow.value
            // A new ObservableList is built on every retry.
            val routeList = ObservableList<RouteOutlet>().apply {
                addAll(
                    outletsFlow.value,
                )
            }
            if (routePlanFlow.compareAndSet(current, current.copy(outlets = routeList))) {
                break
            }
        }
    }

    /**
     * Loads outlets for one route (3 when no id is given) and merges them into outletsFlow.
     */
    fun fetchRoutes(routeId: Int = 3) {
        val request = repository.getRouteOutlets(routeId)
        val handler = object : ResultHandler<Any, Any> {
            override fun apply(value: Any): Any {
                val list = value as List<RouteOutlet>
                while (true) {
                    val current = outletsFlow.value
                    // Drops earlier outlets of the same route before appending, so fetching a
                    // route twice does not duplicate it. Example: the list holds routes "1" and
                    // "2", and route 2 returns three outlets; the result keeps route 1's outlets
                    // plus the three new ones. Ids are compared as strings.
                    if (outletsFlow.compareAndSet(current, current.filter { it.routeId != routeId.toString() } + list)) {
                        break
                    }
                }
                // Mirrors the merged list into the state; update does its own compare-and-set
                // retry.
                routePlanFlow.update { it.copy(outlets = ObservableList<RouteOutlet>().apply { addAll(outletsFlow.value) }) }
                return Unit
            }
        }
        resultSubscribe(applySubscribeScheduler(ResultFlow(request, handler)))
    }

    /**
     * Routes need the profile's cluster id. Without it, noClusterFlow is set and the profile is
     * loaded, and the profile handler calls back here. The id is only checked, not passed to
     * getClusterRoutesJp.
     */
    private fun fetchAvailableRoutes() {
        val clusterId = agentProfileFlow.value?.clusterId
        if (clusterId == null) {
            noClusterFlow.value = true
            fetchSelectedDates()
        }
        if (clusterId != null) {
            val request = repository.getClusterRoutesJp()
            val handler = object : ResultHandler<Any, Any> {
                override fun apply(value: Any): Any {
                    val list = value as List<JourneyPlanRoute>
                    while (true) {
                        val current = routePlanFlow.value
                        // Each retry wraps the response in a new list that replaces the state's
                        // routes entirely.
                        val availableRoute = ObservableList<JourneyPlanRoute>()
                            .apply {
                                addAll(list)
                            }
                        if (routePlanFlow.compareAndSet(current, current.copy(routes = availableRoute))) {
                            break
                        }
                    }
                    return Unit
                }
            }
            resultSubscribe(applySubscribeScheduler(ResultFlow(request, handler)))
        }
    }

    private companion object {

        /**
         * Source bytes that decodeName reads whenever count is above zero.
         */
        private val NAME_BYTES = byteArrayOf()

        /**
         * KEY_LONG, KEY_INT and KEY_CHAR are each XORed with KEY_MASK, and the results are folded
         * into every output character of decryptString.
         */
        private const val KEY_LONG: Long = -5716677465490626812L

        private const val KEY_INT: Int = -970520756

        private const val KEY_CHAR: Char = '\u074c'

        private const val KEY_MASK: Long = 0x150b1932c627074cL

        // Decodes an obfuscated string and stores it in out[0]
        private fun decryptString(
            table: CharArray,
            seed: CharArray,
            offset: Int,
            data: CharArray,
            mask: Char,
            out: Array<Any?>,
        ) {
            // Carries the running index and current character between the reflective helpers.
            val state = CipherState()
            // Works on copies, so the caller's seed and table arrays stay unchanged; the mask and
            // offset alter only the copies.
            val seedCopy = CharArray(seed.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val decoded = CharArray(data.size)
            state.index = 0
            // Produces one output character per data character.
            while (state.index < data.size) {
                val first: Int = try {
                    // Each helper Method is looked up in ReflectionCache by id and loaded only on
                    // a miss. Its invoke result is then cast to the expected type.
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.load(
                            TextUtils.getOffsetAfter("", 0) + 15,
                            (18793 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            338 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            1950725997,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Rethrows the cause, so the helper's own exception surfaces instead of the
                    // wrapper that reflective invoke adds.
                    throw e.cause ?: e
                }

                // Gives the index into seedCopy and tableCopy that this step rewrites.
                val second: Int = try {
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        method = ReflectionCache.load(
                            10 - Color.argb(0, 0, 0, 0),
                            Color.blue(0).toChar(),
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 1179,
                            1146248187,
                            false,
                            decodeName(1, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The third helper takes state, a seed value times 32718 and a table character;
                // its return value is not used.
                val mixed = seedCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        method = ReflectionCache.load(
                            15 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (16517 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 510,
                            2120983379,
                            false,
                            decodeName(3, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val secondMixed = seedCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                // Combines a seed product and a table character into the replacement stored back
                // into tableCopy.
                val replaced: Char = try {
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.load(
                            (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 16,
                            (7878 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            352 - Color.red(0),
                            2125766421,
                            false,
                            decodeName(8, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, secondMixed, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                tableCopy[second] = replaced
                // Takes the character the helpers left in state.current. The output character is
                // that slot XORed with the data character and the key terms, then cut to 16 bits
                // by the Char conversion.
                seedCopy[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                decoded[position] = (
                    seedCopy[second].code.toLong()
                        xor dataChar.code.toLong()
                        xor (KEY_LONG xor KEY_MASK)
                        xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                state.index++
            }
            // The caller reads the result from out[0].
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively loaded method
        private fun decodeName(start: Int, offset: Byte, count: Byte): String {
            // With count 0 the length is 0, so the loop writes one byte (start plus 65) and
            // returns before reading the source. Otherwise, each later byte is the previous one
            // minus the next source byte.
            var index = 3 - offset * 3
            val length = count * 4
            val source = NAME_BYTES
            var current = start + 65
            val bytes = ByteArray(length + 1)
            var position = 0
            while (true) {
                index++
                bytes[position] = current.toByte()
                if (position == length) {
                    // ISO-8859-1 maps each byte to the character with its unsigned value.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source[index]
                position++
                current = -next + current
            }
        }
    }
}
