package com.pelravik.android.mysafaricompartner.additionalTill

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review additional-till requests (J20). Its content, navigation/additionalTill/AdditionalTillNavGraphKt.kt, is lowered
 * Compose that does not build yet, so no content is set. Started from the dashboard menu.
 */
@AndroidEntryPoint
class AdditionalTillActivity : Hilt_AdditionalTillActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
