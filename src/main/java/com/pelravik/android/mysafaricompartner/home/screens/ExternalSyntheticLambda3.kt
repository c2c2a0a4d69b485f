package com.pelravik.android.mysafaricompartner.home.screens

import android.content.Context

/**
 * Each boolean received goes, with the captured context, to callDispatchContextFlag (true: onboarding census, false: journey plan creation).
 */
class ExternalSyntheticLambda3(private val context: Context) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean): Unit {
        return callDispatchContextFlag(context, value)
    }
}
