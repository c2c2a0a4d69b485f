package com.pelravik.android.mysafaricompartner.fttx

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import com.pelravik.android.mysafaricompartner.navigation.fttx.FTTXNav
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * FTTx prospecting: the app theme around the graph in navigation/fttx/ (`FTTXNav`), which takes the three FTTx
 * view models and this activity's [CustomLocationManager]. Started from the dashboard menu.
 */
@AndroidEntryPoint
class FTTXActivity : Hilt_FTTXActivity() {

    private val existingViewModel: FTTXExistingViewModel by viewModels()
    private val newResidentialViewModel: NewResidentialViewModel by viewModels()
    private val newBusinessViewModel: NewBusinessViewModel by viewModels()

    private lateinit var locationManager: CustomLocationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationManager = CustomLocationManager(this)
        setContent {
            AppThemeContent {
                FTTXNav(
                    existingViewModel = existingViewModel,
                    newResidentialViewModel = newResidentialViewModel,
                    locationManager = locationManager,
                    newBusinessViewModel = newBusinessViewModel,
                    // guess: the callback the routes hand on (the floor-info screen as its cancel) ends the activity
                    submitProgress = { finish() },
                )
            }
        }
    }
}
