package com.pelravik.android.mysafaricompartner.fttx

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * FTTx prospecting (J22). Its content is the graph in navigation/fttx/ (`FTTXNav`), which takes the three FTTx
 * view models and this activity's [CustomLocationManager]; the graph's route screens do not build yet, so no
 * content is set. Started from the dashboard menu.
 */
@AndroidEntryPoint
class FTTXActivity : Hilt_FTTXActivity() {

    private lateinit var locationManager: CustomLocationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationManager = CustomLocationManager(this)
    }
}
