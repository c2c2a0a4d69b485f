package com.pelravik.android.mysafaricompartner.customerkycupdate

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Update a customer's KYC (J12). Its content, navigation/kycUpdate/KycUpdateNavGraph.kt, is mended but not set: its
 * destinations' screens do not build (KycSignatureScreen is missing). Started from the dashboard menu and the agent ID
 * details screen.
 */
@AndroidEntryPoint
class CustomerKYCUpdate : Hilt_CustomerKYCUpdate() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
