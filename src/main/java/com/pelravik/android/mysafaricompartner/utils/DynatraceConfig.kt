package com.pelravik.android.mysafaricompartner.utils

import shared.AnalyticsAgent
import shared.StringDecryptor

public object DynatraceConfig {

    @JvmStatic
    public fun sendConfig(context: String) {
        AnalyticsAgent.configure(StringDecryptor.decrypt(context))
    }
}
