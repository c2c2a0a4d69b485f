/*
 * Checks a router's APN status through the repository and publishes the result as observable
 * flags. fetchApnStatus passes the current apnCheckRequest value to repository.read and returns
 * the pending result. handleApnResponse then either throws for rejected response codes, schedules
 * a delayed re-check while apnAttempts is above zero, or clears apnLoading and sets apnCheckFailed
 * and apnCheckPassed. Both methods update counterA and counterB, which live in the companion
 * object.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.domain.models.routerActivation.ApnCheckResponse
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import core.AppScope
import o.CheckParamUtils
import core.CoroutineLauncher
import o.CreateFileUtil
import core.Delays
import core.DispatcherProvider
import androidx.lifecycle.MutableLiveData as ObservableState
import core.PendingResult
import core.ReceiverRegistrar
import core.ResourceContextProvider

class RouterActivationViewModel(
    private val repository: CreateFileUtil,
    private val receiverRegistrar: ReceiverRegistrar,
    private val resourceContext: ResourceContextProvider
) : BaseViewModel() {

    private var busyState: ObservableState<Boolean> = ObservableState()
    private val apnCheckRequest: ObservableState<String> = ObservableState()
    private val detailsState: ObservableState<String> = ObservableState()
    private var stateName: ObservableState<String> = ObservableState()
    /**
     * Remaining APN re-checks; handleApnResponse schedules another check only while this is above
     * zero.
     */
    private var apnAttempts = 0
    private var apnLoading: ObservableState<Boolean> = ObservableState()
    private var apnCheckFailed: ObservableState<Boolean> = ObservableState()
    private var apnCheckPassed: ObservableState<Boolean> = ObservableState()

    private fun fetchApnStatus(): PendingResult<ApnCheckResponse> {
        val i = 2 % 2
        val i1 = counterB + 33
        counterA = i1 % 128
        // When i1 is odd, apnAttempts % 1 is always 0, so remaining attempts drop to zero;
        // otherwise one attempt is used, e.g. 3 becomes 2.
        apnAttempts = if (i1 % 2 != 0) apnAttempts % 1 else apnAttempts - 1
        val apnResponse: PendingResult<ApnCheckResponse> =
            repository.read(apnCheckRequest.write())
        val i2 = counterB + 47
        counterA = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return apnResponse
    }

    private fun handleApnResponse(response: ApnCheckResponse) {
        val i = 2 % 2
        val i1 = counterA + 115
        counterB = i1 % 128
        val i2 = i1 % 2
        val responseCode = response.getResponseCode()
        // A 200 skips this block; other codes either continue to the APN flag or stop loading and
        // throw with the customer message.
        if (responseCode != 200) {
            val i3 = counterB + 123
            counterA = i3 % 128
            if (if (i3 % 2 != 0) response.getResponseCode() != 16325 else response.getResponseCode() != 400) {
                apnLoading.value = false
                throw CheckParamUtils(response.getCustomerMessage())
            }
        }
        if (!response.getApnCheck() && this.apnAttempts > 0) {
            // Retry the APN check after ten seconds while attempts remain
            CoroutineLauncher.write(AppScope.instance, DispatcherProvider.write()) {
                Delays.delay(10000L)
                checkApnStatus()
            }
            return
        }
        // The two flags are always opposites, e.g. getApnCheck() false gives apnCheckFailed true
        // and apnCheckPassed false.
        apnLoading.value = false
        apnCheckFailed.value = !response.getApnCheck()
        this.apnCheckPassed.setValue(response.getApnCheck())
    }

    /**
     * Companion fields belong to the class, so their values carry over between view model
     * instances.
     */
    private companion object {
        private var stateFlag: Boolean = false
        private var counterA = 0
        private var counterB = 0
    }
}
