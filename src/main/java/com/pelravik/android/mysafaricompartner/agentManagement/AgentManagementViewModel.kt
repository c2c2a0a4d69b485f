/*
 * Backs a screen that edits a field agent's device details and emails them. Compose states hold
 * the form and are filled by loadAgent or by the update methods. The isValid, isPhoneValid and
 * isFormReady checks gate submission, and sendEmail builds an SMTP message from those states on a
 * background Single. A search query and a refresh trigger are combined into a shared flow, and
 * each new query builds a fresh paged agent list. The companion's decoders rebuild the mail
 * property keys and body labels at run time; they call helpers that are resolved by reflection
 * through ReflectionCache.
 */
package com.pelravik.android.mysafaricompartner.agentManagement

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.agentapproval.data.AgentPagingSource
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import com.pelravik.android.mysafaricompartner.utils.isValidNumber
import shared.UrlErrorMessenger as BaseViewModelContext
import common.AgentManagementRepository
import guard.CipherState
import common.EmailSettings
import common.EmailSettingsRepository
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import guard.ReflectionCache
import guard.CipherState as ZoomSuggestionOptions
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Method
import java.util.Properties
import javax.inject.Inject
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn

/**
 * contextHolder supplies both the agent roles and the paging source's data, and repository
 * supplies the mail settings, which are read once through emailSettings.
 */
