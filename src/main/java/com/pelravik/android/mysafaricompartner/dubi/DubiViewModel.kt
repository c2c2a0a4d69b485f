package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pelravik.android.domain.models.dubi.DubiEligibility
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import common.DubiRepository
import shared.UrlErrorMessenger
import javax.inject.Inject

/**
 * The customer survey after a transaction: asks whether the customer is to be surveyed, then sends the score and
 * feedback. The screens that embed it show the survey while [showDubiScreen] is set.
 */
class DubiViewModel @Inject constructor(
    private val repository: DubiRepository,
    context: UrlErrorMessenger
) : BaseViewModel(context) {

    val showDubiScreen: MutableState<Boolean> = mutableStateOf(false)

    /** The last eligibility answer. */
    val isDubiRequired: MutableState<Boolean> = mutableStateOf(false)

    /** The survey sheet shows the rating panel until the rating is posted, then the thank-you panel. */
    val ratingVisible: MutableState<Boolean> = mutableStateOf(true)
    val successVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The customer last checked; the survey's rating is posted for them (guess: the sheet is given no user id). */
    var customerNo: String = ""
        private set

    fun checkEligibility(appName: String, serviceName: String, customerNo: String) {
        this.customerNo = customerNo
        resultSubscribe(applySubscribeScheduler(repository.checkEligibility(appName, serviceName, customerNo))) {
            isDubiRequired.value = ((loadingState().value as LoadingState.Success).result as DubiEligibility).eligible
        }
    }

    fun completeNps(feedbackText: String, score: Int, serviceName: String, userId: String) {
        resultSubscribe(applySubscribeScheduler(repository.completeNps(feedbackText, score, serviceName, userId)))
    }

    companion object {
        /** The lowered callers' keyed entry: keys summing to 0 check eligibility of (model, appName, serviceName, customerNo). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, noise: Int): Any? {
            require(first + second == 0) { "no route ${first + second}" }
            (args[0] as DubiViewModel).checkEligibility(args[1] as String, args[2] as String, args[3] as String)
            return null
        }
    }
}
