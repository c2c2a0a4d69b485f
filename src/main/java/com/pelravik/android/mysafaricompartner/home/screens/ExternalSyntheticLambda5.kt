package com.pelravik.android.mysafaricompartner.home.screens

import android.content.Context

/**
 * Each boolean result goes, with the captured context, to callContextFlagLambda (true: territory census, false: journey plan approval).
 */
class ExternalSyntheticLambda5(private val context: Context) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean): Unit {
        return callContextFlagLambda(context, value)
    }
}
