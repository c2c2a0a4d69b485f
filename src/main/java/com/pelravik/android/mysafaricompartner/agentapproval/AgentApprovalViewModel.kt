/*
 * Drives an agent-approval screen: it exposes tab, filter, search and selection state to Compose,
 * provides a paged list of agents, and sends approve, decline, role and image requests. The screen
 * edits the mutable states, and only applyFilters and onPageSelected copy the pending filters and
 * search into the state flows. combinedFlow joins those flows into one (page, filters, search)
 * triple, and pagerFlow builds a fresh Pager backed by AgentPagingSource for each triple. Approve
 * and decline results call onPageSelected, which switches tab and resets filters, and they raise
 * actionCompleted. The companion builds page-name strings and resolves helper methods by
 * reflection through ReflectionCache.
 */
package com.pelravik.android.mysafaricompartner.agentapproval

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.images.ImageRetrievalResponse
import com.pelravik.android.mysafaricompartner.agentapproval.data.AgentPagingSource
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import o.AgentApprovalService
import common.AgentManagementRepository
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import guard.CipherState
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import common.ImagesRepository
import guard.ReflectionCache
import shared.UrlErrorMessenger as ViewModelDependencies
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn

/**
 * The three injected sources cover different work: AgentApprovalService handles roles, approval
 * and rejection, AgentManagementRepository feeds the paging source, and ImagesRepository fetches
 * document images; baseDependencies is only passed on to BaseViewModel.
 */
