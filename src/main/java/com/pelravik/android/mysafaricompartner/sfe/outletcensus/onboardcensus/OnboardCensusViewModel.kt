package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.pelravik.android.data.models.api.responses.sfe.OrganizationName
import com.pelravik.android.data.models.api.responses.sfe.OutletCensusResponseBody
import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import com.pelravik.android.mysafaricompartner.theme.UnselectedOptionColor
import common.SfeRepository
import shared.UrlErrorMessenger
import javax.inject.Inject

/**
 * View model of the outlet census onboarding, written from its callers: only the members the joined graph and
 * its screens, the list of the agent's onboarded censuses (OnboardedOutletCensusList) and the till details step
 * (TillDetailsScreen), call. The app's
 * class had about 60 members (segments, outlet types, dealers, tills, contacts, collaterals, photos, OTP); those
 * whose screens do not build yet are not written.
 */
class OnboardCensusViewModel @Inject constructor(
    private val repository: SfeRepository,
    private val preferences: SharedPreferences,
    context: UrlErrorMessenger,
) : BaseViewModel(context) {

    /** The onboarded censuses the list screen shows (CensusItemRenderer reads `outletCensusState.items`). */
    class OutletCensusState(val items: List<OutletCensusResponseBody> = emptyList())

    var outletCensusState by mutableStateOf(OutletCensusState())
        private set

    /**
     * guess: the list screen's start effect (its class is lost) loads the agent's censuses over
     * `GET subreg/sfe/fetch-outlet-census-by-agent-id/{agentId}`; the agent id is read from the preferences under a
     * key that is a hidden string in the app, so this stops there.
     */
    fun fetchOutletCensus() {
        val agentId = preferences.getString(hiddenPreferenceKey(), "") ?: ""
        val request = repository.getOutletCensus(agentId).map { census ->
            outletCensusState = OutletCensusState(census)
            census
        }
        resultSubscribe(applySubscribeScheduler(request))
    }

    /** The outlet segment chosen for the new census. */
    val selectedSegment = mutableStateOf<OutletSegmentBody?>(null)

    /** Till details step: whether the tills are shown, the (background, content) colours of its yes and no options. */
    val showTillAgents = mutableStateOf(false)
    val yesOptionColors = mutableStateOf(Pair(Color.White, UnselectedOptionColor))
    val noOptionColors = mutableStateOf(Pair(Color.White, UnselectedOptionColor))

    /** The till agents offered and those chosen (null: none chosen yet). */
    val availableTills = mutableStateOf<List<OrganizationName>>(emptyList())
    val selectedTillAgents = mutableStateOf<List<OrganizationName>?>(null)

    /**
     * guess: the till agents are the organisations of the given type (a hidden string at the caller),
     * `GET subreg/sfe/fetch-dealer-names/{orgType}`.
     */
    fun fetchTillAgents(orgType: String) {
        val request = repository.getDealerNames(orgType).map { tills ->
            availableTills.value = tills
            tills
        }
        resultSubscribe(applySubscribeScheduler(request))
    }

    fun clearTillAgents() {
        availableTills.value = emptyList()
    }

    // The preference keys are hidden strings (decoded from empty tables in the app).
    private fun hiddenPreferenceKey(): String =
        throw IllegalStateException("Onboard census: preference key missing")
}
