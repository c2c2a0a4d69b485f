package com.pelravik.android.mysafaricompartner.utils

import shared.AnalyticsAgent
import shared.StringDecryptor

public object DynatraceConfig {

    @JvmStatic
    public fun sendConfig(context: String) {
        AnalyticsAgent.configure(StringDecryptor.decrypt(context))
    }

    /** Tags the monitoring session with the signed-in [userName] (the agent's identifyUser). */
    @JvmStatic
    public fun identifyUser(userName: String) {
        AnalyticsAgent.identifyUser(userName)
    }
}
