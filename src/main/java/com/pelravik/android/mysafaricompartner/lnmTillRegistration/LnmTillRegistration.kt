package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Register a Lipa-na-M-Pesa till (J19). Its content, the graph in navigation/lnmTillRegistration/, is lowered Compose
 * that does not build yet, so no content is set. Started from the dashboard menu.
 */
@AndroidEntryPoint
class LnmTillRegistration : Hilt_LnmTillRegistration() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
