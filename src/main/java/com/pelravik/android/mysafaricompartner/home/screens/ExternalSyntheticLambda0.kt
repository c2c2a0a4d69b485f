package com.pelravik.android.mysafaricompartner.home.screens

import android.content.Context

/**
 * Keeps the context so a no-argument callback can reach callOpenNotifications later.
 */
class ExternalSyntheticLambda0(private val context: Context) : Function0<Any?> {

    override fun invoke(): Any? {
        return callOpenNotifications(context)
    }
}