class AgentApprovalViewModel @Inject constructor(
    private val submitImagesUseCase: AgentApprovalService,
    private val pagingRepository: AgentManagementRepository,
    private val getAgentImagesUseCase: ImagesRepository,
    baseDependencies: ViewModelDependencies
) : BaseViewModel(baseDependencies) {
    /**
     * The page size passed to PagingConfig in createPagerFlow, together with a prefetch distance
     * of 5.
     */
    private val pageSize = 25

    /**
     * Tab index set by onPageSelected from the page name, and by the approve and decline
     * callbacks; onPageSelected yields 0, 1 or 2.
     */
    val pages = mutableStateOf(0)

    /**
     * The approve, decline and image calls act on this agent and do nothing while it is null.
     */
    val selectedAgent = mutableStateOf<NewAgent?>(null)

    /**
     * Filled by fetchAgentRoles with the roles returned for the signed-in agent's role code.
     */
    val roleFilter = mutableStateOf<AgentRoles?>(null)

    //Filter Query
    val selectedFilters = mutableStateOf<List<String>>(emptyList())

    /**
     * Pending search text, sent to the pager only when applyFilters copies it into appliedSearch.
     */
    private val searchQuery = mutableStateOf("")

    /**
     * The filters the pager actually uses; it is seeded from selectedFilters and then changed only
     * by applyFilters and onPageSelected.
     */
    private val appliedFilters = MutableStateFlow(selectedFilters.value)

    private val appliedSearch = MutableStateFlow(searchQuery.value)

    /**
     * Page name sent to AgentPagingSource; it is set again on every onPageSelected call, and its
     * first value comes from decodeWithKey with the sign of the elapsed-realtime clock as flag.
     */
    val currentPage = MutableStateFlow(decodeWithKey(charArrayOf(), SystemClock.elapsedRealtime().sign))

    // * // * // * // * // * // * // * // * // * // * //
    // Pagination
    // * // * // * // * // * // * // * // * // * // * //
    private val refreshTrigger = MutableStateFlow(Unit)

    /**
     * Starts true and is not changed by any method shown here.
     */
    val isInitialState = mutableStateOf(true)

    /**
     * Set to true once an approve or decline request succeeds.
     */
    val actionCompleted = mutableStateOf(false)

    //Fields for image Files
    val agentImages = mutableStateOf<List<ImageRetrievalResponse.Image>>(emptyList())
    /**
     * Held as state for the screen; no method shown here writes imageType or imageData.
     */
    val imageType = mutableStateOf("")
    val imageData = mutableStateOf("")

    /**
     * combine emits only after all four flows have a value, and as state flows they all start with
     * one, so a first triple is emitted at once; shareIn with Lazily and a replay of 1 starts on
     * the first collector and gives later collectors the latest triple.
     */
    private val combinedFlow: SharedFlow<Triple<String, List<String>, String>> = combine(
        currentPage,
        refreshTrigger,
        appliedFilters,
        appliedSearch
    ) { page, _, filters, search ->
        Triple(page, filters, search)
    }.shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /**
     * flatMapLatest cancels the Pager flow built for the previous triple whenever a new one
     * arrives, so a page, filter or search change restarts paging from key 1.
     */
    val pagerFlow: Flow<PagingData<NewAgent>> = combinedFlow.flatMapLatest { (page, filters, search) ->
        createPagerFlow(page, filters, search)
    }

    /**
     * Maps a page name to a tab index, clears both pending and applied filters and search, and
     * then switches currentPage, so the pager rebuilds with an empty query.
     */
    fun onPageSelected(selected: String) {
        // A hash match alone is not enough in two branches; each then compares the whole string,
        // so a hash collision falls back to tab 0.
        pages.value = when (selected.hashCode()) {
            35394935 -> {
                // This page maps to the first tab, as does any unknown page.
                decodeWithKey(charArrayOf(), 1 - View.MeasureSpec.makeMeasureSpec(0, 0))
                0
            }
            // Tab 2 only when the name equals the decoded string; any other name with this hash
            // gives 0.
            174130302 -> if (selected == decodeWithKey(
                    charArrayOf(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
                )
            ) 2 else 0
            // Decoded with the same arguments that declineAgent uses to pick its page name.
            1925346054 -> if (selected == decodeWithMask(false, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1))) 1 else 0
            else -> 0
        }
        // Both pending and applied values are cleared, so filters chosen on the old tab do not
        // carry over to the new one.
        selectedFilters.value = emptyList()
        searchQuery.value = ""
        appliedFilters.value = selectedFilters.value
        appliedSearch.value = searchQuery.value
        // currentPage is set after the applied values so that combinedFlow already sees the
        // cleared filters and search for this page.
        currentPage.value = selected
        refreshTrigger.value = Unit
    }

    /**
     * Only edits the pending list; the pager does not change until applyFilters,
     * onSearchQueryChanged or clearFilters runs.
     */
    fun toggleFilter(
        filter: String
    ) {
        // Example: with ["A"], toggling "A" gives [] and toggling "B" gives ["A", "B"]; filter
        // removes every copy of the value.
        val updatedFilters =
            if (this.selectedFilters.value.contains(filter)) {
                this.selectedFilters.value.filter {
                    it != filter
                }
            } else {
                this.selectedFilters.value.plus(filter)
            }
        // Assigning a new list, not changing the old one in place, is what lets the Compose state
        // notice the change.
        this.selectedFilters.value = updatedFilters
    }

    /**
     * Applies right away, so any filter toggles still pending are sent together with the new
     * query.
     */
    fun onSearchQueryChanged(query: String) {
        searchQuery.value = query
        applyFilters()
    }

    /**
     * Copies the pending filter and search values into the flows that combinedFlow reads.
     */
    fun applyFilters() {
        appliedFilters.value = selectedFilters.value
        appliedSearch.value = searchQuery.value
        refreshTrigger.value = Unit
    }

    /**
     * Clears only the filters; the current search text stays applied.
     */
    fun clearFilters() {
        selectedFilters.value = emptyList()
        applyFilters()
    }

    private fun createPagerFlow(
        page: String, filters: List<String>, search: String
    ): Flow<PagingData<NewAgent>> {
        // The Pager starts at key 1, and the factory lambda runs again on every invalidation and
        // builds a new AgentPagingSource each time.
        return Pager(
            PagingConfig(pageSize = pageSize, prefetchDistance = 5),
            1
        ) {
            // Cluster and territory are read from the signed-in agent each time a source is built;
            // the !! throws if no agent is set.
            val clusterId = AgentFeaturePermission.agent()!!.clusterId
            val territoryId = AgentFeaturePermission.agent()!!.territoryId
            AgentPagingSource(
                page,
                filters,
                search,
                clusterId.toString(),
                territoryId.toString(),
                pagingRepository
            )
        }.flow
    }

    /**
     * The role code comes from the signed-in agent, and the !! throws if none is set.
     */
    fun fetchAgentRoles() {
        val currentAgent: Agent = AgentFeaturePermission.agent()!!
        val agentRolesRequest = applySubscribeScheduler(submitImagesUseCase.getRoles(currentAgent.role.code))

        // The map stores the roles in roleFilter as a side effect of the result, and
        // resultSubscribe runs the request.
        resultSubscribe(agentRolesRequest.map { roles ->
            roleFilter.value = roles
        })
    }

    /**
     * Does nothing when no agent is selected.
     */
    fun approveAgent() {
        selectedAgent.value?.let { agent ->
            val approveRequest = applySubscribeScheduler(submitImagesUseCase.approveAgent(agent))
            resultSubscribe(approveRequest) {
                // pages is set to 2 first, but onPageSelected then sets it again from the name
                // that decodeWithKey returns.
                pages.value = 2
                onPageSelected(decodeWithKey(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1))
                // Raised last, after the tab switch and the filter reset have run.
                actionCompleted.value = true
            }
        }
    }

    /**
     * Sends only the agent id along with the reason and comment, and does nothing when no agent is
     * selected.
     */
    fun declineAgent(reason: String, comment: String) {
        selectedAgent.value?.let { agent ->
            val declineRequest = applySubscribeScheduler(submitImagesUseCase.rejectAgent(agent.id, reason, comment))
            resultSubscribe(declineRequest) {
                pages.value = 1
                // Uses the same decodeWithMask arguments as the tab-1 comparison in
                // onPageSelected.
                onPageSelected(decodeWithMask(false, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1)))
                actionCompleted.value = true
            }
        }
    }

    /**
     * Images are looked up by the selected agent's document number, and the result replaces
     * agentImages.
     */
    fun fetchAgentImages() {
        selectedAgent.value?.let { agent ->
            val imagesRequest = getAgentImagesUseCase.fetchImages(agent.documentNumber).map { response ->
                agentImages.value = response.images
            }
            resultSubscribe(applySubscribeScheduler(imagesRequest))
        }
    }

    companion object {
        /**
         * nameTable, nameSeed and stringKey feed decodeName and decodeWithKey; maskedChars is the
         * source table for decodeWithMask.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private const val nameSeed = 26
        private val stringKey = 7675968540938883896L
        private val maskedChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string with the key-based cipher; the first four chars are the seed.
        private fun decodeWithKey(data: CharArray, flag: Int): String {
            val state = CipherState()
            // The key given to CipherState.prepare is stringKey XORed with a fixed constant, while
            // the per-char call below gets stringKey itself.
            val chars = CipherState.prepare(stringKey xor 0x9233452045290b3dUL.toLong(), data, flag)
            // The first four chars act as a repeating key: each later char is XORed with the char
            // at index % 4.
            state.index = 4
            // The loop body never increments state.index itself; it relies on the second
            // reflective call below, which is passed state, to move it forward.
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // Example: at index 9, the char is XORed with chars[1], and offset becomes 5.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = stringKey
                val decoded = try {
                    // The helper is fetched by a numeric id, and ReflectionCache.load is called
                    // only when lookup returns null.
                    var method: Any? = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                        val seed = (nameSeed and 0x2c).toByte()
                        val zero = 0.toByte()
                        method = ReflectionCache.load(
                            10 - ExpandableListView.getPackedPositionType(0L),
                            (degreesSign + 25249).toChar(),
                            1148 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            182502871,
                            false,
                            decodeName(seed.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to keep the original error.
                    throw e.cause ?: e
                }
                // Writing in place means a later pass over the same array sees the already-decoded
                // chars.
                chars[position] = decoded
                try {
                    var method: Any? = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val seed = (nameSeed and 0x2f).toByte()
                        val zero = 0.toByte()
                        method = ReflectionCache.load(
                            18 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (60066 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            393 - MotionEvent.axisFromString(""),
                            1183343493,
                            false,
                            decodeName(seed.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four seed chars, so the result is four chars shorter than the prepared
            // array.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string from the shared char table using a per-char mask, rotation and shift.
        private fun decodeWithMask(reverse: Boolean, params: IntArray, mask: ByteArray?): String {
            val cursor = CipherState()
            // params holds start, length, shift and rotation, in that order, at indices 0 to 3.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = maskedChars
            // When maskedChars is present, every char is first mapped through a reflective
            // single-int helper into a new array, and the shared table itself is left unchanged.
            if (table != null) {
                val tableLength = table.size
                val converted = CharArray(tableLength)
                for (i in 0 until tableLength) {
                    val c = table[i]
                    converted[i] = try {
                        var method: Any? = ReflectionCache.lookup(-724244119)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                            val seed = 3.toByte()
                            val zero = (seed - 3).toByte()
                            method = ReflectionCache.load(
                                18 - volumeSign,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 61438).toChar(),
                                (Process.myPid() shr 22) + 779,
                                -1974212311,
                                false,
                                decodeName(seed.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = converted
            }
            var result = CharArray(length)
            // Takes the slice [start, start + length) from the table; arraycopy throws if that
            // range runs past the table's end.
            System.arraycopy(table, start, result, 0, length)
            // With a mask, each char passes through one of two helpers, chosen by whether its mask
            // byte is 1, and each helper is also given the previous output char.
            if (mask != null) {
                val output = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = result[cursor.position]
                        output[position] = try {
                            var method: Any? = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val seed = (nameSeed and 7).toByte()
                                val zero = (seed - 2).toByte()
                                method = ReflectionCache.load(
                                    18 - TextUtils.indexOf("", '0'),
                                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    1114 - KeyEvent.getDeadChar(0, 0),
                                    1654811334,
                                    false,
                                    decodeName(seed.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.position
                        val current = result[cursor.position]
                        output[position] = try {
                            var method: Any? = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val zero = 0.toByte()
                                method = ReflectionCache.load(
                                    KeyEvent.getDeadChar(0, 0) + 9,
                                    (21533 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                    796 - ImageFormat.getBitsPerPixel(0),
                                    -640118958,
                                    false,
                                    decodeName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The char just produced becomes previous for the next position, so every
                    // output depends on all the outputs before it.
                    previous = output[cursor.position]
                    // As in decodeWithKey, cursor.position is advanced only by this reflective
                    // call, since the loop has no increment of its own.
                    try {
                        var method: Any? = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val packedSign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                            method = ReflectionCache.load(
                                13 - TextUtils.getTrimmedLength(""),
                                (-1 - packedSign).toChar(),
                                35 - TextUtils.indexOf("", '0', 0),
                                477923744,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = output
            }
            // Rotates left by rotation. Example: "abcde" with rotation 2 copies "ab" to the end
            // and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reverse runs after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    cursor.position++
                }
                result = reversed
            }
            // Subtracts the shift from each char code, so with shift 3 the char 'd' (100) becomes
            // 'a' (97); a shift of zero or less is skipped.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    result[cursor.position] = (result[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            return String(result)
        }

        // Builds the name of a reflectively resolved decoding method from the name table.
        private fun decodeName(seed: Int, lengthFactor: Byte, start: Short): String {
            // index starts at 3 - 2*start and is incremented before each table read.
            var index = 3 - start * 2
            // The output length is 1 - 4*lengthFactor, so a lengthFactor of 0 gives one byte and a
            // lengthFactor of -1 gives five.
            val length = 1 - lengthFactor * 4
            val table = nameTable
            var value = 109 - seed
            val out = ByteArray(length)
            // With no table, the first byte comes from length and index instead of from the seed.
            if (table == null) {
                value = length + -index
            }
            var i = 0
            while (true) {
                val next = i + 1
                out[i] = value.toByte()
                // The length check runs after each byte is written, so when length is 1 the method
                // returns before it reads the table.
                if (next == length) {
                    // This String constructor puts each byte in the low eight bits of a char and
                    // uses 0 as the high byte.
                    return java.lang.String(out, 0).toString()
                }
                // Each later byte is the previous byte minus the table entry at the next index.
                index++
                value += -table!![index]
                i = next
            }
        }
    }
}
