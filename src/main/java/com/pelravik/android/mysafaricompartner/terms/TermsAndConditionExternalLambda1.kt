/*
 * Holds a Context and, when invoked with no arguments, closes the terms screen through
 * closeTermsScreen.
 */
package com.pelravik.android.mysafaricompartner.terms

import android.content.Context
import com.pelravik.android.mysafaricompartner.terms.closeTermsScreen

class TermsAndConditionExternalLambda1(private val context: Context) : () -> Unit {

    override fun invoke() {
        return closeTermsScreen(context)
    }
}
