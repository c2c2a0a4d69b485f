package com.pelravik.android.mysafaricompartner.additionalTill

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.navigation.additionalTill.AdditionalTillNavGraph
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review additional-till requests: the app theme around the graph in navigation/additionalTill/
 * (AdditionalTillNavGraph), which takes this activity's [CustomLocationManager] and view model. Started from the
 * dashboard menu.
 */
@AndroidEntryPoint
class AdditionalTillActivity : Hilt_AdditionalTillActivity() {

    private val viewModel: AdditionalTillViewModel by viewModels()

    private lateinit var locationManager: CustomLocationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationManager = CustomLocationManager(this)
        setContent {
            AppThemeContent { AdditionalTillNavGraph(locationManager, viewModel) }
        }
    }
}
