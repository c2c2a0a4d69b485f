package com.pelravik.android.mysafaricompartner.customeronboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.CustomerRegistrationApi
import com.pelravik.android.data.models.api.responses.customerReg.QueryNumbersResponse
import androidx.lifecycle.viewModelScope
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.minorDataUtils.MinorNationalities
import com.pelravik.android.mysafaricompartner.customeronboarding.minorDataUtils.Nationalities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shared.UrlErrorMessenger
import javax.inject.Inject
import javax.inject.Provider

/**
 * Registration of a new customer or a minor: the state the onboarding screens share. The account-type
 * screen puts the chosen type into [selectedAccountType]; choosing a minor sets [isMinorRegistration] and the minor
 * registration type ([dispatch]). The document-type screen shows the ID capture once [selectedDocumentType] is set.
 * The select-number screen lists the numbers [fetchAvailableNumbers] and [searchNumbers] query over
 * [CustomerRegistrationApi] (`subreg/nms/v1/msisdn/query`), taken from its provider at the first query (its base URL is
 * hidden), and keeps the picked number in [selectedNumber]. The minor's details screen searches the nationalities
 * ([Nationalities], hidden names) through [NationalityResultsFilter].
 */
class CustomerOnboardingViewModel @Inject constructor(
    private val registrationApi: Provider<CustomerRegistrationApi>,
    context: UrlErrorMessenger,
) : BaseViewModel(context) {

    val selectedAccountType: MutableState<String> = mutableStateOf("")

    val isMinorRegistration: MutableState<Boolean> = mutableStateOf(false)

    val selectedDocumentType: MutableState<String> = mutableStateOf("")

    val numberOption: MutableState<NumberOptions?> = mutableStateOf(null)

    val selectedNumber: MutableState<String> = mutableStateOf("")

    val selectedNumberType: MutableState<String> = mutableStateOf("")

    val availableNumbers: MutableState<List<String>> = mutableStateOf(emptyList())

    val isReturningCustomer: MutableState<Boolean> = mutableStateOf(false)

    val registrationType: MutableState<String> = mutableStateOf("")

    fun fetchAvailableNumbers() = queryNumbers("")

    fun searchNumbers(query: String) = queryNumbers(query)

    fun clearSearchResults() {
        availableNumbers.value = emptyList()
    }

    fun resetNumberSelection() {
        numberOption.value = null
        availableNumbers.value = emptyList()
    }

    // guess: the count asked for (the callers pass none); the numbers are the response body's msisdns.
    private fun queryNumbers(msisdnLike: String) =
        resultSubscribe(applySubscribeScheduler(registrationApi.get().queryMsisdnNumbers(NUMBER_COUNT, msisdnLike))) {
            val response = (loadingState().value as LoadingState.Success).result as QueryNumbersResponse
            availableNumbers.value = response.body.orEmpty().map { it.msisdn }
        }

    val nationalities: MutableStateFlow<List<MinorNationalities>> = MutableStateFlow(emptyList())

    val selectedNationality: MutableStateFlow<MinorNationalities?> = MutableStateFlow(null)

    fun filterNationalities(query: String) {
        viewModelScope.launch { nationalities.value = NationalityResultsFilter()(query, Nationalities.getNationalities()) }
    }

    fun selectNationality(nationality: MinorNationalities) {
        selectedNationality.value = nationality
    }

    fun resetNationalitySearch() {
        nationalities.value = Nationalities.getNationalities()
    }

    private val minorRegType: MutableState<MinorRegTypes?> = mutableStateOf(null)

    companion object {
        private const val NUMBER_COUNT = 10

        /** The view model's members by key, for args[0]; 1574574674: the minor registration type's state. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyComplement: Int, hash: Int): Any? = when (key) {
            1574574674 -> (args[0] as CustomerOnboardingViewModel).minorRegType
            else -> throw UnsupportedOperationException("dispatch $key")
        }
    }
}
