package com.pelravik.android.mysafaricompartner.terms

import android.content.Context

class TermsAndConditionExternalLambda1(private val context: Context) : () -> Unit {

    override fun invoke() {
        return onTermsAndConditionAction(context)
    }
}
