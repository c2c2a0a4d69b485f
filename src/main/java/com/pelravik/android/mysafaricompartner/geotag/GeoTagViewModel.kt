package com.pelravik.android.mysafaricompartner.geotag

import shared.UrlErrorMessenger

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import javax.inject.Inject

/**
 * Carries the dashboard's selected menu destination: the dashboard stores the name of the chosen
 * Navigation.NavigationClasses constant here, opens it, and clears it again.
 */
class GeoTagViewModel @Inject constructor(
    context: UrlErrorMessenger
) : BaseViewModel(context) {

    val selectedNavigation: MutableState<String> = mutableStateOf("")

    fun setNavigationClass(navigationClass: String) {
        selectedNavigation.value = navigationClass
    }
}
