package com.pelravik.android.mysafaricompartner.customeronboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import shared.UrlErrorMessenger
import javax.inject.Inject

/**
 * Registration of a new customer or a minor (J10, J11): the state the onboarding screens share. The account-type
 * screen puts the chosen type into [selectedAccountType]; choosing a minor sets [isMinorRegistration] and the minor
 * registration type ([dispatch]). The document-type screen shows the ID capture once [selectedDocumentType] is set.
 */
class CustomerOnboardingViewModel @Inject constructor(context: UrlErrorMessenger) : BaseViewModel(context) {

    val selectedAccountType: MutableState<String> = mutableStateOf("")

    val isMinorRegistration: MutableState<Boolean> = mutableStateOf(false)

    val selectedDocumentType: MutableState<String> = mutableStateOf("")

    private val minorRegType: MutableState<MinorRegTypes?> = mutableStateOf(null)

    companion object {
        /** The view model's members by key, for args[0]; 1574574674: the minor registration type's state. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyComplement: Int, hash: Int): Any? = when (key) {
            1574574674 -> (args[0] as CustomerOnboardingViewModel).minorRegType
            else -> throw UnsupportedOperationException("dispatch $key")
        }
    }
}
