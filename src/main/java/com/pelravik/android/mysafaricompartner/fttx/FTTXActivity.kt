package com.pelravik.android.mysafaricompartner.fttx

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * FTTx prospecting (J22). Its content, the graph in navigation/fttx/ (FTTXNavKt), is lowered Compose that does
 * not build yet, so no content is set. Started from the dashboard menu.
 */
@AndroidEntryPoint
class FTTXActivity : Hilt_FTTXActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
