/*
 * Passes each string it receives to showMessage together with the Android Context this object
 * holds.
 */
package com.pelravik.android.mysafaricompartner.agentManagement.screens

import android.content.Context

class RemappingFormLambda6(private val context: Context) : Function1<String, Unit> {
    override fun invoke(str: String): Unit {
        return showMessage(context, str)
    }
}
