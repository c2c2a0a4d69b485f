/*
 * Loads the signed-in agent for the home screen and turns that agent's permissions into the home
 * menu. getAgentDetails reads a stored details string and passes it to AgentRepository.fetchAgent.
 * On success it stores the agent in AgentFeaturePermission, copies saved transaction fields into
 * TransactionDetails, rebuilds the menu and clears isLoading; on error it only clears isLoading.
 * Preference keys are built at runtime by decodeRotated and decryptPairs in the companion, both of
 * which call helper methods fetched through ReflectionCache. Compose state holders carry loading,
 * menu and flag values to the UI, and remote settings come lazily from FeatureConfigProvider.
 */
package com.pelravik.android.mysafaricompartner.home

import shared.UrlErrorMessenger

import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.screens.MenuItem
import com.pelravik.android.mysafaricompartner.navigation.Navigation
import java.lang.reflect.Method
import o.FeatureFlag
import core.AgentRepository
import core.FeatureConfigProvider
import javax.inject.Inject
import guard.ReflectionCache
import androidx.compose.runtime.mutableStateOf
import guard.CipherState
import androidx.compose.runtime.structuralEqualityPolicy
import core.TransactionDetails

/**
 * Every preference access tolerates a null sharedPreferences: reads fall back to their defaults
 * and writes are skipped.
 */
