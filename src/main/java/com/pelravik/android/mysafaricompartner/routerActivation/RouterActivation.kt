package com.pelravik.android.mysafaricompartner.routerActivation

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activate a router (J21). Its base, Hilt_RouterActivation, runs the integrity check in attachBaseContext. Its content,
 * RouterActivationOnCreateLambda/RouterActivationContentRenderer around navigation/routerActivation's graph, is lowered
 * Compose that does not build yet, so no content is set. Started from the dashboard menu.
 */
@AndroidEntryPoint
class RouterActivation : Hilt_RouterActivation() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
