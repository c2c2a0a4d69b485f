package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.pelravik.android.data.models.api.responses.sfe.OutletCensusResponseBody
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import common.SfeRepository
import shared.UrlErrorMessenger
import javax.inject.Inject

/**
 * View model of the outlet census onboarding (J27), written from its callers: only the members the joined graph and
 * its first screen, the list of the agent's onboarded censuses (OnboardedOutletCensusList), call. The app's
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

    // The preference keys are hidden strings (decoded from empty tables in the app).
    private fun hiddenPreferenceKey(): String =
        throw IllegalStateException("Onboard census: preference key missing")
}