class HomeScreenViewModel @Inject constructor(
    private val agentName: AgentRepository,
    private val sharedPreferences: SharedPreferences?,
    private val stateFactory: FeatureConfigProvider,
    context: UrlErrorMessenger
) : BaseViewModel(context) {

    /**
     * Filled once during construction by initKeyOffsetState with the stored boolean, or true when
     * there is no value.
     */
    private var keyOffsetState =
        mutableStateOf(false, structuralEqualityPolicy())
    /**
     * Starts true and is overwritten by loadSavedFlag at init and after every saveFlag, so it
     * mirrors the stored value.
     */
    private var savedFlagState =
        mutableStateOf(true, structuralEqualityPolicy())
    /**
     * Starts true, so the UI shows loading until the fetch in getAgentDetails succeeds or fails.
     * When sharedPreferences is null, no fetch starts and this stays true.
     */
    val isLoading =
        mutableStateOf(true, structuralEqualityPolicy())
    private var menuItemsState =
        mutableStateOf(emptyList<MenuItem>(), structuralEqualityPolicy())
    /**
     * Computed once per instance when the view model is built and exposed unchanged through
     * agentKey().
     */
    private val agentKey =
        decryptPairs(charArrayOf(), 4 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
    private val stateFlag =
        mutableStateOf(false, structuralEqualityPolicy())
    /**
     * The provider is called only on the first requestConfig() call; later calls return the cached
     * result.
     */
    private val requestConfig = lazy {
        stateFactory.getRequestConfig()
    }
    /**
     * Loaded only on the first featureFlags() call. buildMenuItems may call it several times, but
     * the provider is still queried only once.
     */
    private val errorState = lazy {
        stateFactory.getFeatureFlags()
    }

    /**
     * Both steps read preferences synchronously, so the two state holders hold stored values
     * before any caller can observe them.
     */
    init {
        initKeyOffsetState()
        loadSavedFlag()
    }

    // Reads the stored flag into keyOffsetState, then stores false for the next start.
    private fun initKeyOffsetState() {
        // getBoolean returns true when the key has never been written.
        val savedValue = sharedPreferences?.getBoolean(
            decodeRotated(
                Color.argb(0, 0, 0, 0) + 227,
                true,
                TextUtils.getOffsetAfter("", 0) + 2,
                6 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                charArrayOf()
            ).intern(), true
        )
        // Falls back to true when sharedPreferences is null, matching the getBoolean default.
        keyOffsetState.value = (savedValue ?: true)
        // apply() writes asynchronously. keyOffsetState already holds the value read above, so
        // this write does not change it for this instance.
        sharedPreferences?.edit()?.putBoolean(
            decodeRotated(
                226 - KeyEvent.getModifierMetaStateMask().toByte(),
                true,
                2 - TextUtils.indexOf("", "", 0, 0),
                TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                charArrayOf()
            ).intern(), false
        )?.apply()
    }

    /**
     * Replacing the whole list gives Compose a new value to compare, so the menu recomposes only
     * when the contents differ.
     */
    private fun updateMenuItems() {
        menuItemsState.value = (buildMenuItems())
    }

    /**
     * The order of the checks below is the order in which entries appear. Each entry needs a
     * permission from AgentFeaturePermission, and some also need a remote flag or a dealer code.
     * This must run after setAgent, otherwise the permission checks see the previous agent.
     */
    private fun buildMenuItems(): List<MenuItem> {
        val menuItems = mutableListOf<MenuItem>()
        if (AgentFeaturePermission.hasFeature(FeatureFlag.SIM_REGISTRATION)) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_sim_registration,
                    nameId = R.string.sim_registration,
                    isExternal = false,
                    navigationClass = Navigation.NavigationClasses.SIM_REGISTRATION
                )
            )
        }

        if (AgentFeaturePermission.hasFeature(FeatureFlag.KYC_UPDATE)) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_sim_activations,
                    nameId = R.string.sim_activation,
                    isExternal = false,
                    navigationClass = Navigation.NavigationClasses.KYC_UPDATE
                )
            )
        }

        if (AgentFeaturePermission.hasFeature(FeatureFlag.AGENT_ONBOARDING)) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_agent_onboarding,
                    nameId = R.string.agent_onboarding,
                    isExternal = false,
                    navigationClass = Navigation.NavigationClasses.AGENT_ONBOARDING,
                )
            )
        }

        if (AgentFeaturePermission.hasFeature(FeatureFlag.AGENT_ONBOARDING_APPROVAL)) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_agent_onboarding_approval,
                    nameId = R.string.agent_onboarding_approval,
                    isExternal = false,
                    navigationClass = Navigation.NavigationClasses.AGENT_ONBOARDING_APPROVAL
                )
            )
        }

        if (AgentFeaturePermission.hasFeature(FeatureFlag.FTTX_PROSPECTING)) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_fttx_prospecting,
                    nameId = R.string.fttx_prospecting,
                    isExternal = false,
                    navigationClass = Navigation.NavigationClasses.FTTX_PROSPECTING
                )
            )
        }

        // Any one of the three till levels is enough, and it still adds only a single entry.
        val shouldShowTillMenu =
            AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_3_ADDITIONAL_TILLS) ||
                    AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_2_ADDITIONAL_TILLS) ||
                    AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_1_ADDITIONAL_TILLS)

        if (shouldShowTillMenu) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_additional_till,
                    nameId = R.string.add_additional_row,
                    isExternal = false,
                    navigationClass = Navigation.NavigationClasses.ADDITIONAL_TILLS
                )
            )
        }

        // The classic SIM swap shows unless only the new flow is allowed and enabled.
        if (AgentFeaturePermission.hasFeature(FeatureFlag.SIM_SWAP_NO_PIN) ||
            AgentFeaturePermission.hasFeature(FeatureFlag.SIM_SWAP_WITH_PIN) ||
            (AgentFeaturePermission.hasFeature(FeatureFlag.SIM_SWAP_NEW) && featureFlags()?.simSwapNewEnabled == false)
        ) {
            // Example: with only SIM_SWAP_NEW granted and no flags loaded, featureFlags() is null.
            // Both `== false` and `== true` are then false, so neither swap entry is added.
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_sim_swap,
                    nameId = R.string.sim_swap,
                    isExternal = false,
                    navigationClass = Navigation.NavigationClasses.SIM_SWAP,
                )
            )
        }
        // Uses the same icon and label as the classic entry and differs only in its target. With
        // SIM_SWAP_NO_PIN granted and the new flow enabled, both entries appear.
        if (AgentFeaturePermission.hasFeature(FeatureFlag.SIM_SWAP_NEW) && featureFlags()?.simSwapNewEnabled == true) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_sim_swap,
                    nameId = R.string.sim_swap,
                    isExternal = false,
                    navigationClass = Navigation.NavigationClasses.SIM_SWAP_NEW
                )
            )
        }

        // isExternal is true, so this entry is marked as opening outside the in-app screens.
        if (AgentFeaturePermission.hasFeature(FeatureFlag.REMAPPING)) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_remapping,
                    nameId = R.string.remapping,
                    isExternal = true,
                    navigationClass = Navigation.NavigationClasses.REMAPPING
                )
            )
        }

        // The agent must exist and have a non-empty dealerCode. A null agent or a null code makes
        // the comparison false.
        if (AgentFeaturePermission.hasFeature(FeatureFlag.LNM_TILL_ONBOARDING) && AgentFeaturePermission.agent()?.dealerCode?.isNotEmpty() == true) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_lnm_till_onboarding,
                    nameId = R.string.lnm_till_onboarding,
                    isExternal = false,
                    navigationClass = Navigation.NavigationClasses.LNM_TILL_ONBOARDING
                )
            )
        }

        // Support and report-issue below are both external entries and share the same icon.
        if (AgentFeaturePermission.hasFeature(FeatureFlag.SUPPORT_MENU_TAB)) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_support,
                    nameId = R.string.support,
                    isExternal = true,
                    navigationClass = Navigation.NavigationClasses.SUPPORT
                )
            )
        }

        if (AgentFeaturePermission.hasFeature(FeatureFlag.REPORT_ISSUE_MENU_TAB)) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_support,
                    nameId = R.string.report_issue,
                    isExternal = true,
                    navigationClass = Navigation.NavigationClasses.REPORT_ISSUE
                )
            )
        }

        // Uses the same dealer-code rule as LNM till onboarding.
        if (AgentFeaturePermission.hasFeature(FeatureFlag.ROUTER_ACTIVATION) && AgentFeaturePermission.agent()?.dealerCode?.isNotEmpty() == true) {
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_router_activation,
                    nameId = R.string.router_activation,
                    isExternal = false,
                    navigationClass = Navigation.NavigationClasses.ROUTER_ACTIVATION
                )
            )
        }

        // Reports open in the app when enabled, otherwise externally.
        if (AgentFeaturePermission.hasFeature(FeatureFlag.REPORTS_MENU_TAB) && featureFlags()?.reportsEnabled == true) {
            // One reports entry is added on every call, so the returned list is never empty.
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_reports_green,
                    nameId = R.string.reports,
                    isExternal = false,
                    navigationClass = Navigation.NavigationClasses.REPORTS
                )
            )
        } else {
            // Taken whenever the permission is missing, the flag is false or the flags are not
            // loaded.
            menuItems.add(
                MenuItem(
                    iconResId = R.drawable.ic_reports_green,
                    nameId = R.string.reports,
                    isExternal = true,
                    navigationClass = Navigation.NavigationClasses.REPORTS_EXTERNAL
                )
            )
        }

        // A null flag set skips the entry even when the permission is granted.
        if (AgentFeaturePermission.hasFeature(FeatureFlag.SALESFORCE_CREATION)) {
            featureFlags()?.let {
                if (it.salesforceCreationEnabled) {
                    menuItems.add(
                        MenuItem(
                            iconResId = R.drawable.ic_sales_forceonboarding,
                            nameId = R.string.salesforce_onboarding_and_closing,
                            isExternal = false,
                            navigationClass = Navigation.NavigationClasses.SALESFORCE_CREATION
                        )
                    )
                }
            }
        }

        // Shares its icon and label with the creation entry. Only the navigation target tells the
        // two apart.
        if (AgentFeaturePermission.hasFeature(FeatureFlag.SALESFORCE_APPROVAL)) {
            featureFlags()?.let {
                if (it.salesforceApprovalEnabled) {
                    menuItems.add(
                        MenuItem(
                            iconResId = R.drawable.ic_sales_forceonboarding,
                            nameId = R.string.salesforce_onboarding_and_closing,
                            isExternal = false,
                            navigationClass = Navigation.NavigationClasses.SALESFORCE_APPROVAL
                        )
                    )
                }
            }
        }
        return menuItems
    }

    /**
     * The first call triggers the lazy load through FeatureConfigProvider, and every later call
     * reuses that result.
     */
    fun featureFlags() = errorState.value

    /**
     * These return the mutable state holders themselves, so callers can read and also write their
     * values.
     */
    fun menuItemsState() = menuItemsState
    fun agentKey() = agentKey
    fun stateFlag() = stateFlag

    /**
     * Copies four saved strings into the shared TransactionDetails object. A missing key gives "".
     * When sharedPreferences is null, the method returns early and leaves the earlier values in
     * place.
     */
    private fun restoreTransactionDetails() {
        val preferences = sharedPreferences ?: return
        val amount = preferences.getString(
            decryptPairs(
                charArrayOf(),
                11 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
            ).intern(), ""
        )
        // orEmpty maps a stored null to "", so TransactionDetails never receives null.
        TransactionDetails.amount = amount.orEmpty()
        val utilityName = preferences.getString(
            decryptPairs(charArrayOf(), 11 - KeyEvent.normalizeMetaState(0)).intern(), ""
        )
        TransactionDetails.utilityName = utilityName.orEmpty()
        val totalAmount = preferences.getString(
            decryptPairs(charArrayOf(), 12 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern(), ""
        )
        TransactionDetails.totalAmount = totalAmount.orEmpty()
        val dateTime = preferences.getString(
            decodeRotated(
                Color.rgb(0, 0, 0) + 16777410,
                true,
                Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 3,
                Color.blue(0) + 9,
                charArrayOf()
            ).intern(), ""
        )
        TransactionDetails.dateTime = dateTime.orEmpty()
    }

    /**
     * Exposes the holder that loadSavedFlag keeps in step with storage.
     */
    fun savedFlagState() = savedFlagState

    /**
     * Triggers the lazy request-config load on first use.
     */
    fun requestConfig() = requestConfig.value

    /**
     * Removes every key in this preferences file, including the agent details string. The
     * in-memory state holders are not reset here.
     */
    fun clearPreferences() {
        sharedPreferences?.edit()?.clear()?.apply()
    }

    /**
     * apply() updates the in-memory preferences at once, so loadSavedFlag, which reads its own
     * key, sees the change even before the write reaches disk.
     */
    fun saveFlag(enabled: Boolean) {
        sharedPreferences?.edit()?.putBoolean(
            decodeRotated(
                -16776994 - Color.rgb(0, 0, 0),
                true,
                2 - TextUtils.indexOf("", "", 0),
                17 - View.MeasureSpec.getSize(0),
                charArrayOf()
            ).intern(), enabled
        )?.apply()
        loadSavedFlag()
    }

    /**
     * Resolves to true both when the key is absent and when sharedPreferences is null.
     */
    private fun loadSavedFlag() {
        savedFlagState.value = (
            sharedPreferences?.getBoolean(
                decodeRotated(
                    ExpandableListView.getPackedPositionGroup(0L) + 222,
                    true,
                    2 - ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                    AndroidCharacter.getMirror('0').code - 31,
                    charArrayOf()
                ).intern(), true
            ) ?: true
        )
    }

    /**
     * Reads the stored details string and hands it to the repository. The work is only assembled
     * here and does not run until the subscribe call below.
     */
    fun getAgentDetails() {
        val encryptedDetails = sharedPreferences?.getString(
            decodeRotated(
                220 - Color.red(0),
                false,
                SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                TextUtils.indexOf("", '0', 0, 0) + 3,
                charArrayOf('\ufffe', '\u0003')
            ).intern(), ""
        )

        // getString has a "" default, so this block runs whenever preferences exist, even when
        // nothing was saved.
        encryptedDetails?.let {
            isLoading.value = (true)
            // map runs only on success. The agent is stored before updateMenuItems because
            // buildMenuItems reads permissions from AgentFeaturePermission.
            val mapped = agentName.fetchAgent(encryptedDetails).map { agent: Agent ->
                AgentFeaturePermission.setAgent(agent)
                restoreTransactionDetails()
                AgentFeaturePermission.setAgent(agent)
                // Resets the flag the UI observes through stateFlag() each time an agent loads.
                stateFlag().value = false
                updateMenuItems()
                // Loading is cleared last, after the menu has been rebuilt for the new agent.
                isLoading.value = false
                agent
            }
            // doOnError only clears loading. The error still reaches the subscriber set up below.
            val handled = mapped.doOnError { isLoading.value = false }
            // The chain gets its schedulers from the base class and is subscribed with its result
            // ignored. Side effects in map are the only output.
            ignoreResultSubscribe(applySubscribeScheduler(handled))
        }
    }

    /**
     * The constants are key inputs for the decoding routines. KEY_0 to KEY_3 feed decryptPairs,
     * and CHAR_KEY feeds the per-character helper in decodeRotated.
     */
    companion object {

        private val NAME_BYTES = byteArrayOf()
        private const val KEY_0 = '\u0692'
        private const val KEY_1 = '\u231b'
        private const val KEY_2 = '\u23bc'
        private const val KEY_3 = '\u252c'
        private const val CHAR_KEY = 1479385236

        /**
         * Builds a display name from the current agent. A missing agent or missing names give
         * empty parts around the separator.
         */
        @JvmStatic
        fun getAgentFullName(): String {
            val firstName =
                AgentFeaturePermission.agent()?.firstName.orEmpty()
            val lastName =
                AgentFeaturePermission.agent()?.lastName.orEmpty()
            // lowercase() in Kotlin is locale-independent, so "mARY" becomes "mary" and then
            // "Mary" on every device.
            val formattedFirstName =
                firstName.lowercase()
                    .replaceFirstChar { char ->
                        char.uppercase()
                    }
            val formattedLastName = lastName.lowercase()
                .replaceFirstChar { char ->
                    char.uppercase()
                }
            // The separator is decoded on every call rather than kept as a literal.
            val separator = decryptPairs(
                charArrayOf('\uc2d2', '\uaf6a'),
                TextUtils.getOffsetBefore("", 0) + 1
            ).intern()
            return "$formattedFirstName$separator$formattedLastName"
        }

        // Deciphers character pairs in 16 rounds through reflectively resolved helpers.
        private fun decryptPairs(chars: CharArray, length: Int): String {
            // CipherState carries the loop index. It is passed to a helper that moves that index
            // forward.
            val state = CipherState()
            val result = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            // Works on two characters at a time, so chars must have even length. With an odd size
            // the read at index + 1 throws on the last pair.
            while (state.index < chars.size) {
                // delta starts at 58224 and drops by 40503 after each of the 16 rounds, so it is
                // 17721 after the first round.
                var delta = 58224
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
                var round = 0
                // Each round first recomputes block[1] from block[0], then recomputes block[0]
                // from the new block[1].
                while (round < 16) {
                    val second = block[1]
                    val first = block[0]
                    // The key term comes from KEY_2 xor a Long constant, cut to Int and then to a
                    // 16-bit char before it is added.
                    val mixed = (first.code + delta) xor
                            ((first.code shl 4) + (KEY_2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val newSecond = try {
                        // The cache is checked by id first, and load runs only on a miss. Both
                        // half-steps use the same id, so they call the same helper with different
                        // keys.
                        val method = ReflectionCache.lookup(-1592465143) ?: ReflectionCache.load(
                            11 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                            ((Process.myTid() shr 22) + 25249).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1148,
                            -7083703,
                            false,
                            nameOf(0, 22, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, second.code, mixed, shifted, KEY_3.code) as Char
                    } catch (e: Throwable) {
                        // Invoke wraps errors from the helper, so the cause is rethrown to let the
                        // helper's own exception reach the caller.
                        throw e.cause ?: e
                    }
                    block[1] = newSecond
                    val current = block[0]
                    val mixedSecond = (newSecond.code + delta) xor
                            ((newSecond.code shl 4) + (KEY_0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    block[0] = try {
                        val method = ReflectionCache.lookup(-1592465143) ?: ReflectionCache.load(
                            10 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            (25248 - Process.getGidForName("")).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1148,
                            -7083703,
                            false,
                            nameOf(0, 22, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, current.code, mixedSecond, shiftedSecond, KEY_1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    delta -= 40503
                    round++
                }
                // The deciphered pair is written to the same positions it came from.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                // state.index is changed only through this call, so the outer loop ends only if
                // the helper moves it forward past chars.size.
                try {
                    val method = ReflectionCache.lookup(1413363483) ?: ReflectionCache.load(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                        (SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 65030).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 767,
                        179910491,
                        false,
                        nameOf(0, 19, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are returned. A length larger than chars.size makes
            // this String constructor throw.
            return String(result, 0, length)
        }

        // Shifts and substitutes each character, then rotates and optionally reverses the result.
        private fun decodeRotated(base: Int, reverse: Boolean, rotation: Int, length: Int, chars: CharArray): String {
            // Holds the index and the current character, both shared with the helpers called in
            // the loop.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            // Reads chars[state.index] for each position below length, so chars must have at least
            // length elements.
            while (state.index < length) {
                state.current = chars[state.index]
                // base is added to the character code, and toChar keeps only the low 16 bits.
                result[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                // The shifted character is replaced by the helper's result for that character and
                // CHAR_KEY.
                result[position] = try {
                    val method = ReflectionCache.lookup(-1534583213) ?: ReflectionCache.load(
                        15 - (Process.myTid() shr 22),
                        (16517 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 509,
                        -99672557,
                        false,
                        nameOf(0, 3, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, encoded.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The same advancing helper is used in the reverse loop below. Without it,
                // state.index would never change and the loop would not end.
                try {
                    val method = ReflectionCache.lookup(689605600) ?: ReflectionCache.load(
                        (ViewConfiguration.getTouchSlop() shr 8) + 10,
                        Color.argb(0, 0, 0, 0).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 1181,
                        2006813600,
                        false,
                        nameOf(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. Example: "abcde" with rotation 2 becomes "cdeab". rotation
            // must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal happens after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // The index comes from state, which the helper call below moves forward.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val method = ReflectionCache.lookup(689605600) ?: ReflectionCache.load(
                            ExpandableListView.getPackedPositionChild(0L) + 11,
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            1180 - TextUtils.indexOf("", ""),
                            2006813600,
                            false,
                            nameOf(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Builds the name of a reflectively resolved helper method.
        private fun nameOf(first: Byte, second: Short, third: Byte): String {
            // position, value and last all derive from the three arguments, and the output holds 1
            // - 2 * third bytes.
            val bytes = NAME_BYTES
            var position = first * 4 + 4
            var value = 119 - second
            val last = 0 - third * 2
            val out = ByteArray(1 - third * 2)
            var index = 0
            out[index] = value.toByte()
            // With third = 0, as in every call here, last is 0. The loop never runs and the name
            // is the single character 119 - second.
            while (index != last) {
                value -= bytes[position]
                position++
                index++
                out[index] = value.toByte()
            }
            // Each byte is read as unsigned 0 to 255, so values above 127 become chars up to 255
            // rather than negative codes.
            return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
        }
    }

}