class AgentManagementViewModel @Inject constructor(
    private val contextHolder: AgentManagementRepository,
    private val repository: EmailSettingsRepository,
    context: BaseViewModelContext
) : BaseViewModel(context) {

    companion object {
        // Data used by the string decoders below
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * NAME_SEED is masked to pick the first argument of decodeName. NAME_SEED and 0xb is 2,
         * and NAME_SEED and 0xf is 6.
         */
        private const val NAME_SEED = 86
        /**
         * When alphabet is non-null, decodeBytes first remaps every character through a reflected
         * helper and then uses the result as its lookup table.
         */
        private val alphabet: CharArray? = charArrayOf()
        /**
         * ALPHABET_KEY is passed to a reflected helper, and the Int that helper returns is
         * subtracted from every looked-up character.
         */
        private const val ALPHABET_KEY = -619363203
        /**
         * These two flags choose the source in decodeBytes. useByteSource is checked first and is
         * true, so the byte path runs and returns.
         */
        private val useCharSource = true
        private val useByteSource = true
        /**
         * CHAR_KEY is the second argument of the reflected helper that transforms each character
         * in decodeChars.
         */
        private const val CHAR_KEY = 1479385162

        // Decodes a string from bytes, chars or codes through the alphabet; the result goes to out[0]
        private fun decodeBytes(
            bytes: ByteArray, chars: CharArray?, codes: IntArray?, offset: Int, out: Array<Any?>
        ) {
            // The helpers resolved by reflection receive this state object and work on its index
            // and length.
            val state = CipherState()
            var table = alphabet
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    decoded[index] = try {
                        // Each helper is first looked up in ReflectionCache by its id. On a null
                        // result it is loaded from the computed arguments, with a name from
                        // decodeName and the given parameter types.
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            method = ReflectionCache.load(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                                (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 320,
                                -379190575,
                                false,
                                decodeName(1, -1, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's own exception in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and the wrapper is rethrown itself only when it has no cause.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // The shift is computed once per call and applies to every output character.
            val key = ALPHABET_KEY
            val shift = try {
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val b = (NAME_SEED and 0xb).toByte()
                    val b1 = (b - 3).toByte()
                    method = ReflectionCache.load(
                        16 - Process.getElapsedCpuTime().compareTo(0L),
                        Color.alpha(0).toChar(),
                        View.MeasureSpec.getSize(0) + 710,
                        -1266749885,
                        false,
                        decodeName(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output is written front to back while input is read back to front. With 3 bytes,
            // decoded[0] comes from bytes[2] and decoded[2] from bytes[0]. Each read byte plus
            // offset must be a valid index into the table.
            if (useByteSource) {
                state.length = bytes.size
                val decoded = CharArray(state.length)
                state.index = 0
                // Nothing in this loop changes state.index itself, so progress relies on the
                // reflected helper that receives state.
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    try {
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            method = ReflectionCache.load(
                                8 - TextUtils.indexOf("", "", 0),
                                (6225 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                TextUtils.lastIndexOf("", '0') + 193,
                                -214970793,
                                false,
                                decodeName(0, -1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The caller reads the string from out[0] and must pass an array of at least one
                // slot.
                out[0] = String(decoded)
                return
            }
            // The char path indexes the table with the character code minus offset, where the byte
            // path adds offset. chars must be non-null here.
            if (useCharSource) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            method = ReflectionCache.load(
                                9 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                (Color.alpha(0) + 6225).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 192,
                                -214970793,
                                false,
                                decodeName(0, -1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The int path reads codes back to front like the other paths, but it advances its own
            // index.
            state.length = codes!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] =
                    (table!![codes[state.length - 1 - state.index] - offset].code - shift).toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        // Decodes a string from shifted chars, optionally rotated and reversed; the result goes to out[0]
        private fun decodeChars(
            offset: Int, reverse: Boolean, rotation: Int, length: Int, chars: CharArray, out: Array<Any?>
        ) {
            // The state carries the current character, the index and the rotation shared with the
            // reflected helpers.
            val state = ZoomSuggestionOptions()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Every input character is read before it is changed, so chars must hold at least
                // length entries.
                state.current = chars[state.index]
                // The character is first shifted by offset. The reflected helper then replaces it,
                // using the shifted code and CHAR_KEY.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = decoded[position]
                val key = CHAR_KEY
                val value = try {
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        method = ReflectionCache.load(
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 14,
                            (Gravity.getAbsoluteGravity(0, 0) + 16517).toChar(),
                            KeyEvent.normalizeMetaState(0) + 510,
                            -99672557,
                            false,
                            decodeName(3, -1, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
                // This helper gets the state after each character, and the loop depends on it to
                // move state.index forward.
                try {
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        method = ReflectionCache.load(
                            10 - KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 1181,
                            2006813600,
                            false,
                            decodeName((NAME_SEED and 0xf).toByte(), -1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The array is rotated left by rotation. For example, "abcde" with rotation 2 becomes
            // "cdeab": copy[0..2) goes to the last two slots and copy[2..5) to the front. A
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Reversing runs after the rotation, so the two steps combine in that order. The
            // reverse loop reuses state.index from 0 and again depends on the helper to advance
            // it.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            method = ReflectionCache.load(
                                10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                1179 - ExpandableListView.getPackedPositionChild(0L),
                                2006813600,
                                false,
                                decodeName((NAME_SEED and 0xf).toByte(), -1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // out must have at least one slot. The caller casts out[0] to String.
            out[0] = String(decoded)
        }

        // Builds a method name from nameBytes
        private fun decodeName(b: Byte, i: Int, i1: Int): String {
            // The first byte is b + 113, and each later byte adds the next nameBytes entry, read
            // from index i + 5 onward. For example, b = 1 gives a first byte of 114.
            var value = b + 113
            val count = i1 * 4
            var pos = i + 4
            val source = nameBytes
            // The result has 1 - 4 * i1 bytes. With i1 = 0 that is a single byte, and the loop
            // returns before nameBytes is read. Every call here passes i1 = 0.
            val arr = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                pos++
                arr[index] = value.toByte()
                // The string is built as ISO-8859-1, so each byte maps to exactly one character
                // with the same code.
                if (index == last) {
                    return String(arr, Charsets.ISO_8859_1)
                }
                index++
                value += source[pos]
            }
        }
    }

    /**
     * Each page holds 25 agents, and getAgents prefetches when 5 items remain.
     */
    private val pageSize = 25

    /**
     * The name is set only by loadAgent and is read into the email body.
     */
    private var name: MutableState<String> = mutableStateOf("")

    var personalNumber: MutableState<String> = mutableStateOf("")
        private set

    var imei: MutableState<String> = mutableStateOf("")
        private set

    var deviceMsisdn: MutableState<String> = mutableStateOf("")
        private set

    /**
     * dealerCode and dealerName both go into the email. updateDealer sets them from the chosen
     * dealer.
     */
    private var dealerCode: MutableState<String> = mutableStateOf("")

    private var dealerName: MutableState<String> = mutableStateOf("")

    /**
     * This is the dealer shown on screen. It starts as a dealer with two empty fields.
     */
    val selectedDealer: MutableState<QueryDealers.Dealers> =
        mutableStateOf(QueryDealers.Dealers("", ""))

    var remarks: MutableState<String> = mutableStateOf("")
        private set

    /**
     * This holds the agent last passed to loadAgent.
     */
    private val selectedAgent: MutableState<NewAgent?> = mutableStateOf(null)

    /**
     * Filled asynchronously by loadRoles. loadAgent can only match a role once this list has
     * arrived.
     */
    private val roles: MutableState<List<AgentRoles.Role>> = mutableStateOf(emptyList())

    /**
     * The placeholder role has a null id, which keeps isFormReady false until a real role is
     * chosen.
     */
    val selectedRole: MutableState<AgentRoles.Role> =
        mutableStateOf(AgentRoles.Role(null, "", ArrayList()))

    private val searchQuery: MutableState<String> = mutableStateOf("")

    /**
     * The query as last pushed by refresh. Changes to searchQuery reach the pager only through
     * refresh.
     */
    private val searchQueryFlow = MutableStateFlow(searchQuery.value)

    private val refreshTrigger = MutableStateFlow(Unit)

    /**
     * Set by the IMEI, MSISDN and dealer updates and cleared by loadAgent. isFormReady needs it to
     * be true.
     */
    private val hasChanges: MutableState<Boolean> = mutableStateOf(false)

    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    val isEditable: MutableState<Boolean> = mutableStateOf(true)

    /**
     * The settings are fetched on first access and then kept, including a null result.
     */
    private val emailSettings: EmailSettings? by lazy { repository.getEmailSettings() }

    /**
     * Kotlin runs initializers in declaration order, so the roles request starts before
     * agentsPager is built. contextHolder and roles are already set at this point.
     */
    init {
        loadRoles()
    }

    // Re-queries the agents whenever the search query or the refresh trigger changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val agentsPager: Flow<PagingData<NewAgent>> =
        combine(searchQueryFlow, refreshTrigger) { query, _ -> query }
            .shareIn(viewModelScope, SharingStarted.Lazily, 1)
            .flatMapLatest { query -> getAgents(query) }

    /**
     * Each edit marks the form as changed, so the form can be submitted after loadAgent has
     * cleared the flag.
     */
    fun updateImei(value: String) {
        imei.value = value
        hasChanges.value = true
    }

    fun updateDeviceMsisdn(msisdn: String) {
        deviceMsisdn.value = msisdn
        hasChanges.value = true
    }

    /**
     * Remarks do not set hasChanges. Editing only the remarks leaves isFormReady false.
     */
    fun updateRemarks(value: String) {
        remarks.value = value
    }

    /**
     * The dealer's adminCode becomes the code and its dealerName becomes the name, and both are
     * sent in the email.
     */
    fun updateDealer(dealers: QueryDealers.Dealers) {
        selectedDealer.value = dealers
        dealerCode.value = dealers.adminCode
        dealerName.value = dealers.dealerName
        hasChanges.value = true
    }

    /**
     * Copies the agent into the form and resets the change flag, so nothing can be submitted until
     * a tracked field is edited.
     */
    fun loadAgent(agent: NewAgent) {
        selectedAgent.value = agent
        name.value = agent.name
        personalNumber.value = agent.personalNumber
        imei.value = agent.deviceIMEI
        deviceMsisdn.value = agent.deviceMsisdn
        // The agent's dealerName is stored as the code and the name is cleared. The email's
        // dealer-name line stays empty unless updateDealer runs.
        dealerCode.value = agent.dealerName
        dealerName.value = ""
        selectedDealer.value = QueryDealers.Dealers(agent.dealerName, "")
        // Roles are matched by id against the loaded list. If the roles have not loaded or none
        // matches, the null-id placeholder is used and blocks isFormReady.
        val matched = roles.value.firstOrNull { it.id == agent.role.id }
        selectedRole.value = matched ?: AgentRoles.Role(null, "", ArrayList())
        hasChanges.value = false
    }

    // IMEI must be 14 to 16 characters after trimming
    fun isValid(): Boolean {
        // For example, " 123456789012345 " trims to 15 characters and passes, while a 13-character
        // value fails.
        val length = imei.value.trim().length
        return length >= 14 && length <= 16
    }

    fun isPhoneValid(): Boolean = deviceMsisdn.value.isValidNumber()

    /**
     * Every condition must hold: a non-blank personal number, a valid IMEI and phone, non-blank
     * remarks, a role with an id, and at least one tracked edit.
     */
    fun isFormReady(): Boolean =
        !personalNumber.value.isBlank() && isValid() && isPhoneValid() &&
            !remarks.value.isBlank() && selectedRole.value.id != null && hasChanges.value

    /**
     * The settings are configured only when they exist and both the sender and the password are
     * non-blank. The recipient is not checked.
     */
    fun isEmailConfigured(): Boolean =
        emailSettings != null && !emailSettings!!.sender.isBlank() && !emailSettings!!.password.isBlank()

    /**
     * The query is stored and then pushed to the pager flow through refresh.
     */
    fun search(query: String) {
        searchQuery.value = query
        refresh()
    }

    fun clearSearch() {
        searchQuery.value = ""
        refresh()
    }

    /**
     * Both flows are StateFlows, which drop an assignment equal to the current value. agentsPager
     * therefore gets a new query only when the text differs from the last one. shareIn replays
     * that query to late collectors, and flatMapLatest cancels the previous pager.
     */
    private fun refresh() {
        searchQueryFlow.value = searchQuery.value
        refreshTrigger.value = Unit
    }

    /**
     * Each call builds a new Pager. It starts at key 1, with 25 items per page and a prefetch
     * distance of 5.
     */
    private fun getAgents(query: String): Flow<PagingData<NewAgent>> =
        Pager(PagingConfig(pageSize, 5), 1) { createPagingSource(query) }.flow

    /**
     * A blank or whitespace-only query becomes an empty string. The cluster filter is the current
     * agent's clusterId as text, or empty when there is no agent.
     */
    private fun createPagingSource(query: String): AgentPagingSource =
        AgentPagingSource(
            "",
            emptyList(),
            if (query.isBlank()) "" else query,
            AgentFeaturePermission.agent()?.clusterId?.toString() ?: "",
            null,
            contextHolder
        )

    /**
     * Storing the roles happens inside map, so roles.value changes only when the Single succeeds.
     * Subscription is left to resultSubscribe.
     */
    private fun loadRoles() {
        resultSubscribe(applySubscribeScheduler(contextHolder.getAgentRoles().map { agentRoles ->
            roles.value = agentRoles.roles
        }))
    }

    /**
     * The form fields are read inside the callable, at subscription time and not when sendEmail is
     * called.
     */
    fun sendEmail(onSuccess: () -> Unit, onError: (String) -> Unit) {
        val sending = applySubscribeScheduler(Single.fromCallable {
            // Four properties are set. Their keys and the first three values are decoded strings,
            // and the fourth value is the Integer 587.
            val properties = Properties()
            properties[(arrayOfNulls<Any>(1).also {
                decodeBytes(byteArrayOf(), null, null, 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), it)
            }[0] as String).intern()] = (arrayOfNulls<Any>(1).also {
                decodeBytes(byteArrayOf(), null, null, 127 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), it)
            }[0] as String).intern()
            properties[(arrayOfNulls<Any>(1).also {
                decodeBytes(byteArrayOf(), null, null, TextUtils.indexOf("", "", 0, 0) + 127, it)
            }[0] as String).intern()] = (arrayOfNulls<Any>(1).also {
                decodeBytes(byteArrayOf(), null, null, (Process.myPid() shr 22) + 127, it)
            }[0] as String).intern()
            properties[(arrayOfNulls<Any>(1).also {
                decodeBytes(byteArrayOf(), null, null, (ViewConfiguration.getTapTimeout() shr 16) + 127, it)
            }[0] as String).intern()] = (arrayOfNulls<Any>(1).also {
                decodeBytes(byteArrayOf(), null, null, 127 - (ViewConfiguration.getWindowTouchSlop() shr 8), it)
            }[0] as String).intern()
            properties[(arrayOfNulls<Any>(1).also {
                decodeBytes(byteArrayOf(), null, null, TextUtils.getTrimmedLength("") + 127, it)
            }[0] as String).intern()] = 587

            // The Authenticator hands the stored sender and password to the mail session on
            // demand.
            val session = Session.getInstance(properties, object : Authenticator() {
                override fun getPasswordAuthentication(): PasswordAuthentication =
                    PasswordAuthentication(emailSettings?.sender, emailSettings?.password)
            })
            val message = MimeMessage(session)
            message.setFrom(InternetAddress(emailSettings?.sender))
            // InternetAddress.parse accepts a comma-separated list, so the recipient setting may
            // hold several addresses.
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(emailSettings?.recipient))
            // The current agent is copied on the message only when that agent has an email.
            if (AgentFeaturePermission.agent()?.email != null) {
                message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(AgentFeaturePermission.agent()?.email))
            }
            val regionName = AgentFeaturePermission.agent()?.regionName
            // StringBuilder appends a null regionName as "null", so the subject then begins with
            // that word.
            message.setSubject(
                StringBuilder().append(regionName).append((arrayOfNulls<Any>(1).also {
                    decodeChars(
                        255 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { f -> if (f > 0f) 1 else if (f == 0f) 0 else -1 },
                        true,
                        14 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        18 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { f -> if (f > 0f) 1 else if (f == 0f) 0 else -1 },
                        charArrayOf(),
                        it
                    )
                }[0] as String).intern()).toString()
            )

            // These are snapshots of the form states taken on the worker thread.
            val agentName = name.value
            val agentNumber = personalNumber.value
            val roleName = selectedRole.value.name
            val agentRemarks = remarks.value
            val agentImei = imei.value
            val agentDeviceMsisdn = deviceMsisdn.value
            val agentDealerName = dealerName.value
            val agentDealerCode = dealerCode.value
            val firstName = AgentFeaturePermission.agent()?.firstName
            val middleName = AgentFeaturePermission.agent()?.middleName
            val lastName = AgentFeaturePermission.agent()?.lastName
            val msisdn = AgentFeaturePermission.agent()?.msisdn
            val territoryName = AgentFeaturePermission.agent()?.territoryName
            val clusterName = AgentFeaturePermission.agent()?.clusterName

            // The body alternates decoded labels with values. As in the subject, any null agent
            // field is appended as "null".
            val text = StringBuilder((arrayOfNulls<Any>(1).also {
                decodeBytes(byteArrayOf(), null, null, TextUtils.indexOf("", "", 0, 0) + 127, it)
            }[0] as String).intern())
                .append(agentName)
                .append((arrayOfNulls<Any>(1).also {
                    decodeChars(
                        250 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        true,
                        (ViewConfiguration.getTapTimeout() shr 16) + 22,
                        Color.red(0) + 36,
                        charArrayOf(),
                        it
                    )
                }[0] as String).intern())
                .append(agentNumber)
                .append((arrayOfNulls<Any>(1).also {
                    decodeBytes(byteArrayOf(), null, null, 127 - (ViewConfiguration.getJumpTapTimeout() shr 16), it)
                }[0] as String).intern())
                .append(roleName)
                .append((arrayOfNulls<Any>(1).also {
                    decodeChars(
                        252 - TextUtils.indexOf("", '0'),
                        false,
                        17 - TextUtils.indexOf("", '0', 0, 0),
                        MotionEvent.axisFromString("") + 21,
                        charArrayOf(),
                        it
                    )
                }[0] as String).intern())
                .append(agentRemarks)
                .append((arrayOfNulls<Any>(1).also {
                    decodeChars(
                        236 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        false,
                        (KeyEvent.getMaxKeyCode() shr 16) + 10,
                        14 - (ViewConfiguration.getScrollBarSize() shr 8),
                        charArrayOf(),
                        it
                    )
                }[0] as String).intern())
                .append(agentImei)
                .append((arrayOfNulls<Any>(1).also {
                    decodeBytes(byteArrayOf(), null, null, 127 - (ViewConfiguration.getEdgeSlop() shr 16), it)
                }[0] as String).intern())
                .append(agentDeviceMsisdn)
                .append((arrayOfNulls<Any>(1).also {
                    decodeBytes(byteArrayOf(), null, null, SystemClock.elapsedRealtimeNanos().compareTo(0L) + 126, it)
                }[0] as String).intern())
                .append(agentDealerName)
                .append((arrayOfNulls<Any>(1).also {
                    decodeChars(
                        TextUtils.indexOf("", "", 0) + 204,
                        false,
                        49 - AndroidCharacter.getMirror('0').code,
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 2,
                        charArrayOf('\u0004', '\ufffc'),
                        it
                    )
                }[0] as String).intern())
                .append(agentDealerCode)
                .append((arrayOfNulls<Any>(1).also {
                    decodeChars(
                        TextUtils.indexOf("", "", 0) + 231,
                        false,
                        7 - Process.getElapsedCpuTime().compareTo(0L),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14,
                        charArrayOf(),
                        it
                    )
                }[0] as String).intern())
                .append(firstName)
                .append((arrayOfNulls<Any>(1).also {
                    decodeChars(
                        AudioTrack.getMaxVolume().let { f -> if (f > 0f) 1 else if (f == 0f) 0 else -1 } + 199,
                        true,
                        1 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        Process.getElapsedCpuTime().compareTo(0L),
                        charArrayOf('\u0000'),
                        it
                    )
                }[0] as String).intern())
                .append(middleName)
                .append((arrayOfNulls<Any>(1).also {
                    decodeChars(
                        200 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        true,
                        1 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        -TextUtils.lastIndexOf("", '0'),
                        charArrayOf('\u0000'),
                        it
                    )
                }[0] as String).intern())
                .append(lastName)
                .append((arrayOfNulls<Any>(1).also {
                    decodeChars(
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 203,
                        false,
                        1 - TextUtils.getCapsMode("", 0, 0),
                        View.combineMeasuredStates(0, 0) + 3,
                        charArrayOf(),
                        it
                    )
                }[0] as String).intern())
                .append(msisdn)
                .append((arrayOfNulls<Any>(1).also {
                    decodeBytes(byteArrayOf(), null, null, 127 - View.resolveSize(0, 0), it)
                }[0] as String).intern())
                .append(territoryName)
                .append((arrayOfNulls<Any>(1).also {
                    decodeChars(
                        204 - Color.blue(0),
                        false,
                        -TextUtils.indexOf("", '0', 0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3,
                        charArrayOf(),
                        it
                    )
                }[0] as String).intern())
                .append(clusterName)
                .append((arrayOfNulls<Any>(1).also {
                    decodeBytes(byteArrayOf(), null, null, -16777089 - Color.rgb(0, 0, 0), it)
                }[0] as String).intern())
                .toString()
            message.setText(text)
            // Transport.send throws on a delivery or authentication failure, and the Single then
            // ends in error.
            Transport.send(message)
        }).doOnError { onError(it.message ?: "") }
        // resultSubscribe subscribes to the Single and takes onSuccess as the completion callback.
        resultSubscribe(sending, onSuccess)
    }
}
