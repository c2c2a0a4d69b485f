package com.pelravik.android.mysafaricompartner.customerkycupdate

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.navigation.kycUpdate.KycUpdateNavGraph
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Update a customer's KYC: the themed KycUpdateNavGraph (lines, details, signature, FAQ). Started from the dashboard
 * menu and the agent ID details screen.
 */
@AndroidEntryPoint
class CustomerKYCUpdate : Hilt_CustomerKYCUpdate() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // guess: the app theme around the graph with every argument left to its default, as the other activities' content
        setContent { AppThemeContent { KycUpdateNavGraph(null, null, null, null, null, currentComposer, 0, 0x1f) } }
    }
}
