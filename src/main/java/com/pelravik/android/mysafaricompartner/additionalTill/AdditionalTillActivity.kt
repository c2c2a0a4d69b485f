package com.pelravik.android.mysafaricompartner.additionalTill

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review additional-till requests (J20). Its content is the graph in navigation/additionalTill/AdditionalTillNavGraphKt.kt;
 * of its four route screens only the verify screen builds (the scan and photo screens need the OCR scanners, the home
 * screen the missing location-permission dialog), so no content is set yet. Started from the dashboard menu.
 */
@AndroidEntryPoint
class AdditionalTillActivity : Hilt_AdditionalTillActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
