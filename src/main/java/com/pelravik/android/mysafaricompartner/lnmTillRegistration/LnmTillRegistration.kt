package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration.LnmTillRegistrationNavGraph
import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Register a Lipa-na-M-Pesa till. Its content: the app theme around a surface around a column holding
 * navigation/lnmTillRegistration's graph, as the other registration activities. Started from the dashboard menu.
 */
@AndroidEntryPoint
class LnmTillRegistration : Hilt_LnmTillRegistration() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppThemeContentWrapper(false) {
                // guess: the theme colour read is the background, as in the other registration activities
                Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                    Column(Modifier.fillMaxSize()) { LnmTillRegistrationNavGraph() }
                }
            }
        }
    }
}
