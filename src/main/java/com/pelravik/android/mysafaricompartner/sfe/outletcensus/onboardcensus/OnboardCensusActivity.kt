package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation.OnboardCensusNavigation
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * SFE: onboard an outlet census: the app theme around the graph in sfe/outletcensus/onboardcensus/navigation/
 * (OnboardCensusNavigation), which takes this activity's [CustomLocationManager], a nav controller and the view
 * model. Started from the dashboard's SFE dialog.
 */
@AndroidEntryPoint
class OnboardCensusActivity : Hilt_OnboardCensusActivity() {

    private val viewModel: OnboardCensusViewModel by viewModels()

    private lateinit var locationManager: CustomLocationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationManager = CustomLocationManager(this)
        setContent {
            AppThemeContent {
                OnboardCensusNavigation(locationManager, navController = rememberNavController(), viewModel = viewModel)
            }
        }
    }
}
